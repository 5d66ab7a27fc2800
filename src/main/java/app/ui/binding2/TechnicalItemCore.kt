package app.ui.binding2

import ir.elrira.pishkhan24.model.api.ExtraInfo

/** The Kotlin form of [TechnicalItem] under the names the examination certificate gives: header text, subtitle, rows. */
fun TechnicalItem(solidText: String, subTitle: String?, info: List<ExtraInfo>): TechnicalItem =
    TechnicalItem(solidText, subTitle, info as List<Any?>)
