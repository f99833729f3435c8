package com.google.android.apps.cultural.cameraview.pocketgallery;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat$Api21Impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.protobuf.ByteString;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Serves two roles depending on the constructor used. Fields are typed Object and cast where read,
 * so each method works only on an instance built by the matching constructor. processNewModel
 * needs the repository constructor. The engine and resource callbacks need the cache constructor.
 */
public final class PocketGallery3dModelRepository {
  public final Object PocketGallery3dModelRepository$ar$zipArchiveProcessor;
  public final Object PocketGallery3dModelRepository$ar$downloadLiveDataMap;
  public final Object PocketGallery3dModelRepository$ar$decompressedLiveDataMap;
  public final Object PocketGallery3dModelRepository$ar$currentDownloadUrls;
  public final Object PocketGallery3dModelRepository$ar$modelFetcher$ar$class_merging;
  public final Object PocketGallery3dModelRepository$ar$executor;
  public final Object PocketGallery3dModelRepository$ar$dao;
  public final Object PocketGallery3dModelRepository$ar$clock$ar$class_merging$83e7e07b_0;

  /**
   * Both maps are synchronized so that entries can be removed from any thread, as the finally
   * block of processNewModel does.
   */
  public PocketGallery3dModelRepository(PocketGalleryProtoDao dao,
      ModelFetcher modelFetcher,
      ZipArchiveProcessor zipArchiveProcessor,
      Clock clock,
      ListeningExecutorService executor) {
    this.PocketGallery3dModelRepository$ar$downloadLiveDataMap = Collections.synchronizedMap(new HashMap());
    this.PocketGallery3dModelRepository$ar$decompressedLiveDataMap = Collections.synchronizedMap(new HashMap());
    this.PocketGallery3dModelRepository$ar$dao = dao;
    this.PocketGallery3dModelRepository$ar$modelFetcher$ar$class_merging = modelFetcher;
    this.PocketGallery3dModelRepository$ar$zipArchiveProcessor = zipArchiveProcessor;
    this.PocketGallery3dModelRepository$ar$clock$ar$class_merging$83e7e07b_0 = clock;
    this.PocketGallery3dModelRepository$ar$executor = executor;
    this.PocketGallery3dModelRepository$ar$currentDownloadUrls = modelFetcher.getCurrentDownloadUrls();
  }

  /**
   * Extracts the archive into the target folder for modelDownloadUrl, deletes the archive, and
   * records the folder and hash through the dao. It then deletes the folders the dao returns and
   * returns the new folder's absolute path. The entry for modelDownloadUrl is removed from both
   * maps whether this succeeds or fails.
   */
  public final String processNewModel(File modelAssetArchive, ModelZipFile modelDownloadUrl) {
    try {
      try {
        ZipArchiveProcessor zipArchiveProcessor =
            (ZipArchiveProcessor) this.PocketGallery3dModelRepository$ar$zipArchiveProcessor;
        File destinationFolder = zipArchiveProcessor.getTargetFolder(modelDownloadUrl);
        // The result of mkdirs is not checked here. The isDirectory check below rejects a folder
        // that could not be created.
        destinationFolder.mkdirs();
        String.format("Extracting model archive '%s' into folder '%s'",
            modelAssetArchive.getAbsolutePath(), destinationFolder.getAbsolutePath());
        Context context = zipArchiveProcessor.context;
        InputStream fileInputStream = new BufferedInputStream(new FileInputStream(modelAssetArchive));
        try {
          EdgeTreatment.checkArgument(destinationFolder.isDirectory(), "Destination is not a directory.");
          String[] list = destinationFolder.list();
          // Extraction must start from an empty folder so that it ends up holding only this
          // archive's files. A null listing does not trip this check.
          if (list != null && list.length != 0) {
            throw new IOException("Destination directory must be empty: "
                .concat(String.valueOf(destinationFolder.getAbsolutePath())));
          }
          // Never extract into the root of the app's own storage or code locations.
          if (context.getFilesDir().equals(destinationFolder)) {
            throw new SecurityException("Cannot extract to root of files dir");
          }
          if (context.getCacheDir().equals(destinationFolder)) {
            throw new SecurityException("Cannot extract to root of cache dir");
          }
          // Device-protected storage exists from API 24 onward, and its root folders are rejected
          // too.
          if (Build.VERSION.SDK_INT >= 24) {
            Context createDeviceProtectedStorageContext = ContextCompat.createDeviceProtectedStorageContext(context);
            if (createDeviceProtectedStorageContext.getFilesDir().equals(destinationFolder)) {
              throw new SecurityException("Cannot extract to root of files dir");
            }
            if (createDeviceProtectedStorageContext.getCacheDir().equals(destinationFolder)) {
              throw new SecurityException("Cannot extract to root of cache dir");
            }
          }
          // Storage roots are rejected only on an exact match, so their subfolders are allowed.
          // The code cache and native library folders below are rejected at any depth.
          if (context.getNoBackupFilesDir().equals(destinationFolder)) {
            throw new SecurityException("Cannot extract to root of no backup files dir");
          }
          if (ContextCompat.getDataDir(context).equals(destinationFolder)) {
            throw new SecurityException("Cannot extract to root of data dir");
          }
          if (FileUtils.isSubDirectory(ContextCompat$Api21Impl.getCodeCacheDir(context), destinationFolder)) {
            throw new SecurityException("Cannot extract under code cache dir");
          }
          ApplicationInfo applicationInfo;
          try {
            applicationInfo = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0).applicationInfo;
          } catch (PackageManager.NameNotFoundException e) {
            // This is not an IOException, so the archive is kept when the lookup fails. The same
            // holds for the SecurityExceptions above.
            throw new RuntimeException(e);
          }
          if (applicationInfo.nativeLibraryDir != null
              && FileUtils.isSubDirectory(new File(applicationInfo.nativeLibraryDir), destinationFolder)) {
            throw new SecurityException("Cannot extract to root of native libs dir");
          }
          ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
          try {
            while (true) {
              ZipEntry nextEntry = zipInputStream.getNextEntry();
              if (nextEntry == null) {
                break;
              }
              File filePathUnderFolder =
                  _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(destinationFolder, nextEntry);
              if (nextEntry.isDirectory()) {
                FileUtils.ensureDirectoryOrThrow(filePathUnderFolder);
                continue;
              }
              // A zip may list a file before, or without, an entry for its folder, so the parent
              // is created for every file.
              FileUtils.ensureDirectoryOrThrow(filePathUnderFolder.getParentFile());
              OutputStream fileOutputStream = new FileOutputStream(filePathUnderFolder);
              try {
                // Copies only the current entry. The next getNextEntry call moves past it.
                ByteStreams.copy(zipInputStream, fileOutputStream);
              } catch (Throwable copyError) {
                try {
                  fileOutputStream.close();
                } catch (Throwable closeError) {
                  // The copy error is rethrown below. A failure while closing never replaces it.
                  _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(copyError, closeError);
                }
                throw copyError;
              }
              fileOutputStream.close();
            }
          } catch (Throwable extractError) {
            try {
              zipInputStream.close();
            } catch (Throwable closeError) {
              _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(extractError, closeError);
            }
            throw extractError;
          }
          // On success the streams are closed innermost first: the zip stream, then the file
          // stream.
          zipInputStream.close();
        } catch (Throwable readError) {
          try {
            fileInputStream.close();
          } catch (Throwable closeError) {
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(readError, closeError);
          }
          throw readError;
        }
        fileInputStream.close();
        File[] listFiles = destinationFolder.listFiles();
        for (File extractedFile : listFiles) {
          extractedFile.getAbsolutePath();
        }
        String.format("Deleting model archive '%s'", modelAssetArchive.getAbsolutePath());
        modelAssetArchive.delete();
        String absolutePath = destinationFolder.getAbsolutePath();
        PocketGalleryProtoDao pocketGalleryProtoDao = (PocketGalleryProtoDao) this.PocketGallery3dModelRepository$ar$dao;
        ByteString byteString = modelDownloadUrl.fileHash_;
        long currentTimeMillis = ((Clock) this.PocketGallery3dModelRepository$ar$clock$ar$class_merging$83e7e07b_0).currentTimeMillis();
        // The folders returned here are passed straight to deleteUnusedModelFolders below.
        List updateModelAndReturnOutdatedFolders =
            pocketGalleryProtoDao.updateModelAndReturnOutdatedFolders(absolutePath, byteString, currentTimeMillis);
        String.format(
            "Update all outdated model references (n = %d) where new_hash = %s",
            Integer.valueOf(updateModelAndReturnOutdatedFolders.size()),
            Arrays.toString(modelDownloadUrl.fileHash_.toByteArray()));
        ZipArchiveProcessor.deleteUnusedModelFolders$ar$ds(updateModelAndReturnOutdatedFolders);
        String.format("New model all ready at path %s", absolutePath);
        return absolutePath;
      } catch (IOException e) {
        String.format("Exception while processing archive '%s', deleting it", modelAssetArchive.getAbsolutePath());
        // An I/O failure anywhere above deletes the archive and is rethrown unchecked.
        modelAssetArchive.delete();
        throw new RuntimeException(e);
      }
    } finally {
      ((Map) this.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).remove(modelDownloadUrl);
      ((Map) this.PocketGallery3dModelRepository$ar$downloadLiveDataMap).remove(modelDownloadUrl);
    }
  }
}
