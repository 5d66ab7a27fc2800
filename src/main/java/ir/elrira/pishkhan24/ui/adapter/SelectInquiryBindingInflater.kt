/*
 * Builds a RowSelectInquiryBinding by hand from row_select_inquiry. The root is inflated
 * unattached and is added to the parent only when asked. The binding is then filled with the note
 * text view, the notification checkbox and the query value text view found by id.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import databinding.RowSelectInquiryBinding
import ir.elrira.pishkhan24.R

object SelectInquiryBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, RowSelectInquiryBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): RowSelectInquiryBinding {
        // Attach is false here so that inflate returns the row root, which is then cast to
        // LinearLayout.
        val root = inflater.inflate(R.layout.row_select_inquiry, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // Each required view that is missing throws a NullPointerException naming its resource id.
        // A root that is not a LinearLayout throws ClassCastException. The views are passed in the
        // order the RowSelectInquiryBinding constructor takes them.
        return RowSelectInquiryBinding(
            root as LinearLayout,
            root.findViewById<TextView?>(R.id.noteTv)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.noteTv)}"),
            root.findViewById<AppCompatCheckBox?>(R.id.notificationCb)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.notificationCb)}"),
            root.findViewById<TextView?>(R.id.queryValueTv)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.queryValueTv)}"),
        )
    }
}
