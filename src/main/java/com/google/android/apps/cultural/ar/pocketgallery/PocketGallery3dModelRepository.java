/*
 * Downloads and unpacks 3D model archives for galleries and tracks that work. Two synchronized
 * maps keyed by ModelZipFile hold the in-flight download and extraction LiveData. The fetcher
 * supplies the live set of current download URLs. processNewModel extracts a finished archive,
 * records the new model in the dao, deletes outdated folders and drops both map entries.
 * cancelModelProcess stops extraction and download, but only when an extraction entry exists.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.lifecycle.LiveData;

import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class PocketGallery3dModelRepository {
    public final PocketGalleryProtoDao dao;
    public final LiveData currentDownloadUrls;
    public final ListeningExecutorService executor;
    public final Map downloadLiveDataMap;
    public final DownloaderModelFetcher modelFetcher;
    // The same fetcher under the name the view model's onCleared reads.
    public final DownloaderModelFetcher modelFetcher$ar$class_merging;
    public final Map decompressedLiveDataMap;
    public final ZipArchiveProcessor zipArchiveProcessor;

    public PocketGallery3dModelRepository(PocketGalleryProtoDao dao, DownloaderModelFetcher modelFetcher,
            ZipArchiveProcessor zipArchiveProcessor, ListeningExecutorService executor) {
        // Each single get, put and remove on these maps is synchronized.
        this.downloadLiveDataMap = Collections.synchronizedMap(new HashMap());
        this.decompressedLiveDataMap = Collections.synchronizedMap(new HashMap());
        this.dao = dao;
        this.modelFetcher = modelFetcher;
        this.modelFetcher$ar$class_merging = modelFetcher;
        this.zipArchiveProcessor = zipArchiveProcessor;
        this.executor = executor;
        // This reads the fetcher's LiveData object once. Later URL changes arrive through that
        // same object.
        this.currentDownloadUrls = modelFetcher.getCurrentDownloadUrls();
    }

    /**
     * Extracts a downloaded model archive into its gallery folder, points the galleries at the new
     * model (deleting the folders no gallery uses any more) and deletes the archive. Returns the
     * folder's path. The download and extraction entries are dropped either way.
     */
    public final String processNewModel(File archive, ModelZipFile modelZipFile) {
        try {
            File folder = zipArchiveProcessor.getTargetFolder(modelZipFile);
            folder.mkdirs();
            // The trailing separator keeps the prefix check exact: for folder /m/g1, an entry
            // resolving to /m/g10/x fails, because "/m/g10/x" does not start with "/m/g1/".
            String folderPath = folder.getCanonicalPath() + File.separator;
            try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(archive)))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    // Entry names such as "../x" are resolved by getCanonicalPath below, so the
                    // check sees the real target.
                    File file = new File(folder, entry.getName());
                    // No entry may be written outside the gallery's folder.
                    if (!file.getCanonicalPath().startsWith(folderPath)) {
                        throw new IOException("Zip entry outside the model folder: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        file.mkdirs();
                        continue;
                    }
                    // A file entry may come before its directory entry, or without one, so its
                    // parent folders are created here.
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        // ZipInputStream stops reading at the end of the current entry, so only
                        // this entry's bytes are copied. Each file is closed before the next entry
                        // is read.
                        ByteStreams.copy(zip, out);
                    }
                }
            }
            // The archive is deleted only after every entry has been extracted.
            archive.delete();
            String path = folder.getAbsolutePath();
            // The dao stores the new path, hash and timestamp. It returns folders no gallery uses
            // any more, and these are then deleted.
            ZipArchiveProcessor.deleteUnusedModelFolders$ar$ds(dao.updateModelAndReturnOutdatedFolders(path, modelZipFile.fileHash_, System.currentTimeMillis()));
            return path;
        } catch (IOException e) {
            // On an IO failure the archive is still removed. Files already extracted stay in the
            // folder.
            archive.delete();
            throw new RuntimeException(e);
        } finally {
            // This runs on success and on failure, so neither map holds the model afterwards.
            decompressedLiveDataMap.remove(modelZipFile);
            downloadLiveDataMap.remove(modelZipFile);
        }
    }

    /** Stops the extraction and the download of a model, if one was started. */
    public final void cancelModelProcess(ModelZipFile modelZipFile) {
        // Only an extraction entry triggers cancelling. A model with just a download entry is left
        // alone.
        if (!decompressedLiveDataMap.containsKey(modelZipFile)) {
            return;
        }
        ((RemoteLiveData) decompressedLiveDataMap.get(modelZipFile)).cancelWorkInProgress();
        decompressedLiveDataMap.remove(modelZipFile);
        modelFetcher.cancelDownload(modelZipFile);
        downloadLiveDataMap.remove(modelZipFile);
    }
}
