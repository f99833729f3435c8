/*
 * Runs after a download finishes. It records the new file's absolute path, its DownloadSpec and
 * the current clock time under the given category and id through the FileCache's DAO. It then
 * returns the same File, so the LiveData chain passes it on.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.io.File;

/** Stores a freshly downloaded file in the database and deletes the file it replaces. */
public final class RecordDownloadedFileFunction implements Function {
    private final FileCache cache;
    private final DownloadSpec spec;
    private final String category;
    private final String id;

    public RecordDownloadedFileFunction(FileCache cache, DownloadSpec spec, String category, String id) {
        this.cache = cache;
        this.spec = spec;
        this.category = category;
        this.id = id;
    }

    @Override
    public final Object apply(Object object) {
        File file = (File) object;
        String absolutePath = file.getAbsolutePath();
        // The DAO returns the path of the file this record replaced, if there is one; an empty
        // Optional skips deletion, and only a present path is deleted from disk.
        Optional outdatedPath = cache.dao.insertOrUpdateDownloadAndReturnOutdatedFile(category, id, absolutePath, spec, cache.clock.currentTimeMillis());
        if (outdatedPath.isPresent()) {
            String.format("Deleting outdated file for category %s: %s at %s", category, id, outdatedPath.get());
            new File((String) outdatedPath.get()).delete();
        }
        String.format("New file for category %s: %s ready at path %s", category, id, absolutePath);
        return file;
    }
}
