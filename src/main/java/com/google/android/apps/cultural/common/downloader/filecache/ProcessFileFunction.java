/*
 * Runs as a Function on a freshly downloaded file to record it in the download database. It reads
 * the current time from the factory's clock. It then asks the DAO to insert or update the row for
 * the fixed category and id, using the file's absolute path and spec. If the DAO reports an
 * outdated path, that file is deleted from disk. The database is updated before the deletion, so a
 * failed delete cannot leave the row pointing at the old file. Each step is logged, and the input
 * file is returned unchanged.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;

import java.io.File;

/**
 * {@link Function} to record a downloaded file in the database and delete the outdated file it
 * replaces.
 */
public final class ProcessFileFunction implements Function<File, File> {
    private final MetricRecorderFactory factory;
    private final String category;
    private final DownloadSpec spec;
    private final String id;

    public ProcessFileFunction(
            MetricRecorderFactory factory, DownloadSpec spec, String category, String id) {
        this.factory = factory;
        this.spec = spec;
        this.category = category;
        this.id = id;
    }

    @Override
    public final File apply(File localFile) {
        // The stored path is absolute, so it resolves the same way no matter what the process
        // working directory is.
        String localPath = localFile.getAbsolutePath();
        // The merged factory holds the clock and the download DAO.
        long nowMs =
                ((Clock) factory.MetricRecorderFactory$ar$globalConfigurationsProvider).instant().toEpochMilli();
        DownloadDao downloadDao = (DownloadDao) factory.MetricRecorderFactory$ar$metricDispatcherProvider;
        // The timestamp from the clock is written together with the path and spec. An absent
        // result means there is no earlier file to remove.
        Optional<String> outdatedPath =
                downloadDao.insertOrUpdateDownloadAndReturnOutdatedFile(
                        category, id, localPath, spec, nowMs);
        // File.delete signals failure by returning false instead of throwing, so apply still
        // returns localFile when the old file stays on disk.
        if (outdatedPath.isPresent()) {
            ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite(
                    "com/google/android/apps/cultural/common/downloader/filecache/FileCache",
                    "processFile", 191, "FileCache.java"))
                    .log(
                            "Deleting outdated file for category %s: %s at %s",
                            category, id, outdatedPath.get());

            // Delete the outdated file from the filesystem.
            new File(outdatedPath.get()).delete();
        }
        ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite(
                "com/google/android/apps/cultural/common/downloader/filecache/FileCache",
                "processFile", 198, "FileCache.java"))
                .log("New file for category %s: %s ready at path %s", category, id, localPath);
        // The same File is passed through so that callers chaining this function receive the
        // downloaded file itself.
        return localFile;
    }
}
