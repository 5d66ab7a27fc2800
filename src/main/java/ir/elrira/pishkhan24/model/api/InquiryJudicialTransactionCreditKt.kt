/*
 * Turns a judicial transaction credit result into the ordered list of ExtraInfo rows shown to the
 * user. The exchange-permission row always comes first, and only that row gets an icon and a text
 * colour, both chosen from ForbiddenToExchange by the private helpers. The Sana row and the
 * closing description row are always added. The penalty, insolvency and refer rows appear in
 * between only when their flag is true.
 */
@file:JvmName("InquiryJudicialTransactionCreditKt")

package ir.elrira.pishkhan24.model.api

import ir.elrira.pishkhan24.R

fun InquiryJudicialTransactionCredit.JudicialTransactionCreditResult.mapToExtraInfos(): List<ExtraInfo> {
    val extraInfos = mutableListOf<ExtraInfo>()

    val forbiddenToExchangeText =
        if (ForbiddenToExchange) "کاربر مجاز به معامله نمی\u200cباشد " else "کاربر مجاز به معامله می\u200cباشد "

    extraInfos.add(
        ExtraInfo(
            "وضعیت اعتبار فرد",
            forbiddenToExchangeText,
            status = detectStatus(ForbiddenToExchange),
            textColor = detectColor(ForbiddenToExchange)
        )
    )

    extraInfos.add(
        ExtraInfo(
            "وضعیت حساب کاربری ثنا",
            SanaAuthentication.isAllowed()
        )
    )
    // Because this row is added only when the flag is true, isAllowed here always yields its
    // true-case label; a false flag adds no row at all.
    if (FinancialPenalty)
        extraInfos.add(
            ExtraInfo(
                "وضعیت محکومیت\u200cهای مالی فرد",
                FinancialPenalty.isAllowed()
            )
        )

    if (InsolvencyCount)
        extraInfos.add(
            ExtraInfo(
                "وضعیت ورشکستگی فرد",
                InsolvencyCount.isAllowed()
            )
        )

    if (ReferToJudicial)
        extraInfos.add(
            ExtraInfo(
                "وضعیت متواری فرد",
                ReferToJudicial.isAllowed()
            )
        )

    // The description is passed through as received, so it is always the last row.
    extraInfos.add(
        ExtraInfo(
            "توضیحات",
            FinancialStateDescription
        )
    )

    return extraInfos
}

/**
 * True gives the error colour and false the primary colour, so a forbidden person is shown in the
 * error colour.
 */
private fun detectColor(forbidden: Boolean) =
    if (forbidden) R.color.primary_error
    else R.color.primary

private fun detectStatus(forbidden: Boolean) =
    if (forbidden) R.drawable.ic_inactive
    else R.drawable.ic_active

/**
 * Maps a flag to one of two fixed labels, used as the value text of the flag rows.
 */
private fun Boolean.isAllowed() =
    if (this) "دارد" else "ندارد"
