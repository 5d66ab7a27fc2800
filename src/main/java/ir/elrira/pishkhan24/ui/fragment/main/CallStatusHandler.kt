/*
 * Registers reactions on a call status: the success and status-change callbacks are both bound to
 * the same TopBarBinding, and QueryFilter is set as the failure handler.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import databinding.TopBarBinding
import ir.elrira.ayannetworking.api.AyanCallStatus
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class CallStatusHandler(private val binding: TopBarBinding) : Lambda<Unit>(1), Function1<AyanCallStatus<Any?>, Unit> {
	override fun invoke(callStatus: AyanCallStatus<Any?>) { callStatus.success(SuccessCallback(binding))
			callStatus.changeStatus(ChangeStatusCallback(binding))
			callStatus.failure(QueryFilter) }
}
