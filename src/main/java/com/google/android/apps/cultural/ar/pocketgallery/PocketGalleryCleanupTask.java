/*
 * Runs a four-step clean-up of the model directory and the DAO's model records. It deletes stray
 * zip archives on disk, has the DAO clear models of galleries older than the retention period,
 * drops references to folders missing on disk, then deletes folders no reference names. Steps 3
 * and 4 share one snapshot of folders and references, and stopwatches driven by the ticker time
 * each step and the whole run.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Background task that cleans up stray zip archives, models of old galleries, dangling folder
 * references and unused model folders.
 */
public final class PocketGalleryCleanupTask implements Runnable {

  private final PocketGalleryProtoDao dao;
  private final ZipArchiveProcessor zipArchiveProcessor;
  /**
   * Retention in hours, turned into milliseconds in run to compute the cutoff.
   */
  private final long pocketGalleryRetentionDurationHours;
  /**
   * Time source for the stopwatches only; the retention cutoff uses the system clock instead.
   */
  private final Ticker ticker;

  public PocketGalleryCleanupTask(
      PocketGalleryProtoDao dao,
      ZipArchiveProcessor zipArchiveProcessor,
      long pocketGalleryRetentionDurationHours,
      Ticker ticker) {
    this.dao = dao;
    this.zipArchiveProcessor = zipArchiveProcessor;
    this.pocketGalleryRetentionDurationHours = pocketGalleryRetentionDurationHours;
    this.ticker = ticker;
  }

  @Override
  public void run() {
    Stopwatch overallStopwatch = Stopwatch.createStarted(ticker);
    // Restarted after each step, so each elapsed reading covers a single step while
    // overallStopwatch covers the whole run.
    Stopwatch intermediateStopwatch = Stopwatch.createStarted(ticker);

    // 1- Delete stray archive files.
    int deletedArchiveCount = 0;
    File[] availableArchives =
        zipArchiveProcessor.modelDirectory.listFiles(ZipArchiveProcessor::isArchive);
    for (File archive : availableArchives) {
      try {
        // A failed or throwing delete is logged as a warning and skipped, so one bad file stops
        // neither the remaining archives nor the later steps, and it is not counted.
        if (!archive.delete()) {
          Log.w(
              "ci.ZipArchiveProcessor",
              String.format(
                  "Failed to delete file at path '%s', skipping", archive.getAbsolutePath()));
          continue;
        }
        deletedArchiveCount++;
        String.format("Deleted stray archive '%s'", archive.getAbsolutePath());
      } catch (Exception e) {
        Log.w(
            "ci.ZipArchiveProcessor",
            String.format("Failed to delete file at path '%s', skipping", archive.getAbsolutePath()),
            e);
      }
    }
    String.format("Deleted %,d stray archives", deletedArchiveCount);
    long archiveCleanUpMillis = intermediateStopwatch.elapsed(TimeUnit.MILLISECONDS);
    intermediateStopwatch.reset();
    intermediateStopwatch.start();

    // 2- Delete 3D models of outdated galleries.
    long currentTime = System.currentTimeMillis();
    // Hours become milliseconds in long arithmetic, e.g. 24 h gives 24 * 3600 * 1000 = 86,400,000
    // ms, and now minus that is the cutoff passed to the DAO.
    long retentionMillis = pocketGalleryRetentionDurationHours * 3600 * 1000;
    int clearedModelsCount = dao.clearModelOfOldGalleries(currentTime - retentionMillis);
    String.format("Cleared the model folder of %,d galleries that were too old", clearedModelsCount);
    long modelRemovalMillis = intermediateStopwatch.elapsed(TimeUnit.MILLISECONDS);
    intermediateStopwatch.reset();
    intermediateStopwatch.start();

    // 3- Remove references to model folders that don't exist locally anymore.
    ImmutableSet<String> availableModules =
        Arrays.stream(zipArchiveProcessor.modelDirectory.listFiles(File::isDirectory))
            .map(File::getAbsolutePath)
            .collect(ImmutableSet.toImmutableSet());
    // ImmutableSet.copyOf freezes the list returned by the DAO at this point in time.
    ImmutableSet<String> referencedModules =
        ImmutableSet.copyOf(dao.getAllModelDirectoryReferencesList());
    // References minus folders on disk, compared as absolute path strings: with referenced {a, b}
    // and available {b, c}, only the reference to a is removed here, and step 4 then deletes
    // folder c, which nothing references. Both sets are taken after step 2, so a reference that
    // step 2 removed no longer protects its folder.
    for (String referencedModuleId :
        Sets.difference(referencedModules, availableModules)) {
      String.format("Removing dangling reference to folder: %s", referencedModuleId);
      dao.removeModel(referencedModuleId);
    }
    // Times step 3 alone; the stopwatch is then restarted for the folder deletion.
    long referenceRemovalMillis = intermediateStopwatch.elapsed(TimeUnit.MILLISECONDS);
    intermediateStopwatch.reset();
    intermediateStopwatch.start();

    // 4- Delete unreferenced module folders.
    ZipArchiveProcessor.deleteUnusedModelFolders(
        Sets.difference(availableModules, referencedModules));
    long folderRemovalMillis = intermediateStopwatch.elapsed(TimeUnit.MILLISECONDS);

    String.format(
        "Clean-up task executed in %,d ms "
            + "(deleting stray archives = %,d ms, "
            + "clearing old galleries' model = %,d ms, "
            + "removing dangling folder references = %,d ms, "
            + "deleting unused folders = %,d ms).",
        overallStopwatch.elapsed(TimeUnit.MILLISECONDS),
        archiveCleanUpMillis,
        modelRemovalMillis,
        referenceRemovalMillis,
        folderRemovalMillis);
  }
}
