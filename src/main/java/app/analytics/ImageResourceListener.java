/*
 * Image request listener that, when loading fails, puts a fixed drawable resource into the
 * ImageView and returns true. When loading succeeds it only checks its model and data-source
 * arguments and does not touch the view.
 */
package app.analytics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import R1.RequestListener;
import app.image.GlideImageTarget;
import X6.Intrinsics;
import app.ocr.ApiRequestHelper;

public final class ImageResourceListener implements RequestListener {
    public final ImageView imageView;
    public final int resId;

    public ImageResourceListener(ImageView imageView, int resId) {
        this.imageView = imageView;
        this.resId = resId;
    }

    public final boolean onLoadFailed(GlideImageTarget glideImageTarget) {
        Intrinsics.f(glideImageTarget, "target");
        // The fallback resource replaces whatever the view showed before.
        this.imageView.setImageResource(this.resId);
        return true;
    }

    public final void onResourceReady(Object obj, int dataSource, Object obj3) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.f(obj3, "model");
        ApiRequestHelper.checkParameter(dataSource, "dataSource");
    }
}
