package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.lifecycle.ViewModelStore;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel$$ExternalSyntheticLambda5;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao_Impl$$ExternalSyntheticLambda14;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Room DAO for the chime_thread_states table; each call runs its SQL through performBlocking on
 * the database.
 */
public final class ChimeThreadStateDao_Impl implements ChimeThreadStateDao {
    public final LocationCallback __chimeTypeConverters$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfChimeThreadState;
    public final EntityDeleteOrUpdateAdapter __updateAdapterOfChimeThreadState;

    public ChimeThreadStateDao_Impl(RoomDatabase __db) {
        this.__chimeTypeConverters$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new LocationCallback((byte[]) null);
        this.__db = __db;
        this.__insertAdapterOfChimeThreadState = new EntityInsertAdapter() {

            @Override
            public String createQuery()
            {
                // OR IGNORE skips a row that breaks a uniqueness constraint instead of failing;
                // nullif binds an id of 0 as NULL, not as key 0.
                return "INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object o) {
                ChimeThreadState entity = (ChimeThreadState) o;
                // Bind indexes follow the column order in the INSERT text; keep both in step.
                statement.bindLong(1, entity.getId());
                if (entity.getThreadId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getThreadId());
                }
                statement.bindLong(3, entity.getLastUpdatedVersion());
                // Enum values are 1-based; 0 means unset and is rejected. Stored 0-based.
                int readState = entity.getReadState$ar$edu();
                if (readState == 0) {
                    // Throwing null raises NullPointerException, leaving the statement partly
                    // bound and nothing written.
                    throw null;
                }
                // For example, a read state of 1 is stored as 0 and 3 as 2.
                statement.bindLong(4, readState - 1);
                int deletionStatus = entity.getDeletionStatus$ar$edu();
                if (deletionStatus == 0) {
                    throw null;
                }
                statement.bindLong(5, deletionStatus - 1);
                int countBehavior = entity.getCountBehavior$ar$edu();
                if (countBehavior == 0) {
                    throw null;
                }
                statement.bindLong(6, countBehavior - 1);
                int systemTrayBehavior = entity.getSystemTrayBehavior$ar$edu();
                if (systemTrayBehavior == 0) {
                    throw null;
                }
                statement.bindLong(7, systemTrayBehavior - 1);
                statement.bindLong(8, entity.getModifiedTimestamp());
            }
        };
        this.__updateAdapterOfChimeThreadState = new EntityDeleteOrUpdateAdapter() {

            @Override
            public String createQuery() {
                // Rows are matched by id alone; if no row has that id, nothing changes. OR ABORT
                // rolls back this statement on a constraint violation.
                return "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?";
            }


            @Override
            public void bind(SQLiteStatement statement, Object o) {
                ChimeThreadState entity = (ChimeThreadState) o;
                // Same bindings as the insert, in the same column order as the SET list.
                statement.bindLong(1, entity.getId());
                if (entity.getThreadId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getThreadId());
                }
                statement.bindLong(3, entity.getLastUpdatedVersion());
                // Enum values are 1-based; 0 means unset and is rejected. Stored 0-based.
                int readState = entity.getReadState$ar$edu();
                if (readState == 0) {
                    throw null;
                }
                statement.bindLong(4, readState - 1);
                int deletionStatus = entity.getDeletionStatus$ar$edu();
                if (deletionStatus == 0) {
                    throw null;
                }
                statement.bindLong(5, deletionStatus - 1);
                int countBehavior = entity.getCountBehavior$ar$edu();
                if (countBehavior == 0) {
                    throw null;
                }
                statement.bindLong(6, countBehavior - 1);
                int systemTrayBehavior = entity.getSystemTrayBehavior$ar$edu();
                if (systemTrayBehavior == 0) {
                    throw null;
                }
                statement.bindLong(7, systemTrayBehavior - 1);
                statement.bindLong(8, entity.getModifiedTimestamp());
                // Parameter 9 is the WHERE key and equals parameter 1, so an update never moves a
                // row to another id.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    @Override
    public void insert$ar$ds(final ChimeThreadState chimeThreadState) {
        DeleteTextSpan.performBlocking(this.__db, false, true, new DownloadDao_Impl$$ExternalSyntheticLambda14(this, chimeThreadState, 6));
    }

    @Override
    public void update(final ChimeThreadState chimeThreadState) {
        DeleteTextSpan.performBlocking(this.__db, false, true, new DownloadDao_Impl$$ExternalSyntheticLambda14(this, chimeThreadState, 4));
    }

    @Override
    public ChimeThreadState queryByThreadId(String threadId) {
        return (ChimeThreadState) DeleteTextSpan.performBlocking(this.__db, true, false, new DownloadDao_Impl$$ExternalSyntheticLambda14(this, threadId, 5));
    }

    @Override
    public List queryByThreadIds(String... threadIds) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM chime_thread_states WHERE thread_id IN (");
        // A null array still yields one placeholder, "IN (?)"; an empty array yields "IN ()".
        // Three ids give "IN (?,?,?)".
        int length = threadIds == null ? 1 : threadIds.length;
        // One comma-separated placeholder per thread id.
        for (int index = 0; index < length; index++) {
            stringBuilder.append("?");
            if (index < length - 1) {
                stringBuilder.append(",");
            }
        }
        stringBuilder.append(")");
        String sb = stringBuilder.toString();
        // The placeholder count built above must match the number of ids passed along with the
        // SQL.
        return (List) DeleteTextSpan.performBlocking(this.__db, true, false, new TfLiteModelViewModel$$ExternalSyntheticLambda5(this, sb, threadIds, 2));
    }

    @Override
    public void removeIfModifiedBeforeTimestamp(final long modifiedTimestamp) {
        DeleteTextSpan.performBlocking(this.__db, false, true, new Function1() {

            @Override
            public final Object invoke(Object p0) {
                // Strict less-than: a row stamped exactly at the cutoff is kept.
                SQLiteStatement statement = ((ViewModelStore) p0).prepare_2("DELETE FROM chime_thread_states WHERE modified_timestamp < ?");
                try {
                    statement.bindLong(1, modifiedTimestamp);
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }

        });
    }
}
