// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.libraries.notifications.internal.notificationscount.impl

import androidx.camera.core.resolutionselector.ResolutionSelector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes notifyListener on manager, with the continuation given here acting as the completion for
 * the final outcome.
 */
class NotifyListenerContinuation(
    @JvmField val manager: ResolutionSelector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    /**
     * Stores Result.value as is; on failure this is the standard library's internal failure
     * wrapper, not a thrown exception.
     */
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORs in Int.MIN_VALUE so the flag sits apart from the step: label 0 becomes 0x80000000.
        label = label or Int.MIN_VALUE
        // Re-enters notifyListener undispatched with null and this, handing back its value or
        // COROUTINE_SUSPENDED.
        return (manager::notifyListener).startCoroutineUninterceptedOrReturn(null, this)
    }
}
