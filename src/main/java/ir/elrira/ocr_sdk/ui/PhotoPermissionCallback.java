/*
 * Passes an activity-result permission outcome on to SinglePhotoUri: kind 0 expects a single
 * Boolean for onPermissionResult, and any other kind expects a Map for onPermissionsResult. A
 * result whose type does not match the kind fails the cast.
 */
package ir.elrira.ocr_sdk.ui;

import java.util.Map;

public final class PhotoPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final SinglePhotoUri uri;


    public PhotoPermissionCallback(SinglePhotoUri uri, int kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                SinglePhotoUri.onPermissionResult(uri, bool);
                return;
            default:
                Map map = (Map) obj;
                SinglePhotoUri.onPermissionsResult(uri, map);
                return;
        }
    }
}
