/*
 * Each of the five callbacks branches on whether service is set: with a service it sends an
 * "event/download" broadcast, marking per-URL events with a state code (1 started, 2 progress, 3
 * success, 4 failure) and their extras; without one it turns the event into a RemoteData value and
 * posts it, and success or failure ends tracking of that URL.
 */
package com.google.android.apps.cultural.common.downloader.impl;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Download events, in one of two roles: the service's own handler (kind 0), which broadcasts each
 * event as "event/download" to this app; or a client's handler, which posts each event to the
 * live data that the client keeps per download URL.
 */
public final class DownloadService$1 implements DownloadEventHandler {
  private final Context service;
  private final Map downloadLiveDataMap;
  private final MutableLiveData currentDownloadUrls;

  /**
   * The kind argument is ignored, and both client fields stay null, so every callback takes the
   * broadcast branch.
   */
  public DownloadService$1(Context service, int kind) {
    this.service = service;
    this.downloadLiveDataMap = null;
    this.currentDownloadUrls = null;
  }

  public DownloadService$1(Map downloadLiveDataMap, MutableLiveData currentDownloadUrls) {
    this.service = null;
    this.downloadLiveDataMap = downloadLiveDataMap;
    this.currentDownloadUrls = currentDownloadUrls;
  }

  @Override
  public void onCurrentDownloadsResponse(Set<String> downloadUrls) {
    if (service == null) {
      // The client gets an immutable copy of the URLs, so later changes to the caller's set do not
      // reach observers.
      currentDownloadUrls.postValue(ImmutableSet.copyOf(downloadUrls));
      return;
    }
    Intent intent = new Intent("event/download");
    intent.setPackage(service.getPackageName());
    // The set is copied into an ArrayList because that is the type string array list extras take.
    intent.putStringArrayListExtra("key/download_url_list", new ArrayList<>(downloadUrls));
    service.sendBroadcast(intent);
  }

  @Override
  public void onProgress(String downloadUrl, float progress) {
    // For example, progress 0.375 posts loading(37), since the int cast truncates.
    if (service == null) {
      // -1 marks unknown progress; otherwise the fraction becomes a whole percentage.
      post(downloadUrl, progress == -1F ? RemoteData.LOADING_PROGRESS_UNKNOWN : RemoteData.loading((int) (progress * 100F)), false);
      return;
    }
    Intent intent = createBaseIntent(downloadUrl, 2);
    intent.putExtra("key/progress", progress);
    service.sendBroadcast(intent);
  }

  @Override
  public void onStarted(String downloadUrl) {
    if (service == null) {
      post(downloadUrl, RemoteData.LOADING_PROGRESS_UNKNOWN, false);
      return;
    }
    service.sendBroadcast(createBaseIntent(downloadUrl, 1));
  }

  @Override
  public void onSuccess(File file, String downloadUrl) {
    if (service == null) {
      post(downloadUrl, RemoteData.success(file), true);
      return;
    }
    Intent intent = createBaseIntent(downloadUrl, 3);
    intent.putExtra("key/full_path_file", file.getAbsolutePath());
    service.sendBroadcast(intent);
  }

  @Override
  public void onFailure(String downloadUrl) {
    if (service == null) {
      post(downloadUrl, RemoteData.FAILURE, true);
      return;
    }
    service.sendBroadcast(createBaseIntent(downloadUrl, 4));
  }

  /** Events for URLs with no live data are dropped; a final state removes the entry. */
  private void post(String downloadUrl, RemoteData remoteData, boolean last) {
    MutableLiveData liveData = (MutableLiveData) downloadLiveDataMap.get(downloadUrl);
    if (liveData == null) {
      return;
    }
    // postValue lets this run from any thread, and observers receive the value on the main thread.
    liveData.postValue(remoteData);
    // Success and failure pass last, so the URL's entry leaves the map after its final value, and
    // any later event for that URL is dropped.
    if (last) {
      downloadLiveDataMap.remove(downloadUrl);
    }
  }

  private Intent createBaseIntent(String downloadUrl, int downloadState) {
    Intent intent = new Intent("event/download");
    intent.putExtra("key/download_url", downloadUrl);
    intent.putExtra("key/download_state", downloadState);
    // The explicit package limits delivery of the broadcast to receivers in this app.
    intent.setPackage(service.getPackageName());
    return intent;
  }
}
