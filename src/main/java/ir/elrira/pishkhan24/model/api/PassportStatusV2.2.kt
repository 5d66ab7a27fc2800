package ir.elrira.pishkhan24.model.api

import app.ui.binding2.TitledAdapterItem2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import app.util2.AppUtils

/**
 * Builds one expandable section per passport kind in the result, ziarati first and then ePass. A
 * null section is skipped, so an empty result gives an adapter with no items.
 */
fun PassportStatusV2.Result.getData(
    context: WhyGoogleFragment<*>,
    download: () -> Unit
): TitleBasedExpandableAdapter {
    val adapterItems = mutableListOf<TitledAdapterItem2>()

    ziarati?.let {
        // Without a passport, the section shows only the message in place of the detail rows.
        if (!it.hasPassport) {
            adapterItems += ziarati.message.let { message ->
                TitledAdapterItem2(
                    title = context.getString(R.string.title_ziarati_passport),
                    SimpleKeyValueAdapter(
                        listOf(ExtraInfo(message))
                    )
                )
            }
        } else {
            adapterItems += TitledAdapterItem2(
                title = context.getString(R.string.title_ziarati_passport),
                SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo(
                            title = context.getString(R.string.Postal_Barcode),
                            value = ziarati.postalBarcode,
                            isCopyable = true
                        ),
                        ExtraInfo(
                            title = context.getString(R.string.title_request_status),
                            value = ziarati.requestStatus,
                        ),
                        ExtraInfo(
                            title = context.getString(R.string.title_request_date_time),
                            value = G1_2.M(ziarati.requestDateTime?.let { AppUtils.normalizeDateSeparators(it) }),
                        ),
                        ExtraInfo(
                            title = context.getString(R.string.title_passport_type),
                            value = context.getString(R.string.passport_type_ordinary),
                        ),
                        ExtraInfo(
                            title = context.getString(R.string.title_passport_number),
                            value = ziarati.number,
                        ),
                        ExtraInfo(
                            title = context.getString(R.string.title_issue_date_time),
                            value = G1_2.M(ziarati.issueDateTime?.let { AppUtils.normalizeDateSeparators(it) }),
                        ),
                        ExtraInfo(
                            title = context.getString(R.string.title_expiration_date_time),
                            value = G1_2.M(ziarati.expirationDateTime.let { AppUtils.normalizeDateSeparators(it) }),
                        ),
                        ExtraInfo(
                            title = context.getString(R.string.title_postal_tracking),
                            buttonText = context.getString(R.string.button_track_postal_package),
                            action = {
                                openPostalTrackingFragment(context, ziarati)
                            }
                        )
                    )
                )
            )
        }
    }

    // This test is the reverse of the ziarati one, but in both cases the detail rows appear only
    // when hasPassport is true.
    ePass?.let {
        if (it.hasPassport) {
            adapterItems += TitledAdapterItem2(
                title = context.getString(R.string.title_electronic_passport),
                SimpleKeyValueAdapter(
                    ePass.provideEpassData(context, download)
                )
            )
        } else {
            adapterItems += TitledAdapterItem2(
                title = context.getString(R.string.title_electronic_passport),
                SimpleKeyValueAdapter(
                    listOf(ExtraInfo(ePass.message))
                )
            )
        }
    }

    return TitleBasedExpandableAdapter(
        adapterItems,
        Products.PASSPORT_STATUS_V2_PRODUCT.name
    )
}

private fun openPostalTrackingFragment(
    context: WhyGoogleFragment<*>,
    ziarati: PassportStatusV2.Ziarati
) {
    // The barcode is set on the new fragment before it is started, so it is in place when that
    // screen opens.
    context.start(InquiryPostPackageStatusFragment().also {
        it.injectedTrackingCode = ziarati.postalBarcode
    }, null)
}
