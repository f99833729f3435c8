/*
 * One Function whose apply runs a single branch chosen by switching_field, using the two captured
 * objects f$0 and f$1 as that branch's inputs. Kind 0 is the last step of
 * DataRefreshWorker.startWork: it takes the Optional from the earlier steps, may log an analytics
 * event and ask the widgets to update for the captured Date, always schedules the next refresh,
 * and returns a WorkManager success result. The other kinds do the following: hash a prefixed
 * string, look up experiment token data, register a broadcast receiver for a Uri, add an account
 * to a keyed account list, broadcast a metric snapshot, persist the latest app exit, register
 * notification accounts, decode a cached bitmap, build pet portrait results, or apply a multimap
 * entry transformer. All three fields are final, so an instance always runs the same branch with
 * the same captures.
 */
package com.google.android.apps.cultural.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.work.ListenableWorker$Result$Success;

import com.google.android.apps.cultural.cameraview.petportraits.Match;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.cameraview.petportraits.PotentialMatch;
import com.google.android.apps.cultural.cameraview.petportraits.PotentialResults;
import com.google.android.apps.cultural.cameraview.petportraits.Results;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.media.GnpMedia;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$CallbackBroadcastReceiver;
import com.google.ar.core.FaceCache;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.Multimaps$TransformedEntriesMultimap;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_32HashFunction;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;
import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;
import com.google.firebase.iid.GmsRpc;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.type.Date;

import j$.util.DesugarCollections;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;


public final class DataRefreshWorker$$ExternalSyntheticLambda3 implements Function {
    /**
     * First captured value. Its type depends on switching_field, for example the DataRefreshWorker
     * for kind 0 or the MultiAppIntentSignalService for kind 9. Each branch casts it, so an
     * instance built with the wrong kind for its captures fails with ClassCastException when apply
     * runs.
     */
    public final Object DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
    /**
     * Selects the branch in apply. Values 0 to 10 have their own case, and any other value falls
     * to the default multimap branch.
     */
    private final int switching_field;
    /**
     * Second captured value, for example the target Date for kind 0 or the Runnable for kind 9.
     * The single-String constructor sets it to an empty string rather than null.
     */
    public final Object DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1;

    /**
     * Captures only the String in f$0. f$1 is filled with an empty string, so a branch that casts
     * f$1 to String still gets a non-null value.
     */
    public /* synthetic */ DataRefreshWorker$$ExternalSyntheticLambda3(String capture0, int switchingField) {
        this.switching_field = switchingField;
        this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0 = capture0;
        this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1 = "";
    }

    /**
     * Takes the captures in the order f$1 then f$0, the reverse of the three-argument constructor.
     * The byte array only tells the two Object overloads apart and is not stored.
     */
    public /* synthetic */ DataRefreshWorker$$ExternalSyntheticLambda3(Object capture1, Object capture0, int switchingField, byte[] marker) {
        this.switching_field = switchingField;
        this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1 = capture1;
        this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0 = capture0;
    }

    /**
     * Stores capture0 in f$0 and capture1 in f$1. DataRefreshWorker.startWork builds kind 0 this
     * way, passing the worker and the target Date.
     */
    public DataRefreshWorker$$ExternalSyntheticLambda3(Object capture0, Object capture1, int switchingField) {
        this.switching_field = switchingField;
        this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0 = capture0;
        this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1 = capture1;
    }

    @Override
    public final Object apply(Object input) {
        byte[] byteArray;
        switch (this.switching_field) {
            case 10:
                // Hashes the f$0 prefix joined directly to the input, encoded as UTF-8, and
                // returns the hash as a hex string. A prefix "a" and input "b" hash "ab"; a null
                // on either side becomes the text "null".
                // f$1 holds the salt persister and the hash function (GmsRpc makes it so).
                return ((HashFunction) ((PrimitiveRegistry$Builder) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1).PrimitiveRegistry$Builder$ar$primitiveConstructorMap).hashString(
                        String.valueOf(String.valueOf(this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0))
                                .concat(String.valueOf((String) input)), StandardCharsets.UTF_8)
                        .toString();
            case 7:
                // Builds the key as the pair of input and the upload account name read from f$0,
                // then looks it up in the concurrent map reached through f$1. A key with no entry
                // gives null, per ConcurrentMap.get, so callers get null rather than an exception
                // for an unknown pair.
                String uploadAccountName = ((AbstractLogEventBuilder) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).uploadAccountName;
                return ((ExperimentTokenData) ((ConcurrentMap) ((GmsRpc) ((FaceCache) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1).FaceCache$ar$faceMap).GmsRpc$ar$rpc).get(
                        new Pair((String) input, uploadAccountName)));
            case 9:
                // Sets up a receiver that runs the Runnable in f$1 when a broadcast with the
                // protostore MULTI_APP action arrives for the input Uri's scheme and path, from
                // any host.
                Uri uri = (Uri) input;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                intentFilter.addDataScheme(uri.getScheme());
                // Path pattern type 0 is PatternMatcher.PATTERN_LITERAL, so the path must match
                // exactly. The next filter also accepts a second path: the hex string of the
                // Murmur3 32-bit hash of the original path, so either form of the Uri reaches the
                // same receiver.
                intentFilter.addDataPath(uri.getPath(), 0);
                int hashingNoOp = Hashing.Hashing$ar$NoOp;
                intentFilter.addDataPath(uri.buildUpon().path(Murmur3_32HashFunction.MURMUR3_32_FIXED.hashString(
                        uri.getPath(), StandardCharsets.UTF_8).toString()).build().getPath(), 0);
                // A wildcard host with a null port accepts any authority, which leaves the scheme,
                // path and action as the only filters.
                intentFilter.addDataAuthority("*", null);
                final Runnable runnable = (Runnable) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1;
                MultiAppIntentSignalService$CallbackBroadcastReceiver multiAppIntentSignalService$CallbackBroadcastReceiver = new MultiAppIntentSignalService$CallbackBroadcastReceiver(runnable);
                // From API 33 a flag must be passed when registering. RECEIVER_EXPORTED lets other
                // apps send this broadcast, limited by broadcastPermission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    MultiAppIntentSignalService multiAppIntentSignalService = (MultiAppIntentSignalService) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
                    multiAppIntentSignalService.context.registerReceiver(multiAppIntentSignalService$CallbackBroadcastReceiver, intentFilter,
                            multiAppIntentSignalService.broadcastPermission, multiAppIntentSignalService.handler, Context.RECEIVER_EXPORTED);
                } else {
                    MultiAppIntentSignalService legacySignalService = (MultiAppIntentSignalService) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
                    legacySignalService.context.registerReceiver(multiAppIntentSignalService$CallbackBroadcastReceiver, intentFilter,
                            legacySignalService.broadcastPermission, legacySignalService.handler);
                }
                // Records the Uri-to-Runnable mapping under the service's lock, after the receiver
                // is registered. A second call for the same Uri overwrites the stored Runnable in
                // channelMap.
                synchronized (((MultiAppIntentSignalService) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).lock) {
                    ((MultiAppIntentSignalService) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).channelMap.put(uri, runnable);
                }
                return null;
            case 8:
                // Returns a new Accounts message in which the AccountList under key f$0 holds
                // account f$1 and names it as latest. Both messages are copied into builders
                // first, so the input message is left unchanged.
                Accounts accounts = (Accounts) input;
                int accountStoreNoOp = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                Object listKey = this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
                // A null key throws NullPointerException here, before any map lookup or copy.
                listKey.getClass();
                AccountList defaultInstance = AccountList.DEFAULT_INSTANCE;
                Map accountListMap = accounts.accountLists_;
                // A key with no entry starts from the empty default AccountList, so the first
                // account stored under a key creates that list.
                if (accountListMap.containsKey(listKey)) {
                    defaultInstance = (AccountList) accountListMap.get(listKey);
                }
                Object account = this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1;
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(defaultInstance);
                // Prevents duplicates. If the list is ["a","b"] and the account is "a", the list
                // stays ["a","b"], but latest is still set to "a" below.
                if (!DesugarCollections.unmodifiableList(((AccountList) builder.instance).values_).contains(account)) {
                    builder.addValues$ar$ds((String) account);
                }
                GeneratedMessageLite$Builder accountsBuilder = (GeneratedMessageLite$Builder) accounts.dynamicMethod$ar$edu$ar$ds(5, null);
                accountsBuilder.mergeFrom$ar$ds$57438c5_0(accounts);
                // Fields are written directly on the builder's instance, so the instance is copied
                // first if it is no longer mutable.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                AccountList accountList = (AccountList) builder.instance;
                // Sets the presence bit for latestAccount together with the value, so the field is
                // treated as set.
                accountList.bitField0_ |= 1;
                accountList.latestAccount_ = (String) account;
                // Stores the rebuilt list under the same key in the copied Accounts, replacing any
                // earlier entry.
                accountsBuilder.putAccountLists$ar$ds((String) listKey, (AccountList) builder.build());
                return (Accounts) accountsBuilder.build();
            case 6:
                // Copies the input snapshot, sets its system health metric to f$1, serializes it,
                // and broadcasts the bytes to LifeboatReceiver together with the snapshot
                // transmitter's class name.
                MetricSnapshot metricSnapshot = (MetricSnapshot) input;
                GeneratedMessageLite$Builder snapshotBuilder = (GeneratedMessageLite$Builder) metricSnapshot.dynamicMethod$ar$edu$ar$ds(5, null);
                snapshotBuilder.mergeFrom$ar$ds$57438c5_0(metricSnapshot);
                GeneratedMessageLite$ExtendableBuilder extendableBuilder = (GeneratedMessageLite$ExtendableBuilder) snapshotBuilder;
                if (!extendableBuilder.instance.isMutable()) {
                    extendableBuilder.copyOnWriteInternal();
                }
                Object systemHealthMetric = this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1;
                String[] transmitterNames = new String[1];
                MetricSnapshot snapshotInstance = (MetricSnapshot) extendableBuilder.instance;
                MetricSnapshot defaultSnapshot = MetricSnapshot.DEFAULT_INSTANCE;
                // A null metric throws NullPointerException here, before the field or its presence
                // bit is set.
                systemHealthMetric.getClass();
                snapshotInstance.systemHealthMetric_ = (SystemHealthProto$SystemHealthMetric) systemHealthMetric;
                snapshotInstance.bitField0_ |= 1;
                byteArray = ((MetricSnapshot) extendableBuilder.build()).toByteArray();
                ClearcutMetricTransmitter clearcutMetricTransmitter = (ClearcutMetricTransmitter) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
                // Names the transmitter by the runtime class of the snapshot transmitter held by
                // the ClearcutMetricTransmitter in f$0. The name is sent as a one-element array
                // under the Transmitters extra.
                transmitterNames[0] = clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$snapshotTransmitter.getClass().getName();
                Intent intent = new Intent();
                Context context = (Context) clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$context;
                // The explicit component plus package sends the broadcast only to LifeboatReceiver
                // in this app's own package.
                intent.setComponent(new ComponentName(context, LifeboatReceiver.class));
                intent.setPackage(((Context) clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$context).getPackageName());
                intent.putExtra("Transmitters", transmitterNames);
                intent.putExtra("MetricSnapshot", byteArray);
                ((Context) clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$context).sendBroadcast(intent);
                return null;
            case 5:
                // Uses only the first exit record in f$1. An empty list makes get(0) throw
                // IndexOutOfBoundsException, so the list must hold at least one record.
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) ((ImmutableList) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1).get(0);
                int attempts = 0;
                boolean committed = false;
                // Retries the synchronous write up to three times and stops at the first commit
                // that returns true. For example, fail, fail, then succeed ends with attempts at 3
                // and committed true, and nothing is logged.
                while (!committed && attempts < 3) {
                    Object exitMetricService = this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
                    String processName = applicationExitInfo.processName_;
                    long timestampMillis = applicationExitInfo.timestampMillis_;
                    // A fresh editor is opened from the provided SharedPreferences on each
                    // attempt, and it writes both keys together.
                    SharedPreferences.Editor edit = ((SharedPreferences) ((ApplicationExitMetricServiceImpl) exitMetricService).sharedPrefsProvider.get()).edit();
                    edit.putString("lastExitProcessName", processName);
                    edit.putLong("lastExitTimestamp", timestampMillis);
                    committed = edit.commit();
                    attempts++;
                }
                // The warning is logged only after all three commits return false. The branch
                // returns null either way.
                if (!committed) {
                    ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite(
                            "com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl",
                            "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java")).log(
                            "Failed to persist most recent App Exit");
                }
                return null;
            case 4:
                // On a failed account fetch, only logs a warning. Otherwise, each account with
                // registration status 1, 2 or 3 is registered using its account-specific id, true,
                // and the RegistrationReason in f$1. Accounts with any other status are skipped.
                GnpResult gnpResult = (GnpResult) input;
                if (gnpResult.isFailure()) {
                    ((AndroidAbstractLogger$Api) RegistrationHandler.logger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                    "storeAllAccountsAsync", 172, "RegistrationHandler.java")).log(
                            "Failed fetching accounts from storage, not storing accounts");
                } else {
                    for (GnpAccount gnpAccount : (List<GnpAccount>) gnpResult.getOrNull()) {
                        String accountSpecificId = gnpAccount.accountSpecificId;
                        int accountRegistrationStatus = gnpAccount.registrationStatus;
                        if (accountRegistrationStatus == 1 || accountRegistrationStatus == 2) {
                            ((RegistrationHandler) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).register(accountSpecificId, true, (RegistrationReason) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1);
                        } else {
                            if (accountRegistrationStatus == 3) {
                                ((RegistrationHandler) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).register(accountSpecificId, true, (RegistrationReason) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1);
                            }
                        }
                    }
                }
                return null;
            case 3:
                // inScaled false keeps the decoded bitmap at its stored pixel size, with no
                // density scaling. RGB_565 uses two bytes per pixel and has no alpha channel, half
                // the memory of ARGB_8888.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                FileCache fileCache = ((BasicMediaManager) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1).fileCache;
                String shortFileName = ((GnpMedia) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).getShortFileName();
                // Checks that the short file name for the media in f$0 is in the file cache before
                // decoding. A miss logs a severe error and returns null without touching the file
                // system.
                if (fileCache.getCachedFile(shortFileName) == null) {
                    ((AndroidAbstractLogger$Api) BasicMediaManager.logger.atSevere()
                            .withInjectedLogSite(
                                    "com/google/android/libraries/notifications/platform/media/impl/basic/BasicMediaManager",
                                    "loadBitmapFromFileCache", 201, "BasicMediaManager.java"))
                            .log("Error loading media. File not found in cache %s", shortFileName);
                    return null;
                }
                // BitmapFactory.decodeFile returns null when the file cannot be decoded. That case
                // is logged below, and the branch also returns null.
                Bitmap decodeFile = BitmapFactory.decodeFile(fileCache.getCacheFilePath(shortFileName), options);
                if (decodeFile != null) {
                    return decodeFile;
                }
                ((AndroidAbstractLogger$Api) BasicMediaManager.logger.atSevere()
                        .withInjectedLogSite(
                                "com/google/android/libraries/notifications/platform/media/impl/basic/BasicMediaManager",
                                "loadBitmapFromFileCache", 207, "BasicMediaManager.java"))
                        .log("Error loading media from file: %s", shortFileName);
                return null;
            case 2:
                NoPiiString noPiiString = (NoPiiString) input;
                Primes.get$ar$ds$3e001158_0();
                ((Number) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).longValue();
                ((Number) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1).longValue();
                return null;
            case 1:
                // Builds pet portrait Results from the response. Each processed match, in response
                // order, becomes a Match with the percentage of the potential match found under
                // its asset id. The source image is taken from the PotentialResults in f$1.
                ProcessPetPortraitsMatchesResponse processPetPortraitsMatchesResponse =
                        (ProcessPetPortraitsMatchesResponse) input;
                // Indexes the potential matches with the key function from
                // PetPortraitsViewModel$$ExternalSyntheticLambda28 kind 0. The loop below looks
                // this map up by each processed asset id, so every processed asset id must appear
                // in the map; otherwise, reading percentage throws NullPointerException.
                Map uniqueIndex = CurrentProcess.uniqueIndex(
                        ((PotentialResults) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1).potentialMatches, new PetPortraitsViewModel$$ExternalSyntheticLambda28(0));
                ImmutableList$Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(
                        processPetPortraitsMatchesResponse.processedMatches_.size());
                PetPortraitsViewModel petPortraitsViewModel = (PetPortraitsViewModel) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
                // Clears the view model's remote bitmap cache before the new match list is built.
                petPortraitsViewModel.matchBitmapRemoteLiveDataCache.clear();
                for (ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch :
                        (Iterable<ProcessPetPortraitsMatchesResponse$ProcessedMatch>) processPetPortraitsMatchesResponse.processedMatches_) {
                    builderWithExpectedSize.add$ar$ds$4f674a09_0(new Match(processedMatch,
                            ((PotentialMatch) uniqueIndex.get(processedMatch.assetId_)).percentage));
                }
                CulturalTracker culturalTracker = petPortraitsViewModel.tracker;
                Stopwatch stopwatch = petPortraitsViewModel.matchingTimeStopwatch;
                // Reads the elapsed matching time in milliseconds and logs it as the value of the
                // finish-matching event. The stopwatch is stopped only after that read, so the
                // logged time covers the whole run up to this point.
                long jElapsed = stopwatch.elapsed(TimeUnit.MILLISECONDS);
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "pet-portraits";
                analyticsEvent.action = "finish-matching-pet-portraits";
                analyticsEvent.setValue$ar$ds(jElapsed);
                culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                stopwatch.stop$ar$ds$b7035587_0();
                return new Results(((PotentialResults) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1).sourceImage, builderWithExpectedSize.build());
            case 0:
                // Input is the Optional from the previous step of startWork's chain. f$0 is the
                // worker and f$1 is the target Date. startWork runs this branch on the worker's UI
                // executor.
                Optional optional = (Optional) input;
                DataRefreshWorker dataRefreshWorker = (DataRefreshWorker) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0;
                int deltaDaysFromToday = dataRefreshWorker.deltaDaysFromToday;
                // Only a refresh for today with data present updates the widgets; the next refresh is scheduled in every case.
                if (deltaDaysFromToday == 0) {
                    if (optional.isPresent()) {
                        MetadataKey metadataKey = AndroidLogTag.TAG;
                        CulturalTracker$AnalyticsEvent refreshEvent = new CulturalTracker$AnalyticsEvent();
                        refreshEvent.category = "artist-widget";
                        refreshEvent.action = "refresh-widget";
                        dataRefreshWorker.tracker.logToAnalytics$ar$ds(refreshEvent);
                        dataRefreshWorker.widgetWorkers.requestAllWidgetsUpdate((Date) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1);
                    } else {
                        MetadataKey metadataKey = AndroidLogTag.TAG;
                    }
                } else {
                    MetadataKey metadataKey = AndroidLogTag.TAG;
                }
                dataRefreshWorker.widgetWorkers.scheduleNextDataRefresh$ar$ds(deltaDaysFromToday);
                // Returns a fresh Success whether or not the widgets were updated. Only an
                // exception thrown above, for example from requestAllWidgetsUpdate or the
                // scheduling call, fails the step.
                return new ListenableWorker$Result$Success();
            default:
                // Any other kind treats f$0 as a transformed-entries multimap and passes key f$1
                // and value input to its entry transformer, returning that result.
                return ((Multimaps$TransformedEntriesMultimap) this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$0).transformer.transformEntry(
                        this.DataRefreshWorker$$ExternalSyntheticLambda3$ar$f$1, input);
        }
    }
}
