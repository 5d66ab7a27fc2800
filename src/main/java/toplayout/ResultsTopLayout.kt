package toplayout

import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo

/*
 * The summary at the top of a result screen, under the names more result screens give its setup.
 */

fun ViewBinding.applyTopLayout(items: List<ExtraInfo>) = bindTopLayout(items)

fun ViewBinding.showExtraInfo(items: List<ExtraInfo>) = bindTopLayout(items)

fun bindExtraInfo(binding: ViewBinding, items: List<ExtraInfo>) = binding.bindTopLayout(items)
