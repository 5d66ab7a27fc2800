package photo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of an OCR photo page that lets the user take a photo or pick one: the page's title
 * and hint, and the camera and gallery buttons. The OCR screens build these views in code.
 */
public final class PhotoSelection implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Button cameraButton;

    @NonNull
    public final Button galleryButton;

    public PhotoSelection(@NonNull View rootView, @NonNull TextView titleText, @NonNull TextView hintText, @NonNull Button cameraButton, @NonNull Button galleryButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
