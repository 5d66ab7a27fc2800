package ir.elrira.pishkhan24.ui.fragment.result

import app.helpers.AppHelpers
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.PackageTrackingStatusResult

/*
 * The sections of a post package's tracking as the shareable result lists them: the last status,
 * the receiver, the sender and the package's details.
 */

private fun text(id: Int) = AppHelpers.context.getString(id)

/** What happened to the package at this stop, where and when. */
val PackageTrackingStatusResult.Event.postPackageLastStatus: List<ExtraInfo>
    get() = eventShowKeyValue

val PackageTrackingStatusResult.receiverSpecifications: List<ExtraInfo>
    get() = listOf(
        ExtraInfo(text(R.string.name), receiverName),
        ExtraInfo(text(R.string.postcode), receiverZip),
        ExtraInfo(text(R.string.destination), destination)
    )

val PackageTrackingStatusResult.senderSpecifications: List<ExtraInfo>
    get() = listOf(
        ExtraInfo(text(R.string.sender_name), senderName),
        ExtraInfo(text(R.string.sender_postcode), senderZip),
        ExtraInfo(text(R.string.source), source),
        ExtraInfo(text(R.string.source_post_office), sourcePostOffice)
    )

/** The rows the backend sends with the last event. */
val PackageTrackingStatusResult.trackingPostPackageDetails: List<ExtraInfo>
    get() = events?.lastOrNull()?.extraInfo?.let { G1_2.m(it, false) } ?: listOf()
