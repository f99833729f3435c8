/*
 * Tests a single-process proto data store that keeps a Timestamp in a file. openStore builds a new
 * file storage, config and store for a URI, so opening the same URI a second time acts like a
 * process restart with no shared memory. The first test writes a value and then reads it through a
 * reopened store. The second test queues ten updates from a thread pool and checks that each
 * update function saw the previous function's result. Every store a test opens runs its work on
 * the shared io executor.
 */
package com.google.android.libraries.storage.protostore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleProcProtoDataStoreTest {
  /**
   * Single-thread executor passed to every store a test opens. JUnit makes a new test instance per
   * method, so each test gets its own executor.
   */
  private final ExecutorService io = Executors.newSingleThreadExecutor();

  @After
  public void tearDown() {
    // shutdownNow stops the worker thread after each test, even when the test left work queued.
    io.shutdownNow();
  }

  /** A store as a process starts it: a new storage, variant and store over the same file. */
  private XDataStore openStore(Uri uri) {
    Application app = RuntimeEnvironment.getApplication();
    SynchronousFileStorage storage =
        new SynchronousFileStorage(Collections.singletonList(AndroidFileBackend.builder(app).build()));
    ProtoDataStoreConfig config =
        ProtoDataStoreConfig.builder().setUri$ar$ds$cf5d3404_0(uri).setSchema$ar$ds(Timestamp.DEFAULT_INSTANCE).build_2();
    // The store is given its URI as an already-completed future.
    return new XDataStore(SingleProcProtoDataStore$Factory.INSTANCE.create(config, "Timestamp", io, storage),
        Futures.immediateFuture(uri));
  }

  private static Timestamp withSeconds(Timestamp timestamp, long seconds) {
    GeneratedMessageLite$Builder builder = timestamp.createBuilder();
    // The builder's instance is a private copy after copyOnWrite, so setting seconds_ below leaves
    // the argument timestamp unchanged.
    builder.copyOnWrite();
    ((Timestamp) builder.instance).seconds_ = seconds;
    return (Timestamp) builder.build();
  }

  @Test
  public void dataWrittenIsReadBackAfterTheProcessStartsAgain() throws Exception {
    Uri uri = AndroidUri.builder(RuntimeEnvironment.getApplication())
        .setModule$ar$ds("test_module").setRelativePath$ar$ds("Stored.pb").build();
    XDataStore store = openStore(uri);
    // A file that has never been written reads back as the default Timestamp, with seconds 0.
    assertEquals(0, ((Timestamp) store.getData().get()).seconds_);

    // get() blocks until the update is written, so the reopened store below can find 42 in the
    // file.
    store.updateData(t -> withSeconds((Timestamp) t, 42), MoreExecutors.directExecutor()).get();

    // The second store shares no in-memory state with the first, so 42 can only come from the
    // file.
    XDataStore restarted = openStore(uri);
    assertEquals(42, ((Timestamp) restarted.getData().get()).seconds_);
  }

  @Test
  public void updatesRunInOrderEachOnThePreviousResult() throws Exception {
    Uri uri = AndroidUri.builder(RuntimeEnvironment.getApplication())
        .setModule$ar$ds("test_module").setRelativePath$ar$ds("Ordered.pb").build();
    XDataStore store = openStore(uri);
    // The update functions run on the callers pool threads, so the list is synchronized.
    List<Long> seen = Collections.synchronizedList(new ArrayList<>());
    ExecutorService callers = Executors.newFixedThreadPool(4);
    List<com.google.common.util.concurrent.ListenableFuture> updates = new ArrayList<>();
    for (int i = 1; i <= 10; i++) {
      // A final copy of i that the lambda can capture.
      long step = i;
      updates.add(store.updateData(t -> {
        seen.add(((Timestamp) t).seconds_);
        // The new value is old * 10 + step, so any reordered or lost update changes the digits.
        // For example, steps 1, 2, 3 give 1, 12, 123.
        return withSeconds((Timestamp) t, ((Timestamp) t).seconds_ * 10 + step);
      }, callers));
    }
    // Waiting on the tenth update alone is enough only because updates run in order, so its
    // completion means the nine before it also ran.
    updates.get(9).get();
    callers.shutdown();
    // Each function saw the result of the one before it: 0, 1, 12, 123, ...
    long expected = 0;
    for (int i = 1; i <= 10; i++) {
      assertEquals(expected, (long) seen.get(i - 1));
      expected = expected * 10 + i;
    }
    // After ten steps, expected is 123456789 * 10 + 10 = 1234567900, and a fresh store reads that
    // value from the file.
    assertEquals(expected, ((Timestamp) openStore(uri).getData().get()).seconds_);
  }
}
