package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's RequestBuilder under its shrunk name, wrapping the real one: c is load, b apply, l
 * placeholder, H centerCrop, e diskCacheStrategy and C into.
 */
public final class j_2 {
    public RequestBuilder<Drawable> builder;

    public j_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public j_2 c(String url) {
        this.builder = this.builder.load(url);
        return this;
    }

    public j_2 b(BaseRequestOptions<?> options) {
        this.builder = this.builder.apply(options);
        return this;
    }

    public j_2 l(int placeholderRes) {
        this.builder = this.builder.placeholder(placeholderRes);
        return this;
    }

    public j_2 H() {
        this.builder = this.builder.centerCrop();
        return this;
    }

    public j_2 e(DiskCacheStrategy strategy) {
        this.builder = this.builder.diskCacheStrategy(strategy);
        return this;
    }

    public void C(ImageView view) {
        this.builder.into(view);
    }
}
