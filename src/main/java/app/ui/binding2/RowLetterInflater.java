/*
 * Inflates row_letter and builds a LetterItemBinding of the root RelativeLayout, its image and its
 * letter text, reachable as a three-argument function through INSTANCE. A missing child stops it
 * with an exception naming that view.
 */
package app.ui.binding2;

import app.ui.binding.LetterItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RowLetterInflater extends FunctionReferenceImpl implements Function3 {

    public static final RowLetterInflater INSTANCE = new RowLetterInflater( 3, LetterItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowLetterBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        // Inflated detached; the flag alone decides whether it is added to the parent.
        View inflate = layoutInflater.inflate( R.layout.row_letter, viewGroup, false );
        if (z) {
            viewGroup.addView( inflate );
        }
        // i follows the lookups, image then letter, so the message names the first absent one.
        int i = R.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.image );
        if (appCompatImageView != null) {
            i = R.id.letter;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.letter );
            if (appCompatTextView != null) {
                // The root must be a RelativeLayout or the cast throws.
                return new LetterItemBinding( (RelativeLayout) inflate, appCompatImageView, appCompatTextView );
            }
        }
        // Turns the failing id into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName( i );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    public RowLetterInflater( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
