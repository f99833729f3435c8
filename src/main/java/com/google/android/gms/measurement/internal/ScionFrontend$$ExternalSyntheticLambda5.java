/*
 * Bundles the measurement frontend's and service client's background tasks into one Runnable:
 * twenty tasks selected by case index, plus a default that handles any other index. Each
 * constructor stores an int selector and two object slots, and run() casts those slots to whatever
 * the chosen case needs, so a caller must pair each index with arguments of matching types or a
 * ClassCastException follows. Cases 3 and 7 to 10 hand a value back to a waiting thread by setting
 * a shared AtomicReference and notifying on it while holding its monitor. Cases 13 to 18 forward
 * data to the bound measurement service and record the interaction when the call completes.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;

import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public final class ScionFrontend$$ExternalSyntheticLambda5 implements Runnable {
    // Selects which task run() performs.
    private final int ScionFrontendRunnable$ar$caseIndex;
    /**
     * First object slot; depending on the case it holds the frontend, a Bundle, a
     * DmaConsentSettings, an AppMetadata, an IBundleReceiver, a Screen or null, an
     * IMeasurementService or a ComponentName.
     */
    public final Object ScionFrontend$$ExternalSyntheticLambda5$ar$f$0;
    /**
     * Second object slot; depending on the case it holds an AtomicReference used as a result box,
     * the frontend, a String user id, a Boolean, the ServiceClient or a
     * ServiceClient$MeasurementServiceConnection.
     */
    public final Object ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;

    /**
     * Puts the bundle in the first slot and the frontend in the second, the layout that cases 1, 4
     * and 5 read back.
     */
    public ScionFrontend$$ExternalSyntheticLambda5(ScionFrontend frontend, Bundle bundle, int i) {
        this.ScionFrontendRunnable$ar$caseIndex = i;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1 = frontend;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0 = bundle;
    }

    /**
     * Puts the frontend in the first slot and the other argument in the second, the layout of
     * cases such as 0, 2, 3 and 7 to 11, which cast the first slot to ApiBase, ScionBase or
     * ScionFrontend.
     */
    public ScionFrontend$$ExternalSyntheticLambda5(ScionFrontend frontend, Object obj, int i) {
        this.ScionFrontendRunnable$ar$caseIndex = i;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0 = frontend;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1 = obj;
    }

    /**
     * Stores the frontend in the first slot and the object in the second, the same layout as the
     * constructor above.
     */
    public ScionFrontend$$ExternalSyntheticLambda5(ScionFrontend frontend, Object obj, int i, byte[] bs) {
        this.ScionFrontendRunnable$ar$caseIndex = i;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1 = obj;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0 = frontend;
    }

    /**
     * The arguments are stored crosswise: the first goes to the second slot and the second to the
     * first, so the owning object (frontend, ServiceClient or connection) is passed first.
     */
    public ScionFrontend$$ExternalSyntheticLambda5(Object obj, Object obj2, int i) {
        this.ScionFrontendRunnable$ar$caseIndex = i;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1 = obj;
        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0 = obj2;
    }

    /**
     * Dispatches on the case index, and each case returns on its own; an index outside 0 to 19
     * falls through to the disconnection handler in default.
     */
    @Override
    public final void run() {
        String string;
        EventParcel eventParcel;
        EventParcel eventParcel2;
        EventParcel eventParcel3;
        Long l;
        // Shared scratch value: case 1 uses it as a running key counter and case 2 as a changed
        // flag, so both rely on it starting at zero.
        int i = 0;
        switch (this.ScionFrontendRunnable$ar$caseIndex) {
            // Queues a ServiceClient task that runs once the service is connected, carrying the
            // AtomicReference from the second slot, the current app metadata and criteria
            // restricted to the SGTM_CLIENT upload type.
            case 0:
                ServiceClient serviceClient = ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getServiceClient();
                AtomicReference atomicReference = (AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                UploadBatchesCriteria fromTypes = UploadBatchesCriteria.fromTypes(ScionUploadType.SGTM_CLIENT);
                // Both checks run before getAppMetadata is read for the queued task.
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                serviceClient.runOnWorkerWhenConnected(new ServiceClient$$ExternalSyntheticLambda4(serviceClient, atomicReference, serviceClient.getAppMetadata(false), fromTypes, 0));
                return;
            // Merges the given bundle into the persisted default event parameters, stores the
            // result and may send it to the service.
            case 1:
                Object obj = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0;
                Bundle bundle = (Bundle) obj;
                // An empty bundle skips validation entirely and is stored as given, which replaces
                // the persisted defaults with an empty set.
                boolean isEmpty = bundle.isEmpty();
                Object obj2 = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                if (!isEmpty) {
                    ScionBase scionBase = (ScionBase) obj2;
                    // Starts from a copy of the persisted defaults, so new keys are merged over
                    // existing ones instead of replacing the whole set.
                    Bundle bundle2 = new Bundle(scionBase.getPersistedConfig().defaultEventParameters.get());
                    for (String str : bundle.keySet()) {
                        Object obj3 = bundle.get(str);
                        // Only null, String, Long and Double values are accepted; a null value is
                        // the way to remove a single key.
                        if (obj3 == null || (obj3 instanceof String) || (obj3 instanceof Long) || (obj3 instanceof Double)) {
                            // The internal-name check comes before the null check, so a null under
                            // an internal name logs a warning and removes nothing.
                            if (Utils.isInternalName(str)) {
                                scionBase.getMonitor().warnNotMonitored.log("Invalid default event parameter name. Name", str);
                            } else if (obj3 == null) {
                                bundle2.remove(str);
                            } else if (scionBase.getUtils().checkPrimitiveParamValue("param", str, scionBase.getConfig().getMaxEventParamValueLength(null, false), obj3)) {
                                scionBase.getUtils().putParamValue(bundle2, str, obj3);
                            }
                        } else if (scionBase.getUtils().isArrayValue(obj3)) {
                            scionBase.getUtils().maybeLogErrorEvent(((ScionFrontend) obj2).eventLogger, 27, null, null, 0);
                            scionBase.getMonitor().warnNotMonitored.log("Invalid default event parameter type. Name, value", str, obj3);
                        } else {
                            scionBase.getMonitor().warnNotMonitored.log("Invalid default event parameter type. Name, value", str, obj3);
                        }
                    }
                    scionBase.getUtils();
                    // Trimming happens after merging, so the limit applies to old and new keys
                    // together.
                    int maxEventParamsCount = scionBase.getConfig().getMaxEventParamsCount();
                    if (bundle2.size() > maxEventParamsCount) {
                        // Iterates over a sorted copy of the keys so removing from bundle2 is
                        // safe, and keeps the alphabetically first maxEventParamsCount keys; with
                        // a limit of 2 and keys c, a, b it keeps a and b and removes c.
                        for (String str2 : new TreeSet<>(bundle2.keySet())) {
                            i++;
                            if (i > maxEventParamsCount) {
                                bundle2.remove(str2);
                            }
                        }
                        // Error event 26 and the warning are emitted once per call, however many
                        // keys were dropped.
                        scionBase.getUtils().maybeLogErrorEvent(((ScionFrontend) obj2).eventLogger, 26, null, null, 0);
                        scionBase.getMonitor().warnNotMonitored.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    // Reassigning the locals lets the shared tail below store and send the merged
                    // bundle instead of the input bundle.
                    obj2 = scionBase;
                    obj = bundle2;
                }
                ScionBase scionBase2 = (ScionBase) obj2;
                scionBase2.getPersistedConfig().defaultEventParameters.set((Bundle) obj);
                // A non-empty update always reaches the service; an empty, clearing update is sent
                // only when the enableSetDefaultEventParametersPropagateClearClient flag is on,
                // though it is persisted locally either way.
                if (!bundle.isEmpty() || scionBase2.getConfig().getFlag(G.enableSetDefaultEventParametersPropagateClearClient)) {
                    ((ApiBase) obj2).getServiceClient().setDefaultEventParameters((Bundle) obj);
                    return;
                }
                return;
            // Replaces the stored user id and resets the session stitching token only when a
            // previously set id changes.
            case 2:
                ApiBase apiBase = (ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0;
                Identity identity = apiBase.getIdentity();
                String str3 = (String) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                String str4 = identity.userId;
                identity.userId = str3;
                // Setting a first id over null, or the same id again, is not a change; setting
                // null over a non-null id is, because equals(null) is false.
                if (str4 != null && !str4.equals(str3)) {
                    i = 1;
                }
                if (i != 0) {
                    apiBase.getIdentity().resetSessionStitchingToken();
                    return;
                }
                return;
            // Reads the boolean test flag for this app id into the AtomicReference and notifies a
            // thread waiting on that reference; the catch also notifies, so the waiter is woken
            // even when the lookup throws.
            case 3:
                Object obj4 = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                synchronized (obj4) {
                    try {
                        ((AtomicReference) obj4).set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getConfig().getPhenotypeBoolean(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getIdentity().getAppId(), G.booleanTestFlag));
                        ((AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).notify();
                    } catch (Throwable th) {
                        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1.notify();
                        throw th;
                    }
                }
                return;
            // Builds a conditional user property from the bundle and sends it to the service, on
            // the worker thread after initialization.
            case 4:
                ScionBase scionBase3 = (ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                scionBase3.checkOnWorkerThread();
                ((ApiComponent) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).checkInitialized();
                Bundle bundle3 = (Bundle) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0;
                String string2 = bundle3.getString("name");
                String string3 = bundle3.getString("origin");
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty$ar$ds$53872b7c_0(string2);
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty$ar$ds$53872b7c_0(string3);
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(bundle3.get("value"));
                // With measurement disabled nothing is built or sent; only a verbose log line
                // records the skip.
                if (!((ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).scion.isEnabled()) {
                    scionBase3.getMonitor().verbose.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                // Missing long keys such as triggered_timestamp read as 0, since Bundle.getLong
                // returns 0 for an absent key.
                UserAttributeParcel userAttributeParcel = new UserAttributeParcel(string2, bundle3.getLong("triggered_timestamp"), bundle3.get("value"), string3);
                // Builds the triggered, timed-out and expired event parcels; an
                // IllegalArgumentException from any of them drops the whole request without
                // logging.
                try {
                    eventParcel = ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getUtils().buildEventParcel$ar$ds(bundle3.getString("app_id"), bundle3.getString("triggered_event_name"), bundle3.getBundle("triggered_event_params"), string3, 0, true);
                    eventParcel2 = ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getUtils().buildEventParcel$ar$ds(bundle3.getString("app_id"), bundle3.getString("timed_out_event_name"), bundle3.getBundle("timed_out_event_params"), string3, 0, true);
                    eventParcel3 = ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getUtils().buildEventParcel$ar$ds(bundle3.getString("app_id"), bundle3.getString("expired_event_name"), bundle3.getBundle("expired_event_params"), string3, 0, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // The fifth argument, which case 5 fills from the bundle's active key, is fixed to
                // false here; the timed-out parcel precedes trigger_timeout and the triggered
                // parcel follows it, so keep that order when editing.
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = new ConditionalUserPropertyParcel(bundle3.getString("app_id"), string3, userAttributeParcel, bundle3.getLong("creation_timestamp"), false, bundle3.getString("trigger_event_name"), eventParcel2, bundle3.getLong("trigger_timeout"), eventParcel, bundle3.getLong("time_to_live"), eventParcel3);
                ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getServiceClient().setConditionalUserProperty(conditionalUserPropertyParcel);
                return;
            // Clears a conditional user property by sending one that carries only the name, with
            // the same worker-thread, initialization and enabled checks as case 4.
            case 5:
                ScionBase scionBase4 = (ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                scionBase4.checkOnWorkerThread();
                ((ApiComponent) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).checkInitialized();
                Bundle bundle4 = (Bundle) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0;
                string = bundle4.getString("name");
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty$ar$ds$53872b7c_0(string);
                if (!((ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).scion.isEnabled()) {
                    scionBase4.getMonitor().verbose.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // The clearing property has timestamp 0, a null value and an empty origin; only
                // the name identifies what to clear.
                UserAttributeParcel userAttributeParcel2 = new UserAttributeParcel(string, 0L, null, "");
                try {
                    // Only the expired event parcel is built, and it passes creation_timestamp
                    // where case 4 passes 0; a build failure again drops the request silently.
                    eventParcel = ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getUtils().buildEventParcel$ar$ds(bundle4.getString("app_id"), bundle4.getString("expired_event_name"), bundle4.getBundle("expired_event_params"), "", bundle4.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException e2) {
                    return;
                }
                // The triggered and timed-out parcels are null, and active comes from the bundle
                // instead of being fixed to false.
                ConditionalUserPropertyParcel conditionalUserPropertyParcel2 = new ConditionalUserPropertyParcel(bundle4.getString("app_id"), "", userAttributeParcel2, bundle4.getLong("creation_timestamp"), bundle4.getBoolean("active"), bundle4.getString("trigger_event_name"), null, bundle4.getLong("trigger_timeout"), null, bundle4.getLong("time_to_live"), eventParcel);
                ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getServiceClient().setConditionalUserProperty(conditionalUserPropertyParcel2);
                return;
            // Answers a session id request through the IBundleReceiver in the first slot, using
            // the session controller's persisted state.
            case 6:
                ScionFrontend scionFrontend = (ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                ScionBase scionBase5 = ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getSessionController();
                // With analytics storage consent denied, no id is read and the receiver gets the
                // null reply below.
                if (!scionBase5.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                    scionBase5.getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get session id");
                    l = null;
                } else {
                    PersistedConfig persistedConfig = scionBase5.getPersistedConfig();
                    scionBase5.getClock$ar$class_merging$6c47dd12_0$ar$ds$bbb6e788_1();
                    // A session that has not expired and has a nonzero stored id yields that id;
                    // an expired or missing session, or an id of 0, yields null.
                    if (!persistedConfig.isSessionExpiredOrNotExist(System.currentTimeMillis()) && scionBase5.getPersistedConfig().sessionId.get() != 0) {
                        l = scionBase5.getPersistedConfig().sessionId.get();
                    } else {
                        l = null;
                    }
                }
                // A found id goes back through returnLongToReceiver; otherwise returnBundle(null)
                // is still called so the receiver always gets a reply, and a RemoteException from
                // that call is only logged.
                if (l != null) {
                    scionFrontend.scion.getUtils().returnLongToReceiver((IBundleReceiver) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0, l);
                    return;
                }
                try {
                    ((IBundleReceiver) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).returnBundle(null);
                    return;
                } catch (RemoteException e3) {
                    scionFrontend.scion.getMonitor().error.log("getSessionId failed with exception", e3);
                    return;
                }
            // Same handshake as case 3, for the string test flag.
            case 7:
                Object obj5 = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                synchronized (obj5) {
                    try {
                        ((AtomicReference) obj5).set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getConfig().getPhenotypeString(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getIdentity().getAppId(), G.stringTestFlag));
                        ((AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).notify();
                    } catch (Throwable th2) {
                        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1.notify();
                        throw th2;
                    }
                }
                return;
            // Same handshake as case 3, for the long test flag.
            case 8:
                Object obj6 = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                synchronized (obj6) {
                    try {
                        ((AtomicReference) obj6).set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getConfig().getPhenotypeLong(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getIdentity().getAppId(), G.longTestFlag));
                        ((AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).notify();
                    } catch (Throwable th3) {
                        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1.notify();
                        throw th3;
                    }
                }
                return;
            // Same handshake as case 3, for the int test flag.
            case 9:
                Object obj7 = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                synchronized (obj7) {
                    try {
                        ((AtomicReference) obj7).set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getConfig().getPhenotypeInt(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getIdentity().getAppId(), G.intTestFlag));
                        ((AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).notify();
                    } catch (Throwable th4) {
                        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1.notify();
                        throw th4;
                    }
                }
                return;
            // Same handshake as case 3 for the double test flag, with the per-app lookup written
            // out inline.
            case 10:
                synchronized (this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1) {
                    try {
                        Config config = ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getConfig();
                        String appId = ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).getIdentity().getAppId();
                        G$Value doubleTestFlag = G.doubleTestFlag;
                        double doubleValue;
                        // Without an app id there is no per-app setting to look up, so the flag's
                        // own get() value is used.
                        if (TextUtils.isEmpty(appId)) {
                            doubleValue = (Double) doubleTestFlag.get();
                        } else {
                            // The per-app setting is fetched by the flag's key; an empty result
                            // falls back to get().
                            String appSetting = config.remoteConfigValueGetter.getAppSetting(appId, doubleTestFlag.key);
                            if (TextUtils.isEmpty(appSetting)) {
                                doubleValue = (Double) doubleTestFlag.get();
                            } else {
                                // The parsed number is passed to the flag's get(Double); text that
                                // does not parse, such as "abc", throws NumberFormatException and
                                // falls back to get().
                                try {
                                    doubleValue = (Double) doubleTestFlag.get(Double.valueOf(Double.parseDouble(appSetting)));
                                } catch (NumberFormatException e) {
                                    doubleValue = (Double) doubleTestFlag.get();
                                }
                            }
                        }
                        ((AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).set(Double.valueOf(doubleValue));
                        ((AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).notify();
                        return;
                    } catch (Throwable th5) {
                        this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1.notify();
                        throw th5;
                    }
                }
            // Delegates to setMeasurementEnabledOnWorker with the Boolean from the second slot and
            // true as its second argument.
            case 11:
                ((ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0).setMeasurementEnabledOnWorker((Boolean) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1, true);
                return;
            // Applies proposed DMA consent settings when their source outranks the stored one,
            // persists them and informs the service.
            case 12:
                ScionBase scionBase7 = (ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                PersistedConfig persistedConfig2 = scionBase7.getPersistedConfig();
                persistedConfig2.checkOnWorkerThread();
                int i2 = persistedConfig2.getDmaConsent().consentSource;
                DmaConsentSettings dmaConsentSettings = (DmaConsentSettings) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0;
                int i3 = dmaConsentSettings.consentSource;
                // A proposal whose source does not take precedence over the stored source per
                // isConsentSourceHigherPrecedence is logged at info and dropped; nothing is
                // persisted or sent.
                if (!ScionConsentSettings.isConsentSourceHigherPrecedence(i3, i2)) {
                    scionBase7.getMonitor().info.log("Lower precedence consent source ignored, proposed source", Integer.valueOf(i3));
                    return;
                }
                // The serialized form is written under dma_consent_settings with apply(), which
                // commits to disk asynchronously.
                SharedPreferences.Editor edit = persistedConfig2.getSharedPrefs().edit();
                edit.putString("dma_consent_settings", dmaConsentSettings.cachedSerializedForm);
                edit.apply();
                scionBase7.getMonitor().verbose.log("Setting DMA consent(FE)", dmaConsentSettings);
                ApiBase apiBase2 = (ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                // A service supporting separate consent calls gets a task queued to run once
                // connected; otherwise setConsent$ar$ds is called directly.
                if (apiBase2.getServiceClient().serviceSupportsSeparateSetConsentCalls()) {
                    ServiceClient serviceClient2 = apiBase2.getServiceClient();
                    serviceClient2.checkOnWorkerThread();
                    serviceClient2.checkInitialized();
                    serviceClient2.runOnWorkerWhenConnected(new AppReceiver$$ExternalSyntheticLambda2(serviceClient2, 9));
                    return;
                }
                apiBase2.getServiceClient().setConsent$ar$ds();
                return;
            // Asks the service to reset analytics data for the given AppMetadata.
            case 13:
                ScionBase scionBase8 = (ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                IMeasurementService iMeasurementService = ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).service;
                // With no bound service the reset is logged as failed and no interaction is
                // recorded.
                if (iMeasurementService == null) {
                    scionBase8.getMonitor().error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                // recordServiceInteraction sits after the try, so it runs even when
                // resetAnalyticsData throws a RemoteException.
                try {
                    iMeasurementService.resetAnalyticsData((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                } catch (RemoteException e4) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to reset data on the service: remote exception", e4);
                }
                ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).recordServiceInteraction();
                return;
            // Reports an app launch to the service; with no bound service the data is discarded
            // with an error log.
            case 14:
                IMeasurementService iMeasurementService2 = ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).service;
                if (iMeasurementService2 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    // With the enableServiceRequestOrderingFix flag on, pending parcels are sent
                    // to the service ahead of the launch call.
                    if (((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getConfig().getFlag(G.enableServiceRequestOrderingFix)) {
                        ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).sendParcelsToService(iMeasurementService2, null, (AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                    }
                    // After a successful launch, app launch breaks are removed from the local
                    // database and pending parcels are sent; a RemoteException from any of these
                    // skips the rest, including recordServiceInteraction.
                    iMeasurementService2.appLaunch((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                    ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getLocalDatabase().removeAppLaunchBreaks$ar$ds();
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getConfig().getFlag(G.enableServiceRequestOrderingFix);
                    ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).sendParcelsToService(iMeasurementService2, null, (AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                    ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).recordServiceInteraction();
                    return;
                } catch (RemoteException e5) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send app launch to the service", e5);
                    return;
                }
            // Reports the app moving to the background; unlike the other service calls, a missing
            // service logs at warn instead of error.
            case 15:
                ScionBase scionBase9 = (ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                IMeasurementService iMeasurementService3 = ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).service;
                if (iMeasurementService3 == null) {
                    scionBase9.getMonitor().warn.log("Failed to send app backgrounded");
                    return;
                }
                // Here and in cases 16 to 18, the interaction is recorded only when the remote
                // call succeeds.
                try {
                    iMeasurementService3.appBackgrounded((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                    ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).recordServiceInteraction();
                    return;
                } catch (RemoteException e6) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send app backgrounded to the service", e6);
                    return;
                }
            // Sends the current screen to the service, where a null Screen in the first slot means
            // no screen.
            case 16:
                IMeasurementService iMeasurementService4 = ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).service;
                if (iMeasurementService4 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    Object obj9 = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0;
                    // With no screen, id 0 and null name and class are sent, still tagged with
                    // this app's package name.
                    if (obj9 == null) {
                        iMeasurementService4.setCurrentScreen(0L, null, null, ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getContext().getPackageName());
                    } else {
                        iMeasurementService4.setCurrentScreen(((Screen) obj9).screenInstanceId, ((Screen) obj9).screenName, ((Screen) obj9).screenClass, ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getContext().getPackageName());
                    }
                    ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).recordServiceInteraction();
                    return;
                } catch (RemoteException e7) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send current screen to the service", e7);
                    return;
                }
            // Sends the measurement-enabled state carried in the AppMetadata to the service.
            case 17:
                IMeasurementService iMeasurementService5 = ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).service;
                if (iMeasurementService5 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    iMeasurementService5.setMeasurementEnabled((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                    ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).recordServiceInteraction();
                    return;
                } catch (RemoteException e8) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send measurementEnabled to the service", e8);
                    return;
                }
            // Sends the consent settings carried in the AppMetadata to the service.
            case 18:
                IMeasurementService iMeasurementService6 = ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).service;
                if (iMeasurementService6 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    iMeasurementService6.setConsent((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                    ((ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).recordServiceInteraction();
                    return;
                } catch (RemoteException e9) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).getMonitor().error.log("Failed to send consent settings to the service", e9);
                    return;
                }
            // Completes a service connection under the connection object's monitor, after
            // _$$Nest$fputwaitingForOnConnected$ar$ds runs on it.
            case 19:
                Object obj10 = this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1;
                synchronized (obj10) {
                    ServiceClient$MeasurementServiceConnection._$$Nest$fputwaitingForOnConnected$ar$ds((ServiceClient$MeasurementServiceConnection) obj10);
                    ServiceClient serviceClient3 = ((ServiceClient$MeasurementServiceConnection) obj10).this$0;
                    // The binder from the first slot is installed only when no service is
                    // connected yet, so a repeated connection callback does not replace a bound
                    // service.
                    if (!serviceClient3.isConnected()) {
                        serviceClient3.getMonitor().verbose.log("Connected to service");
                        serviceClient3.setService((IMeasurementService) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                    }
                    return;
                }
            // Any other index forwards the ComponentName to the owning ServiceClient's
            // onServiceDisconnected.
            default:
                ((ServiceClient$MeasurementServiceConnection) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$1).this$0.onServiceDisconnected((ComponentName) this.ScionFrontend$$ExternalSyntheticLambda5$ar$f$0);
                return;
        }
    }
}
