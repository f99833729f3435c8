/*
 * Manages model folders in the app's private models directory. It names the folder a model zip
 * extracts into, deletes lists of folders by path, and recognizes zip archives. The directory is
 * created, if needed, when a processor is built. getTargetFolder only builds a path under it
 * without touching the disk.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.cultural.common.util.FileUtils;
import com.google.android.apps.cultural.common.util.ModelZipFileUtils;
import com.google.common.base.Platform;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import java.io.File;

final class ZipArchiveProcessor {
   public final Context context;
   public final File modelDirectory;

   public ZipArchiveProcessor(Context context) {
      this.context = context;
      // The models folder lives in the app's private storage.
      this.modelDirectory = this.context.getDir("models", Context.MODE_PRIVATE);
      this.modelDirectory.mkdir();
   }

   /**
    * Null or empty paths are skipped. A delete that throws is logged as a warning, and the loop
    * goes on with the next path.
    */
   public static final void deleteUnusedModelFolders$ar$ds(Iterable modelFolderPaths) {
      for (String path : (Iterable<String>) modelFolderPaths) {
         if (!Platform.stringIsNullOrEmpty(path)) {
            try {
               FileUtils.recursiveDelete(new File(path));
               String.format("Deleted outdated model directory '%s'", path);
            } catch (Exception e) {
               Log.w("ci.ZipArchiveProcessor", String.format("Failed to delete file at path '%s', skipping", path), e);
            }
         }
      }

   }

   /** deleteUnusedModelFolders$ar$ds under the name the cleanup tasks call. */
   public static final void deleteUnusedModelFolders(Iterable modelFolderPaths) {
      deleteUnusedModelFolders$ar$ds(modelFolderPaths);
   }

   /** Whether the file is a zip archive (a file named *.zip, in any case). */
   public static final boolean isArchive(File file) {
      return ZipFileFilter.INSTANCE.accept(file);
   }

   public final File getTargetFolder(ModelZipFile modelZip) {
      File modelDirectory = this.modelDirectory;
      // A URL without a path gives a null segment, which String.valueOf and append turn into the
      // text "null".
      String urlPath = Uri.parse(modelZip.zipUrl_).getLastPathSegment();
      String base64FileHash = ModelZipFileUtils.getBase64FileHash(modelZip);
      int urlPathLength = String.valueOf(urlPath).length();
      // A URL ending in /room.zip with file hash H gives the folder room.zip_H under
      // modelDirectory. Zips with the same file name but different hashes get different folders.
      return new File(modelDirectory, (new StringBuilder(urlPathLength + 1 + String.valueOf(base64FileHash).length())).append(urlPath).append("_").append(base64FileHash).toString());
   }
}
