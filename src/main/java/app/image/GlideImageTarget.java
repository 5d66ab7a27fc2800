/*
 * Callback contract for an image load target that extends h_2. It keeps its current ImageRequest,
 * receives a placeholder drawable at each load stage and the final resource, and reports its size
 * through a SizeListener.
 */
package app.image;

import app.imagerequest.ImageRequest;
import app.imagerequest.SizeListener;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.h_2;

public interface GlideImageTarget extends h_2 {
    ImageRequest getRequest();

    void setRequest(ImageRequest request);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable drawable);

    void getSize(SizeListener callback);

    void removeCallback(SizeListener callback);
}
