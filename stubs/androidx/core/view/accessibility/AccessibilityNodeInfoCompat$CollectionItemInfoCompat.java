// Stand-in for AndroidX Core's AccessibilityNodeInfoCompat$CollectionItemInfoCompat, into which
// the code's build merged the app's download service client (requests sent to its
// DownloadService as intents), its SQLite download store (the open helper in mInfo) and AndroidX
// WebKit's compat converter (the WebView provider's converter in mInfo).
package androidx.core.view.accessibility;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class AccessibilityNodeInfoCompat$CollectionItemInfoCompat {
  private static final String DOWNLOAD_SERVICE = "com.google.android.apps.cultural.common.downloader.impl.DownloadService";

  /** The store's SQLite open helper, or the client's context. */
  public final Object mInfo;

  /** The download service client. */
  public AccessibilityNodeInfoCompat$CollectionItemInfoCompat(Context context) {
    mInfo = context;
  }

  /** The download store over this database. */
  public AccessibilityNodeInfoCompat$CollectionItemInfoCompat(SQLiteOpenHelper openHelper) {
    mInfo = openHelper;
  }

  /** WebKit's compat converter over the WebView provider's converter. */
  public AccessibilityNodeInfoCompat$CollectionItemInfoCompat(WebkitToCompatConverterBoundaryInterface converter) {
    mInfo = converter;
  }

  private Intent serviceIntent(String action) {
    Intent intent = new Intent().setClassName((Context) mInfo, DOWNLOAD_SERVICE);
    // The service reads "key/action" to choose between download, cancel and listing.
    intent.putExtra("key/action", action);
    return intent;
  }

  /** Starts (or resumes) downloading a file; the service runs in the foreground with this notification. */
  public void startOrResumeDownload(Notification notification, String downloadUrl, long fileSize, String targetDirectory, String targetFilename) {
    Intent intent = serviceIntent("action/download");
    intent.putExtra("key/notification", notification);
    intent.putExtra("key/download_url", downloadUrl);
    intent.putExtra("key/file_size", fileSize);
    intent.putExtra("key/target_directory", targetDirectory);
    intent.putExtra("key/target_filename", targetFilename);
    ((Context) mInfo).startForegroundService(intent);
  }

  /** Cancels the download of the file stored at downloadUrl. */
  public void cancelDownload(String downloadUrl, String targetDirectory, String targetFilename) {
    Intent intent = serviceIntent("action/cancel");
    intent.putExtra("key/download_url", downloadUrl);
    intent.putExtra("key/target_directory", targetDirectory);
    intent.putExtra("key/target_filename", targetFilename);
    ((Context) mInfo).startService(intent);
  }

  /** Asks the service for the list of ongoing downloads. */
  public void getCurrentDownloads() {
    ((Context) mInfo).startService(serviceIntent("action/get_current_downloads"));
  }
}
