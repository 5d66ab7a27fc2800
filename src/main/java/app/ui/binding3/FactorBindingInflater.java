/*
 * Inflates the factor payment layout into a PaymentFragmentBinding, exposed as a three-argument
 * Kotlin function reference through INFLATOR. Children of the root are looked up on the inflated
 * view, while the calculateFactor and walletTitle rows have their own icon, title and switch
 * looked up inside the row and packed into SwitchRowBinding objects. Root-level ids are tracked in
 * i and ids inside a row in i2 or i3, so a failure reports the first missing id, with its name
 * resolved through the view it was searched in.
 */
package app.ui.binding3;

import app.ui.binding.DetailPanelBinding;
import app.ui.binding.PaymentFragmentBinding;
import app.ui.binding.SwitchRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.elrira.pishkhan24.R;

import q.a_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class FactorBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches Function3; the owner class, name and signature are descriptive only and
     * unused by invoke.
     */
    public static final FactorBindingInflater INFLATOR = new FactorBindingInflater(3, PaymentFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentFactorBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RelativeLayout relativeLayout;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.f(layoutInflater, "p0");
        // attachToRoot is false so the returned root is the layout's own view, later cast to
        // RelativeLayout; attaching is done by hand when the flag is true, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_factor, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i starts at the first root id and is overwritten before every later root-level lookup.
        int i = R.id.billsFactor;
        RelativeLayout relativeLayout2 = (RelativeLayout) a_2.o(inflate, R.id.billsFactor);
        // Failures of views directly under the root leave this block and report the id in i
        missingView:
        {
            if (relativeLayout2 != null) {
                i = R.id.billsRecyclerView;
                RecyclerView recyclerView = (RecyclerView) a_2.o(inflate, R.id.billsRecyclerView);
                if (recyclerView != null) {
                    i = R.id.calculateFactor;
                    // calculateFactor must be a RelativeLayout, since the row binding casts it to
                    // that type twice.
                    View calculateFactorView = a_2.o(inflate, R.id.calculateFactor);
                    if (calculateFactorView != null) {
                        // Lookups inside the calculateFactor row use their own tracker i2 and
                        // leave i untouched.
                        int i2 = R.id.icon;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.o(calculateFactorView, R.id.icon);
                        if (appCompatImageView != null) {
                            i2 = R.id.title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(calculateFactorView, R.id.title);
                            if (appCompatTextView != null) {
                                i2 = R.id.value;
                                SwitchCompat switchCompat = (SwitchCompat) a_2.o(calculateFactorView, R.id.value);
                                if (switchCompat != null) {
                                    // The row root fills both the root and the container slot; the
                                    // trailing 1 is fixed for this row, while the wallet row below
                                    // passes 0.
                                    SwitchRowBinding switchRowBinding = new SwitchRowBinding((RelativeLayout) calculateFactorView, appCompatImageView, (RelativeLayout) calculateFactorView, appCompatTextView, switchCompat, 1);
                                    i = R.id.fullFactor;
                                    // fullFactor only has to be present; the view itself is not
                                    // kept in the binding.
                                    if (a_2.o(inflate, R.id.fullFactor) != null) {
                                        i = R.id.payRecyclerView;
                                        RecyclerView recyclerView2 = (RecyclerView) a_2.o(inflate, R.id.payRecyclerView);
                                        if (recyclerView2 != null) {
                                            // Looked up by a literal id; the result is kept in the
                                            // binding as a plain View.
                                            i = 2131297026;
                                            View titleView = a_2.o(inflate, 2131297026);
                                            if (titleView != null) {
                                                i = R.id.title_layout;
                                                View titleLayoutView = a_2.o(inflate, R.id.title_layout);
                                                if (titleLayoutView != null) {
                                                    // title_layout is wrapped as a nested
                                                    // DetailPanelBinding at once, before the remaining
                                                    // root ids are checked.
                                                    DetailPanelBinding detailPanelBinding = DetailPanelBinding.bind(titleLayoutView);
                                                    i = R.id.titleIcon;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) a_2.o(inflate, R.id.titleIcon);
                                                    if (appCompatImageView2 != null) {
                                                        i = R.id.titlesLayout;
                                                        LinearLayout linearLayout = (LinearLayout) a_2.o(inflate, R.id.titlesLayout);
                                                        if (linearLayout != null) {
                                                            i = R.id.useDoubleDigitMoneyIconTV;
                                                            // useDoubleDigitMoneyIconTV must be present but is
                                                            // not stored in the binding.
                                                            if (((AppCompatTextView) a_2.o(inflate, R.id.useDoubleDigitMoneyIconTV)) != null) {
                                                                i = R.id.walletTitle;
                                                                View walletTitleView = a_2.o(inflate, R.id.walletTitle);
                                                                if (walletTitleView != null) {
                                                                    // Lookups inside walletTitle use tracker i3,
                                                                    // starting at its icon.
                                                                    int i3 = R.id.icon;
                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) a_2.o(walletTitleView, R.id.icon);
                                                                    if (appCompatImageView3 != null) {
                                                                        // walletTitle is cast only after its icon is found,
                                                                        // and like calculateFactor it fills two slots of its
                                                                        // SwitchRowBinding.
                                                                        relativeLayout = (RelativeLayout) walletTitleView;
                                                                        i3 = R.id.title;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.o(walletTitleView, R.id.title);
                                                                        if (appCompatTextView2 != null) {
                                                                            // The wallet switch is found by a literal id as
                                                                            // well.
                                                                            i3 = 2131296774;
                                                                            SwitchCompat switchCompat2 = (SwitchCompat) a_2.o(walletTitleView, 2131296774);
                                                                            if (switchCompat2 != null) {
                                                                                return new PaymentFragmentBinding((RelativeLayout) inflate, relativeLayout2, recyclerView, switchRowBinding, recyclerView2, titleView, detailPanelBinding, appCompatImageView2, linearLayout, new SwitchRowBinding(relativeLayout, appCompatImageView3, relativeLayout, appCompatTextView2, switchCompat2, 0));
                                                                            }
                                                                        }
                                                                    }
                                                                    // A missing icon, title or switch of walletTitle is
                                                                    // reported here, throwing directly without leaving
                                                                    // the labelled block.
                                                                    i = i3;
                                                                    String resourceName = walletTitleView.getResources().getResourceName(i);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Any root-level check that failed after the calculateFactor
                                    // row was built falls through to here, so the throw after the
                                    // block reports i.
                                    break missingView;
                                }
                            }
                        }
                        // Reached when calculateFactor exists but its icon, title or value is
                        // missing; i2 names which one.
                        String resourceName2 = calculateFactorView.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                }
            }
        }
        // Reached for a missing billsFactor, billsRecyclerView or calculateFactor, or through the
        // break; for example a missing payRecyclerView leaves i set to its id from just before the
        // failed check.
        String resourceName3 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    public FactorBindingInflater(int i, Class c, String s1, String s2, int i1) {
        super(i, c, s1, s2, i1);
    }
}
