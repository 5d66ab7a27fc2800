package ir.elrira.pishkhan24.model.api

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
fun PackageTrackingStatusResult.getData(context: Context): List<TitledAdapterItem2> =
    listOf(
        TitledAdapterItem2(
            context.getString(R.string.post_details),
            SimpleKeyValueAdapter(
                // rows parsed from the last event's extra info
                Events?.lastOrNull()?.ExtraInfo?.let { G1_2.m(it, false) } ?: listOf()
            )
        ),
        TitledAdapterItem2(
            context.getString(R.string.package_location),
            HighlightedCascadeKeyValueAdapter(
                Events?.reversed()?.map { it.eventShowKeyValue } ?: listOf()
            )
        ),
        TitledAdapterItem2(
            context.getString(R.string.receivers_info),
            SimpleKeyValueAdapter(
                listOf(
                    ExtraInfo(context.getString(R.string.name), ReceiverName),
                    ExtraInfo(context.getString(R.string.postcode), ReceiverZip),
                    ExtraInfo(context.getString(R.string.destination), Destination)
                )
            )
        ),
        TitledAdapterItem2(
            context.getString(R.string.senders_info),
            SimpleKeyValueAdapter(
                listOf(
                    ExtraInfo(context.getString(R.string.sender_name), SenderName),
                    ExtraInfo(context.getString(R.string.sender_postcode), SenderZip),
                    ExtraInfo(context.getString(R.string.source), Source),
                    ExtraInfo(context.getString(R.string.source_post_office), SourcePostOffice)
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
        ExtraInfo(context.getString(R.string.name), ReceiverName),
        ExtraInfo(context.getString(R.string.service_type), ServiceType),
        ExtraInfo(context.getString(R.string.weight), Weight),
        ExtraInfo(context.getString(R.string.insurance_cost), InsuranceCost),
        ExtraInfo(context.getString(R.string.post_cost), PostCost),
        ExtraInfo(
            context.getString(R.string.acceptance_date_time),
            dateTimeAcceptance?.let { AppUtils.formatDateTime(it) }
        )
    )
