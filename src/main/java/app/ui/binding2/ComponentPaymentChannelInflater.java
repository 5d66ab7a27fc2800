/*
 * Inflates component_payment_channel and turns it into a ChannelBinding holding the root
 * ConstraintLayout and twelve child views, offered as a three-argument function through INSTANCE.
 * Thirteen children are resolved in a fixed order inside nested null checks; the first that is
 * absent ends the chain and the method throws a NullPointerException naming it. Callers pass the
 * inflater, an optional parent and whether to attach.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChannelBinding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentPaymentChannelInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The arity, owner class, name and signature only describe this reference; the body of invoke
     * is what runs.
     */
    public static final ComponentPaymentChannelInflater INSTANCE = new ComponentPaymentChannelInflater( 3, ChannelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentPaymentChannelBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        // Inflating with attachToRoot false returns the inflated view rather than the parent, so
        // the lookups below search the row's own tree; it is then added to the parent by hand when
        // the flag asks for it.
        View inflate = layoutInflater.inflate( R.layout.component_payment_channel, viewGroup, false );
        if (z) {
            viewGroup.addView( inflate );
        }
        // Before each lookup i is set to that view's id; if the lookup fails i still holds it, so
        // the error names the first missing child, e.g. a layout lacking chevron throws "Missing
        // required view with ID: " plus chevron's resource name.
        int i = R.id.active_title;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.active_title );
        if (appCompatTextView != null) {
            i = R.id.attention_title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.attention_title );
            if (appCompatTextView2 != null) {
                i = R.id.bottom_divider;
                // bottom_divider is kept as a plain View, so any view type is accepted for it.
                View findChildViewById = ViewBindings.findChildViewById( inflate, R.id.bottom_divider );
                if (findChildViewById != null) {
                    i = R.id.channelLogo;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.channelLogo );
                    if (appCompatImageView != null) {
                        i = R.id.chargeWalletList;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById( inflate, R.id.chargeWalletList );
                        if (recyclerView != null) {
                            i = R.id.channelLinearLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById( inflate, R.id.channelLinearLayout );
                            if (linearLayout != null) {
                                i = R.id.chevron;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.chevron );
                                if (appCompatImageView2 != null) {
                                    i = R.id.fixedPathFooter;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById( inflate, R.id.fixedPathFooter );
                                    if (relativeLayout != null) {
                                        i = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById( inflate, R.id.loader );
                                        if (progressBar != null) {
                                            i = R.id.posAvailableNfc;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.posAvailableNfc );
                                            if (appCompatImageView3 != null) {
                                                i = R.id.posIconsColumn;
                                                // posIconsColumn must exist but is only checked, not
                                                // passed to the binding.
                                                if (((LinearLayout) ViewBindings.findChildViewById( inflate, R.id.posIconsColumn )) != null) {
                                                    i = R.id.posLabelNfc;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.posLabelNfc );
                                                    if (appCompatTextView3 != null) {
                                                        i = R.id.posLabelQr;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.posLabelQr );
                                                        if (appCompatTextView4 != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root itself must be a ConstraintLayout or the
                                                            // cast throws.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            // Arguments follow the lookup order, skipping
                                                            // posIconsColumn; any change to this list must keep
                                                            // matching ChannelBinding's constructor parameter
                                                            // order.
                                                            return new ChannelBinding( constraintLayout, appCompatTextView, appCompatTextView2, findChildViewById, appCompatImageView, recyclerView, linearLayout, appCompatImageView2, relativeLayout, progressBar, appCompatImageView3, appCompatTextView3, appCompatTextView4 );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message; it
        // runs only on the failure path.
        String resourceName = inflate.getResources().getResourceName( i );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    public ComponentPaymentChannelInflater( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
