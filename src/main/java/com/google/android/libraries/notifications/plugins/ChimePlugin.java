/*
 * Declares the callbacks a plugin implements to hear about per-account notification thread events:
 * clearing account data, thread cleanup at a timestamp, fetched and received threads, tray clicks
 * and thread state updates.
 */
package com.google.android.libraries.notifications.plugins;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

public interface ChimePlugin {
    void onClearAccountData(GnpAccount account);

    void onCleanupThreads(GnpAccount account, long timestamp);

    void onFetchedLatestThreads(GnpAccount account);

    void onReceiveThreads(GnpAccount account, List threads, TraceInfo traceInfo);

    void onThreadsSystemTrayClick$ar$ds();

    void onUpdateThreadStates$ar$edu(GnpAccount account, List threads, ThreadStateUpdate threadStateUpdate, int eventSource, RemoveReason removeReason);

    /**
     * The only member that returns a value; its int result goes back to the caller.
     */
    int interceptThread$ar$edu$ar$ds();
}
