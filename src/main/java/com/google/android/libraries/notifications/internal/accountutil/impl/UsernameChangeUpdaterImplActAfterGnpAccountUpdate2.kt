@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.libraries.notifications.internal.systemtray.impl.`ChimeNotificationRefreshHandlerImpl$refreshAllNotifications$2`
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import io.perfmark.Tag
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.scheduling.WorkQueue
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

// Computes the account changes on the helper's executor, then runs the refresh work on the
// updater's context; any failure is reported as POST_ACCOUNT_USER_NAME_CHANGE_FAILURE.
suspend fun actAfterGnpAccountUpdate(
    updater: WorkQueue,
    updatedAccount: GnpAccount,
): Any? {
    // Both the change computation and the refresh sit in one try, so a failure in either step
    // becomes a failure value instead of being thrown.
    val result: Any =
        try {
            val accountHelper = updater.`WorkQueue$ar$blockingTasksInBuffer`
            // The account's stored threads, read again under its new name, are what the refresh redraws.
            val computeChanges = Callable { (accountHelper as SystemHealthCapture).getAllThreads(updatedAccount) }
            // The change computation runs on the helper's executor, and the coroutine suspends on
            // the future rather than blocking.
            val future: ListenableFuture<*> =
                ((accountHelper as SystemHealthCapture).`SystemHealthCapture$ar$hashingNameSanitizer` as ListeningExecutorService)
                    .submit(computeChanges)
            // The awaited value is cast to ImmutableList; a value of another type throws here and
            // is caught below.
            val gnpAccountChanges =
                suspendCoroutineUninterceptedOrReturn<Any?> { BoundaryInterfaceReflectionUtil.await(future, it) }
                    as ImmutableList<*>
            // The refresh starts only after the changes are known, and it runs on the updater's
            // context.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                TypeIntrinsics.withContext(
                    updater.`WorkQueue$ar$producerIndex` as CoroutineContext,
                    `ChimeNotificationRefreshHandlerImpl$refreshAllNotifications$2`(
                        gnpAccountChanges,
                        updater,
                        updatedAccount,
                        null,
                        1,
                    ),
                    it,
                )
            }
            // Unit is the success value passed to toGnpResult.
            Unit
        } catch (e: Throwable) {
            Tag.createFailure(e)
        }
    return MapStateHelper.toGnpResult(result, GnpFailureType.POST_ACCOUNT_USER_NAME_CHANGE_FAILURE)
}
