/*
 * Builds a RowMainSectionBinding by hand for the product grid row. The inflated root of
 * row_main_section is itself the EmptySpaceClickableRecyclerView, so it is passed for both
 * constructor arguments.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowMainSectionBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.customView.EmptySpaceClickableRecyclerView

object SectionMainBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, RowMainSectionBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): RowMainSectionBinding {
        // The root is inflated unattached and added to the parent afterwards only when asked,
        // matching the header inflater.
        val root = inflater.inflate(R.layout.row_main_section, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // Casting fails with ClassCastException if the layout's root is not an
        // EmptySpaceClickableRecyclerView.
        return RowMainSectionBinding(
            root as EmptySpaceClickableRecyclerView,
            root
        )
    }

}
