package com.google.android.apps.cultural.web.offline;

import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import androidx.core.view.WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.media3.datasource.DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1;

import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda22;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;

/**
 * Exposes offlineContentExists, which is derived from two sources: the builder's live data and a
 * lookup keyed off trigger.
 */
public final class OfflineContentExistenceViewModel extends ViewModel {
    private final MutableLiveData trigger;
    public final LiveData offlineContentExists;

    public OfflineContentExistenceViewModel(DeleteUserSubscriptionRequestBuilder builder, BundleManager bundleManager) {

        // Trigger starts with no value. Each refresh() posts null, which serves only as a signal.
        trigger = new MutableLiveData<>();
        LiveData artRecognizerExists = WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map((LiveData) builder.DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper, TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$fa0a573d_0);
        // The mapping from trigger uses bundleManager. It receives nothing until refresh() has
        // posted at least once.
        RemoteLiveData artRecognizerFutureRemoteLiveData = MoreTransformations.asyncMap(trigger, new PetPortraitsViewModel$$ExternalSyntheticLambda22(bundleManager, 4), "artRecognizerFutureRemoteLiveData");
        MediatorLiveData artRecognizerPermanentStates = new MediatorLiveData();
        MoreTransformations.addSourceWithExceptionWrapping(artRecognizerPermanentStates, artRecognizerFutureRemoteLiveData, new MoreTransformations$$ExternalSyntheticLambda10(DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$2a360388_0, artRecognizerPermanentStates, 4, null), "artRecognizerPermanentStates");
        LiveData artRecognizerExistsLiveData = WindowInsetsCompat$Impl20$$ExternalSyntheticBackport0.map(artRecognizerPermanentStates, TfLiteModelViewModel$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$cc58a49b_0);
        // Both branches are combined into one result, named "offlineContentExists".
        offlineContentExists = MoreTransformations.combine2(artRecognizerExistsLiveData, artRecognizerExists, PetPortraitsViewModel$$ExternalSyntheticLambda15.INSTANCE$ar$class_merging$b3fe22a2_0, "offlineContentExists");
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
        trigger.postValue(null);
    }

}
