package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import app.ui.binding2.TitledAdapterItem2
import app.util2.AppUtils
import com.google.android.gms.internal.measurement.G1_2
import android.content.Context
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.HighlightedCascadeKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * Builds four sections in fixed order: post details, package location, receiver, sender. A null
 * events list gives empty post-detail and location sections rather than failing. Post details come
 * only from the last event, and the location list is reversed so that event shows first.
 */
/**
 * The tracking of a post package: sender, receiver, costs and the events along its way, oldest
 * first.
 */
data class PackageTrackingStatusResult(
    val DateTimeAcceptance: DateTime?,
    @SerializedName("Destination") val destination: String?,
    @SerializedName("Events") val events: List<Event>?,
    @SerializedName("InsuranceCost") val insuranceCost: String?,
    @SerializedName("PostCost") val postCost: String?,
    @SerializedName("ReceiverName") val receiverName: String?,
    @SerializedName("ReceiverZip") val receiverZip: String?,
    @SerializedName("SenderName") val senderName: String?,
    @SerializedName("SenderZip") val senderZip: String?,
    @SerializedName("ServiceType") val serviceType: String?,
    @SerializedName("Source") val source: String?,
    @SerializedName("SourcePostOffice") val sourcePostOffice: String?,
    @SerializedName("Weight") val weight: String?
) {
    /** The package's tracking number. */
    @SerializedName("PackageNumber") val packageNumber: String? = null

    /** DateTimeAcceptance under the post tracking screen's name. */
    val acceptanceDateTime: DateTime? get() = DateTimeAcceptance

    /** Source under the backend's names, for the callers that read them so. */
    @get:JvmName("sourceUnderBackendName") val Source: String? get() = source

    /**
     * One stop of the package. ExtraInfo is the backend's text of further rows for the last event.
     */
    data class Event(
        @SerializedName("DateTime") val dateTime: DateTime?,
        @SerializedName("Description") val description: String?,
        @SerializedName("ExtraInfo") val extraInfo: String?,
        @SerializedName("Location") val location: String?
    ) {
        /** DateTime under the backend's names, for the callers that read them so. */
        @get:JvmName("dateTimeUnderBackendName") val DateTime: DateTime? get() = dateTime

        /**
         * The rows shown for this event in the location list: what happened where, then when.
         */
        val eventShowKeyValue: List<ir.elrira.pishkhan24.model.api.ExtraInfo>
            get() = listOf(
                ExtraInfo(description.orEmpty(), location),
                ExtraInfo(DateTime?.Persian?.DateFormatted.orEmpty(), DateTime?.time)
            )
    }
}

fun PackageTrackingStatusResult.getData(context: Context): List<TitledAdapterItem2> =
    listOf(
        TitledAdapterItem2(
            context.getString(R.string.post_details),
            SimpleKeyValueAdapter(
                // rows parsed from the last event's extra info
                events?.lastOrNull()?.extraInfo?.let { G1_2.m(it, false) } ?: listOf()
            )
        ),
        TitledAdapterItem2(
            context.getString(R.string.package_location),
            HighlightedCascadeKeyValueAdapter(
                events?.reversed()?.map { it.eventShowKeyValue } ?: listOf()
            )
        ),
        TitledAdapterItem2(
            context.getString(R.string.receivers_info),
            SimpleKeyValueAdapter(
                listOf(
                    ExtraInfo(context.getString(R.string.name), receiverName),
                    ExtraInfo(context.getString(R.string.postcode), receiverZip),
                    ExtraInfo(context.getString(R.string.destination), destination)
                )
            )
        ),
        TitledAdapterItem2(
            context.getString(R.string.senders_info),
            SimpleKeyValueAdapter(
                listOf(
                    ExtraInfo(context.getString(R.string.sender_name), senderName),
                    ExtraInfo(context.getString(R.string.sender_postcode), senderZip),
                    ExtraInfo(context.getString(R.string.source), Source),
                    ExtraInfo(context.getString(R.string.source_post_office), sourcePostOffice)
                )
            )
        ),
    )

/**
 * Header rows in display order. The receiver name also appears in the receiver section. The
 * acceptance date is formatted only when present; otherwise the row gets a null value.
 */
fun PackageTrackingStatusResult.getTopLayout(context: Context): List<ExtraInfo> =
    arrayListOf(
        ExtraInfo(context.getString(R.string.name), receiverName),
        ExtraInfo(context.getString(R.string.service_type), serviceType),
        ExtraInfo(context.getString(R.string.weight), weight),
        ExtraInfo(context.getString(R.string.insurance_cost), insuranceCost),
        ExtraInfo(context.getString(R.string.post_cost), postCost),
        ExtraInfo(
            context.getString(R.string.acceptance_date_time),
            DateTimeAcceptance?.let { AppUtils.formatDateTime(it) }
        )
    )
