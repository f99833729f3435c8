package com.google.android.libraries.storage.protostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.protostore.handlers.ReplaceFileIOExceptionHandler;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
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
public class SignallingProtoDataStoreTest {
  private final ExecutorService io = Executors.newSingleThreadExecutor();

  @After
  public void tearDown() {
    io.shutdownNow();
  }

  private static void write(File file, byte[] bytes) throws IOException {
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    }
  }

  @Test
  public void readAfterTheHandlerIsCachedAsTheFirstTryWouldBe() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Uri uri = AndroidUri.builder(app).setModule$ar$ds("test_module").setRelativePath$ar$ds("Signalled.pb").build();
    AndroidFileBackend backend = AndroidFileBackend.builder(app).build();
    File file = backend.toFile(uri);
    write(file, new byte[] {8});
    // A signalling store with a read handler, made as the app makes one.
    MultiAppIntentSignalService$Builder signals = new MultiAppIntentSignalService$Builder();
    signals.context = app;
    signals.broadcastPermission = "com.google.android.gms.permission.INTERNAL_BROADCAST";
    signals.targetPackageFetcher = new GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0(0);
    signals.handler = new Handler(Looper.getMainLooper());
    ProtoDataStoreConfig config = ProtoDataStoreConfig.builder().setUri$ar$ds$cf5d3404_0(uri)
        .setSchema$ar$ds(Timestamp.DEFAULT_INSTANCE)
        .setHandler$ar$ds(new ReplaceFileIOExceptionHandler(Timestamp.DEFAULT_INSTANCE))
        .setVariantConfig$ar$ds(new SignallingConfig(new MultiAppIntentSignalService(signals))).build_2();
    SignallingProtoDataStore store = (SignallingProtoDataStore) SignallingProtoDataStore$Factory.INSTANCE.create(
        config, "Timestamp", io, new SynchronousFileStorage(Collections.singletonList(backend)));

    // read()'s first try, the lock-attempt read, fails on the truncated bytes.
    try {
      store.tryLockReadData$ar$class_merging$ar$ds(uri);
      fail();
    } catch (IOException expected) {
    }
    // By the time the handler step is done the file parses again, and nothing is cached yet.
    GeneratedMessageLite$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((Timestamp) builder.instance).seconds_ = 7;
    write(file, ((Timestamp) builder.build()).toByteArray());

    // read() then retries with this step (kind 17). It must be the same lock-attempt read as the
    // first try: with no lock file and no signal received, that read caches what it returns, so
    // later reads are served from the cache; a plain read would leave nothing cached.
    Object data = new RealMobileApiClient$$ExternalSyntheticLambda15(store, uri, 17, null).apply(null).get();
    assertEquals(7, ((Timestamp) data).seconds_);
    assertSame(data, store.cachedData);
  }
}
