/*
 * Runs one of twenty jobs for the measurement code, chosen by the integer kind. Most jobs run on
 * the worker thread. Kinds 0 to 7 take the upload controller of the service stub in holder and act
 * on an AppMetadata or conditional property in payload. Kinds 8 to 19 and the default branch use a
 * frontend or API object and either change its state or fill an AtomicReference for a caller. What
 * holder and payload contain differs by kind, and the casts in run() are the only check, so a
 * constructor call must pair each kind with matching objects or run() throws ClassCastException.
 */
package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpConfig$SgtmSetting;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;

import googledata.experiments.mobile.gmscore.measurement.features.Edpb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public final class ScionTask implements Runnable {
	/**
	 * The object run() casts per kind: the service stub, an AtomicReference result slot (which
	 * also serves as the wait/notify monitor), a List of trigger URIs, a ScionFrontend, or a
	 * String user id.
	 */
	public final Object holder;
	/**
	 * The input for the job: AppMetadata, a conditional property parcel, a Bundle, a frontend or
	 * API object, or an IBundleReceiver, depending on kind.
	 */
	public final Object payload;

	// Selects which task run() performs.
	private final int kind;

	/**
	 * Stores the arguments without checking them; a kind that does not match the argument types
	 * fails only later, inside run().
	 */
	public ScionTask(Object holderRef, Object data, int type) {
		this.kind = type;
		this.holder = holderRef;
		this.payload = data;
	}

	@Override
	public final void run() {
		switch (kind) {
			// Bundles pending raw events when the app goes to the background, may notify apps of
			// trigger URIs, then may start a client-side sGTM upload.
			case 3:
				UploadController uploadController = ((IMeasurementService$Stub) holder).uploadController;
				uploadController.checkStorageAccess();
				AppMetadata appData = (AppMetadata) payload;
				uploadController.checkOnWorkerThread();
				uploadController.checkUploadControllerInitialized();
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(appData);
				String pkgName = appData.packageName;
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotEmpty$ar$ds$53872b7c_0(pkgName);
				// With the all-apps flag off, only this package is bundled: the loop stops at the
				// first false return or after getMaxEventsPerDay() calls, whichever comes first.
				if (!uploadController.getConfig().getFlag(G.bundleForAllAppsOnBackgrounded)) {
					uploadController.getConfig();
					long limit = Config.getMaxEventsPerDay();
					int count = 0;
					while (count < limit && uploadController.bundleRawEventsInternal(pkgName, 0L)) count++;
				} else {
					// With the flag on, bundling covers all apps using a cutoff of now minus the
					// config cache time; for example, now 1,000,000 ms and a cache time of 60,000
					// ms give a cutoff of 940,000. At most maxBundlesPerIteration calls are made,
					// stopping at the first false.
					uploadController.getClock();
					long now = System.currentTimeMillis();
					int max = uploadController.getConfig().getPhenotypeInt(null, G.maxBundlesPerIteration);
					uploadController.getConfig();
					long cached = now - Config.getConfigCacheTimeMillis();
					int i = 0;
					while (i < max) {
						if (!uploadController.bundleRawEvents(cached)) break;
						i++;
					}
				}
				if (uploadController.getConfig().getFlag(G.notifyTriggerUrisOnBackgrounded)) {
					uploadController.notifyAppsOfTriggerUris();
				}
				UploadBase uploadConfig = uploadController.uploadConfig;
				GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility eligibility =
					GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.forNumber(appData.clientUploadEligibility);
				uploadConfig.checkOnWorkerThread();
				// forNumber returns null for an unknown number, so an unrecognised eligibility
				// value never matches and skips the upload, as does a package pinned to service
				// upload.
				if (eligibility == GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.CLIENT_UPLOAD_ELIGIBLE
					&& !UploadBase.isSgtmAppPinnedToServiceUpload$ar$ds(pkgName)) {
					GmpConfig$MeasurementConfig cfg = uploadConfig.getRemoteConfigController().getConfig(pkgName);
					// Bit 0x200 marks the sgtm setting as present; a null message falls back to
					// the default instance, and the upload needs a non-empty server URL.
					if (cfg != null && (cfg.bitField0_ & 0x200) != 0) {
						GmpConfig$SgtmSetting sgtm = cfg.sgtmSetting_;
						if (sgtm == null) sgtm = GmpConfig$SgtmSetting.DEFAULT_INSTANCE;
						if (!sgtm.sgtmServerUrl_.isEmpty()) {
							uploadController.getMonitor().verbose.log("[sgtm] Going background, trigger client side upload. appId", pkgName);
							uploadController.getClock();
							uploadController.uploadDataForApp(pkgName, System.currentTimeMillis());
						}
					}
				}
				return;

			// Kinds 1, 2 and 0 each check storage access and then hand the AppMetadata to a single
			// controller method.
			case 1:
				UploadController ucB = ((IMeasurementService$Stub) holder).uploadController;
				ucB.checkStorageAccess();
				ucB.setStorageConsentOnWorker((AppMetadata) payload);
				return;

			case 2:
				UploadController ucC = ((IMeasurementService$Stub) holder).uploadController;
				ucC.checkStorageAccess();
				ucC.recordAppLaunch((AppMetadata) payload);
				return;

			case 0:
				UploadController ucD = ((IMeasurementService$Stub) holder).uploadController;
				ucD.checkStorageAccess();
				ucD.setDmaConsentOnWorker((AppMetadata) payload);
				return;

			// A null attribute value means the conditional property is being removed; any other
			// value updates it. Both paths need AppMetadata rebuilt from appId and do nothing when
			// that returns null.
			case 4:
				UploadController ucE = ((IMeasurementService$Stub) holder).uploadController;
				ucE.checkStorageAccess();
				ConditionalUserPropertyParcel cups = (ConditionalUserPropertyParcel) payload;
				if (cups.userAttribute.getValue() == null) {
					String pkgE = cups.appId;
					GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(pkgE);
					AppMetadata aE = ucE.buildAppMetadata(pkgE);
					if (aE != null) ucE.removeConditionalUserPropertyOnWorker(cups, aE);
				} else {
					String pkgE = cups.appId;
					GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(pkgE);
					AppMetadata aE = ucE.buildAppMetadata(pkgE);
					if (aE != null) ucE.updateConditionalUserPropertyOnWorker(cups, aE);
				}
				return;

			// Updates stored app metadata after the worker-thread and initialisation checks, with
			// a non-empty package name required.
			case 5:
				UploadController ucF = ((IMeasurementService$Stub) holder).uploadController;
				ucF.checkStorageAccess();
				ucF.checkOnWorkerThread();
				ucF.checkUploadControllerInitialized();
				AppMetadata aF = (AppMetadata) payload;
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotEmpty$ar$ds$53872b7c_0(aF.packageName);
				ucF.updateAppMetadata(aF);
				return;

			case 6:
				UploadController ucG = ((IMeasurementService$Stub) holder).uploadController;
				ucG.checkStorageAccess();
				// Copies the in-progress upload row ids before the reset so the controller still
				// knows which bundles were being uploaded when the app's data was cleared.
				if (ucG.uploadingBundleRowIdsInProgress != null) {
					ucG.bundleRowIdsUploadingWhenAppCleared = new ArrayList<>();
					ucG.bundleRowIdsUploadingWhenAppCleared.addAll(ucG.uploadingBundleRowIdsInProgress);
				}
				String pkgG = ((AppMetadata) payload).packageName;
				String[] pkgArgs = {pkgG};
				Database dbG = ucG.getDatabase();
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(pkgG);
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotEmpty$ar$ds$53872b7c_0(pkgG);
				dbG.checkOnWorkerThread();
				dbG.checkInitialized();
				try {
					SQLiteDatabase db = dbG.getWritableDatabase();
					// Adds up the row counts deleted from thirteen per-app tables. No transaction
					// is shown, so if a SQLiteException is thrown partway, the earlier tables stay
					// deleted and the error is only logged.
					int deleted = db.delete("apps", "app_id=?", pkgArgs)
						+ db.delete("events", "app_id=?", pkgArgs)
						+ db.delete("events_snapshot", "app_id=?", pkgArgs)
						+ db.delete("user_attributes", "app_id=?", pkgArgs)
						+ db.delete("conditional_properties", "app_id=?", pkgArgs)
						+ db.delete("raw_events", "app_id=?", pkgArgs)
						+ db.delete("raw_events_metadata", "app_id=?", pkgArgs)
						+ db.delete("queue", "app_id=?", pkgArgs)
						+ db.delete("audience_filter_values", "app_id=?", pkgArgs)
						+ db.delete("main_event_params", "app_id=?", pkgArgs)
						+ db.delete("default_event_params", "app_id=?", pkgArgs)
						+ db.delete("trigger_uris", "app_id=?", pkgArgs)
						+ db.delete("upload_queue", "app_id=?", pkgArgs);
					Edpb.compiled();
					// no_data_mode_events is cleared only while the enableEdpbService flag is on,
					// and its count joins the total.
					if (dbG.getConfig().getFlag(G.enableEdpbService)) {
						deleted += db.delete("no_data_mode_events", "app_id=?", pkgArgs);
					}
					// Logs only when at least one row went.
					if (deleted > 0) {
						dbG.getMonitor().verbose.log("Reset analytics data. app, records", pkgG, deleted);
					}
				} catch (SQLiteException e) {
					dbG.getMonitor().error.log("Error resetting analytics data. appId, error", Monitor.safeString(pkgG), e);
				}
				// After the reset, records a fresh app launch, but only for apps with measurement
				// enabled.
				if (((AppMetadata) payload).measurementEnabled) {
					ucG.recordAppLaunch((AppMetadata) payload);
				}
				return;

			// Applies storage consent first, then DMA consent, from the same AppMetadata.
			case 7:
				UploadController ucH = ((IMeasurementService$Stub) holder).uploadController;
				ucH.checkStorageAccess();
				AppMetadata aH = (AppMetadata) payload;
				ucH.checkOnWorkerThread();
				ucH.checkUploadControllerInitialized();
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotEmpty$ar$ds$53872b7c_0(aH.packageName);
				ucH.setStorageConsentOnWorker(aH);
				ucH.setDmaConsentOnWorker(aH);
				return;

			// The payload must be both a ScionBase and an ApiBase. This gets the persisted
			// per-source URI timestamps and queues a service-client call, lambda variant 1, that
			// runs once connected and reports through the holder AtomicReference.
			case 8:
				ScionBase scionBase = (ScionBase) payload;
				Bundle uriTimestamps = scionBase.getPersistedConfig().lastReceivedUriTimestampsBySource.get();
				ServiceClient sc = ((ApiBase) payload).getServiceClient();
				sc.checkOnWorkerThread();
				sc.checkInitialized();
				sc.runOnWorkerWhenConnected(new ServiceClient$$ExternalSyntheticLambda4(
					sc, (AtomicReference) holder, sc.getAppMetadata(false), uriTimestamps, 1));
				return;

			case 9:
				ScionFrontend sf = (ScionFrontend) payload;
				sf.checkOnWorkerThread();
				// Trigger URIs are handled only on API level 30 (R) or later; on older devices
				// this kind does nothing.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					List uris = (List) holder;
					SparseArray sources = sf.getPersistedConfig().getLastReceivedUriTimestampsBySourceAsSparseArray();
					Iterator it = uris.iterator();
					while (it.hasNext()) {
						TriggerUriParcel uri = (TriggerUriParcel) it.next();
						int src = uri.source;
						// A URI is queued when its source has no stored timestamp or the stored
						// one is older; stored 500 against setTimestamp 600 queues it, while an
						// equal 600 skips it.
						if (!sources.contains(src) || ((Long) sources.get(src)).longValue() < uri.setTimestamp) {
							sf.getTriggerUrisToRegister().add(uri);
						}
					}
					// Starts processing only after all new URIs have been queued.
					sf.processNextTriggerUri();
				}
				return;

			// Sets default event parameters. An empty Bundle is stored and sent as-is and replaces
			// the defaults. Otherwise the new keys are merged into a copy of the persisted
			// defaults.
			case 10:
				ScionFrontend frontend = (ScionFrontend) holder;
				Bundle args = (Bundle) payload;
				Bundle params = args;
				if (!args.isEmpty()) {
					ScionBase scion = frontend;
					params = new Bundle(scion.getPersistedConfig().defaultEventParameters.get());
					Iterator it = args.keySet().iterator();
					while (it.hasNext()) {
						String key = (String) it.next();
						Object value = args.get(key);
						// Only null, String, Long and Double are accepted. Internal names are
						// rejected with a warning, null removes the key, and other types are
						// warned about, with error event 27 also logged for arrays.
						if (value == null || (value instanceof String) || (value instanceof Long) || (value instanceof Double)) {
							if (Utils.isInternalName(key)) {
								scion.getMonitor().warnNotMonitored.log("Invalid default event parameter name. Name", key);
							} else if (value == null) {
								params.remove(key);
							} else if (scion.getUtils().checkPrimitiveParamValue("param", key, scion.getConfig().getMaxEventParamValueLength(null, false), value)) {
								scion.getUtils().putParamValue(params, key, value);
							}
						} else {
							if (scion.getUtils().isArrayValue(value)) {
								scion.getUtils().maybeLogErrorEvent(frontend.eventLogger, 27, null, null, 0);
							}
							scion.getMonitor().warnNotMonitored.log("Invalid default event parameter type. Name, value", key, value);
						}
					}
					scion.getUtils();
					int maxParams = scion.getConfig().getMaxEventParamsCount();
					// Over the limit, keys are kept in sorted order and the rest are removed; with
					// a limit of 2 and keys c, a, b, the code keeps a and b and removes c. Error
					// event 26 is then logged.
					if (params.size() > maxParams) {
						int i = 0;
						Iterator it2 = new TreeSet(params.keySet()).iterator();
						while (it2.hasNext()) {
							String k = (String) it2.next();
							i++;
							if (i > maxParams) params.remove(k);
						}
						scion.getUtils().maybeLogErrorEvent(frontend.eventLogger, 26, null, null, 0);
						scion.getMonitor().warnNotMonitored.log("Too many default event parameters set. Discarding beyond event parameter limit");
					}
				}
				// Persists the result first and then sends the same Bundle to the service client.
				frontend.getPersistedConfig().defaultEventParameters.set(params);
				frontend.getServiceClient().setDefaultEventParameters(params);
				return;

			// Queues a service-client call, lambda variant 0, asking for SGTM_CLIENT upload
			// batches, with the result delivered through the holder AtomicReference.
			case 11:
				ApiBase apiBase = (ApiBase) payload;
				ServiceClient scB = apiBase.getServiceClient();
				UploadBatchesCriteria criteria = UploadBatchesCriteria.fromTypes(ScionUploadType.SGTM_CLIENT);
				scB.checkOnWorkerThread();
				scB.checkInitialized();
				scB.runOnWorkerWhenConnected(new ServiceClient$$ExternalSyntheticLambda4(
					scB, (AtomicReference) holder, scB.getAppMetadata(false), criteria, 0));
				return;

			case 12:
				ApiBase identCallback = (ApiBase) payload;
				Identity identity = identCallback.getIdentity();
				String newId = (String) holder;
				String oldId = identity.userId;
				// The stitching token is reset only when a previous id existed and differs: null
				// to "a" keeps it, while "a" to "b" or "a" to null resets it.
				boolean changed = (oldId != null && !oldId.equals(newId));
				identity.userId = newId;
				if (changed) {
					identCallback.getIdentity().resetSessionStitchingToken();
				}
				return;

			case 13:
				// Reads the boolean test flag for the current app id into the AtomicReference.
				// notify() sits in finally so a thread waiting on the holder wakes even if the
				// read throws.
				synchronized (holder) {
					try {
						Boolean val = ((ScionBase) payload).getConfig().getPhenotypeBoolean(((ApiBase) payload).getIdentity().getAppId(), G.booleanTestFlag);
						((AtomicReference) holder).set(val);
					} finally {
						holder.notify();
					}
					return;
				}

			// Builds a conditional user property from the Bundle keys and sends it to the service
			// client; name and origin are checked as non-empty and value as non-null.
			case 14:
				ScionFrontend outerCallRef = (ScionFrontend) holder;
				outerCallRef.checkOnWorkerThread();
				outerCallRef.checkInitialized();
				Bundle conditionalBundle = (Bundle) payload;
				String propertyName = conditionalBundle.getString("name");
				String eventOrigin = conditionalBundle.getString("origin");
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotEmpty$ar$ds$53872b7c_0(propertyName);
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotEmpty$ar$ds$53872b7c_0(eventOrigin);
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(conditionalBundle.get("value"));
				// When measurement is disabled, the request is logged and dropped before any
				// parcel is built.
				if (!outerCallRef.scion.isEnabled()) {
					outerCallRef.getMonitor().verbose.log("Conditional property not set since app measurement is disabled");
					return;
				}
				UserAttributeParcel userAttr = new UserAttributeParcel(propertyName, conditionalBundle.getLong("triggered_timestamp"), conditionalBundle.get("value"), eventOrigin);
				EventParcel triggeredEvent;
				EventParcel timedOutEvent;
				EventParcel expiredEvent;
				// If any of the three event parcels throws IllegalArgumentException, the whole
				// property is dropped without logging.
				try {
					triggeredEvent = outerCallRef.getUtils().buildEventParcel(
						conditionalBundle.getString("app_id"),
						conditionalBundle.getString("triggered_event_name"),
						conditionalBundle.getBundle("triggered_event_params"), eventOrigin, 0L, 0L, true);
					timedOutEvent = outerCallRef.getUtils().buildEventParcel(
						conditionalBundle.getString("app_id"),
						conditionalBundle.getString("timed_out_event_name"),
						conditionalBundle.getBundle("timed_out_event_params"), eventOrigin, 0L, 0L, true);
					expiredEvent = outerCallRef.getUtils().buildEventParcel(
						conditionalBundle.getString("app_id"),
						conditionalBundle.getString("expired_event_name"),
						conditionalBundle.getBundle("expired_event_params"), eventOrigin, 0L, 0L, true);
				} catch (IllegalArgumentException e) {
					return;
				}
				// New properties always start inactive here; the creation, timeout and
				// time-to-live values come straight from the Bundle.
				ConditionalUserPropertyParcel cupParcel = new ConditionalUserPropertyParcel(
					conditionalBundle.getString("app_id"), eventOrigin, userAttr,
					conditionalBundle.getLong("creation_timestamp"), false,
					conditionalBundle.getString("trigger_event_name"), timedOutEvent,
					conditionalBundle.getLong("trigger_timeout"), triggeredEvent,
					conditionalBundle.getLong("time_to_live"), expiredEvent);
				outerCallRef.getServiceClient().setConditionalUserProperty(cupParcel);
				return;

			// Clears a conditional property by sending a parcel with a null-valued attribute and
			// empty origin. Only the expired event is built, stamped with creation_timestamp.
			case 15:
				ScionFrontend sfO = (ScionFrontend) holder;
				sfO.checkOnWorkerThread();
				sfO.checkInitialized();
				Bundle bundleO = (Bundle) payload;
				String nameO = bundleO.getString("name");
				GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotEmpty$ar$ds$53872b7c_0(nameO);
				if (!sfO.scion.isEnabled()) {
					sfO.getMonitor().verbose.log("Conditional property not cleared since app measurement is disabled");
					return;
				}
				UserAttributeParcel cupAttr = new UserAttributeParcel(nameO, 0L, null, "");
				EventParcel oldEvent;
				try {
					oldEvent = sfO.getUtils().buildEventParcel(
						bundleO.getString("app_id"),
						bundleO.getString("expired_event_name"),
						bundleO.getBundle("expired_event_params"), "",
						bundleO.getLong("creation_timestamp"), 0L, true);
				} catch (IllegalArgumentException e) {
					return;
				}
				// Triggered and timed-out events are null here, and active is taken from the
				// Bundle.
				ConditionalUserPropertyParcel cupPrm = new ConditionalUserPropertyParcel(
					bundleO.getString("app_id"), "", cupAttr,
					bundleO.getLong("creation_timestamp"), bundleO.getBoolean("active"),
					bundleO.getString("trigger_event_name"), null,
					bundleO.getLong("trigger_timeout"), null,
					bundleO.getLong("time_to_live"), oldEvent);
				sfO.getServiceClient().setConditionalUserProperty(cupPrm);
				return;

			// Returns the current session id to the receiver only when analytics storage consent
			// is granted, the session has not expired, and the stored id is non-zero; otherwise it
			// returns a null bundle.
			case 16:
				ScionFrontend fbQ = (ScionFrontend) holder;
				ScionBase sessionController = fbQ.getSessionController();
				Long effectiveSessionId;
				if (!sessionController.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
					sessionController.getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get session id");
					effectiveSessionId = null;
				} else {
					PersistedConfig persistedConfig = sessionController.getPersistedConfig();
					sessionController.getSystemClock();
					if (!persistedConfig.isSessionExpiredOrNotExist(System.currentTimeMillis())
						&& sessionController.getPersistedConfig().sessionId.get() != 0L) {
						effectiveSessionId = sessionController.getPersistedConfig().sessionId.get();
					} else {
						effectiveSessionId = null;
					}
				}
				if (effectiveSessionId != null) {
					Scion sfQ = fbQ.scion;
					IBundleReceiver receiver = (IBundleReceiver) payload;
					sfQ.getUtils().returnLongToReceiver(receiver, effectiveSessionId);
					return;
				}
				// The null reply goes through a remote call, so a RemoteException is logged
				// instead of propagated.
				try {
					((IBundleReceiver) payload).returnBundle(null);
				} catch (RemoteException e) {
					fbQ.scion.getMonitor().error.log("getSessionId failed with exception", e);
				}
				return;

			// Uses the same wait/notify handshake as kind 13, for the string test flag.
			case 17:
				synchronized (holder) {
					try {
						String appId = ((ApiBase) payload).getIdentity().getAppId();
						String val = ((ScionBase) payload).getConfig().getPhenotypeString(appId, G.stringTestFlag);
						((AtomicReference) holder).set(val);
					} finally {
						holder.notify();
					}
					return;
				}

			// Uses the same handshake, for the long test flag.
			case 18:
				synchronized (holder) {
					try {
						String appId = ((ApiBase) payload).getIdentity().getAppId();
						Long val = ((ScionBase) payload).getConfig().getPhenotypeLong(appId, G.longTestFlag);
						((AtomicReference) holder).set(val);
					} finally {
						holder.notify();
					}
					return;
				}

			// Uses the same handshake, for the int test flag.
			case 19:
				synchronized (holder) {
					try {
						String appId = ((ApiBase) payload).getIdentity().getAppId();
						Integer val = ((ScionBase) payload).getConfig().getPhenotypeInt(appId, G.intTestFlag);
						((AtomicReference) holder).set(val);
					} finally {
						holder.notify();
					}
					return;
				}

			// Resolves the double test flag by hand. An empty app id or an empty app setting gives
			// the flag default, a parseable setting such as "2.5" is passed to flag.get(2.5), and
			// a NumberFormatException also falls back to the default.
			default:
				synchronized (holder) {
					try {
						Config config = ((ScionBase) payload).getConfig();
						String appId = ((ApiBase) payload).getIdentity().getAppId();
						G$Value flag = G.doubleTestFlag;
						double val;
						if (TextUtils.isEmpty(appId)) {
							val = (Double) flag.get();
						} else {
							String appSetting = config.remoteConfigValueGetter.getAppSetting(appId, flag.key);
							if (TextUtils.isEmpty(appSetting)) {
								val = (Double) flag.get();
							} else {
								try {
									val = (Double) flag.get(Double.valueOf(Double.parseDouble(appSetting)));
								} catch (NumberFormatException e) {
									val = (Double) flag.get();
								}
							}
						}
						((AtomicReference) holder).set(Double.valueOf(val));
					} finally {
						holder.notify();
					}
					return;
				}
		}
	}

	/**
	 * Puts the frontend in payload and the result slot in holder, the layout that the flag-read
	 * kinds and kinds 8 and 11 cast to.
	 */
	public ScionTask(ScionFrontend frontend, Object atomicRef, int type) {
		this.kind = type;
		this.payload = frontend;
		this.holder = atomicRef;
	}

	/**
	 * Assigns the same layout with a typed AtomicReference; the extra array parameter only gives
	 * this overload its own signature.
	 */
	public ScionTask(ScionFrontend scionFrontend, AtomicReference bundleRef, int type, char[] unused) {
		this.kind = type;
		this.holder = bundleRef;
		this.payload = scionFrontend;
	}

	/**
	 * Assigns the fields like the first constructor; the trailing byte array only selects this
	 * overload.
	 */
	public ScionTask(Object holder, Object payload, int type, byte[] unusedByteArrayVariant) {
		this.kind = type;
		this.payload = payload;
		this.holder = holder;
	}
}
