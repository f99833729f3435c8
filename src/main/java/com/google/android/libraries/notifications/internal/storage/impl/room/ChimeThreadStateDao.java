/*
 * Declares thread-state storage: insert, update, lookup by one or many thread ids, and deletion of
 * rows modified before a timestamp.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import java.util.List;

public interface ChimeThreadStateDao {
    void insert$ar$ds(ChimeThreadState state);

    void update(ChimeThreadState state);

    ChimeThreadState queryByThreadId(String threadId);

    List<ChimeThreadState> queryByThreadIds(String... threadIds);

    void removeIfModifiedBeforeTimestamp(long timestampMicro);
}
