/*
 * Keeps updateCachedCounts' account, selector and changed flag alive across a suspension, then
 * re-enters that method with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.libraries.notifications.internal.notificationscount.impl

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation of NotificationsCountManagerImpl.updateCachedCounts
class `NotificationsCountManagerImpl$updateCachedCounts$1`(
    private val outer: ResolutionSelector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var account: GnpAccount? = null
    @JvmField var selector: ResolutionSelector? = null
    /**
     * Same kind of shared flag the stored-count update lambda sets when it replaces a count.
     */
    @JvmField var countChanged: Ref.BooleanRef? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // The cast fixes the four-argument-plus-continuation shape; the null and zero arguments
        // carry nothing, and the saved fields here supply the state.
        return (outer::updateCachedCounts as Function5<GnpAccount?, Long, Long, Map<*, *>?, Continuation<Any?>, Any?>)
            .invoke(null, 0L, 0L, null, this)
    }
}
