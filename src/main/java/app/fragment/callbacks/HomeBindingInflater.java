/*
 * Builds the home screen's view binding. It inflates a layout, optionally attaches it, and
 * resolves each required view, failing through missingId on the first one that is absent. Views of
 * the search section are grouped into an IncludedLayoutBinding, and views of the floating section
 * into a ProgressPanelBinding. Everything else is then assembled into one HomeFragmentBinding.
 * Callers use the shared homeInflater instance and pass e an inflater, a parent and an attach
 * flag.
 */
package app.fragment.callbacks;

import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.ProgressPanelBinding;

import databinding.IncludedLayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import q.a_2;

/**
 * Holds no state besides the shared instance; the whole job is done in e.
 */
public final class HomeBindingInflater extends X6.g_2 implements W6.d_2 {

    /**
     * Forwards the five descriptor values to the superclass unchanged.
     */
    public HomeBindingInflater(int arity, Class<?> owner, String name,
                               String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The arity of 3 matches the three arguments e unpacks, and HomeFragmentBinding is given as
     * the owner class.
     */
    public static final HomeBindingInflater homeInflater =
            new HomeBindingInflater(3, HomeFragmentBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentHomeBinding;",
                    0);

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        LayoutInflater p0 = (LayoutInflater) object;
        ViewGroup p1 = (ViewGroup) object2;
        boolean p2 = (Boolean) object3;

        X6.h_2.f(p0, "p0");

        // attachToRoot is false so the returned view is the inflated root itself. That is needed
        // because the root is cast and stored below.
        View root = p0.inflate(2131493047, p1, false);

        // The view is added to p1 only here, so p1 may be null only when p2 is false.
        if (p2) {
            p1.addView(root);
        }

        // Top-level lookups all run against root; the first null result stops construction via
        // missingId, naming the id that failed.
        RecyclerView recyclerHome = (RecyclerView) a_2.o(root, 2131296438);
        if (recyclerHome == null) {
            return missingId(root, 2131296438);
        }

        View includedLayout = a_2.o(root, 2131296592);
        if (includedLayout == null) {
            return missingId(root, 2131296592);
        }

        // The inflated root must itself be a LinearLayout. It is cast after the first two lookups
        // succeed and later fills both the first and the fourth constructor slots.
        LinearLayout headerLayout = (LinearLayout) root;

        View listA = a_2.o(root, 2131296752);
        if (listA == null) {
            return missingId(root, 2131296752);
        }

        View listB = a_2.o(root, 2131296753);
        if (listB == null) {
            return missingId(root, 2131296753);
        }

        View listC = a_2.o(root, 2131296754);
        if (listC == null) {
            return missingId(root, 2131296754);
        }

        LinearLayout body = (LinearLayout) a_2.o(root, 2131296755);
        if (body == null) {
            return missingId(root, 2131296755);
        }

        AppCompatImageView menuImage = (AppCompatImageView) a_2.o(root, 2131296979);
        if (menuImage == null) {
            return missingId(root, 2131296979);
        }

        AppCompatTextView menuTitle = (AppCompatTextView) a_2.o(root, 2131296980);
        if (menuTitle == null) {
            return missingId(root, 2131296980);
        }

        AppCompatImageView searchIcon = (AppCompatImageView) a_2.o(root, 2131297099);
        if (searchIcon == null) {
            return missingId(root, 2131297099);
        }

        RecyclerView searchWrapper = (RecyclerView) a_2.o(root, 2131297100);
        if (searchWrapper == null) {
            return missingId(root, 2131297100);
        }

        AppCompatTextView categoryNotFound = (AppCompatTextView) a_2.o(root, 2131297101);
        if (categoryNotFound == null) {
            return missingId(root, 2131297101);
        }

        View searchLayout = a_2.o(root, 2131297172);
        if (searchLayout == null) {
            return missingId(root, 2131297172);
        }

        // The search section's three children are resolved under searchLayout, so they must be
        // inside that sub-tree.
        AppCompatImageView searchButton = (AppCompatImageView) a_2.o(searchLayout, 2131296476);
        if (searchButton == null) {
            return missingId(searchLayout, 2131296476);
        }

        AppCompatEditText searchEdit = (AppCompatEditText) a_2.o(searchLayout, 2131297170);
        if (searchEdit == null) {
            return missingId(searchLayout, 2131297170);
        }

        LottieAnimationView searchLoading = (LottieAnimationView) a_2.o(searchLayout, 2131297171);
        if (searchLoading == null) {
            return missingId(searchLayout, 2131297171);
        }

        // searchLayout must be a LinearLayout; its children follow in lookup order, and the
        // trailing 4 is passed as is.
        IncludedLayoutBinding searchBinding = new IncludedLayoutBinding(
                (LinearLayout) searchLayout,
                searchButton,
                searchEdit,
                searchLoading,
                4
        );

        RelativeLayout logoLayout = (RelativeLayout) a_2.o(root, 2131297174);
        if (logoLayout == null) {
            return missingId(root, 2131297174);
        }

        NestedScrollView scrollView = (NestedScrollView) a_2.o(root, 2131297175);
        if (scrollView == null) {
            return missingId(root, 2131297175);
        }

        RecyclerView mainContainer = (RecyclerView) a_2.o(root, 2131297176);
        if (mainContainer == null) {
            return missingId(root, 2131297176);
        }

        View floatingLayout = a_2.o(root, 2131297362);
        if (floatingLayout == null) {
            return missingId(root, 2131297362);
        }

        // The floating section's children are resolved under floatingLayout rather than root.
        AppCompatTextView title = (AppCompatTextView) a_2.o(floatingLayout, 2131296470);
        if (title == null) {
            return missingId(floatingLayout, 2131296470);
        }

        AppCompatImageView cancel = (AppCompatImageView) a_2.o(floatingLayout, 2131296943);
        if (cancel == null) {
            return missingId(floatingLayout, 2131296943);
        }

        LottieAnimationView animation = (LottieAnimationView) a_2.o(floatingLayout, 2131296987);
        if (animation == null) {
            return missingId(floatingLayout, 2131296987);
        }

        // The floating container must be a RelativeLayout. The cast runs between lookups, so a
        // wrong container type fails here only after title, cancel and animation were found.
        RelativeLayout floatingRoot = (RelativeLayout) floatingLayout;

        AppCompatImageView starImage = (AppCompatImageView) a_2.o(floatingLayout, 2131297490);
        if (starImage == null) {
            return missingId(floatingLayout, 2131297490);
        }

        // The container goes first, then its four children in the order they were looked up.
        ProgressPanelBinding floatBinding = new ProgressPanelBinding(
                floatingRoot,
                title,
                cancel,
                animation,
                starImage
        );

        RelativeLayout menuLayout = (RelativeLayout) a_2.o(root, 2131297371);
        if (menuLayout == null) {
            return missingId(root, 2131297371);
        }

        AppCompatImageView arrowSquare = (AppCompatImageView) a_2.o(root, 2131297391);
        if (arrowSquare == null) {
            return missingId(root, 2131297391);
        }

        AppCompatTextView supportText = (AppCompatTextView) a_2.o(root, 2131297392);
        if (supportText == null) {
            return missingId(root, 2131297392);
        }

        RecyclerView itemList = (RecyclerView) a_2.o(root, 2131297393);
        if (itemList == null) {
            return missingId(root, 2131297393);
        }

        ViewPager2 pager = (ViewPager2) a_2.o(root, 2131297480);
        if (pager == null) {
            return missingId(root, 2131297480);
        }

        // CONSTRUCT BINDING
        return new HomeFragmentBinding(
                headerLayout, recyclerHome, includedLayout, headerLayout, listA, listB, listC,
                body, menuImage, menuTitle, searchIcon, searchWrapper, categoryNotFound,
                searchBinding, scrollView, mainContainer, floatBinding, arrowSquare,
                supportText, itemList, pager
        );
    }

    // Throws the binding error for a required child view that is absent.
    private static <T> T missingId(View parent, int id) {
        // Turns the numeric id into its resource name for the message; an id unknown to the
        // resources makes this call throw Resources.NotFoundException first.
        String resourceName = parent.getResources().getResourceName(id);
        // Always throws; the generic return type only lets e write return missingId(...).
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
