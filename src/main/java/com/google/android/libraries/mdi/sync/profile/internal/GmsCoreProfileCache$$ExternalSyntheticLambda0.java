/*
 * Implements one Guava Function whose behavior is fixed by an integer chosen at construction, so
 * one class serves many unrelated callers. Each call to apply reads the captured object once and
 * branches on that integer. What the captured object must be depends on the branch, and a wrong
 * type shows up only as a ClassCastException at the cast. Several branches change state on the
 * captured object, such as a failure flag, a checkbox state, an AtomicBoolean or cached storage
 * infos, instead of only returning a value.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.gms.usagereporting.internal.OptInOptionsResultImpl;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$DeviceEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.Accounts$Builder;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.android.libraries.storage.file.openers.WriteProtoOpener;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.LinkedListMultimap$1;
import com.google.common.collect.Maps$9;
import com.google.common.collect.Maps$EntryTransformer;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.grpc.Attributes$Builder;
import io.grpc.internal.MessageDeframer$SingleMessageProducer;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.WorkQueue;

/* A function whose operation is selected by 'kind' and applied to the input
 * together with a captured object. For example, when 'kind' is 0 it returns the
 * stored people response if there is a profile, and otherwise forces a sync and
 * returns an absent value. Other cases attach visual elements to views, forward
 * to Kotlin functions, trigger perfetto, read opt-in state, build experiment
 * token data, edit account lists, write storage infos and build collection views. */
public final class GmsCoreProfileCache$$ExternalSyntheticLambda0 implements Function {
    /**
     * Picks the branch in apply: values 0 to 17 have their own cases, and any other value falls
     * through to the default.
     */
    private final int kind;
    /**
     * Receiver or argument for the chosen branch; nothing checks at construction that its runtime
     * type matches the cast that branch applies.
     */
    public final Object captured;

    /**
     * The captured object comes first and the kind second, the reverse of the field order, so
     * callers must not swap the arguments.
     */
    public GmsCoreProfileCache$$ExternalSyntheticLambda0(Object captured, int number) {
        this.kind = number;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        // Read once into a local so that every branch works on the same reference.
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                StoredGetPeopleResponse storedGetPeopleResponse = (StoredGetPeopleResponse) input;
                // Only a stored response that passes hasProfile is served. Otherwise the cache
                // asks its client to sync and reports absence, so this call yields an empty
                // Optional and any fresh data can only reach a later call.
                if (GmsCoreProfileCache.hasProfile(storedGetPeopleResponse)) {
                    GetPeopleResponse getPeopleResponse = storedGetPeopleResponse.getPeopleResponse_;
                    // An unset message field reads as null here, so the default instance is used
                    // instead; Optional.of would throw on null.
                    if (getPeopleResponse != null) {
                        input = getPeopleResponse;
                    } else {
                        input = GetPeopleResponse.DEFAULT_INSTANCE;
                    }
                    input = Optional.of(input);
                } else {
                    ((GmsCoreProfileCache) captured).clientWrapper$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.forceSync();
                    input = Absent.INSTANCE;
                }
                return input;
            case 1:
                ClientVisualElement clientVisualElement = (ClientVisualElement) input;
                View view = (View) captured;
                // If the view already has an element, one with a VE id is kept and an error is
                // reported instead of replacing it, while one without an id is updated in place
                // from the new element. Only a view with no element gets the new one attached.
                // Every path returns the element now tied to the view.
                ClientVisualElement cve = ViewNode.getCve(view);
                if (cve != null) {
                    if (cve.hasVeId()) {
                        // The message tells an impressed element apart from one that is only
                        // attached; either way the existing element is returned unchanged.
                        if (cve.isImpressed()) {
                            MapStateHelper.onError$ar$ds(new IllegalStateException("CVE is already impressed and cannot be replaced."));
                        } else {
                            MapStateHelper.onError$ar$ds(new IllegalStateException("CVE is already attached and cannot be replaced."));
                        }
                        return cve;
                    }
                    cve.update(clientVisualElement);
                    return cve;
                }
                ViewNode.setup$ar$ds(view, clientVisualElement);
                return clientVisualElement;
            case 2:
                // Cases 2 to 7 forward the input to a captured Kotlin Function1; case 7 drops the
                // result and returns null.
                return ((Function1) captured).invoke(input);
            case 3:
                return ((Function1) captured).invoke(input);
            case 4: {
                int noOp = CallbackSelectorImpl.CallbackSelectorImpl$ar$NoOp;
                return ((Function1) captured).invoke(input);
            }
            case 5: {
                AndroidFluentLogger logger = BasicMediaManager.logger;
                return ((Function1) captured).invoke(input);
            }
            case 6: {
                AndroidFluentLogger logger = BasicMediaManager.logger;
                return ((Function1) captured).invoke(input);
            }
            case 7: {
                AndroidFluentLogger logger = BasicMediaManager.logger;
                ((Function1) captured).invoke(input);
                return null;
            }
            case 8:
                try {
                    // Starts the trigger_perfetto binary with the input string as its one argument
                    // and returns the started Process without waiting for it. If the process
                    // cannot start, the trigger is marked as failed and null is returned, so
                    // callers must handle a null result.
                    return new ProcessBuilder("/system/bin/trigger_perfetto", (String) input).start();
                } catch (IOException e) {
                    ((PerfettoTrigger) captured).hasFailed = true;
                    return null;
                }
            case 9: {
                // The producer's message is expected to be an OptInOptionsResultImpl, and its
                // options are null-checked before any field is read.
                UsageReportingOptInOptions optInOptions = ((OptInOptionsResultImpl) ((MessageDeframer$SingleMessageProducer) input).MessageDeframer$SingleMessageProducer$ar$message).optInOptions;
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(optInOptions);
                int i = optInOptions.optInUsageReporting;
                // Only the values 1 and 3 count as opted in, so 0 or 2 gives false. The same
                // Boolean is stored in the checkbox state and returned.
                Boolean isOptedIn = i == 1 || i == 3;
                ((CheckboxChecker) captured).checkboxEnabled.set(isOptedIn);
                return isOptedIn;
            }
            case 10:
                // Looks up the input key in the map held by the captured queue; a missing key
                // passes null bytes to createExperimentTokenData.
                return WorkQueue.createExperimentTokenData("", (String) input, (byte[]) ((ConcurrentMap) ((WorkQueue) captured).WorkQueue$ar$consumerIndex).get((String) input));
            case 11:
                Throwable th = (Throwable) input;
                String valueOf = String.valueOf(((FlagStore) captured).configPackage);
                // The failure is logged with the config package in the message and then swallowed;
                // null is returned instead of rethrowing.
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(valueOf), th);
                return null;
            case 12: {
                // Rebuilds every account list with the captured account removed. Each list keeps
                // its key, leaves that account out of its values, and leaves latestAccount unset
                // if it was that account. For example, removing "a" turns latest "a" with values
                // [a, b] into no latest and values [b]. A new Accounts message is built, and the
                // input is not edited.
                Accounts accounts = (Accounts) input;
                int noOp = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                Accounts$Builder accountsBuilder = (Accounts$Builder) Accounts.DEFAULT_INSTANCE.createBuilder();
                Iterator iterator = DesugarCollections.unmodifiableMap(accounts.accountLists_).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    AccountList accountList = (AccountList) entry.getValue();
                    GeneratedMessageLite$Builder listBuilder = AccountList.DEFAULT_INSTANCE.createBuilder();
                    // Keep the latest account unless it is the one being removed.
                    if (!accountList.latestAccount_.equals(captured)) {
                        String latestAccount = accountList.latestAccount_;
                        // The builder's instance has to be mutable before its fields are written
                        // directly, so a shared instance is copied first.
                        if (!listBuilder.instance.isMutable()) {
                            listBuilder.copyOnWriteInternal();
                        }
                        AccountList accountList2 = (AccountList) listBuilder.instance;
                        // getClass acts as a null check before the field is assigned.
                        latestAccount.getClass();
                        // Sets the presence bit together with the value so that latestAccount
                        // reads as set.
                        accountList2.bitField0_ |= 1;
                        accountList2.latestAccount_ = latestAccount;
                    }
                    // The remaining values keep their order, and every copy of the captured
                    // account is dropped, not only the first.
                    for (String member : (Iterable<String>) accountList.values_) {
                        if (!member.equals(captured)) {
                            listBuilder.addValues$ar$ds(member);
                        }
                    }
                    accountsBuilder.putAccountLists$ar$ds((String) entry.getKey(), (AccountList) listBuilder.build());
                }
                return (Accounts) accountsBuilder.build();
            }
            case 13: {
                Accounts accounts5 = (Accounts) input;
                int noOp = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                AccountList accountList4 = AccountList.DEFAULT_INSTANCE;
                // A key with no stored list falls back to the default instance, so the caller gets
                // that instance's empty values list instead of null.
                AccountList accountList5 = accounts5.accountLists_.get(captured);
                if (accountList5 != null) {
                    accountList4 = accountList5;
                }
                return accountList4.values_;
            }
            case 14: {
                Accounts accounts6 = (Accounts) input;
                int noOp = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                AccountList accountList6 = AccountList.DEFAULT_INSTANCE;
                // Fails fast on a null key before the map lookup.
                captured.getClass();
                AccountList accountList7 = accounts6.accountLists_.get(captured);
                if (accountList7 != null) {
                    accountList6 = accountList7;
                }
                // A key with no stored list returns the default instance's latestAccount.
                return accountList6.latestAccount_;
            }
            case 15: {
                StorageInfoProto$StorageInfos storageInfos = (StorageInfoProto$StorageInfos) input;
                // One behavior builder is shared by both file writes.
                Attributes$Builder builder3 = new Attributes$Builder();
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                // Disk writes are allowed on this thread only while both files are written. The
                // previous policy is restored in finally, even when a write throws.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                StorageInfoHandler storageInfoHandler = (StorageInfoHandler) captured;
                try {
                    // Keeps the IOException catch valid for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Each half is written under its own lock. The handler's in-memory copy is
                    // updated only after its file write returns, so a failed write leaves the
                    // cached value as it was. The credential-encrypted file is written first, and
                    // if it fails the device-encrypted write is never tried.
                    synchronized (StorageInfoHandler.CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK) {
                        OnBackPressedDispatcher storage = (OnBackPressedDispatcher) storageInfoHandler.storageProvider.get();
                        Uri uri = storageInfoHandler.storageInfoUri;
                        StorageInfoProto$CredentialEncryptedStorageInfo credentialEncryptedStorageInfo = storageInfos.credentialEncryptedStorageInfo_;
                        // An unset field is written as the default instance instead of being
                        // skipped.
                        if (credentialEncryptedStorageInfo == null) {
                            credentialEncryptedStorageInfo = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        WriteProtoOpener opener = new WriteProtoOpener(credentialEncryptedStorageInfo);
                        opener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new Attributes$Builder[]{builder3};
                        storage.open(uri, opener);
                        StorageInfoProto$CredentialEncryptedStorageInfo storedCredentialInfo = storageInfos.credentialEncryptedStorageInfo_;
                        if (storedCredentialInfo == null) {
                            storedCredentialInfo = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        storageInfoHandler.credentialEncryptedStorageInfo = storedCredentialInfo;
                    }
                    synchronized (StorageInfoHandler.DEVICE_ENCRYPTED_STORAGE_INFO_LOCK) {
                        OnBackPressedDispatcher storage2 = (OnBackPressedDispatcher) storageInfoHandler.storageProvider.get();
                        Uri uri2 = storageInfoHandler.deviceEncryptedStorageInfoUri;
                        StorageInfoProto$DeviceEncryptedStorageInfo deviceEncryptedStorageInfo = storageInfos.deviceEncryptedStorageInfo_;
                        if (deviceEncryptedStorageInfo == null) {
                            deviceEncryptedStorageInfo = StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        WriteProtoOpener opener2 = new WriteProtoOpener(deviceEncryptedStorageInfo);
                        opener2.behaviors$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new Attributes$Builder[]{builder3};
                        storage2.open(uri2, opener2);
                        StorageInfoProto$DeviceEncryptedStorageInfo storedDeviceInfo = storageInfos.deviceEncryptedStorageInfo_;
                        if (storedDeviceInfo == null) {
                            storedDeviceInfo = StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE;
                        }
                        storageInfoHandler.deviceEncryptedStorageInfo = storedDeviceInfo;
                    }
                } catch (IOException e2) {
                    // Checked I/O failures are wrapped as unchecked ones because Function.apply
                    // cannot declare them.
                    throw new RuntimeException(e2);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                return null;
            }
            case 16: {
                TimeoutException timeout = (TimeoutException) input;
                ((AtomicBoolean) captured).set(false);
                return null;
            }
            case 17:
                ((Map.Entry) input).getClass();
                return new Maps$9((Map.Entry) input, (Maps$EntryTransformer) captured);
            default:
                // Any kind outside 0 to 17 builds a LinkedListMultimap helper bound to the
                // captured multimap and the input.
                return new LinkedListMultimap$1((LinkedListMultimap) captured, input);
        }
    }
}
