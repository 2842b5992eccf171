/*
 * Plays two image-loading roles over the same Resources. As a transcoder it wraps a bitmap
 * resource in a lazily built bitmap drawable resource tied to those Resources. As a model-loader
 * factory it builds a ResourceLoader whose inner loader is chosen by kind. Each call to build
 * makes a new loader, and the factory itself keeps no state beyond its two constructor arguments.
 */
package app.imageload;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * kind picks the source for ResourceLoader: 1 builds from asset file descriptors, 2 from input
 * streams, and any other value uses UnitModelLoader's instance.
 */
public final class ResourceUriLoaderFactory implements ResourceTranscoder, ModelLoaderFactory {
    public final int kind;

    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override // app.imageload.ResourceTranscoder
    public Resource transcode(Resource resource, Options options) {
        // Null is returned as null rather than handed to LazyBitmapDrawableResource.obtain.
        if (resource == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(this.resources, resource);
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory registry) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 2 ask the registry for a Uri loader of the matching data type, so
                // the resource loader delegates to whatever Uri loader the registry builds for
                // that type.
                return new ResourceLoader(this.resources, registry.build(Uri.class, AssetFileDescriptor.class));
            case 2:
                return new ResourceLoader(this.resources, registry.build(Uri.class, InputStream.class));
            default:
                return new ResourceLoader(this.resources, UnitModelLoader.getInstance());
        }
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public void teardown() {
    }
}
