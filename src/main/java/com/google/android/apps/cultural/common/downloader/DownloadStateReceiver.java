/*
 * Turns download broadcasts into calls on a DownloadEventHandler. create registers a new receiver,
 * not exported, for the "event/download" action. The caller must then set handler before any
 * broadcast arrives, because onReceive calls it directly. Each intent carries either a list of
 * current download URLs, passed on as a set, or a single URL with a numeric state that selects
 * which handler method runs.
 */
package com.google.android.apps.cultural.common.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import androidx.core.content.ContextCompat;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.ArrayList;

/** Receives download state broadcasts and forwards them to a {@link DownloadEventHandler}. */
public final class DownloadStateReceiver extends BroadcastReceiver {

  private static final String KEY_DOWNLOAD_URL_LIST = "key/download_url_list";
  private static final String KEY_DOWNLOAD_URL = "key/download_url";
  private static final String KEY_DOWNLOAD_STATE = "key/download_state";
  private static final String KEY_FULL_PATH_FILE = "key/full_path_file";
  private static final String KEY_PROGRESS = "key/progress";

  private static final int DOWNLOAD_STATE_STARTED = 1;
  private static final int DOWNLOAD_STATE_PROGRESS = 2;
  private static final int DOWNLOAD_STATE_SUCCESS = 3;
  private static final int DOWNLOAD_STATE_FAILURE = 4;

  /**
   * Passed to onProgress when a progress broadcast has no progress extra.
   */
  private static final float UNKNOWN_PROGRESS = -1.0F;

  public DownloadEventHandler handler;

  /** A receiver registered for DownloadService's "event/download" broadcasts of this app. */
  public static DownloadStateReceiver create(Context context) {
    DownloadStateReceiver receiver = new DownloadStateReceiver();
    IntentFilter filter = new IntentFilter("event/download");
    // From API 33 the platform call takes the export flag itself; older versions go through
    // ContextCompat with the same flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      ContextCompat.registerReceiver$ar$ds(context, receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
    return receiver;
  }

  public static DownloadStateReceiver createAndRegister(Context context) {
    return create(context);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A URL list takes precedence: when it is present, any state extra in the same intent is
    // ignored, and duplicate URLs collapse into one entry of the set.
    ArrayList<String> downloadUrlList = intent.getStringArrayListExtra(KEY_DOWNLOAD_URL_LIST);
    if (downloadUrlList != null) {
      this.handler.onCurrentDownloadsResponse(ImmutableSet.copyOf(downloadUrlList));
    } else {
      String url = intent.getStringExtra(KEY_DOWNLOAD_URL);
      // A missing state reads as 0, which matches no case and reaches the exception below.
      int state = intent.getIntExtra(KEY_DOWNLOAD_STATE, 0);
      switch (state) {
        case DOWNLOAD_STATE_SUCCESS:
          String fullPath = intent.getStringExtra(KEY_FULL_PATH_FILE);
          this.handler.onSuccess(new File(fullPath), url);
          break;
        case DOWNLOAD_STATE_FAILURE:
          this.handler.onFailure(url);
          break;
        case DOWNLOAD_STATE_PROGRESS:
          float progress = intent.getFloatExtra(KEY_PROGRESS, UNKNOWN_PROGRESS);
          this.handler.onProgress(url, progress);
          break;
        case DOWNLOAD_STATE_STARTED:
          this.handler.onStarted(url);
          break;
        default:
          throw new IllegalStateException("Unsupported download state: " + state);
      }
    }
  }
}
