@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.accountutil.impl

import com.airbnb.lottie.`LottieAnimationView$$ExternalSyntheticLambda0`
import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.libraries.notifications.internal.systemtray.impl.`ChimeNotificationRefreshHandlerImpl$refreshAllNotifications$2`
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import io.perfmark.Tag
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.withContext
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
            // The thread storage (the updater's tray manager is in blockingTasksInBuffer).
            val accountHelper = updater.`WorkQueue$ar$lastScheduledTask`
            val computeChanges = `LottieAnimationView$$ExternalSyntheticLambda0`(accountHelper, updatedAccount, 20)
            // The change computation runs on the executor of the updater's first context (the one in
            // WorkQueue$ar$buffer), and the coroutine suspends on the future rather than blocking.
            val future: ListenableFuture<*> =
                ((updater.`WorkQueue$ar$buffer` as ExecutorCoroutineDispatcher).executor as ListeningExecutorService)
                    .submit(computeChanges)
            // The awaited value is cast to ImmutableList; a value of another type throws here and
            // is caught below.
            val gnpAccountChanges =
                suspendCoroutineUninterceptedOrReturn<Any?> { BoundaryInterfaceReflectionUtil.await(future, it) }
                    as ImmutableList<*>
            // The refresh starts only after the changes are known, and it runs on the updater's
            // context.
            withContext(
                updater.`WorkQueue$ar$producerIndex` as CoroutineContext,
                `ChimeNotificationRefreshHandlerImpl$refreshAllNotifications$2`(
                    gnpAccountChanges,
                    updater,
                    updatedAccount,
                    null,
                    1,
                ),
            )
            // Unit is the success value passed to toGnpResult.
            Unit
        } catch (e: Throwable) {
            Tag.createFailure(e)
        }
    return MapStateHelper.toGnpResult(result, GnpFailureType.POST_ACCOUNT_USER_NAME_CHANGE_FAILURE)
}
