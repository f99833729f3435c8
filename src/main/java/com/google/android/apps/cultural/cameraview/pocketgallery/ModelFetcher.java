/*
 * Deprecated contract for model zip downloads: start a download with a notification and get
 * LiveData back, cancel a download, observe the current download URLs, and call onDestroy when
 * done.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.app.Notification;

import androidx.lifecycle.LiveData;

import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

@Deprecated
public interface ModelFetcher {
    void cancelDownload(ModelZipFile modelZipFile);

    LiveData downloadModel(ModelZipFile modelZipFile, Notification notification);

    LiveData getCurrentDownloadUrls();

    void onDestroy();
}
