/*
 * Packs many small, unrelated deferred tasks into one Runnable. Each constructor stores up to
 * three argument objects and an integer selector, and run() casts those objects to the types the
 * selected case expects and then does that one task. The tasks include finishing a bundle
 * expansion, sending method-channel calls to a platform thread, signing out, stopping job
 * services, bringing a lifecycle callback up to a fragment's state, reading the install referrer,
 * storing default event parameters, routing measurement events through an event editor, fetching
 * the app instance id and running a task under a wake lock. Instances share no state with one
 * another. The caller must match the constructor's argument order to the selector value, because a
 * mismatch shows up only when run() executes, as a ClassCastException.
 */
package com.google.android.apps.cultural.shared.content.downloader;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.icumessageformat.impl.ICUData;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.analytics.runtime.PixieRuntimeException;
import com.google.analytics.runtime.editing.EventContext;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6$1;
import com.google.android.gms.analytics.internal.AnalyticsBase;
import com.google.android.gms.analytics.internal.ServiceUtil$AnalyticsService;
import com.google.android.gms.common.api.internal.ConnectionlessLifecycleHelper;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragmentImpl;
import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.ApiBase;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.Database;
import com.google.android.gms.measurement.internal.Event;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.IMeasurementService;
import com.google.android.gms.measurement.internal.IMeasurementService$Stub;
import com.google.android.gms.measurement.internal.Monitor;
import com.google.android.gms.measurement.internal.PlayInstallReferrerReporter$InstallReferrerServiceConnection;
import com.google.android.gms.measurement.internal.RemoteConfigController;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionBase;
import com.google.android.gms.measurement.internal.ScionConstants$Event;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.ServiceUtil$MeasurementService;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.measurement.internal.Utils;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger$1$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey$Builder;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.stitch.util.ThreadUtil;

import googledata.experiments.mobile.gmscore.measurement.features.Sfmc;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// Runnable shared by several call sites; the switching field selects the task to run.
public final class BundleDownloader$1 implements Runnable {
    /**
     * Picks the case that run() executes: 0 to 19 select a named case, and any other value reaches
     * the default wake-lock task.
     */
    private final int switchingField;
    /**
     * Untyped slot whose meaning changes with the selector, such as the download futures in case
     * 0, a PushMessagingMethodChannel in cases 2 to 4, JobParameters in cases 6 and 18, and the
     * WakeLock in the default case.
     */
    final Object futuresArg;
    /**
     * Untyped slot; in case 15 it holds the AtomicReference that also serves as the lock for the
     * result hand-off.
     */
    final Object infoArg;
    /**
     * Untyped slot, often the object whose method the task calls, such as the BundleDownloader in
     * case 0 or the measurement stub in cases 10, 13 and 14.
     */
    final Object ownerArg;

    /**
     * Puts the channel in futuresArg, the method name in infoArg and the call arguments in
     * ownerArg, which is the layout cases 2 to 4 read; case 4 uses it to build the case 2 task it
     * posts.
     */
    public BundleDownloader$1(final PushMessagingMethodChannel pushMessagingMethodChannel, final String s, final Object o, final int switchingField) {
        this.switchingField = switchingField;
        this.futuresArg = pushMessagingMethodChannel;
        this.infoArg = s;
        this.ownerArg = o;
    }

    /**
     * The result goes to ownerArg and the map to infoArg, which is the layout case 5 reads when it
     * builds the sign-out operation.
     */
    public BundleDownloader$1(final SSOAuthPlugin$6 ssoAuthPlugin6, final MethodChannel$Result result, final Map map, final int switchingField) {
        this.switchingField = switchingField;
        this.futuresArg = ssoAuthPlugin6;
        this.ownerArg = result;
        this.infoArg = map;
    }

    /**
     * Puts the event in futuresArg and the string in infoArg, matching case 13, which passes them
     * to handleEventOnWorker in that order.
     */
    public BundleDownloader$1(final IMeasurementService$Stub stub, final EventParcel eventParcel, final String s, final int switchingField) {
        this.switchingField = switchingField;
        this.ownerArg = stub;
        this.futuresArg = eventParcel;
        this.infoArg = s;
    }

    /**
     * Puts the bundle in futuresArg and the app id in infoArg, matching case 10, which stores that
     * bundle as the default event parameters for the app id.
     */
    public BundleDownloader$1(final IMeasurementService$Stub stub, final String s, final Bundle bundle, final int switchingField) {
        this.switchingField = switchingField;
        this.ownerArg = stub;
        this.infoArg = s;
        this.futuresArg = bundle;
    }

    /**
     * Layout for the default case: the service in ownerArg is handed to the lambda posted
     * afterward, the wake lock goes in futuresArg and the wrapped task in infoArg.
     */
    public BundleDownloader$1(final GnpExecutorApiService gnpExecutorApiService, final PowerManager.WakeLock wakeLock, final Runnable runnable, final int switchingField) {
        this.switchingField = switchingField;
        this.ownerArg = gnpExecutorApiService;
        this.futuresArg = wakeLock;
        this.infoArg = runnable;
    }

    /**
     * infoArg is fixed to "ConnectionlessLifecycleHelper", the key cases 7 and 8 use to take the
     * callback's own sub-bundle out of the fragment's saved state.
     */
    public BundleDownloader$1(final Object lifecycleFragment, final LifecycleCallback lifecycleCallback, final int switchingField) {
        this.switchingField = switchingField;
        this.ownerArg = lifecycleFragment;
        this.futuresArg = lifecycleCallback;
        this.infoArg = "ConnectionlessLifecycleHelper";
    }

    /**
     * Layout used by cases 6 and 18: the first argument goes to infoArg (the service holder), the
     * second to ownerArg (the logger) and the job parameters to futuresArg.
     */
    public BundleDownloader$1(final Object o, final Object o1, final JobParameters jobParameters, final int switchingField) {
        this.switchingField = switchingField;
        this.infoArg = o;
        this.ownerArg = o1;
        this.futuresArg = jobParameters;
    }

    /**
     * Plain order: owner, then info, then futures.
     */
    public BundleDownloader$1(final Object o, final Object o1, final Object o2, final int switchingField) {
        this.switchingField = switchingField;
        this.ownerArg = o;
        this.infoArg = o1;
        this.futuresArg = o2;
    }

    /**
     * The unused byte array only gives this overload a distinct signature, because it takes the
     * same three Object types as the one above; here the first argument goes to infoArg and the
     * second to ownerArg.
     */
    public BundleDownloader$1(final Object o, final Object o1, final Object o2, final int switchingField, final byte[] unused) {
        this.switchingField = switchingField;
        this.infoArg = o;
        this.ownerArg = o1;
        this.futuresArg = o2;
    }

    /**
     * The unused char array again only sets the signature apart; the order here is info, futures,
     * owner, which is what cases 15 and 16 expect.
     */
    public BundleDownloader$1(final Object o, final Object o1, final Object o2, final int switchingField, final char[] unused) {
        this.switchingField = switchingField;
        this.infoArg = o;
        this.futuresArg = o1;
        this.ownerArg = o2;
    }

    @Override
    public final void run() {
        // Each case casts the three slots on its own terms, so the same field can be a view in one
        // case and a database key in another.
        switch (this.switchingField) {
            case 0:
                ((BundleDownloader) this.ownerArg).onExpandDone((Store$DownloadInfo) this.infoArg, (BundleDownloader$DownloadAndExpandFutures) this.futuresArg);
                return;
            case 1: {
                ((PreferenceKey$Builder) this.infoArg).doApply((View) this.futuresArg, (View) this.ownerArg);
                return;
            }
            // Cases 2 and 3 make the same call, and invokeMethod runs on whichever thread runs
            // this task; case 4 makes that the platform thread.
            case 2:
            case 3: {
                ((PushMessagingMethodChannel) this.futuresArg).channel.invokeMethod((String) this.infoArg, this.ownerArg);
                return;
            }
            case 4: {
                final PushMessagingMethodChannel pushMessagingMethodChannel = (PushMessagingMethodChannel) this.futuresArg;
                // Does not call the channel here; it re-wraps the same three values with selector
                // 2 and posts that task to the channel's platform-thread handler.
                pushMessagingMethodChannel.platformThreadHandler.post(new BundleDownloader$1(pushMessagingMethodChannel, (String) this.infoArg, this.ownerArg, 2));
                return;
            }
            case 5: {
                // The pending "signOut" operation, which carries the result and the map, is
                // registered before signOut() starts; the completion listener receives the
                // delegate.
                final Delegate delegate = ((SSOAuthPlugin$6) this.futuresArg).this$0.delegate;
                delegate.checkAndSetPendingOperation("signOut", new SSOAuthPlugin$6$1((MethodChannel$Result) this.ownerArg, (MethodChannel$Result) this.ownerArg, (Map) this.infoArg));
                delegate.signInClient.signOut().addOnCompleteListener$ar$ds(new PhenotypeListener$$ExternalSyntheticLambda1(delegate, 6));
                return;
            }
            // Logs that the last dispatch is done, then stops the analytics service for these job
            // parameters, which ends the job.
            case 6: {
                ((AnalyticsBase) this.ownerArg).logVerbose("AnalyticsJobService processed last dispatch request");
                ((ServiceUtil$AnalyticsService) ((SelectionTokensHelperImpl) this.infoArg).SelectionTokensHelperImpl$ar$gnpConfig).stopService$ar$ds((JobParameters) this.futuresArg);
                return;
            }
            case 7: {
                // Calls the callback's steps in order up to the fragment's status. For example,
                // status 3 gives onCreate, then onStart, then registerManagedApiKeys, but not
                // onStop, and status 0 gives nothing.
                if (((LifecycleFragmentImpl) this.ownerArg).status > 0) {
                    final LifecycleCallback lifecycleCallback = (LifecycleCallback) this.futuresArg;
                    final LifecycleFragmentImpl lifecycleFragmentImpl = (LifecycleFragmentImpl) this.ownerArg;
                    final Bundle savedInstanceState = lifecycleFragmentImpl.savedInstanceState;
                    // Without a saved state the callback gets onCreate(null); otherwise it gets
                    // only the sub-bundle stored under the key kept in infoArg.
                    lifecycleCallback.onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) this.infoArg) : null);
                }
                if (((LifecycleFragmentImpl) this.ownerArg).status >= 2) {
                    ((LifecycleCallback) this.futuresArg).onStart();
                }
                // At status 3 or above the callback is also treated as a
                // ConnectionlessLifecycleHelper so that its managed API keys are registered.
                if (((LifecycleFragmentImpl) this.ownerArg).status >= 3) {
                    ((ConnectionlessLifecycleHelper) this.futuresArg).registerManagedApiKeys();
                }
                // Status 4 or above adds onStop after the earlier steps, so the order stays
                // create, start, register, stop.
                if (((LifecycleFragmentImpl) this.ownerArg).status >= 4) {
                    ((LifecycleCallback) this.futuresArg).onStop();
                }
                return;
            }
            case 8: {
                // Same catch-up sequence as case 7 but for the support fragment: status above 0
                // gives onCreate with the sub-bundle, and 2, 3 and 4 add start, register and stop.
                if (((SupportLifecycleFragmentImpl) this.ownerArg).status > 0) {
                    final LifecycleCallback lifecycleCallback2 = (LifecycleCallback) this.futuresArg;
                    final SupportLifecycleFragmentImpl supportLifecycleFragmentImpl = (SupportLifecycleFragmentImpl) this.ownerArg;
                    final Bundle savedInstanceState2 = supportLifecycleFragmentImpl.savedInstanceState;
                    lifecycleCallback2.onCreate(savedInstanceState2 != null ? savedInstanceState2.getBundle((String) this.infoArg) : null);
                }
                if (((SupportLifecycleFragmentImpl) this.ownerArg).status >= 2) {
                    ((LifecycleCallback) this.futuresArg).onStart();
                }
                if (((SupportLifecycleFragmentImpl) this.ownerArg).status >= 3) {
                    ((ConnectionlessLifecycleHelper) this.futuresArg).registerManagedApiKeys();
                }
                if (((SupportLifecycleFragmentImpl) this.ownerArg).status >= 4) {
                    ((LifecycleCallback) this.futuresArg).onStop();
                }
                return;
            }
            case 9: {
                final PlayInstallReferrerReporter$InstallReferrerServiceConnection connection = (PlayInstallReferrerReporter$InstallReferrerServiceConnection) this.infoArg;
                final TaskCompletionSource reporter = connection.this$0$ar$class_merging$3f614fba_0$ar$class_merging;
                final String packageName = connection.packageName;
                final Scion scion = (Scion) reporter.TaskCompletionSource$ar$task;
                // The referrer call and the later persistence must both run on the measurement
                // worker thread; the check is repeated after the remote call.
                scion.checkOnWorkerThread();
                final Bundle request = new Bundle();
                request.putString("package_name", packageName);
                Bundle installReferrer = null;
                try {
                    // A null response or any exception leaves installReferrer null, so nothing is
                    // logged as a campaign and only the unbind at the end runs.
                    final Bundle response = ((IGetInstallReferrerService) this.ownerArg).getInstallReferrer(request);
                    if (response == null) {
                        scion.getMonitor().error.log("Install Referrer Service returned a null response");
                    } else {
                        installReferrer = response;
                    }
                } catch (Exception ex) {
                    scion.getMonitor().error.log("Exception occurred while retrieving the Install Referrer", ex.getMessage());
                }
                scion.checkOnWorkerThread();
                scion.checkOnPackageSide();
                if (installReferrer != null) {
                    // Converts seconds to milliseconds, for example 5 becomes 5000; a missing key
                    // gives the default 0, which is treated as an absent timestamp.
                    final long installTimestamp = installReferrer.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                    if (installTimestamp == 0L) {
                        scion.getMonitor().warn.log("Service response is missing Install Referrer install timestamp");
                    } else {
                        final String referrer = installReferrer.getString("install_referrer");
                        if (referrer != null && !referrer.isEmpty()) {
                            scion.getMonitor().verbose.log("InstallReferrer API result", referrer);
                            final Utils utils = scion.getUtils();
                            // A leading "?" makes the referrer parse as a query string, for
                            // example "a=1&b=2" becomes "?a=1&b=2", so its parameters can be read
                            // from the Uri.
                            final Uri uri = Uri.parse("?".concat(referrer));
                            Sfmc.compiled$ar$ds$7d79ad0d_19();
                            final Bundle campaignParams = utils.extractCampaignParamsFromUri(uri, scion.config.getFlag(G.sfmcService));
                            if (campaignParams == null) {
                                scion.getMonitor().error.log("No campaign params defined in Install Referrer result");
                            } else {
                                final String medium = campaignParams.getString("medium");
                                // Any medium other than null, "(not set)" or "organic" (compared
                                // ignoring case) must have a click timestamp, which is added to
                                // the campaign params in milliseconds.
                                if (medium != null && !"(not set)".equalsIgnoreCase(medium) && !"organic".equalsIgnoreCase(medium)) {
                                    final long clickTimestamp = installReferrer.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                                    if (clickTimestamp == 0L) {
                                        scion.getMonitor().error.log("Install Referrer is missing click timestamp for ad campaign");
                                        // This path returns early without logging the campaign, so
                                        // it unbinds here; every other path reaches the unbind at
                                        // the end.
                                        ConnectionTracker.getInstance().unbindService(scion.context, (ServiceConnection) this.futuresArg);
                                        return;
                                    }
                                    campaignParams.putLong("click_timestamp", clickTimestamp);
                                }
                                // A matching stored install time only produces a verbose note; the
                                // campaign is still logged below when measurement is enabled.
                                if (installTimestamp == scion.getPersistedConfig().appInstallTime.get()) {
                                    scion.getMonitor().verbose.log("Logging Install Referrer campaign from module while it may have already been logged.");
                                }
                                // When measurement is disabled, the install time is not saved and
                                // no "_cmp" event is sent, but the service is still unbound.
                                if (scion.isEnabled()) {
                                    scion.getPersistedConfig().appInstallTime.set(installTimestamp);
                                    scion.getMonitor().verbose.log("Logging Install Referrer campaign from gmscore with ", "referrer API v2");
                                    // "referrer API v2" is not one of the two "_cis" values that
                                    // case 12 renames, so these campaign events keep the name
                                    // "_cmp".
                                    campaignParams.putString("_cis", "referrer API v2");
                                    scion.getFrontend().logEventAs$ar$ds("_cmp", campaignParams, packageName);
                                }
                            }
                        } else {
                            scion.getMonitor().error.log("No referrer defined in Install Referrer response");
                        }
                    }
                }
                // Releases the referrer service binding whether or not a campaign was logged.
                ConnectionTracker.getInstance().unbindService(scion.context, (ServiceConnection) this.futuresArg);
                return;
            }
            case 10: {
                final Database database = ((IMeasurementService$Stub) this.ownerArg).uploadController.getDatabase();
                // The worker-thread and initialization checks come first because the database is
                // written to below.
                database.checkOnWorkerThread();
                database.checkInitialized();
                final String appId = (String) this.infoArg;
                // The bundle is wrapped in an event named "dep" with zero timestamps only so that
                // it can be encoded as an event proto; its bytes are what gets stored.
                final Event event = new Event(database.scion, "", appId, "dep", 0L, 0L, (Bundle) this.futuresArg);
                final byte[] parameters = database.getUploadUtils().convertToEventProto(event).toByteArray();
                database.getMonitor().verbose.log("Saving default event parameters, appId, data size", database.getLogFormatUtils().formatEventName(appId), Integer.valueOf(parameters.length));
                final ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", parameters);
                try {
                    // Replacing on conflict keeps one row per app id. insertWithOnConflict returns -1
                    // on failure.
                    if (database.getWritableDatabase().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        database.getMonitor().error.log("Failed to insert default event parameters (got -1). appId", Monitor.safeString(appId));
                    }
                } catch (SQLiteException e) {
                    // A SQLite failure is only logged, so the caller sees no error and the
                    // previous row for the app, if any, stays.
                    database.getMonitor().error.log("Error storing default event parameters. appId", Monitor.safeString(appId), e);
                }
                return;
            }
            case 11: {
                final IMeasurementService$Stub stub = (IMeasurementService$Stub) this.infoArg;
                stub.uploadController.checkStorageAccess();
                // A null value means the conditional property is removed; any other value updates
                // it.
                if (((ConditionalUserPropertyParcel) this.ownerArg).userAttribute.getValue() == null) {
                    stub.uploadController.removeConditionalUserPropertyOnWorker((ConditionalUserPropertyParcel) this.ownerArg, (AppMetadata) this.futuresArg);
                    return;
                }
                stub.uploadController.updateConditionalUserPropertyOnWorker((ConditionalUserPropertyParcel) this.ownerArg, (AppMetadata) this.futuresArg);
                return;
            }
            case 12: {
                final IMeasurementService$Stub stub = (IMeasurementService$Stub) this.infoArg;
                EventParcel eventParcel = (EventParcel) this.ownerArg;
                // A "_cmp" event whose non-empty params have "_cis" set to "referrer broadcast" or
                // "referrer API" is renamed "_cmpx" with the same params, origin and time, before
                // any editing.
                if ("_cmp".equals(eventParcel.name)) {
                    final EventParams params = eventParcel.params;
                    if (params != null && params.bundle.size() != 0) {
                        final String campaignSource = eventParcel.params.getString("_cis");
                        if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                            stub.uploadController.getMonitor().info.log("Event has been filtered ", eventParcel.toString());
                            eventParcel = new EventParcel("_cmpx", eventParcel.params, eventParcel.origin, eventParcel.eventTimeInMilliseconds);
                        }
                    }
                }
                final AppMetadata appMetadata = (AppMetadata) this.futuresArg;
                final RemoteConfigController remoteConfigController = stub.uploadController.getRemoteConfigController();
                // Without an event-editing config for the package, the event, possibly renamed, is
                // logged as is.
                if (!remoteConfigController.hasEventEditing(appMetadata.packageName)) {
                    stub.logFilteredEvent(eventParcel, appMetadata);
                    return;
                }
                stub.uploadController.getMonitor().verbose.log("EES config found for", appMetadata.packageName);
                final RemoteConfigController remoteConfigController2 = stub.uploadController.getRemoteConfigController();
                final String packageName = appMetadata.packageName;
                DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder eventEditor = null;
                // An empty package name skips the lookup, so the editor stays null and the event
                // is logged unchanged.
                if (!TextUtils.isEmpty(packageName)) {
                    eventEditor = (DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder) remoteConfigController2.editingMap.get(packageName);
                }
                if (eventEditor == null) {
                    stub.uploadController.getMonitor().verbose.log("EES not loaded for", appMetadata.packageName);
                    stub.logFilteredEvent(eventParcel, appMetadata);
                    return;
                }
                boolean applied = false;
                try {
                    // A PixieRuntimeException here leaves applied false, so the event is logged
                    // unedited; other exceptions are not caught and leave the event unlogged.
                    final Map map = stub.uploadController.getUploadUtils().bundleToMap(eventParcel.params.z(), true);
                    final String fullName = ScionConstants$Event.getFullName(eventParcel.name);
                    // Uses the full event name when getFullName knows one, and otherwise the
                    // stored name.
                    final String eventName = fullName == null ? eventParcel.name : fullName;
                    applied = eventEditor.handleEvent(new com.google.analytics.runtime.editing.Event(eventName, eventParcel.eventTimeInMilliseconds, map));
                } catch (PixieRuntimeException pixieRuntimeException) {
                    stub.uploadController.getMonitor().error.log("EES error. appId, eventName", appMetadata.gmpAppId, eventParcel.name);
                }
                if (!applied) {
                    stub.uploadController.getMonitor().verbose.log("EES was not applied to event", eventParcel.name);
                    stub.logFilteredEvent(eventParcel, appMetadata);
                    return;
                }
                final EventContext eventContext = (EventContext) eventEditor.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder$ar$activityRetainedCImpl$ar$class_merging;
                // When edits were made, the editor's output event is logged in place of the input;
                // otherwise the input is logged, so exactly one of the two is logged.
                if (eventEditor.hasEdits()) {
                    stub.uploadController.getMonitor().verbose.log("EES edited event", eventParcel.name);
                    stub.logFilteredEvent(stub.uploadController.getUploadUtils().toEventParcel(eventContext.outputEvent), appMetadata);
                } else {
                    stub.logFilteredEvent(eventParcel, appMetadata);
                }
                // Events the editor created are logged after the main event, in list order, each
                // with the same app metadata.
                if (eventEditor.hasCreatedEvents()) {
                    for (com.google.analytics.runtime.editing.Event createdEvent : (List<com.google.analytics.runtime.editing.Event>) ((EventContext) eventEditor.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$FragmentCBuilder$ar$activityRetainedCImpl$ar$class_merging).loggedEvents) {
                        stub.uploadController.getMonitor().verbose.log("EES logging created event", createdEvent.name);
                        stub.logFilteredEvent(stub.uploadController.getUploadUtils().toEventParcel(createdEvent), appMetadata);
                    }
                }
                return;
            }
            case 13: {
                // Storage access is checked before the event is handed to the upload controller on
                // the worker.
                final UploadController uploadController = ((IMeasurementService$Stub) this.ownerArg).uploadController;
                uploadController.checkStorageAccess();
                ((IMeasurementService$Stub) this.ownerArg).uploadController.handleEventOnWorker((EventParcel) this.futuresArg, (String) this.infoArg);
                return;
            }
            case 14: {
                ((IMeasurementService$Stub) this.ownerArg).uploadController.checkStorageAccess();
                // As in case 11, a null value removes the user attribute by name, and any other
                // value updates it.
                if (((UserAttributeParcel) this.infoArg).getValue() == null) {
                    ((IMeasurementService$Stub) this.ownerArg).uploadController.removeUserAttributeOnWorker(((UserAttributeParcel) this.infoArg).name, (AppMetadata) this.futuresArg);
                    return;
                }
                ((IMeasurementService$Stub) this.ownerArg).uploadController.updateUserPropertyOnWorker((UserAttributeParcel) this.infoArg, (AppMetadata) this.futuresArg);
                return;
            }
            case 15: {
                // Locks the AtomicReference in infoArg; Java requires holding that monitor for the
                // notify in the finally block, or it throws IllegalMonitorStateException.
                synchronized (this.infoArg) {
                    try {
                        if (((ScionBase) this.ownerArg).getPersistedConfig().getConsent().isAnalyticsStorageAllowed()) {
                            // ownerArg is one object that run() casts to ServiceClient, ScionBase
                            // and ApiBase in turn.
                            final IMeasurementService service = ((ServiceClient) this.ownerArg).service;
                            if (service == null) {
                                ((ScionBase) this.ownerArg).getMonitor().error.log("Failed to get app instance id");
                                // This return still goes through the finally block, so the waiting
                                // thread is woken with the reference left as it was.
                                return;
                            }
                            UploadLimiterProtoDataStoreFactory.checkNotNull$ar$ds$ca384cd1_3(this.futuresArg);
                            ((AtomicReference) this.infoArg).set(service.getAppInstanceId((AppMetadata) this.futuresArg));
                            final String appInstanceId = (String) ((AtomicReference) this.infoArg).get();
                            if (appInstanceId != null) {
                                ((ApiBase) this.ownerArg).getFrontend().setCachedAppInstanceId(appInstanceId);
                                ((ScionBase) this.ownerArg).getPersistedConfig().appInstanceIdDiskCache.set(appInstanceId);
                            }
                            ((ServiceClient) this.ownerArg).recordServiceInteraction();
                            return;
                        }
                        ((ScionBase) this.ownerArg).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                        ((ApiBase) this.ownerArg).getFrontend().setCachedAppInstanceId(null);
                        ((ScionBase) this.ownerArg).getPersistedConfig().appInstanceIdDiskCache.set(null);
                        ((AtomicReference) this.infoArg).set(null);
                    } catch (RemoteException e) {
                        ((ScionBase) this.ownerArg).getMonitor().error.log("Failed to get app instance id", e);
                    } finally {
                        // Wakes up the thread waiting for the app instance id.
                        this.infoArg.notify();
                    }
                }
                return;
            }
            case 16: {
                // Stays null unless the service answers, so denied consent, a missing service or a
                // RemoteException all send null to the receiver, which the finally block always
                // calls.
                String appInstanceId = null;
                try {
                    if (((ScionBase) this.infoArg).getPersistedConfig().getConsent().isAnalyticsStorageAllowed()) {
                        final IMeasurementService service2 = ((ServiceClient) this.infoArg).service;
                        if (service2 == null) {
                            ((ScionBase) this.infoArg).getMonitor().error.log("Failed to get app instance id");
                        } else {
                            UploadLimiterProtoDataStoreFactory.checkNotNull$ar$ds$ca384cd1_3(this.ownerArg);
                            appInstanceId = service2.getAppInstanceId((AppMetadata) this.ownerArg);
                            if (appInstanceId != null) {
                                ((ApiBase) this.infoArg).getFrontend().setCachedAppInstanceId(appInstanceId);
                                ((ScionBase) this.infoArg).getPersistedConfig().appInstanceIdDiskCache.set(appInstanceId);
                            }
                            ((ServiceClient) this.infoArg).recordServiceInteraction();
                        }
                    } else {
                        ((ScionBase) this.infoArg).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                        ((ApiBase) this.infoArg).getFrontend().setCachedAppInstanceId(null);
                        ((ScionBase) this.infoArg).getPersistedConfig().appInstanceIdDiskCache.set(null);
                    }
                } catch (RemoteException e) {
                    ((ScionBase) this.infoArg).getMonitor().error.log("Failed to get app instance id", e);
                } finally {
                    ((ScionBase) this.infoArg).getUtils().returnStringToReceiver((IBundleReceiver) this.futuresArg, appInstanceId);
                }
                return;
            }
            case 17: {
                // Without a bound service the parameters are dropped after an error log; nothing
                // is queued for a later retry here.
                final IMeasurementService service3 = ((ServiceClient) this.infoArg).service;
                if (service3 == null) {
                    ((ScionBase) this.infoArg).getMonitor().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    // The app metadata must not be null before the remote call is made.
                    UploadLimiterProtoDataStoreFactory.checkNotNull$ar$ds$ca384cd1_3(this.ownerArg);
                    service3.setDefaultEventParameters((Bundle) this.futuresArg, (AppMetadata) this.ownerArg);
                } catch (RemoteException e) {
                    ((ScionBase) this.infoArg).getMonitor().error.log("Failed to send default event parameters to service", e);
                }
                return;
            }
            // Logs that the last upload is done, then stops the measurement service for these job
            // parameters.
            case 18: {
                ((Monitor) this.ownerArg).verbose.log("AppMeasurementJobService processed last upload request.");
                ((ServiceUtil$MeasurementService) ((TaskCompletionSource) this.infoArg).TaskCompletionSource$ar$task).stopService$ar$ds$559d387d_0((JobParameters) this.futuresArg);
                return;
            }
            // Hands the context and intent from this task to the activity's handler for system
            // tray intents.
            case 19: {
                ((SystemTrayActivity) this.infoArg).handleSystemTrayIntent((Context) this.futuresArg, (Intent) this.ownerArg);
                return;
            }
            default: {
                // The wake lock is held for at most 300000 ms (five minutes) while the wrapped
                // task runs; after that it is released by its timeout.
                try {
                    ((PowerManager.WakeLock) this.futuresArg).acquire(300000L);
                    ((Runnable) this.infoArg).run();
                } finally {
                    // If the timeout has already released the lock, release() throws a
                    // RuntimeException, which is only logged as a warning.
                    try {
                        ((PowerManager.WakeLock) this.futuresArg).release();
                    } catch (RuntimeException ex2) {
                        ICUData.ICUData$ar$MethodOutlining$dc56d17a_17(GnpExecutorApiService.logger.atWarning(), "WakeLock releasing failed, probably due to timeout passing.", "com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService", "lambda$processNextTask$1", 'e', "GnpExecutorApiService.java", ex2);
                    }
                    // Because it sits in the finally block, this main-thread post happens even
                    // when the wrapped task throws.
                    ThreadUtil.postOnMainThread(new AutoImpressionLogger$1$$ExternalSyntheticLambda1(this.ownerArg, 7));
                }
                return;
            }
        }
    }
}
