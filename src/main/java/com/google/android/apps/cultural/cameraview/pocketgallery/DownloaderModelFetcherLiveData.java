/*
 * Live data for one model download. It keeps its fetcher and zip file so that cancelling work in
 * progress cancels that same download through the fetcher.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

final class DownloaderModelFetcherLiveData extends RemoteLiveData {
    final DownloaderModelFetcher fetcher;
    final ModelZipFile modelZipFile;

    /**
     * key goes to RemoteLiveData. DownloaderModelFetcher builds it as download_ plus the zip's
     * filename.
     */
    public DownloaderModelFetcherLiveData(DownloaderModelFetcher downloaderModelFetcher, String key, ModelZipFile modelZipFile) {
        super(key);
        this.fetcher = downloaderModelFetcher;
        this.modelZipFile = modelZipFile;
    }

    @Override
    public final void cancelWorkInProgress() {
        this.fetcher.cancelDownload(this.modelZipFile);
    }
}
