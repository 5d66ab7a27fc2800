/*
 * Shows operator USSD key-value rows by giving BaseOperatorUSSDAdapter this row layout's inflater;
 * the base class takes the activity, items and click callback.
 */
package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.databinding.RowOperatorUssdBinding
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.activity.MainActivity

class OperatorUSSDAdapter(mainActivity: MainActivity?, items: List<KeyValue>, onItemClickListener: ((KeyValue, Int, Int) -> Unit)? = null) :
    BaseOperatorUSSDAdapter<RowOperatorUssdBinding>(mainActivity, items, onItemClickListener) {
    override val bindingInflater = RowOperatorUssdBinding::inflate
}
