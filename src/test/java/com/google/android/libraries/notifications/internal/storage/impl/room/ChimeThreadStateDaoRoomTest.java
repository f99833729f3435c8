/*
 * Checks ChimeThreadStateDao against an on-disk Room database built for the per-account database
 * class. Two states are inserted, and one is read back and compared field by field. That row is
 * then updated in place, and a timestamp cutoff deletes only the older row. Every DAO call is
 * submitted to one background thread and awaited for at most five seconds, so calls run in
 * submission order and off the test thread.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import com.google.notifications.frontend.data.common.DeletionStatus;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The per-account thread states through the Room DAO, off the main thread as the storage uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChimeThreadStateDaoRoomTest {
  @Test
  public void statesRoundTrip_updateReplacesByRowId_andOldRowsAreWipedStrictlyBeforeTheCutoff() throws Exception {
    ChimePerAccountRoomDatabase database = RoomDatabaseKt__RoomDatabase_androidKt
        .databaseBuilder(RuntimeEnvironment.getApplication(), ChimePerAccountRoomDatabase.class, "1_chime_states").build();
    ChimeThreadStateDao dao = database.threadStatesDao();
    // A single worker thread runs the DAO calls one after another in submission order; Room by
    // default rejects queries on the main thread, and that is the thread Robolectric runs the test
    // on.
    ExecutorService background = Executors.newSingleThreadExecutor();
    try {
      background.submit(() -> {
        dao.insert$ar$ds(new ChimeThreadState(0, "t1", 4, 2, DeletionStatus.DELETED, 1, 3, 1000));
        dao.insert$ar$ds(new ChimeThreadState(0, "t2", 7, 1, DeletionStatus.DELETION_STATUS_UNKNOWN, 2, 1, 5000));
      }).get(5, TimeUnit.SECONDS);

      ChimeThreadState t1 = background.submit(() -> dao.queryByThreadId("t1")).get(5, TimeUnit.SECONDS);
      // The expected value takes its id from the row read back, so the equality covers the other
      // seven fields whatever id the insert assigned.
      assertEquals(new ChimeThreadState(t1.getId(), "t1", 4, 2, DeletionStatus.DELETED, 1, 3, 1000), t1);

      // Same id as the stored row with version 9 and stamp 4000, so update rewrites that row
      // instead of adding one.
      background.submit(() -> dao.update(t1.copy(t1.getId(), "t1", 9, 3, DeletionStatus.DELETED, 1, 3, 4000)))
          .get(5, TimeUnit.SECONDS);
      List<ChimeThreadState> both = background.submit(() -> dao.queryByThreadIds("t1", "t2")).get(5, TimeUnit.SECONDS);
      // Still two rows after the update, and t1 now reports version 9, so the update replaced the
      // row rather than adding a second t1.
      assertEquals(2, both.size());
      assertEquals(9, background.submit(() -> dao.queryByThreadId("t1")).get(5, TimeUnit.SECONDS).getLastUpdatedVersion());

      // A row stamped exactly at the cutoff stays.
      background.submit(() -> dao.removeIfModifiedBeforeTimestamp(5000)).get(5, TimeUnit.SECONDS);
      // With cutoff 5000, t1's stamp of 4000 is strictly lower and its row goes, while t2 at 5000
      // survives with version 7.
      assertNull(background.submit(() -> dao.queryByThreadId("t1")).get(5, TimeUnit.SECONDS));
      assertEquals(7, background.submit(() -> dao.queryByThreadId("t2")).get(5, TimeUnit.SECONDS).getLastUpdatedVersion());
    } finally {
      background.shutdown();
    }
  }
}
