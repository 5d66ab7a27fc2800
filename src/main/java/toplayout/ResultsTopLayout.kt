package toplayout

import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo

/*
 * The summary at the top of a result screen, under the names more result screens give its setup.
 */

fun ViewBinding.applyTopLayout(items: List<ExtraInfo>) = bindTopLayout(items)

fun ViewBinding.showExtraInfo(items: List<ExtraInfo>) = bindTopLayout(items)

fun bindExtraInfo(binding: ViewBinding, items: List<ExtraInfo>) = binding.bindTopLayout(items)

/**
 * The summary with the result's attachments under it: one row for each of [attachmentTitles]
 * whose button ([attachmentsTitle]) opens that attachment through [toAttachment] with its index.
 */
fun ViewBinding.applyTopLayout(
    items: List<ExtraInfo>,
    attachmentsTitle: String?,
    attachmentTitles: List<String>,
    attachmentIcon: Int? = null,
    attachmentsDescription: String? = null,
    toAttachment: (Int) -> Unit,
    product: String? = null
) = bindTopLayout(
    items + attachmentTitles.mapIndexed { index, title ->
        ExtraInfo(
            title,
            buttonText = attachmentsTitle,
            buttonIcon = attachmentIcon,
            onActionButtonClicked = { toAttachment(index) }
        )
    }
)
