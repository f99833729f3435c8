// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.libraries.notifications.internal.notificationscount.impl

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Resumes updateCachedCounts on manager; the continuation passed in is the completion that
 * receives the final outcome.
 */
class UpdateCachedCountsContinuation(
    @JvmField val manager: ResolutionSelector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * account, selector and shouldUpdate start null and are neither read nor set by invokeSuspend.
     */
    @JvmField var account: GnpAccount? = null
    @JvmField var selector: ResolutionSelector? = null
    @JvmField var shouldUpdate: Ref.BooleanRef? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is stored unwrapped, so a failed Result is kept as the internal failure
        // object.
        this.result = result.value
        // Sets the top bit while keeping the step in the low bits: label 1 becomes 0x80000001.
        label = label or Int.MIN_VALUE
        // The cast lets the bound reference be called with four data arguments (null, 0L, 0L,
        // null) plus this as continuation; the call returns its value or COROUTINE_SUSPENDED.
        return (manager::updateCachedCounts as Function5<GnpAccount?, Long, Long, Map<*, *>?, Continuation<Any?>, Any?>)
            .invoke(null, 0L, 0L, null, this)
    }
}
