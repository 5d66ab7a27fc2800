/*
 * Supplies a value for SinglePhotoUri on demand: kind 0 returns initPrimaryValue and any other
 * kind returns initSecondaryValue, and each invoke computes the value again.
 */
package ir.elrira.ocr_sdk.ui;

public final class SinglePhotoUriSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final SinglePhotoUri uri;

    public SinglePhotoUriSupplier(SinglePhotoUri uri, int kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SinglePhotoUri.initPrimaryValue(uri);
            default:
                return SinglePhotoUri.initSecondaryValue(uri);
        }
    }
}
