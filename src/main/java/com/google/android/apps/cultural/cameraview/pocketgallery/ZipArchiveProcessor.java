/*
 * Works out a folder for each archive inside the app-private "models" directory, which the
 * constructor creates, and deletes folders by path. Each folder name joins the zip URL's last path
 * segment and the file's hash, so an archive with new content at the same URL gets its own folder.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.cultural.common.util.ModelZipFileUtils;
import com.google.android.apps.cultural.shared.util.FileUtils;
import com.google.common.base.Platform;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import java.io.File;
import java.util.Iterator;

final class ZipArchiveProcessor {
    public final Context context;
    public final File modelDirectory;

    public ZipArchiveProcessor(Context context) {
        this.context = context;
        File file = context.getDir("models", 0);
        this.modelDirectory = file;
        file.mkdir();
    }

    /**
     * Deletes each listed path recursively. Null and empty entries are skipped, and when one path
     * fails to delete, the failure is logged as a warning and the loop moves on to the next path.
     */
    public static final void deleteUnusedModelFolders$ar$ds(Iterable iterable) {
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!Platform.stringIsNullOrEmpty(str)) {
                try {
                    FileUtils.deleteRecursively(new File(str));
                    String.format("Deleted outdated model directory '%s'", str);
                } catch (Exception e) {
                    Log.w("ci.ZipArchiveProcessor", String.format("Failed to delete file at path '%s', skipping", str), e);
                }
            }
        }
    }

    public final File getTargetFolder(ModelZipFile modelZipFile) {
        // A zipUrl ending in /art.zip maps to a folder named art.zip_ followed by the base64 hash.
        // If the URL's path is empty, getLastPathSegment returns null and the name begins with
        // "null_".
        return new File(this.modelDirectory, Uri.parse(modelZipFile.zipUrl_).getLastPathSegment() + "_" + ModelZipFileUtils.getBase64FileHash(modelZipFile));
    }
}
