package app.imageload;

import options.LoadOptions;

import resource.CachedResource;

/**
 * Implementations may return the input itself, as ByteBufferTranscoder mode 0 does.
 */
public interface ResourceTranscoder {
    CachedResource transcode(CachedResource resource, LoadOptions options);
}
