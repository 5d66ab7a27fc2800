package ir.elrira.pishkhan24.model.api

import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import dates.normalizeDateSeparators

class PassportStatusV2 {

    class Input(
        val MobileNumber: String,
        val NationalCode: String,
        extra1: String?,
        extra2: String?,
    ) : BaseInputModel(extra1, extra2)

    /**
     * The base constructor takes its arguments in a different order than this constructor, so
     * reordering parameters here needs the call updated to match.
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
     * Either EPass or Ziarati may be null, and Output may carry no Result at all.
     */
    data class Result(val EPass: EPass?, val Ziarati: Ziarati?)

    data class EPass(
        val ExpirationDateTime: String,
        val IssueDateTime: String?,
        val HasPassport: Boolean,
        val Number: String,
        val PostalBarcode: String,
        val RequestDateTime: String?,
        val RequestStatus: String,
        val Message: String,
        val AllowDownloadImage: Boolean,
        val Status: String
    ) {
        fun provideEpassData(
            context: WhyGoogleFragment<*>,
            download: () -> Unit
        ): List<ExtraInfo> {
            // A mutable list lets the optional image row be appended after the fixed ones.
            val info = arrayListOf<ExtraInfo>()
            // Rows appear in this fixed order. Nullable request and issue dates skip normalizing
            // and reach G1_2.M as null, while the expiration date is always normalized.
            info.addAll(
                listOf(
                    ExtraInfo(
                        context.getString(R.string.post_tracking_code),
                        PostalBarcode,
                        true
                    ),
                    ExtraInfo(
                        context.getString(R.string.request_status),
                        RequestStatus
                    ),
                    ExtraInfo(
                        context.getString(R.string.request_date),
                        G1_2.M(RequestDateTime?.normalizeDateSeparators())
                    ),
                    ExtraInfo(
                        context.getString(R.string.issue_status),
                        context.getString(R.string.pending_issue)
                    ),
                    ExtraInfo(
                        context.getString(R.string.national_code_label),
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
                        title = context.getString(R.string.post_package_status),
                        buttonText = context.getString(R.string.inquiry_package_status),
                        buttonIcon = R.drawable.ic_location,
                        invoke = {
                            // Opens the post package tracking page for this passport's barcode
                            context.start(InquiryPostPackageStatusFragment().apply {
                                // The tracking page is pre-filled with the same PostalBarcode
                                // shown in the first row.
                                injectedTrackingCode = PostalBarcode
                            }, null)
                        }),
                )
            )
            // The image row is added only when AllowDownloadImage is true, so it always comes
            // after the fixed rows, and download is reachable only through its button.
            if (AllowDownloadImage) {
                info.add(
                    ExtraInfo(
                        title = context.getString(R.string.e_passport_image1),
                        buttonText = context.getString(R.string.receive_image),
                        buttonIcon = R.drawable.ic_input,
                        invoke = { download() }
                    )
                )
            }
            return info
        }
    }

    /**
     * Unlike EPass, Ziarati has no AllowDownloadImage flag and builds no display rows.
     */
    data class Ziarati(
        val ExpirationDateTime: String,
        val IssueDateTime: String?,
        val HasPassport: Boolean,
        val Number: String,
        val PostalBarcode: String,
        val Message: String,
        val RequestDateTime: String?,
        val RequestStatus: String,
        val Status: String,
    )
}
