package view

import android.content.Context
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding

/** Input rows of the form screens. */
object ToolbarPanel {
    /**
     * A selection row: [title] above a box that shows "انتخاب کنید" until something is chosen;
     * a tap on the box calls [textSelectedWatcher], which lets the screen offer the choices.
     */
    fun showSelectInput(
        binding: ComponentSelectInputBinding,
        title: String,
        context: Context?,
        textSelectedWatcher: () -> Unit
    ) {
        binding.selectInputTitle.text = title
        if (binding.tvLeftAction.text.isNullOrEmpty()) binding.tvLeftAction.text = "انتخاب کنید"
        binding.selectionContainer.setOnClickListener { textSelectedWatcher() }
    }
}
