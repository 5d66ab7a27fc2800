package com.google.android.gms.internal.measurement;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Result helpers and the app's small view animations, merged under one short name by the
 * shrinker.
 */
public final class d2_2 {
    /** The view tag under which a status icon keeps its running rotation. */
    private static final int ROTATION_TAG = 134959389;

    private d2_2() {
    }

    /** Kotlin's throwOnFailure: rethrows the exception a failed result holds. */
    public static void z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's createFailure: the failed result that holds the exception. */
    public static Result.Failure e(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** Animates the next layout change inside the group (children shown, hidden or resized). */
    public static void f(ViewGroup group) {
        TransitionManager.beginDelayedTransition(group);
    }

    /** The same for a view given as a View: inside it when it is a group, else inside its parent. */
    public static void f(View view) {
        if (view instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) view);
        } else if (view.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
        }
    }

    /** Stops the rotation a status icon was given and puts it upright. */
    public static void x(View icon) {
        Object animator = icon.getTag(ROTATION_TAG);
        if (animator instanceof Animator) {
            ((Animator) animator).cancel();
        }
        icon.setTag(ROTATION_TAG, null);
        icon.setRotation(0f);
    }

    /** Shows the view fading in over the given milliseconds (300 when 0 is given). */
    public static void b(View view, long durationMs, int flags) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMs > 0 ? durationMs : 300L).start();
    }

    /**
     * Opens or closes the expandable view inside root with an animation, turns the arrow to match
     * (up when open) and tells the callback the new state.
     */
    public static void A(View expandable, View arrow, View root, Function1<? super Boolean, kotlin.Unit> onToggled) {
        if (root instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) root);
        }
        boolean expand = expandable.getVisibility() != View.VISIBLE;
        expandable.setVisibility(expand ? View.VISIBLE : View.GONE);
        if (arrow != null) {
            arrow.animate().rotation(expand ? 180f : 0f).start();
        }
        onToggled.invoke(expand);
    }

    /** Gives the tab titles the activity theme's font. */
    public static void a(TabLayout tabLayout, Activity activity) {
        android.graphics.Typeface typeface = new TextView(activity).getTypeface();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            ViewGroup tabView = tab.view;
            for (int j = 0; j < tabView.getChildCount(); j++) {
                View child = tabView.getChildAt(j);
                if (child instanceof TextView) {
                    ((TextView) child).setTypeface(typeface);
                }
            }
        }
    }
}
