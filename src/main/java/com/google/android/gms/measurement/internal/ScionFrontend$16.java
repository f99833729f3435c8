/*
 * Runs one of six worker-thread tasks on a shared ApiBase, chosen by an int selector and fed a
 * single millisecond value: storing the session timeout, resetting ad exposure, a full analytics
 * data reset, recording ad exposure and clearing the current screen, an activity resume and an
 * activity pause. Each branch casts the shared object to a different subtype, so the creator must
 * pair each selector with a matching object or the cast throws ClassCastException. Resume and
 * pause are linked: pause posts a background task two seconds out, and a resume arriving before it
 * runs removes that task.
 */
package com.google.android.gms.measurement.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.concurrent.atomic.AtomicReference;

final class ScionFrontend$16 implements Runnable {
    /**
     * Values 0 to 3 are handled by the outer switch, 4 by the nested one, and any other value runs
     * the activity-pause path.
     */
    private final int switching_field;
    final ApiBase this$0;
    /**
     * Its meaning depends on the selector: a timeout duration (0), an ad-exposure timestamp (1 and
     * 3), the new first-open time (2), or the activity resume or pause time (4 and others).
     */
    final long val$milliseconds;

    public ScionFrontend$16(ApiBase apiBase, long j, int i) {
        this.switching_field = i;
        this.val$milliseconds = j;
        this.this$0 = apiBase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // switching_field selects which worker task this runnable performs.
        switch (this.switching_field) {
            case 0:
                this.this$0.getPersistedConfig().sessionTimeoutDuration.set(this.val$milliseconds);
                this.this$0.getMonitor().debug.log("Session timeout duration set", Long.valueOf(this.val$milliseconds));
                return;
            case 1:
                ((AdExposureReporter) this.this$0).resetAdExposureOnWorker(this.val$milliseconds);
                return;
            case 2:
                ApiBase apiBase = this.this$0;
                // Both checks run before any state is touched, so a call from the wrong thread or
                // before initialization changes nothing.
                apiBase.checkOnWorkerThread();
                ((ApiComponent) apiBase).checkInitialized();
                apiBase.getMonitor().debug.log("Resetting analytics data (FE)");
                SessionController sessionController = apiBase.getSessionController();
                sessionController.checkOnWorkerThread();
                OkHttpClientStream$Sink sink = sessionController.sessionManager;
                SessionController$EngagementManager engagementManager = sessionController.engagementManager;
                // Cancels the engagement timer and resets both resume timestamps to the current
                // elapsed-realtime, so engagement after the reset is counted from now.
                engagementManager.engagementInterval.cancel();
                engagementManager.this$0.getClock();
                engagementManager.currentActivityResumedTime = SystemClock.elapsedRealtime();
                engagementManager.currentActivityResumedTimeUnconditional = engagementManager.currentActivityResumedTime;
                apiBase.getIdentity().resetSessionStitchingToken();
                ScionFrontend frontend = (ScionFrontend) apiBase;
                // Captured before persisted state is cleared; true when the scion is disabled, and
                // it later drives both deferred collection and appLaunchNeeded.
                boolean z = !frontend.scion.isEnabled();
                PersistedConfig persistedConfig = apiBase.getPersistedConfig();
                persistedConfig.firstOpenTime.set(this.val$milliseconds);
                // Rollouts are cleared only when a non-empty value is stored.
                if (!TextUtils.isEmpty(persistedConfig.getPersistedConfig().firebaseFeatureRollouts.get())) {
                    persistedConfig.firebaseFeatureRollouts.set(null);
                }
                persistedConfig.lastSessionCheckpointMillis.set(0L);
                persistedConfig.sessionId.set(0L);
                // The deferred-collection flag is rewritten only when collection has not been
                // deactivated in config.
                if (!persistedConfig.getConfig().isCollectionDeactivated()) {
                    persistedConfig.updateDeferredAnalyticsCollection(z);
                }
                persistedConfig.deferredAttributionCache.set(null);
                persistedConfig.deferredAttributionCacheTimestamp.set(0L);
                persistedConfig.defaultEventParameters.set(null);
                ServiceClient serviceClient = apiBase.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // App metadata is read before the local database is wiped and is then handed to
                // the task queued for the connected service.
                AppMetadata appMetadata = serviceClient.getAppMetadata(false);
                serviceClient.useLocalDatabase();
                serviceClient.getLocalDatabase().resetAnalyticsData();
                serviceClient.runOnWorkerWhenConnected(new ScionFrontend$$ExternalSyntheticLambda5(serviceClient, appMetadata, 13));
                // Runs after the wipe, so any session started here begins from the cleared state.
                apiBase.getSessionController().sessionManager.checkIfShouldStartSessionAndMaybeStartSession();
                frontend.appLaunchNeeded = z;
                // Requests the app instance id into a fresh reference; nothing in this method
                // reads the result.
                apiBase.getServiceClient().getAppInstanceId(new AtomicReference());
                return;
            case 3:
                ApiBase apiBase2 = this.this$0;
                apiBase2.getAdExposureReporter().recordAllAdExposureOnWorker(this.val$milliseconds);
                ((ScreenService) apiBase2).currentScreenOnWorker = null;
                return;
            default:
                ScionBase scionBase = this.this$0;
                // Re-switches on the same selector: 4 is a resume, and every other value reaching
                // this point is treated as a pause.
                switch (this.switching_field) {
                    case 4:
                        scionBase.checkOnWorkerThread();
                        SessionController sessionController3 = (SessionController) scionBase;
                        sessionController3.ensureHandlerInitialized();
                        Monitor$MonitorLevel monitorLevel = scionBase.getMonitor().verbose;
                        long j = this.val$milliseconds;
                        monitorLevel.log("Activity resumed, time", Long.valueOf(j));
                        // The flag picks which backgrounded state is consulted, either the
                        // in-memory field or the persisted one; with either, automatic screen
                        // reporting alone is enough to resume engagement.
                        if (scionBase.getConfig().getFlag(G.enableFixBackgroundEngagement)) {
                            if (scionBase.getConfig().isAutomaticScreenReportingEnabled() || sessionController3.appBackgrounded) {
                                sessionController3.engagementManager.onResume(j);
                            }
                        } else if (scionBase.getConfig().isAutomaticScreenReportingEnabled() || scionBase.getPersistedConfig().appBackgrounded.get()) {
                            sessionController3.engagementManager.onResume(j);
                        }
                        SessionController$BackgroundManager backgroundManager = sessionController3.backgroundManager;
                        SessionController sessionController4 = backgroundManager.this$0;
                        sessionController4.checkOnWorkerThread();
                        // Removes the background task posted by a pause less than two seconds
                        // earlier, so a quick pause and resume never marks the app as
                        // backgrounded.
                        SessionController$BackgroundManager$AppBackgroundTask appBackgroundTask = backgroundManager.appBackgroundTaskWithTimestamp;
                        if (appBackgroundTask != null) {
                            sessionController4.handler.removeCallbacks(appBackgroundTask);
                        }
                        // Both the persisted flag and the in-memory flag are cleared, keeping them
                        // in agreement for the check at the top of the next resume.
                        sessionController4.getPersistedConfig().appBackgrounded.set(false);
                        sessionController4.setAppBackgrounded(false);
                        // Trigger-URI registration waiting for the foreground is retried only when
                        // its flag is on.
                        if (sessionController4.getConfig().getFlag(G.enableTriggerUriRetryDisposition) && sessionController4.getFrontend().triggersWaitingForForeground) {
                            sessionController4.getMonitor().verbose.log("Retrying trigger URI registration in foreground");
                            sessionController4.getFrontend().processNextTriggerUri();
                        }
                        OkHttpClientStream$Sink sink3 = sessionController3.sessionManager;
                        ((ScionBase) sink3.OkHttpClientStream$Sink$ar$this$0).checkOnWorkerThread();
                        // The session is started or extended only while the scion is enabled, and
                        // it uses the current wall-clock time rather than the resume time that was
                        // passed in.
                        if (((SessionController) sink3.OkHttpClientStream$Sink$ar$this$0).scion.isEnabled()) {
                            ((ScionBase) sink3.OkHttpClientStream$Sink$ar$this$0).getClock();
                            ((SessionController) sink3.OkHttpClientStream$Sink$ar$this$0).initiateOrExtendSessionOnWorker$ar$ds(System.currentTimeMillis());
                            return;
                        }
                        return;
                    default:
                        ScionBase scionBase2 = this.this$0;
                        scionBase2.checkOnWorkerThread();
                        SessionController sessionController5 = (SessionController) scionBase2;
                        sessionController5.ensureHandlerInitialized();
                        scionBase2.getMonitor().verbose.log("Activity paused, time", Long.valueOf(this.val$milliseconds));
                        SessionController$BackgroundManager backgroundManager2 = sessionController5.backgroundManager;
                        SessionController sessionController6 = backgroundManager2.this$0;
                        sessionController6.getClock();
                        // The task records both the current wall-clock time and the pause time it
                        // was given, and it is kept in the field that the resume path uses to
                        // remove it.
                        backgroundManager2.appBackgroundTaskWithTimestamp = new SessionController$BackgroundManager$AppBackgroundTask(backgroundManager2, System.currentTimeMillis(), this.val$milliseconds);
                        // Backgrounding is deferred by 2000 ms; for example, a resume 1500 ms
                        // after the pause removes this task before it runs.
                        sessionController6.handler.postDelayed(backgroundManager2.appBackgroundTaskWithTimestamp, 2000L);
                        // Engagement is paused only when automatic screen reporting is on, while a
                        // resume can also be triggered by the backgrounded state.
                        if (scionBase2.getConfig().isAutomaticScreenReportingEnabled()) {
                            sessionController5.engagementManager.onPause();
                            return;
                        }
                        return;
                }
        }
    }
}
