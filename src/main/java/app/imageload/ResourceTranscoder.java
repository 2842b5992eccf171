/*
 * Narrows the library transcoder interface to one method that turns a resource plus options into a
 * resource.
 */
package app.imageload;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
