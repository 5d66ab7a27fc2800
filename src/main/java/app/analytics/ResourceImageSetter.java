/*
 * Deferred action that, when invoked, builds a theme by wrapping context with themeRes, loads
 * drawableRes against that theme and sets the result on the image view, then returns Unit.
 */
package app.analytics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import O.TypedValueHolder;
import O.VectorDrawableLoader;
import kotlin.jvm.functions.Function0;
import j.ContextThemeWrapper;

public final class ResourceImageSetter implements Function0 {
    public final Context context;
    public final int themeRes;
    public final int drawableRes;
    public final AppCompatImageView imageView;

    public ResourceImageSetter(int themeRes, int drawableRes, Context context, AppCompatImageView imageView) {
        this.context = context;
        this.themeRes = themeRes;
        this.drawableRes = drawableRes;
        this.imageView = imageView;
    }

    public final Object invoke() {
        Context context = this.context;
        // The wrapper's theme, not the context's own theme, is the one passed to the loader, so
        // theme attributes in the drawable resolve against themeRes.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeRes);
        ThreadLocal typedValue = TypedValueHolder.typedValue;
        Drawable drawable = VectorDrawableLoader.load(context.getResources(), drawableRes, contextThemeWrapper.getTheme());
        imageView.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
