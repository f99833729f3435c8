/*
 * Opens several multi-process proto stores over one file, each with its own file storage and
 * single-thread io executor, as separate processes would have. It checks that reads and
 * read-modify-write updates through any store see the others' writes. Every executor made is
 * tracked in a list and shut down after the test.
 */
package com.google.android.libraries.storage.protostore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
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
public class MultiProcProtoDataStoreTest {
  private final List<ExecutorService> executors = new ArrayList<>();

  @After
  public void tearDown() {
    executors.forEach(ExecutorService::shutdownNow);
  }

  /** A multi-process store as one process opens it: its own storage, io thread and variant over the file. */
  private XDataStore openStore(Uri uri) {
    Application app = RuntimeEnvironment.getApplication();
    ExecutorService io = Executors.newSingleThreadExecutor();
    executors.add(io);
    SynchronousFileStorage storage =
        new SynchronousFileStorage(Collections.singletonList(AndroidFileBackend.builder(app).build()));
    // The Timestamp default instance is the schema, so a file with no data reads as seconds 0, as
    // the first assertion expects.
    ProtoDataStoreConfig config = ProtoDataStoreConfig.builder().setUri$ar$ds$cf5d3404_0(uri)
        .setSchema$ar$ds(Timestamp.DEFAULT_INSTANCE).setVariantConfig$ar$ds(MultiProcConfig.INSTANCE).build_2();
    return new XDataStore(MultiProcProtoDataStore$Factory.INSTANCE.create(config, "Timestamp", io, storage),
        Futures.immediateFuture(uri));
  }

  private static Timestamp plusOne(Object timestamp) {
    GeneratedMessageLite$Builder builder = ((Timestamp) timestamp).createBuilder();
    // copyOnWrite gives the builder its own instance, so setting seconds_ leaves the message
    // passed in unchanged.
    builder.copyOnWrite();
    ((Timestamp) builder.instance).seconds_ = ((Timestamp) timestamp).seconds_ + 1;
    return (Timestamp) builder.build();
  }

  @Test
  public void eachProcessReadsAndUpdatesOnWhatTheOtherWrote() throws Exception {
    Uri uri = AndroidUri.builder(RuntimeEnvironment.getApplication())
        .setModule$ar$ds("test_module").setRelativePath$ar$ds("Shared.pb").build();
    XDataStore first = openStore(uri);
    XDataStore second = openStore(uri);
    assertEquals(0, ((Timestamp) second.getData().get()).seconds_);

    // Waiting on get makes the write finish before the other store reads.
    first.updateData(MultiProcProtoDataStoreTest::plusOne, MoreExecutors.directExecutor()).get();
    // No cache stands between a process and the file: the other one sees the write at once.
    assertEquals(1, ((Timestamp) second.getData().get()).seconds_);

    // Updates from both, side by side, each run under the file's lock on the latest data.
    ExecutorService callers = Executors.newFixedThreadPool(4);
    executors.add(callers);
    List<ListenableFuture> updates = new ArrayList<>();
    // Ten updates alternate between the two stores, five each, and are submitted through a
    // four-thread pool so several can be in flight at once.
    for (int i = 0; i < 10; i++) {
      updates.add((i % 2 == 0 ? first : second).updateData(MultiProcProtoDataStoreTest::plusOne, callers));
    }
    for (ListenableFuture update : updates) {
      update.get();
    }
    // Starting from 1, ten increments give 11 only if no update was lost. A freshly opened third
    // store reads the same value from the file.
    assertEquals(11, ((Timestamp) first.getData().get()).seconds_);
    assertEquals(11, ((Timestamp) openStore(uri).getData().get()).seconds_);
  }
}
