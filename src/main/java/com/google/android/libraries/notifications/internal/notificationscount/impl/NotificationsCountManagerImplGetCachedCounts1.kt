/*
 * Resumes a suspended getCachedCounts call: records what it was resumed with and calls the method
 * again, passing itself so the method continues from its saved point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.libraries.notifications.internal.notificationscount.impl

import androidx.camera.core.resolutionselector.ResolutionSelector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of NotificationsCountManagerImpl.getCachedCounts
class `NotificationsCountManagerImpl$getCachedCounts$1`(
    private val outer: ResolutionSelector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    /**
     * Resume point index.
     */
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Raw payload of the resumed Result, a failure included, kept for the method to read.
        this.result = result.value
        label = label or Int.MIN_VALUE
        // State comes from this continuation, which is passed back in on re-entry.
        return (outer::getCachedCounts).startCoroutineUninterceptedOrReturn(null, this)
    }
}
