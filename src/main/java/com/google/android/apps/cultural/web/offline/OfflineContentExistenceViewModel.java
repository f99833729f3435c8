/*
 * Decides whether any offline content exists by combining two LiveData sources. One maps the
 * repository's fully downloaded galleries; the other runs an asynchronous OfflineContentDetector
 * query each time refresh() posts to the trigger. A mediator keeps only settled query results,
 * which are mapped and then joined with the gallery side by combine2 into offlineContentExists.
 * Until refresh() is first called, the query side has no value.
 */
package com.google.android.apps.cultural.web.offline;

import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda22;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;


public final class OfflineContentExistenceViewModel extends ViewModel {
    private final MutableLiveData trigger;
    public final LiveData offlineContentExists;

    public OfflineContentExistenceViewModel(OfflinePocketGalleryRepository builder, OfflineContentDetector bundleManager) {

        // Trigger starts with no value. Each refresh() posts a signal; asyncMap maps only non-null
        // values, so the signal is not null.
        trigger = new MutableLiveData<>();
        // Pocket galleries count as offline content once one is fully downloaded.
        LiveData artRecognizerExists = WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map(builder.fullyDownloadedGalleries, TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$fa0a573d_0);
        // Each trigger value starts a new query through the detector and emits its RemoteData
        // states as it progresses.
        RemoteLiveData artRecognizerFutureRemoteLiveData = LoggerDaggerModule.asyncMap(trigger, new PetPortraitsViewModel$$ExternalSyntheticLambda22(bundleManager, 4), "artRecognizerFutureRemoteLiveData");
        MediatorLiveData artRecognizerPermanentStates = new MediatorLiveData();
        // Only settled answers pass: a success, a failure or a cancellation, not absent or loading.
        MoreTransformations.addSourceWithExceptionWrapping(artRecognizerPermanentStates, artRecognizerFutureRemoteLiveData, (Observer<RemoteData>) remoteData -> {
            // Dropping states below 2 means a new query's loading state does not replace the last
            // settled answer; the mediator keeps that earlier value until the new one settles.
            if (remoteData != null && remoteData.state >= 2) {
                artRecognizerPermanentStates.setValue(remoteData);
            }
        }, "artRecognizerPermanentStates");
        LiveData artRecognizerExistsLiveData = WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map(artRecognizerPermanentStates, TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$cc58a49b_0);
        offlineContentExists = LoggerDaggerModule.combine2(artRecognizerExistsLiveData, artRecognizerExists, PetPortraitsViewModel$$ExternalSyntheticLambda15.INSTANCE$ar$class_merging$b3fe22a2_0, "offlineContentExists");
    }

    /**
     * Maps null to false, so TRUE gives true and both FALSE and null give false.
     */
    public static boolean nullToFalse(Boolean bool) {
        return bool != null && bool;
    }

    public final void refresh() {
        // postValue may be called from any thread; several posts made before the main thread runs
        // are dispatched as one value, so they start one query.
        trigger.postValue(Boolean.TRUE);
    }

}
