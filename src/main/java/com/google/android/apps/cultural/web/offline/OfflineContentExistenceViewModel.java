package com.google.android.apps.cultural.web.offline;

import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.content.OfflineContentDetector;

import java.util.List;

/**
 * Exposes offlineContentExists, which is derived from two sources: the builder's live data and a
 * lookup keyed off trigger.
 */
public final class OfflineContentExistenceViewModel extends ViewModel {
    private final MutableLiveData trigger;
    public final LiveData offlineContentExists;

    public OfflineContentExistenceViewModel(OfflinePocketGalleryRepository builder, OfflineContentDetector bundleManager) {

        // Trigger starts with no value. Each refresh() posts a signal; asyncMap maps only non-null
        // values, so the signal is not null.
        trigger = new MutableLiveData<>();
        // Pocket galleries count as offline content once one is fully downloaded.
        LiveData artRecognizerExists = WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map((LiveData<List>) builder.fullyDownloadedGalleries, galleries -> galleries != null && !galleries.isEmpty());
        // The mapping from trigger uses bundleManager. It receives nothing until refresh() has
        // posted at least once.
        RemoteLiveData artRecognizerFutureRemoteLiveData = MoreTransformations.asyncMap(trigger, unused -> bundleManager.hasOfflineContent(), "artRecognizerFutureRemoteLiveData");
        MediatorLiveData artRecognizerPermanentStates = new MediatorLiveData();
        // Only settled answers pass: a success, a failure or a cancellation, not absent or loading.
        MoreTransformations.addSourceWithExceptionWrapping(artRecognizerPermanentStates, artRecognizerFutureRemoteLiveData, (Observer<RemoteData>) remoteData -> {
            if (remoteData != null && remoteData.state >= 2) {
                artRecognizerPermanentStates.setValue(remoteData);
            }
        }, "artRecognizerPermanentStates");
        LiveData artRecognizerExistsLiveData = WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map((LiveData<RemoteData>) artRecognizerPermanentStates, remoteData -> RemoteData.isSuccess(remoteData) && nullToFalse((Boolean) remoteData.value));
        // Both branches are combined into one result, named "offlineContentExists".
        offlineContentExists = MoreTransformations.combine2(artRecognizerExistsLiveData, artRecognizerExists, (artRecognizer, pocketGalleries) -> nullToFalse((Boolean) artRecognizer) || nullToFalse((Boolean) pocketGalleries), "offlineContentExists");
    }

    /**
     * A missing Boolean, such as one that has no value yet, counts as false. This avoids unboxing
     * null.
     */
    public static boolean nullToFalse(Boolean bool) {
        return bool != null && bool;
    }

    public final void refresh() {
        // postValue may be called from any thread. Several posts made before delivery collapse
        // into one update on the main thread.
        trigger.postValue(Boolean.TRUE);
    }

}
