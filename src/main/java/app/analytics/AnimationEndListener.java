/*
 * Animator listener whose end callback only passes the finished animator to a check under the name
 * "animation" and takes no other action.
 */
package app.analytics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import X6.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f(animator, "animation");
    }
}
