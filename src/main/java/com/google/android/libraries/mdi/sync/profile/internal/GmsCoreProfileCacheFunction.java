/*
 * Packs many small, unrelated conversions into one Guava Function. The constructor fixes a
 * selector number and one captured object, and apply switches on the selector to choose which
 * conversion runs on its argument. Each case casts the captured object to the type it needs, so a
 * selector must be paired with a matching object or apply fails with a ClassCastException. The
 * cases cover profile-cache lookups, notification counts, push logging, account lists kept in a
 * protobuf, writing storage-info protos to disk, and wrapping multimap entries. Several cases
 * change state held by the captured object instead of only returning a value.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.gms.usagereporting.internal.OptInOptionsResultImpl;
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$DeviceEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.android.libraries.storage.file.openers.WriteProtoOpener;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.cache.LocalCache$LoadingValueReference;
import com.google.common.collect.Multimaps$AsMap$EntrySet;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.android.AndroidLoggerConfig$CustomConfig;
import com.google.common.net.ConstrainedMultimaps$ConstrainedAsMapEntries$1;
import com.google.common.net.ConstrainedMultimaps$ConstrainedEntries$1;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.notifications.frontend.data.common.AndroidPayload;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Builder;

public final class GmsCoreProfileCacheFunction implements Function {
    /**
     * Context object for the chosen case, such as a cache, a Kotlin function, a flag store, an
     * account name or an AtomicBoolean; its runtime type must fit the selector.
     */
    public final Object captured;
    /**
     * Selects the case in apply; values 0 to 19 have their own cases, and any other value falls to
     * the default, which wraps a map entry.
     */
    public final int switching_field;

    /**
     * Both fields are final, so an instance always runs the same case with the same captured
     * object.
     */
    public GmsCoreProfileCacheFunction(Object captured, int switchingField) {
        this.switching_field = switchingField;
        this.captured = captured;
    }

    /**
     * Every call takes the same path: switch on the selector, cast the argument and the captured
     * object, then return the result; the void-like cases return null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // The Optional is checked by ensurePresent and then passed through unchanged, so
                // the caller gets the very same instance.
                Optional optional = (Optional) obj;
                GmsCoreProfileCache.ensurePresent(optional);
                return optional;
            case 1:
                StoredGetPeopleResponse storedGetPeopleResponse = (StoredGetPeopleResponse) obj;
                // A stored response that has a profile is unwrapped; a stored response with a null
                // inner message yields the default GetPeopleResponse rather than null.
                if (GmsCoreProfileCache.hasProfile(storedGetPeopleResponse)) {
                    GetPeopleResponse getPeopleResponse = storedGetPeopleResponse.getPeopleResponse_;
                    if (getPeopleResponse == null) {
                        getPeopleResponse = GetPeopleResponse.DEFAULT_INSTANCE;
                    }
                    return Optional.of(getPeopleResponse);
                }
                ((GmsCoreProfileCache) this.captured).clientWrapper.forceSync();
                // When no profile is stored, a sync is forced on the captured cache's client
                // wrapper and Absent is returned without waiting for the sync.
                return Absent.INSTANCE;
            case 2:
                // Only narrows the type; a value of another type fails here with a
                // ClassCastException.
                return (GetPeopleResponse) obj;
            case 3:
                // Cases 3 and 4 do the same thing: they run the captured Kotlin function and cast
                // its result to StoredNotificationsCount.
                return (StoredNotificationsCount) ((Function1) this.captured).invoke(obj);
            case 4:
                return (StoredNotificationsCount) ((Function1) this.captured).invoke(obj);
            case 5:
                int selectorNoOp = CallbackSelectorImpl.CallbackSelectorImpl$ar$NoOp;
                // The result of the captured function is returned as it is, with no cast.
                return ((Function1) this.captured).invoke(obj);
            case 6:
                AndroidPayload androidPayload = (AndroidPayload) obj;
                AndroidFluentLogger androidFluentLogger = PushIntentHandler.logger;
                // Builds a fresh config for each payload, pairing it with the push payload type
                // captured when the function was made.
                AndroidLoggerConfig$CustomConfig androidLoggerConfig$CustomConfig = new AndroidLoggerConfig$CustomConfig((char[]) null, (char[]) null, (byte[]) null);
                androidLoggerConfig$CustomConfig.setAndroidPayload$ar$ds(androidPayload);
                androidLoggerConfig$CustomConfig.setPushPayloadType$ar$ds((PushPayloadType) this.captured);
                return androidLoggerConfig$CustomConfig.build_3();
            case 7:
                return (WindowTrackerFactory) ((Function1) this.captured).invoke(obj);
            case 8:
                try {
                    // Starts the trigger binary with the argument as its single parameter and
                    // returns the Process at once, without waiting for it to exit.
                    return new ProcessBuilder("/system/bin/trigger_perfetto", (String) obj).start();
                } catch (IOException e) {
                    ((PerfettoTrigger) this.captured).hasFailed = true;
                    // A failed start marks the captured trigger as failed and returns null instead
                    // of throwing, so callers must handle a null Process.
                    return null;
                }
            case 9:
                int usageReportingOptInState = ((OptInOptionsResultImpl) ((SavedStateHandleHolder) obj).SavedStateHandleHolder$ar$extras).getUsageReportingOptInState();
                boolean z = true;
                // Only opt-in states 1 and 3 count as enabled; for example, state 2 gives false
                // and state 3 gives true.
                if (usageReportingOptInState != 1 && usageReportingOptInState != 3) {
                    z = false;
                }
                // The same Boolean is stored in the checker's checkboxEnabled and returned, so the
                // two never disagree.
                Boolean valueOf = Boolean.valueOf(z);
                ((CheckboxChecker) this.captured).checkboxEnabled.set(valueOf);
                return valueOf;
            case 10:
                // Looks the string key up in the captured factory's ConcurrentMap; an absent key
                // gives null, not an exception.
                return (ExperimentTokenData) ((ConcurrentMap) ((MetricRecorderFactory) this.captured).MetricRecorderFactory$ar$samplerFactoryProvider).get((String) obj);
            case 11:
                // Logs the Throwable argument together with the flag store's config package, then
                // returns null so the failure does not propagate.
                Log.w("MobStoreFlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(((FlagStore) this.captured).configPackage)), (Throwable) obj);
                return null;
            case 12:
                // Rebuilds every account list without the captured account.
                Accounts accounts = (Accounts) obj;
                // Comparisons use equals on this captured value, so an account is dropped only on
                // an exact string match.
                Object str = this.captured;
                int i = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                ApplicationExitInfo$Builder builder = (ApplicationExitInfo$Builder) Accounts.DEFAULT_INSTANCE.createBuilder();
                for (Object object : DesugarCollections.unmodifiableMap(accounts.accountLists_).entrySet()) {
                    Map.Entry entry = (Map.Entry) object;
                    AccountList accountList = (AccountList) entry.getValue();
                    ApplicationExitInfo$Builder builder2 = (ApplicationExitInfo$Builder) AccountList.DEFAULT_INSTANCE.createBuilder();
                    String str2 = accountList.latestAccount_;
                    if (!str2.equals(str)) {
                        // The builder's message must be mutable before a field is set;
                        // copyOnWriteInternal makes a private copy first.
                        if (!builder2.instance.isMutable()) {
                            builder2.copyOnWriteInternal();
                        }
                        AccountList accountList2 = (AccountList) builder2.instance;
                        str2.getClass();
                        accountList2.bitField0_ |= 1;
                        // Example: with captured "a" and a list whose latest is "a" and values are
                        // ["a","b"], latest is left unset, so it keeps its default, and values
                        // become ["b"].
                        accountList2.latestAccount_ = str2;
                    }
                    for (String str3 : (Iterable<String>) accountList.values_) {
                        if (!str3.equals(str)) {
                            builder2.addValues$ar$ds(str3);
                        }
                    }
                    // Every key is kept, even when all of its accounts were removed, so the
                    // rebuilt map has the same keys as the input.
                    builder.putAccountLists$ar$ds((String) entry.getKey(), (AccountList) builder2.build());
                }
                return (Accounts) builder.build();
            case 13:
                Accounts accounts3 = (Accounts) obj;
                int i2 = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                AccountList defaultInstance = AccountList.DEFAULT_INSTANCE;
                Map map = accounts3.accountLists_;
                Object str5 = this.captured;
                // A key absent from the map yields the default AccountList's values rather than
                // null.
                return (map.containsKey(str5) ? (AccountList) map.get(str5) : defaultInstance).values_;
            case 14:
                Accounts accounts4 = (Accounts) obj;
                int i3 = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                Object str6 = this.captured;
                AccountList defaultInstance2 = AccountList.DEFAULT_INSTANCE;
                // getClass makes a null captured key fail here with a NullPointerException before
                // the map is read.
                str6.getClass();
                Map map2 = accounts4.accountLists_;
                // Same lookup as case 13, but returns the latest account; for a missing key this
                // is the default AccountList's latest value.
                return (map2.containsKey(str6) ? (AccountList) map2.get(str6) : defaultInstance2).latestAccount_;
            case 15:
                StorageInfoProto$StorageInfos storageInfoProto$StorageInfos = (StorageInfoProto$StorageInfos) obj;
                AndroidLoggerConfig$CustomConfig customConfig = new AndroidLoggerConfig$CustomConfig();
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                // Disk writes are allowed for this thread only while the protos are written; the
                // finally block restores the previous policy even when a write throws.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Each half is written under its own static lock, the credential-encrypted
                    // info first and then the device-encrypted info; if the first write throws,
                    // the second is never attempted.
                    synchronized (StorageInfoHandler.CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK) {
                        ResolutionSelector resolutionSelector = (ResolutionSelector) ((StorageInfoHandler) this.captured).storageProvider.get();
                        Uri uri = ((StorageInfoHandler) this.captured).storageInfoUri;
                        StorageInfoProto$CredentialEncryptedStorageInfo storageInfoProto$CredentialEncryptedStorageInfo = storageInfoProto$StorageInfos.credentialEncryptedStorageInfo_;
                        if (storageInfoProto$CredentialEncryptedStorageInfo == null) {
                            // A null sub-message is replaced with the default instance, so an
                            // empty proto is written rather than nothing.
                            storageInfoProto$CredentialEncryptedStorageInfo = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        WriteProtoOpener writeProtoOpener = new WriteProtoOpener(storageInfoProto$CredentialEncryptedStorageInfo);
                        // Both writes share the one behavior object created above.
                        writeProtoOpener.behaviors$ar$class_merging$ar$class_merging = new AndroidLoggerConfig$CustomConfig[]{customConfig};
                        resolutionSelector.open(uri, writeProtoOpener);
                        StorageInfoProto$CredentialEncryptedStorageInfo storageInfoProto$CredentialEncryptedStorageInfo2 = storageInfoProto$StorageInfos.credentialEncryptedStorageInfo_;
                        if (storageInfoProto$CredentialEncryptedStorageInfo2 == null) {
                            storageInfoProto$CredentialEncryptedStorageInfo2 = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        ((StorageInfoHandler) this.captured).credentialEncryptedStorageInfo = storageInfoProto$CredentialEncryptedStorageInfo2;
                    }
                    synchronized (StorageInfoHandler.DEVICE_ENCRYPTED_STORAGE_INFO_LOCK) {
                        ResolutionSelector resolutionSelector2 = (ResolutionSelector) ((StorageInfoHandler) this.captured).storageProvider.get();
                        Uri uri2 = ((StorageInfoHandler) this.captured).deviceEncryptedStorageInfoUri;
                        StorageInfoProto$DeviceEncryptedStorageInfo storageInfoProto$DeviceEncryptedStorageInfo = storageInfoProto$StorageInfos.deviceEncryptedStorageInfo_;
                        if (storageInfoProto$DeviceEncryptedStorageInfo == null) {
                            storageInfoProto$DeviceEncryptedStorageInfo = StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        WriteProtoOpener writeProtoOpener2 = new WriteProtoOpener(storageInfoProto$DeviceEncryptedStorageInfo);
                        writeProtoOpener2.behaviors$ar$class_merging$ar$class_merging = new AndroidLoggerConfig$CustomConfig[]{customConfig};
                        resolutionSelector2.open(uri2, writeProtoOpener2);
                        StorageInfoProto$DeviceEncryptedStorageInfo storageInfoProto$DeviceEncryptedStorageInfo2 = storageInfoProto$StorageInfos.deviceEncryptedStorageInfo_;
                        if (storageInfoProto$DeviceEncryptedStorageInfo2 == null) {
                            storageInfoProto$DeviceEncryptedStorageInfo2 = StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        ((StorageInfoHandler) this.captured).deviceEncryptedStorageInfo = storageInfoProto$DeviceEncryptedStorageInfo2;
                    }
                    return null;
                } catch (IOException e2) {
                    // An IOException from either write is wrapped in an unchecked RuntimeException
                    // so it can leave apply.
                    throw new RuntimeException(e2);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
            case 16:
                ((AtomicBoolean) this.captured).set(false);
                return null;
            case 17:
                ((LocalCache$LoadingValueReference) this.captured).set(obj);
                return obj;
            case 18:
                // Returns the multimap's collection for the given key from the captured entry
                // set's owning map.
                return ((Multimaps$AsMap$EntrySet) this.captured).this$0.multimap.get(obj);
            case 19:
                Map.Entry entry2 = (Map.Entry) obj;
                // getClass makes a null entry fail here with a NullPointerException before it is
                // wrapped.
                entry2.getClass();
                return new ConstrainedMultimaps$ConstrainedAsMapEntries$1(entry2);
            default:
                // Reached for every selector not handled above, not only for 20; it wraps the
                // entry just as case 19 does, but in the entries view's wrapper type.
                Map.Entry entry3 = (Map.Entry) obj;
                entry3.getClass();
                return new ConstrainedMultimaps$ConstrainedEntries$1(entry3);
        }
    }
}
