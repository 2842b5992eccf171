// Stand-in for Material's ShapeAppearanceModel.Builder as the shrunk InsetDialog fills it (R8 filed it
// under this name): e, f, g and h are the top left, top right, bottom right and bottom left corner
// sizes; a builds the model from the one the builder started with.
package com.google.android.gms.internal.ads;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class Ch {
    public final ShapeAppearanceModel.Builder builder;
    public CornerSize e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;

    public Ch(ShapeAppearanceModel model) {
        this.builder = model.toBuilder();
        this.e = model.getTopLeftCornerSize();
        this.f = model.getTopRightCornerSize();
        this.g = model.getBottomRightCornerSize();
        this.h = model.getBottomLeftCornerSize();
    }

    public ShapeAppearanceModel a() {
        return this.builder.setTopLeftCornerSize(this.e).setTopRightCornerSize(this.f).setBottomRightCornerSize(this.g).setBottomLeftCornerSize(this.h).build();
    }
}
