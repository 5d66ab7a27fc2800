/*
 * Shows items as key-value rows in the binding's first RecyclerView; without one, nothing happens.
 */
package views

import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import toplayout.bindTopLayout

fun ViewBinding.setup(items: List<ExtraInfo>) = bindTopLayout(items)

fun ViewBinding.bindItems(items: List<ExtraInfo>) = bindTopLayout(items)
