/*
 * Inflates a header layout and binds its child views into a DetailBinding, offered through the
 * shared BINDING_INFLATER as a three-argument function of inflater, parent and attach flag. Each
 * required child is looked up by id in a fixed order. The first one missing stops the chain and
 * raises a NullPointerException naming that resource. Views in the nested include are wrapped in a
 * HintLayoutBinding, and the single image view in an ImagePairBinding, before everything is passed
 * to the DetailBinding constructor.
 */
package app.callbacks;

import app.ui.binding.DetailBinding;
import app.ui.binding.ImagePairBinding;
import databinding.HintLayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentHeaderBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three arguments that invoke casts; callers share this one instance.
     */
    public static final ComponentHeaderBindingInflater BINDING_INFLATER = new ComponentHeaderBindingInflater(3, DetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentHeaderBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false still lets the parent supply layout parameters. The
        // view is added by hand only when the caller asked to attach, so the returned root is the
        // inflated view either way.
        View inflate = inflater.inflate(2131492937, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id of the view being looked up; reported when it is missing
        int id = 2131296372;
        AppCompatImageView avatar = (AppCompatImageView) q.a_2.o(inflate, 2131296372);
        // The labelled block sends every failed lookup after the header title to one error exit.
        // Because id is set before each lookup, that exit reports whichever id returned null. For
        // example, if the lookup of 2131296706 returns null, id already holds 2131296706 and that
        // resource's name goes into the exception.
        missingView: {
            if (avatar != null) {
                id = 2131296389;
                View include = q.a_2.o(inflate, 2131296389);
                if (include != null) {
                    // Lookups inside the include track i instead of id, and a miss there is
                    // reported from the include's own resources once the inner ifs fall through.
                    int i = 2131297359;
                    AppCompatImageView headerIcon = (AppCompatImageView) q.a_2.o(include, 2131297359);
                    if (headerIcon != null) {
                        i = 2131297416;
                        TextView headerTitle = (TextView) q.a_2.o(include, 2131297416);
                        if (headerTitle != null) {
                            // The include's root is cast to ConstraintLayout, so an include with
                            // any other root type fails here with ClassCastException.
                            HintLayoutBinding includedHeader = new HintLayoutBinding((ConstraintLayout) include, headerIcon, headerTitle, 1);
                            id = 2131296592;
                            // This view and the next are only checked for presence; neither is
                            // kept in the binding.
                            if (q.a_2.o(inflate, 2131296592) != null) {
                                id = 2131296706;
                                if (((AppCompatImageView) q.a_2.o(inflate, 2131296706)) != null) {
                                    id = 2131296707;
                                    RelativeLayout imagePairContainer = (RelativeLayout) q.a_2.o(inflate, 2131296707);
                                    if (imagePairContainer != null) {
                                        // The inflated root is cast to RelativeLayout and passed
                                        // to DetailBinding twice, once as the root and once as a
                                        // separate field.
                                        RelativeLayout root = (RelativeLayout) inflate;
                                        id = 2131296727;
                                        View dualImage = q.a_2.o(inflate, 2131296727);
                                        if (dualImage != null) {
                                            // The same image view fills both arguments of
                                            // ImagePairBinding.
                                            AppCompatImageView imageView = (AppCompatImageView) dualImage;
                                            ImagePairBinding imagePair = new ImagePairBinding(imageView, imageView, 1);
                                            id = 2131296750;
                                            AppCompatTextView titleText = (AppCompatTextView) q.a_2.o(inflate, 2131296750);
                                            if (titleText != null) {
                                                id = 2131297089;
                                                LinearLayout infoRow = (LinearLayout) q.a_2.o(inflate, 2131297089);
                                                if (infoRow != null) {
                                                    id = 2131297360;
                                                    AppCompatTextView subtitleText = (AppCompatTextView) q.a_2.o(inflate, 2131297360);
                                                    if (subtitleText != null) {
                                                        id = 2131297361;
                                                        AppCompatImageView arrowIcon = (AppCompatImageView) q.a_2.o(inflate, 2131297361);
                                                        if (arrowIcon != null) {
                                                            id = 2131297364;
                                                            AppCompatTextView captionText = (AppCompatTextView) q.a_2.o(inflate, 2131297364);
                                                            if (captionText != null) {
                                                                return new DetailBinding(root, avatar, includedHeader, imagePairContainer, root, imagePair, titleText, infoRow, subtitleText, arrowIcon, captionText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any lookup from 2131296592 onward returned null, with
                            // id holding the id that failed.
                            break missingView;
                        }
                    }

                    // Reached only when the header icon or header title is missing inside the
                    // include, with i naming the one that failed.
                    String name = include.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
            }
        }

        // Also reached when the avatar or the include itself is missing, in which case id is
        // 2131296372 or 2131296389 respectively.
        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public ComponentHeaderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
