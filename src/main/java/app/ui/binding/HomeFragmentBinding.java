/*
 * Binds the home screen layout to typed fields. inflate builds the view tree, and bind looks up
 * twenty required views by id in a fixed order, wraps two of them in their own nested bindings,
 * and passes everything with the root to the constructor. A lookup that returns null ends the
 * search and throws a NullPointerException naming that id, so bind returns a binding only when
 * every view exists. The instance keeps no other state: its fields are final references into the
 * one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.R;
import databinding.IncludedLayoutBinding;

/**
 * View binding for layout/home_fragment.xml: recyclerHome, includedLayout, headerLayout, listA, listB, listC and the rest.
 */
public final class HomeFragmentBinding implements ViewBinding {
    /**
     * The layout root, cast in bind, and the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerHome;

    /**
     * Kept as a plain View, so a caller needing a subtype must cast it.
     */
    @NonNull
    public final View includedLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final View listA;

    @NonNull
    public final View listB;

    @NonNull
    public final View listC;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final AppCompatTextView menuTitle;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final RecyclerView searchWrapper;

    @NonNull
    public final AppCompatTextView categoryNotFound;

    /**
     * A nested binding, not a view. It is made by IncludedLayoutBinding.bind over the view found
     * under search_binding.
     */
    @NonNull
    public final IncludedLayoutBinding searchBinding;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView mainContainer;

    /**
     * A nested binding made by ProgressPanelBinding.bind over the view found under float_binding.
     */
    @NonNull
    public final ProgressPanelBinding floatBinding;

    @NonNull
    public final AppCompatImageView arrowSquare;

    @NonNull
    public final AppCompatTextView supportText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Stores the references as given, without checks. bind is the path that ensures none is null
     * and that all come from the tree under rootView.
     */
    public HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerHome, @NonNull View includedLayout, @NonNull LinearLayout headerLayout, @NonNull View listA, @NonNull View listB, @NonNull View listC, @NonNull LinearLayout body, @NonNull AppCompatImageView menuImage, @NonNull AppCompatTextView menuTitle, @NonNull AppCompatImageView searchIcon, @NonNull RecyclerView searchWrapper, @NonNull AppCompatTextView categoryNotFound, @NonNull IncludedLayoutBinding searchBinding, @NonNull NestedScrollView scrollView, @NonNull RecyclerView mainContainer, @NonNull ProgressPanelBinding floatBinding, @NonNull AppCompatImageView arrowSquare, @NonNull AppCompatTextView supportText, @NonNull RecyclerView itemList, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.recyclerHome = recyclerHome;
        this.includedLayout = includedLayout;
        this.headerLayout = headerLayout;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.body = body;
        this.menuImage = menuImage;
        this.menuTitle = menuTitle;
        this.searchIcon = searchIcon;
        this.searchWrapper = searchWrapper;
        this.categoryNotFound = categoryNotFound;
        this.searchBinding = searchBinding;
        this.scrollView = scrollView;
        this.mainContainer = mainContainer;
        this.floatBinding = floatBinding;
        this.arrowSquare = arrowSquare;
        this.supportText = supportText;
        this.itemList = itemList;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false supplies the parent's layout params and returns the
        // layout root itself, which bind then casts.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException,
            // so callers that attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return at its end. id
        // still holds the id that failed, which the message after the block uses.
        missingId: {
            id = R.id.recycler_home;
            // ViewBindings.findChildViewById searches under the root and returns null on no match.
            // The result is cast to the variable's type, so a view of another type throws
            // ClassCastException here.
            RecyclerView recyclerHome = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHome == null) {
                break missingId;
            }

            // Example: if recycler_home is found but this lookup returns null, id stays
            // R.id.included_layout and the error names that entry.
            id = R.id.included_layout;
            View includedLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedLayout == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.list_a;
            View listA = ViewBindings.findChildViewById(rootView, id);
            if (listA == null) {
                break missingId;
            }

            id = R.id.list_b;
            View listB = ViewBindings.findChildViewById(rootView, id);
            if (listB == null) {
                break missingId;
            }

            id = R.id.list_c;
            View listC = ViewBindings.findChildViewById(rootView, id);
            if (listC == null) {
                break missingId;
            }

            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.menu_image;
            AppCompatImageView menuImage = ViewBindings.findChildViewById(rootView, id);
            if (menuImage == null) {
                break missingId;
            }

            id = R.id.menu_title;
            AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuTitle == null) {
                break missingId;
            }

            id = R.id.search_icon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_wrapper;
            RecyclerView searchWrapper = ViewBindings.findChildViewById(rootView, id);
            if (searchWrapper == null) {
                break missingId;
            }

            id = R.id.category_not_found;
            AppCompatTextView categoryNotFound = ViewBindings.findChildViewById(rootView, id);
            if (categoryNotFound == null) {
                break missingId;
            }

            id = R.id.search_binding;
            View searchBindingView = ViewBindings.findChildViewById(rootView, id);
            if (searchBindingView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so an exception from it surfaces
            // ahead of any later missing-view error.
            IncludedLayoutBinding searchBinding = IncludedLayoutBinding.bind(searchBindingView);

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.main_container;
            RecyclerView mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.float_binding;
            View floatBindingView = ViewBindings.findChildViewById(rootView, id);
            if (floatBindingView == null) {
                break missingId;
            }
            // As with searchBinding, this nested bind runs before the later lookups, so its
            // failure takes precedence over a missing id further down.
            ProgressPanelBinding floatBinding = ProgressPanelBinding.bind(floatBindingView);

            id = R.id.arrow_square;
            AppCompatImageView arrowSquare = ViewBindings.findChildViewById(rootView, id);
            if (arrowSquare == null) {
                break missingId;
            }

            id = R.id.support_text;
            AppCompatTextView supportText = ViewBindings.findChildViewById(rootView, id);
            if (supportText == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new HomeFragmentBinding((LinearLayout) rootView, recyclerHome, includedLayout, headerLayout, listA, listB, listC, body, menuImage, menuTitle, searchIcon, searchWrapper, categoryNotFound, searchBinding, scrollView, mainContainer, floatBinding, arrowSquare, supportText, itemList, pager);
        }
        // The String may share the label's name because Java keeps labels apart from variables.
        // getResourceName turns the numeric id into a readable package:type/entry name, for
        // example one ending in id/pager when only pager was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
