/*
 * Switches both home section lists into edit mode: it flags each adapter as editable, then forces
 * a full rebind so the visible rows redraw in that mode.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import databinding.HomeBinding
import ir.elrira.pishkhan24.ui.adapter.ChosenSectionAdapter
import ir.elrira.pishkhan24.ui.adapter.SectionAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object AdapterEditEnabler : Lambda<Unit>(1), Function1<HomeBinding, Unit> {
	override fun invoke(accessViews: HomeBinding) { (accessViews.sectionsRecyclerView.adapter as? SectionAdapter)?.editable = true
			(accessViews.chosenSectionsRecyclerView.adapter as? ChosenSectionAdapter)?.editable = true
			// Runs even when a safe cast above failed, so an adapter of another type is still
			// refreshed; a null adapter is skipped.
			accessViews.sectionsRecyclerView.adapter?.notifyDataSetChanged()
			accessViews.chosenSectionsRecyclerView.adapter?.notifyDataSetChanged() }
}
