/*
 * A text view that, after applying a text appearance, also sets a line height read from that
 * appearance's MaterialTextAppearance attributes when the theme flag allows it. setTextAppearance
 * asks resolveDimensionPixelSize for index 1, falling back to index 2; that helper follows theme
 * attribute references before reading a pixel size.
 */
package text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.imagepipeline.nativecode.b_2;

import com.google.android.material.R;

public final class LineHeightTextView extends AppCompatTextView {
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // 2130904221 is a boolean theme attribute, treated as true when unset
        if (!b_2.H(context, 2130904221, true)) {
            return;
        }
        TypedArray textAppearance = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), textAppearance, 1, 2);
        // Recycled right after reading because TypedArrays are pooled and must be released.
        textAppearance.recycle();
        // A result below 0 means neither index produced a size, and the current line height is
        // left alone.
        if (resolveDimensionPixelSize >= 0) {
            setLineHeight(resolveDimensionPixelSize);
        }
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int dimensionPixelSize = -1;
        // Stops at the first index that yields a non-negative size; -1 from getDimensionPixelSize
        // marks a missing value, so later indices are tried only then.
        for (int i = 0; i < indices.length && dimensionPixelSize < 0; i++) {
            int index = indices[i];
            TypedValue typedValue = new TypedValue();
            // type 2 is an attribute reference, resolved through the theme
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return dimensionPixelSize;
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
