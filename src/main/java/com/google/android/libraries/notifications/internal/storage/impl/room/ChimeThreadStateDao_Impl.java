/*
 * Stores thread-state rows in the chime_thread_states table. Two adapters write an entity, one by
 * insert and one by update, and a shared query helper reads rows back into entities. Each public
 * method passes its database work to DeleteTextSpan.performBlocking as a lambda over the
 * connection, and read methods return that lambda's result. Writes and reads convert the read,
 * count and system-tray values between the entity's 1-based form and the table's 0-based form, so
 * both sides must change together.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.lifecycle.ViewModelStore;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.notifications.frontend.data.common.DeletionStatus;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ChimeThreadStateDao_Impl implements ChimeThreadStateDao {
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert call. Its bind fills the eight
     * INSERT placeholders in column-list order.
     */
    public final EntityInsertAdapter __insertAdapterOfChimeThreadState;
    /**
     * Built once and reused by every update call. Its bind fills the eight SET placeholders and
     * then the WHERE id.
     */
    public final EntityDeleteOrUpdateAdapter __updateAdapterOfChimeThreadState;

    public ChimeThreadStateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfChimeThreadState = new EntityInsertAdapter() {

            @Override
            public String createQuery()
            {
                // nullif turns an id of 0 into NULL, so such a row is inserted with NULL rather
                // than 0 for id. OR IGNORE makes SQLite skip a row that breaks a UNIQUE, NOT NULL
                // or other constraint instead of raising an error.
                return "INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object o) {
                ChimeThreadState entity = (ChimeThreadState) o;
                // Placeholder indexes are 1-based and follow the column list. The raw id is bound
                // here, and the SQL's nullif handles 0.
                statement.bindLong(1, entity.getId());
                if (entity.getThreadId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getThreadId());
                }
                statement.bindLong(3, entity.getLastUpdatedVersion());
                // Enum values are 1-based; 0 means unset and is rejected. Stored 0-based.
                int readState = entity.getReadState();
                if (readState == 0) {
                    // throw null raises a NullPointerException, so binding stops part-way and that
                    // exception propagates out of the insert.
                    throw null;
                }
                // Example: a read state of 2 is stored as 1.
                statement.bindLong(4, readState - 1);
                // Unlike the other enum-like columns, the deletion status is stored as its own
                // number with no shift.
                statement.bindLong(5, entity.getDeletionStatus().getNumber());
                int countBehavior = entity.getCountBehavior();
                if (countBehavior == 0) {
                    throw null;
                }
                statement.bindLong(6, countBehavior - 1);
                int systemTrayBehavior = entity.getSystemTrayBehavior();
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
                // Every column, id included, is overwritten, and the WHERE clause picks the row by
                // that same id, so id itself stays unchanged. OR ABORT makes a constraint
                // violation fail the statement with an exception.
                return "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?";
            }


            @Override
            public void bind(SQLiteStatement statement, Object o) {
                ChimeThreadState entity = (ChimeThreadState) o;
                statement.bindLong(1, entity.getId());
                if (entity.getThreadId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getThreadId());
                }
                statement.bindLong(3, entity.getLastUpdatedVersion());
                // Enum values are 1-based; 0 means unset and is rejected. Stored 0-based.
                int readState = entity.getReadState();
                if (readState == 0) {
                    throw null;
                }
                statement.bindLong(4, readState - 1);
                statement.bindLong(5, entity.getDeletionStatus().getNumber());
                int countBehavior = entity.getCountBehavior();
                if (countBehavior == 0) {
                    throw null;
                }
                statement.bindLong(6, countBehavior - 1);
                int systemTrayBehavior = entity.getSystemTrayBehavior();
                if (systemTrayBehavior == 0) {
                    throw null;
                }
                statement.bindLong(7, systemTrayBehavior - 1);
                statement.bindLong(8, entity.getModifiedTimestamp());
                // Placeholder 9 feeds the WHERE clause. An entity whose id matches no row updates
                // nothing.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    @Override
    public void insert$ar$ds(final ChimeThreadState chimeThreadState) {
        DeleteTextSpan.performBlocking(this.__db, false, true, (Function1<Object, Object>) connection -> {
            // The lambda returns null because nothing is read back from the insert.
            __insertAdapterOfChimeThreadState.insert((SupportSQLiteConnection) connection, chimeThreadState);
            return null;
        });
    }

    @Override
    public void update(final ChimeThreadState chimeThreadState) {
        DeleteTextSpan.performBlocking(this.__db, false, true, (Function1<Object, Object>) connection -> {
            // handle binds the entity and runs the UPDATE on the connection passed to the lambda.
            __updateAdapterOfChimeThreadState.handle((SupportSQLiteConnection) connection, chimeThreadState);
            return null;
        });
    }

    @Override
    public ChimeThreadState queryByThreadId(String threadId) {
        return (ChimeThreadState) DeleteTextSpan.performBlocking(this.__db, true, false, (Function1<Object, Object>) connection -> {
            // If several rows share the thread id, only the first row stepped is returned. No
            // match gives null.
            List<ChimeThreadState> states = query((SupportSQLiteConnection) connection, "SELECT * FROM chime_thread_states WHERE thread_id = ?", threadId);
            return states.isEmpty() ? null : states.get(0);
        });
    }

    @Override
    public List<ChimeThreadState> queryByThreadIds(String... threadIds) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM chime_thread_states WHERE thread_id IN (");
        // A null array still gets one placeholder, and query binds nothing to it when args is
        // null. Example: three ids build IN (?,?,?).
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
        return (List<ChimeThreadState>) DeleteTextSpan.performBlocking(this.__db, true, false,
                (Function1<Object, Object>) connection -> query((SupportSQLiteConnection) connection, sb, (Object[]) threadIds));
    }

    /** Runs a SELECT over chime_thread_states with the given text arguments and reads each row. */
    private static List<ChimeThreadState> query(SupportSQLiteConnection connection, String sql, Object... args) {
        // The finally block closes the statement even when binding, a column lookup or a row read
        // throws.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Bind indexes start at 1. Each non-null argument must be a String, because it is cast
            // before bindText.
            for (int i = 0; args != null && i < args.length; i++) {
                if (args[i] == null) {
                    statement.bindNull(i + 1);
                } else {
                    statement.bindText(i + 1, (String) args[i]);
                }
            }
            // Column positions are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter.
            int id = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "id");
            int threadId = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "thread_id");
            int lastUpdatedVersion = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "last_updated_version");
            int readState = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "read_state");
            int deletionStatus = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "deletion_status");
            int countBehavior = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "count_behavior");
            int systemTrayBehavior = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "system_tray_behavior");
            int modifiedTimestamp = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "modified_timestamp");
            List<ChimeThreadState> states = new ArrayList<>();
            // Each step moves to the next row until none are left. An empty result gives an empty
            // list, never null.
            while (statement.step()) {
                // The enum columns are stored 0-based; the entity holds them 1-based, the deletion
                // status as its enum.
                DeletionStatus status = DeletionStatus.forNumber((int) statement.getLong(deletionStatus));
                states.add(new ChimeThreadState(statement.getLong(id),
                        statement.isNull(threadId) ? null : statement.getText(threadId),
                        statement.getLong(lastUpdatedVersion), (int) statement.getLong(readState) + 1,
                        status == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : status,
                        (int) statement.getLong(countBehavior) + 1, (int) statement.getLong(systemTrayBehavior) + 1,
                        statement.getLong(modifiedTimestamp)));
            }
            return states;
        } finally {
            statement.close();
        }
    }

    @Override
    public void removeIfModifiedBeforeTimestamp(final long modifiedTimestamp) {
        // Rows whose modified_timestamp is strictly below the argument are deleted. A row stamped
        // exactly at the argument is kept.
        DeleteTextSpan.performBlocking(this.__db, false, true, new Function1() {

            @Override
            public final Object invoke(Object p0) {
                SQLiteStatement statement = ((ViewModelStore) p0).prepare_2("DELETE FROM chime_thread_states WHERE modified_timestamp < ?");
                try {
                    statement.bindLong(1, modifiedTimestamp);
                    // A single step runs the DELETE. It yields no rows, so the step result is not
                    // used.
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }

        });
    }
}
