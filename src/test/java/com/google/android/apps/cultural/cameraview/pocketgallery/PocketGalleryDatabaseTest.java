package com.google.android.apps.cultural.cameraview.pocketgallery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.Room;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pocket galleries' store: the Room database the gallery module opens, through its DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PocketGalleryDatabaseTest {

  private static ByteString bytes(String s) {
    return ByteString.copyFrom(s.getBytes(StandardCharsets.UTF_8));
  }

  private static PocketGalleryCacheEntry gallery(
      String id, long lastUsedMs, String remoteZipHash, String localZipHash, String modelDirectory) {
    return PocketGalleryCacheEntry.create(id, PocketGallery.DEFAULT_INSTANCE, bytes("v1"), lastUsedMs,
        bytes(remoteZipHash), bytes(localZipHash), modelDirectory, 0);
  }

  @Test
  public void storesGalleriesAndReleasesTheirModels() throws Exception {
    // As PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory opens it.
    PocketGalleryDatabase database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), PocketGalleryDatabase.class, "pocket_gallery_database").build();
    PocketGalleryProtoDao dao = database.protoDao();
    // The gallery works on its database off the main thread, as Room requires.
    ExecutorService background = Executors.newSingleThreadExecutor();
    background.submit(() -> {
      dao.insertOrUpdatePocketGalleries(Arrays.asList(
          gallery("old", 1_000, "zipA", "zipA", "/models/a"),
          gallery("shared", 9_000, "zipA", "zipA", "/models/a"),
          gallery("recent", 9_000, "zipB", "zipOld", "/models/b-old")));

      // Galleries last used at or before the cut-off lose their model.
      assertEquals(1, dao.clearModelOfOldGalleries(5_000));
      assertEquals(1, dao.countGalleriesUsingModel("/models/a"));
      // Clearing the last gallery of a folder hands the folder back for deletion.
      assertEquals(Optional.of("/models/a"), dao.clearModelForGalleryAndEvaluateDeletion("shared"));

      // A newly unpacked archive for zipB replaces the folder its galleries used, which is reported.
      assertEquals(Collections.singletonList("/models/b-old"),
          dao.updateModelAndReturnOutdatedFolders("/models/b", bytes("zipB"), 9_500));
      assertEquals(Collections.singletonList("/models/b"), dao.getAllModelDirectoryReferencesList());
      return null;
    }).get();
    background.shutdown();
    database.close();
  }
}
