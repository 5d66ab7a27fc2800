/*
 * Keeps the operator selection list in step with the single mobile-number input. Typing a number
 * and tapping an operator both go through one routine, which marks at most one matching operator
 * as selected and redraws the list.
 */
package ir.elrira.pishkhan24.ui.base

import ir.elrira.pishkhan24.model.api.getOperatorType
import ir.elrira.pishkhan24.model.api.getOperatorTypeByName
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.SelectionItem
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.model.enums.OperatorType

abstract class BaseOperatorsFragment : BaseInputFragment() {

    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                InputViewType.Mobile, hint = getProductFirstInputHint(product), maxLength = 11
            )
        )

    override val hasSelectionLayout: Boolean
        get() = true

    override val selectionHint: String
        get() = "در صورت ترابرد، اپراتور جدید خود را انتخاب کنید."

    /**
     * The base handler runs first, then the operator type that getOperatorType derives from the
     * typed text decides the selection.
     */
    override fun onMobileInputTextChanges(text: String) {
        super.onMobileInputTextChanges(text)
        handlePhoneEtTextChanges(getOperatorType(text))
    }

    override fun onSelectionItemClicked(selectionItem: SelectionItem) {
        super.onSelectionItemClicked(selectionItem)
        handlePhoneEtTextChanges(getOperatorTypeByName(selectionItem.name))

    }

    /**
     * Every flag is cleared first, so at most one item stays selected. If no item name maps to the
     * given type, nothing is selected.
     */
    private fun handlePhoneEtTextChanges(operatorType: OperatorType) {
        selectionList.forEach { it.selected = false }
        selectionList.firstOrNull { getOperatorTypeByName(it.name) == operatorType }?.selected =
            true
        // The whole list is redrawn because the selected flags were changed directly on the shared
        // items.
        binding.rvSelection.adapter?.notifyDataSetChanged()

    }
}
