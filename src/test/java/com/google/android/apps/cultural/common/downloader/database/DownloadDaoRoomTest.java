/*
 * Exercises the generated Room DAO for downloads. Two writes for the same table and id run on a
 * worker thread, with the second returning the path it displaced, and a LiveData read then shows
 * the newer row.
 */
package com.google.android.apps.cultural.common.downloader.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The downloads table through the generated Room DAO, on a background thread as the downloader uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadDaoRoomTest {
  @Test
  public void insertOrUpdate_returnsTheReplacedFile_andLiveDataShowsTheNewEntry() throws Exception {
    DownloadDatabase database = RoomDatabaseKt__RoomDatabase_androidKt
        .databaseBuilder(RuntimeEnvironment.getApplication(), DownloadDatabase.class, "download_database").build();
    DownloadDao dao = database.downloadDao();
    DownloadSpec spec = new DownloadSpec("https://example.org/model.bin", ByteString.copyFromUtf8("hash"), 3);
    // Room rejects queries on the main thread unless told otherwise, so both writes go through one
    // single-thread executor, which also keeps them in order.
    ExecutorService background = Executors.newSingleThreadExecutor();

    // No row exists yet for ("models", "m1"), so the first write has no outdated file and returns
    // an absent Optional. The second write, with a new path, returns "downloads/a".
    Optional<String> first = background.submit(
        () -> dao.insertOrUpdateDownloadAndReturnOutdatedFile("models", "m1", "downloads/a", spec, 1L)).get(5, TimeUnit.SECONDS);
    Optional<String> second = background.submit(
        () -> dao.insertOrUpdateDownloadAndReturnOutdatedFile("models", "m1", "downloads/b", spec, 2L)).get(5, TimeUnit.SECONDS);
    background.shutdown();

    assertFalse(first.isPresent());
    assertEquals("downloads/a", second.get());
    LiveData<DownloadEntry> entry = dao.getDownloadById("models", "m1");
    // Room's LiveData only queries while it has an active observer. The loop then polls up to 100
    // times, 20 ms apart, idling the main looper so the posted value is delivered.
    entry.observeForever(value -> {});
    for (int i = 0; i < 100 && entry.getValue() == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertEquals("downloads/b", entry.getValue().localPath);
    assertEquals(2L, entry.getValue().lastUsedMs);
  }
}
