/*
 * Builds a HeaderSectionBinding by hand. It inflates header_section, adds the root to the parent
 * only when asked, and then looks up the icon and title views.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import databinding.HeaderSectionBinding
import ir.elrira.pishkhan24.R

object SectionHeaderBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, HeaderSectionBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): HeaderSectionBinding {
        // Inflating with attach set to false returns the inflated root itself rather than the
        // parent, which the LinearLayout cast below needs.
        val root = inflater.inflate(R.layout.header_section, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // A missing iconIv or titleTv throws a NullPointerException naming the resource id, and a
        // root that is not a LinearLayout throws ClassCastException.
        return HeaderSectionBinding(
            root as LinearLayout,
            root.findViewById<AppCompatImageView?>(R.id.iconIv)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.iconIv)}"),
            root.findViewById<TextView?>(R.id.titleTv)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.titleTv)}"),
        )
    }
}
