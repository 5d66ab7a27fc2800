/*
 * Shows a list of API buttons as uniformly styled buttons whose background and text colour come
 * from two resource ids fixed at construction. The primary constructor takes the adapter's
 * three-argument click callback. The secondary one wraps a one-argument string callback into that
 * shape.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.ButtonBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.RowMessageButtonInflater

/**
 * confirmButtonBack and confirmButtonTxtColor are resource ids applied to every row alike. Their
 * defaults take effect only when the primary constructor is called without them, since the
 * secondary constructor requires both.
 */
class MessageButtonsAdapter(
    items: List<ir.elrira.pishkhan24.model.api.Button>,
    private val confirmButtonBack: Int = 2131165344,
    private val confirmButtonTxtColor: Int = 2131034185,
    onItemClickListener: (ir.elrira.pishkhan24.model.api.Button?, Int, Int) -> Unit
) : CommonAdapter<ir.elrira.pishkhan24.model.api.Button, ButtonBinding>(
    items,
    onItemClickListener
) {
    /** The service message's form: a tap hands over the button's link, or its action type when it has none. */
    constructor(items: List<ir.elrira.pishkhan24.model.api.Button>, confirmButtonBack: Int, confirmButtonTxtColor: Int, onUrlClicked: (String) -> Unit) :
            this(items, confirmButtonBack, confirmButtonTxtColor, { button: ir.elrira.pishkhan24.model.api.Button?, _: Int, _: Int ->
                button?.let { onUrlClicked(it.action.value ?: it.action.type) }
            })

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ButtonBinding
        get() = RowMessageButtonInflater.INSTANCE.asInflater()

    override fun onBindViewHolder(
        holder: CommonViewHolder<ir.elrira.pishkhan24.model.api.Button, ButtonBinding>,
        position: Int

    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            button.text = itemsToView[position].title
            // setBackgroundResource takes a resource id, so confirmButtonBack must name a drawable
            // or colour resource.
            button.setBackgroundResource(confirmButtonBack)
            // The colour is resolved through ContextCompat against the attached context on each
            // bind, so confirmButtonTxtColor must be a colour resource id.
            button.setTextColor(ContextCompat.getColor(attachedContext, confirmButtonTxtColor))
        }
    }
}
