/*
 * Models a passport status inquiry request and its response, and turns the response into a list of
 * titled, expandable sections of key/value rows for display. Input passes an optional OTP and
 * purchase key to BaseInputModel, and Output passes its parts to BaseResultModel. Result holds at
 * most one EPass and one Ziarati record, read through Gson, with several fields bound to backend
 * keys by SerializedName. The getData extension builds one section for each record that is
 * present. The tracking buttons of both records open InquiryPostPackageStatusFragment with that
 * record's postal barcode already set.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import dates.normalizeDateSeparators
import app.ui.binding2.TitledAdapterItem2
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import app.util2.AppUtils

/**
 * Acts only as a namespace for the nested request, response and record types; it holds no state of
 * its own.
 */
class PassportStatusV2 {

    /**
     * The otp and purchase key default to null and go straight to the base constructor, so callers
     * with no OTP step can leave them out.
     */
    class Input(
        val MobileNumber: String,
        val NationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey)

    /**
     * The parameters go to BaseResultModel in a different order: Query, Result, WarningMessage,
     * Prerequisites, Messages, SuggestedServices. Keep this call matched to the base constructor
     * when either one changes.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result?>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    /**
     * Either record may be null. getData skips a null record, so a Result with both records null
     * gives an adapter with no sections.
     */
    data class Result(val EPass: EPass?, val Ziarati: Ziarati?)

    /**
     * ExpirationDateTime is non-null, while the issue and request dates may be null. In getData,
     * HasPassport decides whether the rows from provideEpassData are shown or only the message
     * row.
     */
    data class EPass(
        val ExpirationDateTime: String,
        val IssueDateTime: String?,
        val HasPassport: Boolean,
        @SerializedName("Number") val number: String,
        @SerializedName("PostalBarcode") val postalBarcode: String,
        @SerializedName("RequestDateTime") val requestDateTime: String?,
        val RequestStatus: String,
        @SerializedName("Message") val message: String,
        val AllowDownloadImage: Boolean,
        @SerializedName("Status") val status: String
    ) {
        /** Number under the backend's names, for the callers that read them so. */
        @get:JvmName("numberUnderBackendName") val Number: String get() = number

        /**
         * Builds the rows in a fixed display order: the copyable barcode, request status, request
         * date, issue status, number, issue date, expiry date and a tracking button. A download
         * row goes last only when AllowDownloadImage is true. The download lambda is not run here;
         * it runs only when that row's button is clicked.
         */
        fun provideEpassData(
            context: WhyGoogleFragment<*>,
            download: () -> Unit
        ): List<ExtraInfo> {
            val info = arrayListOf<ExtraInfo>()
            // A null or blank status falls back to the pending_issue string, so the issue status
            // row never shows empty; for example, a status of "" shows that text. Each date first
            // goes through normalizeDateSeparators, and a null request or issue date is passed on
            // as null.
            info.addAll(
                listOf(
                    ExtraInfo(
                        context.getString(R.string.post_tracking_code),
                        postalBarcode,
                        true
                    ),
                    ExtraInfo(
                        context.getString(R.string.request_status),
                        RequestStatus
                    ),
                    ExtraInfo(
                        context.getString(R.string.request_date),
                        G1_2.M(requestDateTime?.normalizeDateSeparators())
                    ),
                    ExtraInfo(
                        context.getString(R.string.issue_status),
                        status?.takeIf { it.isNotBlank() } ?: context.getString(R.string.pending_issue)
                    ),
                    ExtraInfo(
                        context.getString(R.string.title_passport_number),
                        Number
                    ),
                    ExtraInfo(
                        context.getString(R.string.issue_date),
                        G1_2.M(IssueDateTime?.normalizeDateSeparators())
                    ),
                    ExtraInfo(
                        context.getString(R.string.expire_date2),
                        G1_2.M(ExpirationDateTime.normalizeDateSeparators())
                    ),
                    ExtraInfo(
                        key = context.getString(R.string.post_package_status),
                        buttonText = context.getString(R.string.inquiry_package_status),
                        buttonIcon = R.drawable.ic_location,
                        onActionButtonClicked = {
                            // Opens the post package tracking page for this passport's barcode
                            context.start(InquiryPostPackageStatusFragment().apply {
                                // The barcode is set on the new fragment before context.start
                                // shows it.
                                injectedTrackingCode = postalBarcode
                            }, null)
                        }),
                )
            )
            if (AllowDownloadImage) {
                info.add(
                    ExtraInfo(
                        key = context.getString(R.string.e_passport_image1),
                        buttonText = context.getString(R.string.receive_image),
                        buttonIcon = R.drawable.ic_input,
                        onActionButtonClicked = { download() }
                    )
                )
            }
            // The result is still a mutable list, exposed as a read-only List.
            return info
        }
    }

    /**
     * Has the same fields as EPass except AllowDownloadImage, so it never gets a download row. Its
     * rows are built inline in getData rather than by a method of its own.
     */
    data class Ziarati(
        val ExpirationDateTime: String,
        val IssueDateTime: String?,
        val HasPassport: Boolean,
        @SerializedName("Number") val number: String,
        @SerializedName("PostalBarcode") val postalBarcode: String,
        @SerializedName("Message") val message: String,
        @SerializedName("RequestDateTime") val requestDateTime: String?,
        val RequestStatus: String,
        @SerializedName("Status") val status: String,
    )
}


/**
 * Adds the Ziarati section first, then the EPass section. Each record that is present gives
 * exactly one section, titled by its kind: full rows when HasPassport is true, or else a single
 * row holding the backend message. The adapter is tagged with the PASSPORT_STATUS_V2_PRODUCT name.
 */
fun PassportStatusV2.Result.getData(
    context: WhyGoogleFragment<*>,
    download: () -> Unit
): TitleBasedExpandableAdapter {
    val adapterItems = mutableListOf<TitledAdapterItem2>()

    Ziarati?.let {
        // Without a passport, the section shows only the backend message.
        if (!it.HasPassport) {
            adapterItems += Ziarati.message.let { message ->
                TitledAdapterItem2(
                    title = context.getString(R.string.title_ziarati_passport),
                    SimpleKeyValueAdapter(
                        listOf(ExtraInfo(message))
                    )
                )
            }
        } else {
            // These rows follow the EPass rows, with three differences: the passport type row
            // always shows the ordinary type string, dates go through
            // AppUtils.normalizeDateSeparators, and there is no download row.
            adapterItems += TitledAdapterItem2(
                title = context.getString(R.string.title_ziarati_passport),
                SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo(
                            key = context.getString(R.string.Postal_Barcode),
                            value = Ziarati.postalBarcode,
                            canCopy = true
                        ),
                        ExtraInfo(
                            key = context.getString(R.string.title_request_status),
                            value = Ziarati.RequestStatus,
                        ),
                        ExtraInfo(
                            key = context.getString(R.string.title_request_date_time),
                            value = G1_2.M(Ziarati.requestDateTime?.let { AppUtils.normalizeDateSeparators(it) }),
                        ),
                        ExtraInfo(
                            key = context.getString(R.string.title_passport_type),
                            value = context.getString(R.string.passport_type_ordinary),
                        ),
                        ExtraInfo(
                            key = context.getString(R.string.title_passport_number),
                            value = Ziarati.number,
                        ),
                        ExtraInfo(
                            key = context.getString(R.string.title_issue_date_time),
                            value = G1_2.M(Ziarati.IssueDateTime?.let { AppUtils.normalizeDateSeparators(it) }),
                        ),
                        ExtraInfo(
                            key = context.getString(R.string.title_expiration_date_time),
                            value = G1_2.M(Ziarati.ExpirationDateTime.let { AppUtils.normalizeDateSeparators(it) }),
                        ),
                        ExtraInfo(
                            key = context.getString(R.string.title_postal_tracking),
                            buttonText = context.getString(R.string.button_track_postal_package),
                            onActionButtonClicked = {
                                openPostalTrackingFragment(context, Ziarati)
                            }
                        )
                    )
                )
            )
        }
    }

    // The condition here is written the other way round from the Ziarati branch, but it has the
    // same effect: true gives the full rows, and the download callback is handed on to
    // provideEpassData.
    EPass?.let {
        if (it.HasPassport) {
            adapterItems += TitledAdapterItem2(
                title = context.getString(R.string.title_electronic_passport),
                SimpleKeyValueAdapter(
                    EPass.provideEpassData(context, download)
                )
            )
        } else {
            // With no passport, only the EPass message is shown, and download is never wired up.
            adapterItems += TitledAdapterItem2(
                title = context.getString(R.string.title_electronic_passport),
                SimpleKeyValueAdapter(
                    listOf(ExtraInfo(EPass.message))
                )
            )
        }
    }

    // The product name string goes along with the sections.
    return TitleBasedExpandableAdapter(
        adapterItems,
        Products.PASSPORT_STATUS_V2_PRODUCT.name
    )
}

/**
 * Gives the Ziarati tracking button the same navigation that EPass builds inline: a fresh fragment
 * with the barcode set, started with null as the second argument.
 */
internal fun openPostalTrackingFragment(
    context: WhyGoogleFragment<*>,
    ziarati: PassportStatusV2.Ziarati
) {
    context.start(InquiryPostPackageStatusFragment().also {
        it.injectedTrackingCode = ziarati.postalBarcode
    }, null)
}
