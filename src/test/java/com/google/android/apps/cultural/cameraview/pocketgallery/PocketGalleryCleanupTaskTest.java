/*
 * Runs the gallery model clean-up once over a real model folder and checks what it deletes and
 * what it reports. The test seeds the folder with a stray archive, one folder a gallery
 * references, one folder nothing references, and a reference to a folder that does not exist. A
 * fixed clock makes the age cut-off exact. FakeDao stands in for the database: it records the
 * cut-off and the removed references, and its other methods do nothing.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.LiveData;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Ticker;
import com.google.protobuf.ByteString;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PocketGalleryCleanupTaskTest {

  /** The gallery models' clean-up: stray archives, old galleries, dangling references, unused folders. */
  @Test
  public void cleansArchivesOldGalleriesDanglingReferencesAndUnusedFolders() throws Exception {
    ZipArchiveProcessor zipArchiveProcessor = new ZipArchiveProcessor(RuntimeEnvironment.getApplication());
    File models = zipArchiveProcessor.modelDirectory;
    // The upper-case extension is deliberate: the test expects this file to be deleted even though
    // it is not named ".zip".
    File strayArchive = new File(models, "gallery.ZIP");
    strayArchive.createNewFile();
    File kept = new File(models, "kept");
    kept.mkdir();
    File unused = new File(models, "unused");
    unused.mkdir();
    // This folder is never created, so it is a dangling reference that the task should pass to
    // removeModel.
    String missing = new File(models, "missing").getAbsolutePath();
    FakeDao dao = new FakeDao(Arrays.asList(kept.getAbsolutePath(), missing));
    // Only currentTimeMillis matters here. With it fixed, the cut-off is 1_000_000_000 - 72 ×
    // 3_600_000 = 740_800_000 ms.
    Clock clock = new Clock() {
      @Override public long currentTimeMillis() { return 1_000_000_000L; }
      @Override public long elapsedRealtime() { return 0; }
      @Override public long elapsedRealtimeNanos() { return 0; }
      @Override public j$.time.Instant instant() { return null; }
    };

    // The 72 is in hours, as the cut-off assertion below shows.
    new PocketGalleryCleanupTask(dao, zipArchiveProcessor, 72, clock, Ticker.systemTicker()).run();

    assertFalse(strayArchive.exists());
    // Galleries unused for 72 hours lose their model.
    assertEquals(1_000_000_000L - 72 * 3_600_000L, dao.clearedBefore);
    assertEquals(Arrays.asList(missing), dao.removed);
    // The folder survives because a DAO reference names it, and that reference was not removed
    // since the folder exists.
    assertTrue(kept.isDirectory());
    // Deleted because no reference names it.
    assertFalse(unused.exists());
  }

  private static final class FakeDao extends PocketGalleryProtoDao {
    final List<String> references;
    final List<String> removed = new ArrayList<>();
    /**
     * A value of -1 means clearModelOfOldGalleries was never called.
     */
    long clearedBefore = -1;

    FakeDao(List<String> references) {
      this.references = references;
    }

    /**
     * Records the cut-off and reports that no galleries were cleared.
     */
    @Override public int clearModelOfOldGalleries(long lastUsedBeforeMs) { clearedBefore = lastUsedBeforeMs; return 0; }
    @Override public List getAllModelDirectoryReferencesList() { return references; }
    @Override public void removeModel(String modelDirectory) { removed.add(modelDirectory); }
    @Override public void updateModelFolder(String id, ByteString hash, long lastUsed) {}
    @Override public void updateLastUsedMs(String id, long lastTimeUsedMillis) {}
    @Override public void insertOrUpdatePocketGalleries(Collection allStories) {}
    @Override public LiveData getFullPocketGalleryById(String id) { return null; }
    @Override public LiveData getFullPocketGalleriesDisplayOrder() { return null; }
    @Override public LiveData getFullyDownloadedFullPocketGalleries() { return null; }
    @Override protected String getModelForGallery(String id) { return null; }
    @Override protected void clearModelForGallery(String id) {}
    @Override public List getAllOutdatedModelDirectoriesForNewModel(ByteString hash) { return null; }
    @Override public int countGalleriesUsingModel(String modelDirectory) { return 0; }
  }
}
