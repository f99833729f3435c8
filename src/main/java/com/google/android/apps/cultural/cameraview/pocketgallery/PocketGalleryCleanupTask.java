/*
 * Tidies the on-disk model directory and the gallery database in four timed phases. First it
 * deletes files matched by the processor's filter, then it clears the models of galleries older
 * than the retention window. Next it drops database references to model folders missing from disk,
 * and finally it deletes folders that no database entry references. The folder and reference sets
 * are taken once, after the old-gallery phase, so the last two phases work from the same snapshot.
 * One stopwatch times the whole run and a second is restarted between phases.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.util.Log;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.CollectPreconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.Sets;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class PocketGalleryCleanupTask implements Runnable {
    private final PocketGalleryProtoDao dao;
    /**
     * Measured in hours and converted to milliseconds by multiplying by 3,600,000 when the cutoff
     * is computed.
     */
    private final long pocketGalleryRetentionDurationHours;
    private final Clock clock;
    /**
     * Drives only the stopwatches; the retention cutoff uses the clock instead.
     */
    private final Ticker ticker;
    private final ZipArchiveProcessor zipArchiveProcessor;

    public PocketGalleryCleanupTask(PocketGalleryProtoDao dao, ZipArchiveProcessor zipArchiveProcessor, long pocketGalleryRetentionDurationHours, Clock clock, Ticker ticker) {
      this.dao = dao;
      this.zipArchiveProcessor = zipArchiveProcessor;
      this.pocketGalleryRetentionDurationHours = pocketGalleryRetentionDurationHours;
      this.clock = clock;
      this.ticker = ticker;
    }

    @Override
    public final void run() {
      Stopwatch totalStopwatch = Stopwatch.createStarted(ticker);
      Stopwatch individualStopwatch = Stopwatch.createStarted(ticker);
      File[] archives = this.zipArchiveProcessor.modelDirectory.listFiles(ZipArchiveProcessor$$ExternalSyntheticLambda1.INSTANCE);
      int deletedArchives = 0;
      // A file that fails to delete, or whose delete throws, is logged and skipped so the
      // remaining files are still processed. Only successful deletions are counted.
      for (File archive : archives) {
        try {
          if (!archive.delete()) {
            Log.w("ci.ZipArchiveProcessor", String.format("Failed to delete file at path '%s', skipping", archive.getAbsolutePath()));
            continue;
          }
          deletedArchives++;
          String.format("Deleted stray archive '%s'", archive.getAbsolutePath());
        } catch (Exception e) {
          Log.w("ci.ZipArchiveProcessor", String.format("Failed to delete file at path '%s', skipping", archive.getAbsolutePath()), e);
        }
      }
      String.format("Deleted %,d stray archives", Integer.valueOf(deletedArchives));
      long durationDeletingStrayArchives = individualStopwatch.elapsed(TimeUnit.MILLISECONDS);
      // Reset followed by start restarts the phase timer from zero, so each duration covers a
      // single phase.
      individualStopwatch.reset$ar$ds$79f8b0b1_0();
      individualStopwatch.start$ar$ds$db96ddcc_0();
      // The cutoff is now minus retention hours times 3,600,000. For example, 72 hours at a
      // current time of 1,000,000,000 ms gives a cutoff of 740,800,000 ms, which is passed to the
      // DAO along with the returned count.
      String.format("Cleared the model folder of %,d galleries that were too old", Integer.valueOf(this.dao.clearModelOfOldGalleries(this.clock.currentTimeMillis() - (this.pocketGalleryRetentionDurationHours * 3600000))));
      long durationClearningOldGalleries = individualStopwatch.elapsed(TimeUnit.MILLISECONDS);
      individualStopwatch.reset$ar$ds$79f8b0b1_0();
      individualStopwatch.start$ar$ds$db96ddcc_0();
      // Only subdirectories count as model folders, so plain files left in the directory are
      // ignored by the last two phases.
      File[] fileArray = this.zipArchiveProcessor.modelDirectory.listFiles(File::isDirectory);
      CollectPreconditions.checkNonnegative$ar$ds(fileArray.length, "expectedSize");
      // Paths are stored as absolute strings. The database references are compared against them by
      // exact string equality.
      ImmutableSet$Builder builder = new ImmutableSet$Builder(fileArray.length);
      for (File file : fileArray) {
        builder.add$ar$ds$9466a68b_0(file.getAbsolutePath());
      }
      ImmutableSet<String> diskPaths = builder.build();
      ImmutableSet<String> databasePaths = ImmutableSet.copyOf(this.dao.getAllModelDirectoryReferencesList());
      // Database references with no matching folder on disk are removed one by one through the
      // DAO.
      for (String path : Sets.difference(databasePaths, diskPaths)) {
        String.format("Removing dangling reference to folder: %s", path);
        this.dao.removeModel(path);
      }
      long durationRemovingDanglingReferences = individualStopwatch.elapsed(TimeUnit.MILLISECONDS);
      individualStopwatch.reset$ar$ds$79f8b0b1_0();
      individualStopwatch.start$ar$ds$db96ddcc_0();
      // This is the reverse difference: folders on disk that no database entry references. It is
      // computed from the snapshot taken before the dangling references were removed.
      ZipArchiveProcessor.deleteUnusedModelFolders$ar$ds(Sets.difference(diskPaths, databasePaths));
      long durationDeletingUnusedFiles = individualStopwatch.elapsed(TimeUnit.MILLISECONDS);
      String.format("Clean-up task executed in %,d ms (deleting stray archives = %,d ms, clearing old galleries' model = %,d ms, removing dangling folder references = %,d ms, deleting unused folders = %,d ms).", Long.valueOf(totalStopwatch.elapsed(TimeUnit.MILLISECONDS)), Long.valueOf(durationDeletingStrayArchives), Long.valueOf(durationClearningOldGalleries), Long.valueOf(durationRemovingDanglingReferences), Long.valueOf(durationDeletingUnusedFiles));
    }
}
