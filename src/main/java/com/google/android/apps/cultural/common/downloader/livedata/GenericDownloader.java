package com.google.android.apps.cultural.common.downloader.livedata;

import android.app.Notification;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;

/** Generic downloader interface which returns a LiveData instances of the downloaded file. */
public interface GenericDownloader {

  /** Downloads a file. The downloaded file will be returned when the download is finished. */
  LiveData downloadFile(DownloadSpec downloadSpec, Notification notification);
}
