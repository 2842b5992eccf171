package app.imageload;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import drawables.LazyDrawableResource;

import java.io.InputStream;

import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.PassThroughLoader;
import loaders.ResourceLoader;

import options.LoadOptions;

import resource.CachedResource;

/**
 * kind picks the source for ResourceLoader: 1 builds from asset file descriptors, 2 from input
 * streams, and any other value uses PassThroughLoader.instance.
 */
public final class ResourceUriLoaderFactory implements ResourceTranscoder, LoaderFactory {
    public final int kind;

    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override // app.imageload.ResourceTranscoder
    public CachedResource transcode(CachedResource resource, LoadOptions options) {
        // A null resource stays null instead of being wrapped.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(this.resources, resource);
    }

    @Override // loaders.LoaderFactory
    public DataLoader buildLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 1:
                return new ResourceLoader(this.resources, registry.build(Uri.class, AssetFileDescriptor.class));
            case 2:
                return new ResourceLoader(this.resources, registry.build(Uri.class, InputStream.class));
            default:
                return new ResourceLoader(this.resources, PassThroughLoader.instance);
        }
    }
}
