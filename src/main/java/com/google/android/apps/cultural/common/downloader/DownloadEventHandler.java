package com.google.android.apps.cultural.common.downloader;

import java.io.File;
import java.util.Set;

/** Handles events coming from {@link DownloadStateReceiver}. */
public interface DownloadEventHandler {

  /** Response holding the URLs of the current downloads. */
  void onCurrentDownloadsResponse(Set<String> currentDownloads);

  /** Progress update on the current downloads */
  void onProgress(String url, float progress);

  /** Called when the download of {@code url} has started. */
  void onStarted(String url);

  /** Called when the download of {@code url} has finished into {@code file}. */
  void onSuccess(File file, String url);

  /** Called when the download of {@code url} has failed. */
  void onFailure(String url);
}
