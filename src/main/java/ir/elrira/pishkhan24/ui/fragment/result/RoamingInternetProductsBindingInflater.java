/*
 * Inflates the roaming internet products fragment layout and builds a
 * FragmentRoamingInternetProductsBinding from it, in the three-argument form that takes a parent
 * and an attach flag. The child layouts layoutCountrySort and sortPackages are each checked for an
 * AppCompatImageView, an ImageView and a TextView and wrapped in a LinearTextBinding. A
 * RecyclerView must also be present between them. A missing view aborts with a
 * NullPointerException naming that view's resource, and the labelled lookup block lets the
 * top-level misses share one throw at the end.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.FragmentRoamingInternetProductsBinding;
import app.ui.binding.LinearTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RoamingInternetProductsBindingInflater extends InflaterReference<FragmentRoamingInternetProductsBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentRoamingInternetProductsBinding> {
    public static final RoamingInternetProductsBindingInflater INSTANCE = new RoamingInternetProductsBindingInflater(3, FragmentRoamingInternetProductsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentRoamingInternetProductsBinding;", 0);

    public RoamingInternetProductsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final FragmentRoamingInternetProductsBinding invoke(LayoutInflater p0, ViewGroup viewGroup, Boolean attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false and adding the view by hand only when asked means
        // viewGroup still supplies layout params when the view is not attached.
        View inflate = p0.inflate(R.layout.fragment_roaming_internet_products, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i starts at the first top-level view, so a missing layoutCountrySort reaches the final
        // throw with this id still set.
        int i = R.id.layoutCountrySort;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.layoutCountrySort);
        lookup:
        {
            if (findChildViewById != null) {
                // i1 tracks the lookups inside layoutCountrySort and is resolved against that
                // child's resources, separately from the top-level i.
                int i1 = 2131296359;
                if ((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, 2131296359) != null) {
                    i1 = 2131296781;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(findChildViewById, 2131296781);
                    if (icon != null) {
                        i1 = 2131297409;
                        TextView title = (TextView) ViewBindings.findChildViewById(findChildViewById, 2131297409);
                        if (title != null) {
                            // The AppCompatImageView is checked but not kept. The child is cast to
                            // LinearLayout, which throws ClassCastException if it is another view
                            // type.
                            LinearTextBinding bind = new LinearTextBinding((LinearLayout) findChildViewById, icon, title, 1);
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvRoamingInternetProducts);
                            if (recyclerView != null) {
                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.sortPackages);
                                if (findChildViewById2 != null) {
                                    // i2 plays the same role for sortPackages, whose lookups
                                    // mirror those for layoutCountrySort with that child's own
                                    // ids.
                                    int i2 = 2131296357;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById2, 2131296357) != null) {
                                        i2 = 2131296780;
                                        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(findChildViewById2, 2131296780);
                                        if (icon2 != null) {
                                            i2 = 2131297408;
                                            TextView title2 = (TextView) ViewBindings.findChildViewById(findChildViewById2, 2131297408);
                                            if (title2 != null) {
                                                LinearTextBinding bind2 = new LinearTextBinding((LinearLayout) findChildViewById2, icon2, title2, 0);
                                                // The root is cast to LinearLayout. The two
                                                // LinearTextBinding wrappers differ only in their
                                                // last constructor argument: 1 for layoutCountrySort
                                                // and 0 for sortPackages.
                                                return new FragmentRoamingInternetProductsBinding((LinearLayout) inflate, bind, recyclerView, bind2);
                                            }
                                        }
                                    }
                                    String resourceName = findChildViewById2.getResources().getResourceName(i2);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                // Setting i and breaking out of lookup sends this miss to the
                                // shared throw at the end instead of a local one.
                                i = R.id.sortPackages;
                                break lookup;
                            }
                            i = R.id.rvRoamingInternetProducts;
                            break lookup;
                        }
                    }
                }
                // Example: if layoutCountrySort holds both image views but no title, i1 is
                // 2131297409 and the message names that id as resolved by the child's resources.
                String resourceName = findChildViewById.getResources().getResourceName(i1);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached after a break or when layoutCountrySort is absent. i then names the top-level
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
