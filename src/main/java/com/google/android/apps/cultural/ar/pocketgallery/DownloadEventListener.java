/*
 * Relays download service callbacks for model zip files into the per-URL RemoteLiveData objects
 * kept in the fetcher's downloadLiveDataMap. Start and progress events post loading states, and a
 * finish or failure posts the final state and removes the URL's entry. Events for URLs that have
 * no entry are ignored. The current-downloads response is written to the fetcher's
 * currentDownloadUrls.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.Set;

final class DownloadEventListener implements DownloadEventHandler {
    final DownloaderModelFetcher fetcher;

    public DownloadEventListener(DownloaderModelFetcher downloaderModelFetcher) {
        this.fetcher = downloaderModelFetcher;
    }

    public final void onCurrentDownloadsResponse(Set assetSourceUrls) {
        // setValue delivers at once, unlike the postValue used by the other callbacks, and
        // LiveData requires that it run on the main thread.
        this.fetcher.currentDownloadUrls.setValue(ImmutableSet.copyOf(assetSourceUrls));
    }

    public final void onFailure(String assetSourceUrl) {
        if (this.fetcher.downloadLiveDataMap.containsKey(assetSourceUrl)) {
            ((RemoteLiveData) this.fetcher.downloadLiveDataMap.get(assetSourceUrl)).postValue(RemoteData.FAILURE);
            // The entry is removed after posting, so later events for this URL are dropped until
            // downloadModel registers a new LiveData; the removed LiveData still keeps the failure
            // value for its observers.
            this.fetcher.downloadLiveDataMap.remove(assetSourceUrl);
        }
    }

    /** The download receiver's name for {@link #onFinished}. */
    public final void onSuccess(File downloadedFile, String assetSourceUrl) {
        onFinished(assetSourceUrl, downloadedFile);
    }

    public final void onFinished(String assetSourceUrl, File downloadedFile) {
        if (this.fetcher.downloadLiveDataMap.containsKey(assetSourceUrl)) {
            ((RemoteLiveData) this.fetcher.downloadLiveDataMap.get(assetSourceUrl)).postValue(RemoteData.success(downloadedFile));
            // Same removal as in onFailure, which makes success a final state for this LiveData.
            this.fetcher.downloadLiveDataMap.remove(assetSourceUrl);
        }
    }

    public final void onProgress(String assetSourceUrl, float percent) {
        if (this.fetcher.downloadLiveDataMap.containsKey(assetSourceUrl)) {
            // A value of -1 marks unknown progress rather than a fraction.
            if (percent == -1.0f) {
                ((RemoteLiveData) this.fetcher.downloadLiveDataMap.get(assetSourceUrl)).postValue(RemoteData.LOADING_PROGRESS_UNKNOWN);
                return;
            } else {
                ((RemoteLiveData) this.fetcher.downloadLiveDataMap.get(assetSourceUrl)).postValue(RemoteData.loading((int) (percent * 100.0f)));
                return;
            }
        }
    }

    public final void onStarted(String assetSourceUrl) {
        if (this.fetcher.downloadLiveDataMap.containsKey(assetSourceUrl)) {
            ((RemoteLiveData) this.fetcher.downloadLiveDataMap.get(assetSourceUrl)).postValue(RemoteData.LOADING_PROGRESS_UNKNOWN);
        }
    }
}
