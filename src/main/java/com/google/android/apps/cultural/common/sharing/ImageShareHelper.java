/*
 * Builds an Android share chooser for media the caller generates. createShareIntent$ar$ds creates
 * an export directory under the app's files directory, has the caller's DataWriter write a
 * timestamp-named file there, and turns that file into a FileProvider content URI. It then passes
 * the URI to createShareIntentForUri. That method builds an ACTION_SEND intent with the URI and an
 * optional subject and text, and wraps it in a chooser. It also grants read access on the URI to
 * each package that can handle the send.
 */
package com.google.android.apps.cultural.common.sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.common.flogger.GoogleLogger;

import java.io.File;
import java.io.IOException;

/** Helper class to share an image by creating a share intent with a FileProvider URI. */
public final class ImageShareHelper {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/sharing/ImageShareHelper");
  private final String fileProviderPath;
  private final String internalDirectory;
  public final Context context;

  public ImageShareHelper(Context context, String fileProviderPath, String internalDirectory) {
    this.context = context;
    this.fileProviderPath = fileProviderPath;
    this.internalDirectory = internalDirectory;
  }

  /**
   * Returns a share intent.
   *
   * @param dataWriter callback to `writeTo(File outputFile)`
   * @param subject subject line
   * @param text text
   * @param mediaType Media type.
   */
  public final Intent createShareIntent$ar$ds(
      DataWriter dataWriter, @Nullable String subject, @Nullable String text,
      MediaType mediaType) throws IOException {
    // Files land in <filesDir>/<internalDirectory>/export, and the FileProvider configuration must
    // cover this path or getUriForFile throws.
    File file = new File(context.getFilesDir(), internalDirectory + File.separator + "export");
    if (!file.exists()) {
      file.mkdirs();
    }
    // Names are epoch milliseconds plus the extension, e.g. 1234.png, so two exports in the same
    // millisecond share a name.
    String fileName = String.format("%s.%s", System.currentTimeMillis(), mediaType.extension);
    File exportFile = new File(file, fileName);
    dataWriter.writeTo(exportFile);
    String packageName = context.getPackageName();
    // The authority is the package name followed directly by fileProviderPath, e.g. "pkg" +
    // ".provider" gives "pkg.provider".
    return createShareIntentForUri(
        subject,
        text,
        FileProvider.getUriForFile(context, packageName + fileProviderPath, exportFile),
        mediaType.mimeType);
  }

  public final Intent createShareIntentForUri(
      @Nullable String subject,
      @Nullable String text,
      Uri uri,
      String mimeType) {
    Intent shareIntent =
        new Intent(Intent.ACTION_SEND)
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri);
    if (subject != null) {
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    }
    if (text != null) {
      shareIntent.putExtra(Intent.EXTRA_TEXT, text);
    }
    // A null title leaves the chooser with the system's default title.
    Intent chooserIntent = Intent.createChooser(shareIntent, null);
    // Granting to every matching package keeps the URI readable by whichever target the user picks
    // from the chooser.
    for (ResolveInfo resolveInfo :
        context
            .getPackageManager()
            .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
      context.grantUriPermission(
          resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    return chooserIntent;
  }
}
