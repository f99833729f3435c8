/*
 * Starts a camera feature once the camera permission is granted and the feature-support response
 * is known. The first time this runs with both conditions met, it binds the activity's shared
 * CameraFeatureContextImpl to the activity. If the context's state stack is empty, it starts the
 * feature named by the intent. Otherwise it rebuilds the stack's fragments in one transaction. If
 * the context is already bound, later runs only apply a feature that onNewIntent stored in
 * requestedFeature, then clear it.
 */
package com.google.android.apps.cultural.cameraview;

import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContextViewModel;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.android.apps.cultural.cameraview.common.context.FragmentInfo;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel;
import com.google.android.apps.cultural.common.util.Consumer3;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;

import j$.util.Objects;

import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Receives, in this order, the camera-permission flag, the AR support value and an Optional
 * holding the features-support response; each call re-checks all three from scratch.
 */
public final class CameraViewActivity$$ExternalSyntheticLambda0 implements Consumer3 {
    public final CameraViewActivity hostActivity;

    @Override
    public final void accept(Object permissionGranted, Object arSupport, Object optionalSupport) {
        // Unboxing a null Boolean here would throw a NullPointerException, so the permission input
        // must already hold a value.
        final boolean cameraPermissionGranted = (Boolean) permissionGranted;

        final CameraViewActivity cameraViewActivity = hostActivity;
        // Objects.equals makes a null AR support value count as unsupported instead of throwing.
        final boolean arSupported = Objects.equals(arSupport, ClientCapabilities$ArSupport.AR_SUPPORTED);
        // Returning early changes no state, so a later call with the permission granted still runs
        // the full setup.
        if (!cameraPermissionGranted) {
            CameraViewActivity.logger.atInfo().log("Camera permission not granted yet, waiting for it to try starting initial feature");
            return;
        }

        if (!((Optional) optionalSupport).isPresent()) {
            CameraViewActivity.logger.atInfo().log("Camera features support status not known yet, waiting to try starting initial feature");
            return;
        }

        final GetCameraFeaturesSupportResponse featuresSupport = (GetCameraFeaturesSupportResponse) ((Optional) optionalSupport).get();

        // The context's cameraViewModel is non-null only after the binding below and is cleared in
        // onDestroy, so it marks a context that is already bound to a live activity.
        if (cameraViewActivity.cameraFeatureContext.cameraViewModel != null) {
            // The context is already prepared; only switch to a newly requested feature.
            if (cameraViewActivity.requestedFeature != null) {
                cameraViewActivity.cameraFeatureContext.ensureInFeature$ar$ds(cameraViewActivity.requestedFeature);
                // Clearing the request keeps the next callback from switching to the same feature
                // again.
                cameraViewActivity.requestedFeature = null;
            }

            return;
        }

        // Bind the feature context to this activity.
        cameraViewActivity.cameraFeatureContext.hostActivity = cameraViewActivity;
        cameraViewActivity.cameraFeatureContext.viewModelFactory = cameraViewActivity.injectedViewModelFactory;
        cameraViewActivity.cameraFeatureContext.toolbar = cameraViewActivity.toolbar;
        cameraViewActivity.cameraFeatureContext.toolbarSpace = cameraViewActivity.toolbarSpace;
        cameraViewActivity.cameraFeatureContext.fragmentManager = cameraViewActivity.getSupportFragmentManager();
        // The provider uses this activity as owner and the same factory as onCreate, so it returns
        // the activity's existing CameraViewModel instance.
        final ViewModelProvider viewModelProvider =
                new ViewModelProvider(cameraViewActivity, cameraViewActivity.injectedViewModelFactory);
        cameraViewActivity.cameraFeatureContext.cameraViewModel = viewModelProvider.get(CameraViewModel.class);
        cameraViewActivity.cameraFeatureContext.featureContextViewModel =
                viewModelProvider.get(CameraFeatureContextViewModel.class);

        final FragmentManager fragmentManager = cameraViewActivity.cameraFeatureContext.fragmentManager;
        final CameraFeatureContextViewModel featureContextViewModel = cameraViewActivity.cameraFeatureContext.featureContextViewModel;
        // The stack is consumed by the pop calls below; its head is the state that ends up
        // visible.
        final Deque<CameraFeatureState> stateStack = featureContextViewModel.copyCurrentStateStack();
        CameraViewActivity.logger.atInfo().log("Preparing to restore state stack: %s", stateStack);
        // With no state to restore, start the feature requested by the intent.
        if (stateStack.isEmpty()) {
            CameraViewActivity.logger.atInfo().log("State stack is empty, bailing");
            // getFeatureByKey never returns null: a missing or unknown key falls back to Art
            // Selfie.
            final CameraFeature feature = CameraViewActivity.getFeatureByKey(cameraViewActivity.getIntent().getStringExtra("key/initial_feature"));
            // Availability depends on a 64-bit system architecture, AR support, the context and
            // the server's support response.
            final boolean isFeatureAvailable = feature.isFeatureAvailable$ar$class_merging(CulturalInfoUtils.is64BitSystemArchitecture(),
                    arSupported, cameraViewActivity.cameraFeatureContext, featuresSupport);
            if (isFeatureAvailable) {
                CameraViewActivity.logger.atInfo().log("No state stack to restore, starting initial feature: %s",
                        feature.getClass());

                cameraViewActivity.cameraFeatureContext.updateFragmentsForNewState(feature.getInitialState());

                // Readiness is signalled only on this path; on the restore path the UI is instead
                // updated by the commit callback.
                cameraViewActivity.cameraViewModel.cameraFeatureContextReady.setValue(true);
            } else {
                // An unavailable feature adds no fragments and leaves the ready flag unset.
                CameraViewActivity.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraViewActivity")
                        .log("Attempted to start an unsupported feature: %s", feature.getClass());
            }

            return;
        }

        // infosToAdd gets every fragment to add, and the other two sets mark which of those are
        // hidden or detached.
        final Set<FragmentInfo> infosToAdd = new HashSet<>();
        final Set<FragmentInfo> infosToHide = new HashSet<>();
        final Set<FragmentInfo> infosToDetach = new HashSet<>();
        // The fragments of the state at the head of the stack are added visible.
        final CameraFeatureState firstState = stateStack.pop();
        infosToAdd.addAll(cameraViewActivity.cameraFeatureContext.cameraStateMappings.getFragmentInfos(firstState));
        // Fragments used only by the remaining states are added hidden or detached.
        while (!stateStack.isEmpty()) {
            final CameraFeatureState state = stateStack.pop();
            final Iterator iterator =
                    cameraViewActivity.cameraFeatureContext.cameraStateMappings.getFragmentInfos(state).iterator_2();
            while (iterator.hasNext()) {
                final FragmentInfo info = (FragmentInfo) iterator.next();
                // If we don't already know about this fragment
                if (!infosToAdd.contains(info)) {
                    infosToAdd.add(info);
                    // The away mode decides whether it is detached or hidden
                    if (info.awayMode == 1) {
                        infosToDetach.add(info);
                    } else {
                        infosToHide.add(info);
                    }
                }
            }
        }

        // A single transaction adds all fragments, so the restored stack appears at once.
        final FragmentTransaction transaction = new BackStackRecord(fragmentManager);

        for (final FragmentInfo info : infosToAdd) {
            final String tag = info.tag;

            CameraViewActivity.logger.atInfo().log("Adding fragment with tag: %s", tag);
            final Fragment fragment = info.getFragment();
            // The fragment is added and then hidden or detached in the same transaction, so a
            // background fragment is never shown on its own.
            transaction.add$ar$ds$510d2aac_0(info.containerViewId, fragment, tag);
            if (infosToHide.contains(info)) {
                CameraViewActivity.logger.atInfo().log("Hiding fragment with tag: %s", tag);
                transaction.hide$ar$ds(fragment);
            } else {
                if (infosToDetach.contains(info)) {
                    CameraViewActivity.logger.atInfo().log("Detaching fragment with tag: %s", tag);
                    transaction.detach(fragment);
                }
            }
        }

        // Once the restored fragments are in, the UI follows the restored state stack.
        final CameraFeatureContextImpl featureContext = cameraViewActivity.cameraFeatureContext;
        // The callback runs after the transaction commits, so the live data and UI see the
        // restored fragments.
        transaction.runOnCommit$ar$ds(() -> featureContext.updateLiveDataAndUi());

        // Allowing state loss lets the commit go ahead even if this callback fires after the
        // activity saved its state.
        transaction.commitAllowingStateLoss$ar$ds();
        CameraViewActivity.logger.atInfo().log("State stack restored, will not start initial feature");
    }

    public CameraViewActivity$$ExternalSyntheticLambda0(CameraViewActivity cameraViewActivity) {
        this.hostActivity = cameraViewActivity;
    }
}
