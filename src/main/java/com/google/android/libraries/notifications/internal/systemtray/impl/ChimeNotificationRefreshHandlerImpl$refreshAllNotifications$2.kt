package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.scheduling.WorkQueue

/**
 * R8's suspend block pile of the refresh handler (its file is not in the tree); [switchingField] picks the block.
 * Kind 1, the account rename's: shows each of the account's threads again (the threads, the updater whose tray
 * manager shows them, the account), forced and muted, with no timeout.
 */
class `ChimeNotificationRefreshHandlerImpl$refreshAllNotifications$2`(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    private val switchingField: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (switchingField != 1) {
            throw IllegalStateException("No block of kind $switchingField")
        }
        val account = third as GnpAccount
        for (thread in first as List<ChimeSystemTrayThread>) {
            // The manager is read from the updater again for every thread.
            val systemTrayManager = (second as WorkQueue).blockingTasksInBuffer as SystemTrayManager
            val context = ThreadProcessingContext(
                NotificationTarget.fromNullableAccount(account),
                Timeout.infinite(),
                null,
                muteNotification = true,
                forceNotification = true,
                applyTrayManagementInstructions = true,
            )
            systemTrayManager.showNotification(thread, context)
        }
        return Unit
    }
}
