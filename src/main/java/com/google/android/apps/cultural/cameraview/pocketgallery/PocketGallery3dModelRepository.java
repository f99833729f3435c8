/*
 * Combines two roles in one class, and each constructor fills the same eight Object fields with
 * different types. The first constructor sets up a 3D model repository: processNewModel extracts a
 * downloaded zip into an empty per-model folder, records it through the DAO, deletes outdated
 * folders and clears the model's entries from two synchronized maps. The second constructor wires
 * an image-loading engine made of an LRU resource cache, an ActiveResources tracker, a job
 * registry and a recycler, and registers itself as their listener. The engine callbacks
 * onEngineJobCancelled, onEngineJobComplete and onResourceReleased cast fields as the second
 * constructor set them. processNewModel casts them as the first did, so each instance works only
 * with the methods matching its constructor.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat$Api21Impl;
import androidx.lifecycle.ReportFragment$LifecycleCallbacks$Companion;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.ActiveResources;
import com.bumptech.glide.load.engine.Engine$LazyDiskCacheProvider;
import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.load.engine.EngineResource;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.bumptech.glide.load.engine.Engine$DecodeJobFactory;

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

public final class PocketGallery3dModelRepository {
  /**
   * Holds the ZipArchiveProcessor in the repository role and the lazy disk cache provider in the
   * engine role.
   */
  public final Object PocketGallery3dModelRepository$ar$zipArchiveProcessor;
  /**
   * Holds a synchronized map keyed by ModelZipFile in the repository role and the LruResourceCache
   * in the engine role.
   */
  public final Object PocketGallery3dModelRepository$ar$downloadLiveDataMap;
  /**
   * Holds a second synchronized map keyed by ModelZipFile in the repository role, and the recycler
   * used by onResourceReleased in the engine role.
   */
  public final Object PocketGallery3dModelRepository$ar$decompressedLiveDataMap;
  /**
   * Holds the fetcher's current download URLs in the repository role and the ActiveResources
   * tracker in the engine role.
   */
  public final Object PocketGallery3dModelRepository$ar$currentDownloadUrls;
  public final Object PocketGallery3dModelRepository$ar$modelFetcher$ar$class_merging;
  /**
   * Holds the ListeningExecutorService in the repository role and the registry that onEngineJob
   * callbacks remove jobs from in the engine role.
   */
  public final Object PocketGallery3dModelRepository$ar$executor;
  public final Object PocketGallery3dModelRepository$ar$dao;
  public final Object PocketGallery3dModelRepository$ar$clock$ar$class_merging$83e7e07b_0;

  /**
   * Synchronized on this, like onEngineJobComplete, so job removal is serialized with completion;
   * removeIfCurrent is given both key and job, so it can tell which job it is removing.
   */
  public final synchronized void onEngineJobCancelled(EngineJob engineJob, Key key) {
    ((DefaultAudioSink$AudioDeviceInfoApi23) this.PocketGallery3dModelRepository$ar$executor)
        .removeIfCurrent(key, engineJob);
  }

  public final synchronized void onEngineJobComplete(EngineJob engineJob,
      Key key,
      EngineResource resource) {
    // A null resource, such as one from a failed load, or a resource that cannot be memory-cached
    // is not activated; in both cases the job is still removed below.
    if (resource != null && resource.isMemoryCacheable) {
      ((ActiveResources) this.PocketGallery3dModelRepository$ar$currentDownloadUrls).activate(key, resource);
    }

    ((DefaultAudioSink$AudioDeviceInfoApi23) this.PocketGallery3dModelRepository$ar$executor)
        .removeIfCurrent(key, engineJob);
  }

  /**
   * Not synchronized. The key is deactivated first, then the resource goes into the LRU cache if
   * it is memory-cacheable, or to the recycler with false otherwise.
   */
  public final void onResourceReleased(Key cacheKey, EngineResource resource) {
    ((ActiveResources) this.PocketGallery3dModelRepository$ar$currentDownloadUrls).deactivate(cacheKey);
    if (resource.isMemoryCacheable) {
      ((LruResourceCache) this.PocketGallery3dModelRepository$ar$downloadLiveDataMap)
          .put$ar$ds$84c9597b_0(cacheKey, resource);
    } else {
      ((DelayedClearcutStreamzExecutor) this.PocketGallery3dModelRepository$ar$decompressedLiveDataMap)
          .recycle(resource, false);
    }
  }

  /**
   * Both maps are synchronized because processNewModel removes entries from them in its finally
   * block, which may run on executor threads. The download URL collection is taken from the
   * fetcher once, at construction.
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
   * Extracts the archive into the folder for modelDownloadUrl and returns that folder's absolute
   * path. The folder must be empty and must not be an app root directory or lie under the code
   * cache or native library directory. After extraction the archive is deleted, the DAO records
   * the path with the file hash and the current time, and the folders it reports as outdated are
   * deleted. An IOException deletes the archive and is rethrown wrapped in a RuntimeException,
   * while a SecurityException leaves the archive in place. Both maps lose the model's entry on
   * every exit.
   */
  public final String processNewModel(File modelAssetArchive, ModelZipFile modelDownloadUrl) {
    try {
      try {
        ZipArchiveProcessor zipArchiveProcessor =
            (ZipArchiveProcessor) this.PocketGallery3dModelRepository$ar$zipArchiveProcessor;
        File destinationFolder = zipArchiveProcessor.getTargetFolder(modelDownloadUrl);
        // The result of mkdirs is not checked here; the directory check inside the try catches a
        // folder that could not be created.
        destinationFolder.mkdirs();
        String.format("Extracting model archive '%s' into folder '%s'",
            modelAssetArchive.getAbsolutePath(), destinationFolder.getAbsolutePath());
        Context context = zipArchiveProcessor.context;
        InputStream fileInputStream = new BufferedInputStream(new FileInputStream(modelAssetArchive));
        try {
          EdgeTreatment.checkArgument(destinationFolder.isDirectory(), "Destination is not a directory.");
          String[] list = destinationFolder.list();
          // A folder that already holds even one file fails with an IOException, which the outer
          // catch turns into deletion of the archive.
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
          // Device-protected storage exists only from N onward. These checks, like the ones above,
          // reject only exact matches, whereas the code cache and native library checks also
          // reject any folder beneath them.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context createDeviceProtectedStorageContext = ContextCompat.createDeviceProtectedStorageContext(context);
            if (createDeviceProtectedStorageContext.getFilesDir().equals(destinationFolder)) {
              throw new SecurityException("Cannot extract to root of files dir");
            }
            if (createDeviceProtectedStorageContext.getCacheDir().equals(destinationFolder)) {
              throw new SecurityException("Cannot extract to root of cache dir");
            }
          }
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
            // The app always knows its own package, so the checked exception is rethrown
            // unchecked.
            throw new RuntimeException(e);
          }
          if (applicationInfo.nativeLibraryDir != null
              && FileUtils.isSubDirectory(new File(applicationInfo.nativeLibraryDir), destinationFolder)) {
            throw new SecurityException("Cannot extract to root of native libs dir");
          }
          // The nested try blocks close the zip stream, the output file and the input file in
          // turn. A failure while closing is passed with the original error to the _BOUNDARY
          // helper, and the original error is rethrown.
          ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
          try {
            while (true) {
              ZipEntry nextEntry = zipInputStream.getNextEntry();
              if (nextEntry == null) {
                break;
              }
              // Each entry's target path is computed by the _BOUNDARY helper from the destination
              // folder and the entry.
              File filePathUnderFolder =
                  _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(destinationFolder, nextEntry);
              if (nextEntry.isDirectory()) {
                FileUtils.ensureDirectoryOrThrow(filePathUnderFolder);
                continue;
              }
              // Parent directories are created for each file entry, because an archive need not
              // list its directory entries before their files.
              FileUtils.ensureDirectoryOrThrow(filePathUnderFolder.getParentFile());
              OutputStream fileOutputStream = new FileOutputStream(filePathUnderFolder);
              try {
                // Copies only the current entry: the zip stream reports end of data at the entry's
                // boundary.
                ByteStreams.copy(zipInputStream, fileOutputStream);
              } catch (Throwable copyError) {
                try {
                  fileOutputStream.close();
                } catch (Throwable closeError) {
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
        // The archive is deleted only after every entry has been written.
        modelAssetArchive.delete();
        String absolutePath = destinationFolder.getAbsolutePath();
        PocketGalleryProtoDao pocketGalleryProtoDao = (PocketGalleryProtoDao) this.PocketGallery3dModelRepository$ar$dao;
        ByteString byteString = modelDownloadUrl.fileHash_;
        long currentTimeMillis = ((Clock) this.PocketGallery3dModelRepository$ar$clock$ar$class_merging$83e7e07b_0).currentTimeMillis();
        // The DAO receives the new folder, the archive hash and the current time, and returns the
        // folders whose records are now outdated; those are deleted next.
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
        modelAssetArchive.delete();
        throw new RuntimeException(e);
      }
    } finally {
      ((Map) this.PocketGallery3dModelRepository$ar$decompressedLiveDataMap).remove(modelDownloadUrl);
      ((Map) this.PocketGallery3dModelRepository$ar$downloadLiveDataMap).remove(modelDownloadUrl);
    }
  }

  /**
   * Builds the engine role. The LRU cache and the ActiveResources tracker both report back to this
   * instance, while the disk cache provider wraps the delegate and is shared with the decode job
   * factory. This instance is also passed twice to the factory built from the four executors.
   */
  public PocketGallery3dModelRepository(LruResourceCache cache,
      DefaultAudioSink$AudioDeviceInfoApi23 delegate,
      GlideExecutor diskCacheExecutor,
      GlideExecutor sourceExecutor,
      GlideExecutor sourceUnlimitedExecutor,
      GlideExecutor animationExecutor) {
    this.PocketGallery3dModelRepository$ar$downloadLiveDataMap = cache;
    Engine$LazyDiskCacheProvider diskCacheProvider = new Engine$LazyDiskCacheProvider(delegate);
    this.PocketGallery3dModelRepository$ar$zipArchiveProcessor = diskCacheProvider;
    ActiveResources activeResources = new ActiveResources();
    this.PocketGallery3dModelRepository$ar$currentDownloadUrls = activeResources;
    // The listener is assigned while holding this instance's monitor, which the synchronized
    // onEngineJob callbacks also use, and then the tracker's monitor.
    synchronized (this) {
      synchronized (activeResources) {
        activeResources.listener$ar$class_merging$6481516b_0$ar$class_merging = this;
      }
    }
    this.PocketGallery3dModelRepository$ar$clock$ar$class_merging$83e7e07b_0 = new ReportFragment$LifecycleCallbacks$Companion();
    this.PocketGallery3dModelRepository$ar$executor = new DefaultAudioSink$AudioDeviceInfoApi23((byte[]) null, (char[]) null);
    this.PocketGallery3dModelRepository$ar$dao = new ProtoDataStoreFactory(diskCacheExecutor, sourceExecutor,
        sourceUnlimitedExecutor, animationExecutor, this, this);
    this.PocketGallery3dModelRepository$ar$modelFetcher$ar$class_merging = new Engine$DecodeJobFactory(diskCacheProvider);
    this.PocketGallery3dModelRepository$ar$decompressedLiveDataMap = new DelayedClearcutStreamzExecutor();
    // The cache listener is set last, after every field has been assigned.
    cache.listener$ar$class_merging$4829d457_0$ar$class_merging = this;
  }
}
