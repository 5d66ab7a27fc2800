/*
 * Wraps one of three ProfileFragment helpers as a Function1 bound to a single fragment, with the
 * helper chosen once by kind.
 */
package app.ui.callbacks;

import app.ui.binding.ProfileBinding2;

import ir.elrira.pishkhan24.ui.fragment.menu.ProfileFragment;

/**
 * Single-argument callback that forwards to the profile function selected by {@code kind}.
 */
public final class ProfileCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 picks initProfileForm and 1 picks fillUserProfile. Any other value, including negative
     * ones, picks saveProfileInfo.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileCallback(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts the value to ProfileBinding2, so a value of any other type throws
        // ClassCastException whichever branch runs. The helper's result is returned unchanged.
        switch (kind) {
            case 0:
                return ProfileFragment.initProfileForm(
                    fragment,
                    (ProfileBinding2) value);
            case 1:
                return ProfileFragment.fillUserProfile(
                    fragment,
                    (ProfileBinding2) value);
            default:
                return ProfileFragment.saveProfileInfo(
                    fragment,
                    (ProfileBinding2) value);
        }
    }
}
