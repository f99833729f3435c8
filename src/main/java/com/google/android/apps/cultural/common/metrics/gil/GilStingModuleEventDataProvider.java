/*
 * Supplies Clearcut logging settings for each event: a fixed log source, the default QoS tier,
 * absent event code, collection-basis verifier and compliance data, and the default experiment IDs
 * and test codes. Only the payload is computed. It reads the app's version name from the package
 * manager and then transforms the ARCore support future with a function that holds that version.
 * Both constructor fields are read only by getClearcutPayload, and no call order between the
 * methods is needed.
 */
package com.google.android.apps.cultural.common.metrics.gil;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$QosTierConfiguration$QosTier;

public final class GilStingModuleEventDataProvider implements ClearcutEventDataProvider {
    final ARCoreSupportCheckerImpl arCoreSupportChecker;
    final Context applicationContext;

    public GilStingModuleEventDataProvider(ARCoreSupportCheckerImpl aRCoreSupportCheckerImpl, Context context) {
        this.arCoreSupportChecker = aRCoreSupportCheckerImpl;
        this.applicationContext = context;
    }

    @Override
    public final Optional getClearcutEventCode(LogEvent logEvent) {
        return Absent.INSTANCE;
    }

    @Override
    public final ListenableFuture getClearcutExperimentIds$ar$ds() {
        // Only the default result is returned.
        return LocationCallback.$default$getClearcutExperimentIds$ar$ds();
    }

    @Override
    public final String getClearcutLogSource(LogEvent logEvent) {
        // The same log source is returned for every event; the event itself is not inspected.
        return "CULTURAL";
    }

    @Override
    public final ListenableFuture getClearcutPayload(LogEvent logEvent, ListenableFuture listenableFuture) {
        String str;
        try {
            // Looks up this app's own package info with no flags and takes its versionName; the
            // lookup throws NameNotFoundException if the package cannot be resolved.
            str = this.applicationContext.getPackageManager().getPackageInfo(this.applicationContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(GilStingModule.logger.atSevere().with(AndroidLogTag.TAG, "ci.GIL"), "Unexpected exception while trying to resolve app version", "com/google/android/apps/cultural/common/metrics/gil/GilStingModule$1", "getAppVersion", 'h', "GilStingModule.java", e);
            // On a failed lookup the error is logged at severe level and the payload is still
            // built, using an empty version string instead of failing.
            str = "";
        }
        // The returned future completes when the ARCore support future does, applying the
        // version-holding function to its result on the completing thread through DirectExecutor;
        // a failure of the ARCore future carries through to the returned future.
        return AbstractTransformFuture.create(this.arCoreSupportChecker.getArCoreSupportFuture(), new ColorPaletteViewModel$$ExternalSyntheticLambda0(str, 18), DirectExecutor.INSTANCE);
    }

    @Override
    public final void getClearcutQosTier$ar$edu$ar$ds(LogEvent logEvent) {
        getClearcutQosTier$ar$edu(logEvent);
    }

    public final int getClearcutQosTier$ar$edu(LogEvent logEvent) {
        // Every event gets the default tier, returned in its int-encoded form.
        return ClientAnalytics$QosTierConfiguration$QosTier.DEFAULT$ar$edu$90e3c492_0;
    }

    @Override
    public final ListenableFuture getClearcutTestCodes(LogEvent logEvent, ListenableFuture listenableFuture) {
        return LocationCallback.$default$getClearcutTestCodes$ar$ds();
    }

    @Override
    public final Optional getCollectionBasisLogVerifier(LogEvent logEvent) {
        return Absent.INSTANCE;
    }

    @Override
    public final Optional getComplianceProductData(LogEvent logEvent) {
        return Absent.INSTANCE;
    }
}
