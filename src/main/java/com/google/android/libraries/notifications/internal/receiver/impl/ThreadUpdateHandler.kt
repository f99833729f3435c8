package com.google.android.libraries.notifications.internal.receiver.impl

import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy

/**
 * Updates threads for the given notification event.
 *
 * Lets the ChimePresenter update the threads first, then sends the thread state update through
 * the ChimeSyncHelper when the event has an account, or through the ChimeRpcHelper (for threads
 * with an update thread state token) otherwise.
 */
class ThreadUpdateHandler(
    private val chimeRpcHelper: ChimeRpcHelper,
    private val chimeSyncHelper: ChimeSyncHelper,
    private val chimePresenter: ChimePresenter,
    private val eventHandlers: Lazy<Map<Int, @JvmSuppressWildcards SystemTrayEventHandler>>
) {

    /**
     * Handles threads that should be updated for the given notification event.
     */
    suspend fun updateThreads(event: NotificationEvent) {
        // An event with no threads reaches neither the registered handler nor the presenter.
        if (event.threads.isEmpty()) {
            return
        }

        // Events from this source are first passed to the handler registered for their type.
        if (event.source == 1 &&
            eventHandlers.get().containsKey(event.type)
        ) {
            // The containsKey guard keeps getValue from throwing, and the lazy map is only
            // resolved for events from this source.
            eventHandlers.get().getValue(event.type).handle(event)
        }

        val account = event.account
        chimePresenter.`updateThreads$ar$edu`(
            account,
            event.threads.map { it.id },
            event.threadStateUpdate,
            event.source,
            event.removalInfo
        )
        // The presenter has already applied the update locally at this point, so an empty
        // ThreadStateUpdate only skips the outbound request, not the local thread update.
        if (event.threadStateUpdate == ThreadStateUpdate.getDefaultInstance()) {
            // Don't send thread state update requests if the ThreadStateUpdate object is empty.
            return
        }
        if (account != null) {
            val affectedThreadIds = event.threads.map { it.toVersionedIdentifier() }
            chimeSyncHelper.updateThreadState(
                account,
                event.threadStateUpdate,
                event.actionId ?: "",
                event.source,
                event.removalInfo,
                affectedThreadIds
            )
        } else {
            // Without an account, each thread is sent separately by its own token; threads with a
            // null or empty token are skipped and get only the local update.
            for (thread in event.threads) {
                val updateThreadStateToken = thread.updateThreadStateToken
                if (updateThreadStateToken != null &&
                    !updateThreadStateToken.isEmpty()
                ) {
                    chimeRpcHelper.updateThreadStateByToken(
                        updateThreadStateToken,
                        event.threadStateUpdate
                    )
                }
            }
        }
    }
}
