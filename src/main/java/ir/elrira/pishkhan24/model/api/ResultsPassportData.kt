package ir.elrira.pishkhan24.model.api

import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/** [getData] with the export button's action under the name the passport screen gives it. */
fun PassportStatusV2.Result.getData(context: WhyGoogleFragment<*>, vararg byNameOnly: Unit, onButtonClick: () -> Unit) =
    getData(context, onButtonClick)
