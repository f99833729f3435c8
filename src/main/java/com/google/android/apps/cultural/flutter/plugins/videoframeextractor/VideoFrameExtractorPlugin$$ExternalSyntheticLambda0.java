/*
 * Packs many unrelated one-argument callbacks into a single Function, choosing the body from an
 * integer kind fixed at construction and feeding it two captured values, arg0 and arg1, whose
 * types depend on that kind. apply casts its argument and the captured values to the types that
 * branch expects. It then either returns a computed value, such as a Results, a decoded Bitmap, an
 * updated Accounts proto, a hash string or a worker success, or returns null after its side
 * effects. The branches share no state with each other; each reads or mutates only the objects it
 * was built with or handed.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import androidx.work.ListenableWorker$Result$Success;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$CallbackBroadcastReceiver;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.Multimaps$TransformedEntriesMultimap;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;
import com.google.protobuf.GeneratedMessageLite$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import androidx.savedstate.SavedStateRegistryController;
import androidx.work.ListenableWorker;

import com.google.android.apps.cultural.cameraview.petportraits.Match;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.cameraview.petportraits.PotentialMatch;
import com.google.android.apps.cultural.cameraview.petportraits.PotentialResults;
import com.google.android.apps.cultural.cameraview.petportraits.Results;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.widget.DataRefreshWorker;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.maps.model.BitmapDescriptor;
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
import com.google.android.libraries.phenotype.client.stable.Accounts$Builder;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidAbstractLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_32HashFunction;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.type.Date;

import j$.util.DesugarCollections;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.scheduling.WorkQueue;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo;

public final class VideoFrameExtractorPlugin$$ExternalSyntheticLambda0 implements Function {
    /**
     * Selects the branch in apply; any value not matched by a numbered case falls to the multimap
     * entry transformer.
     */
    private final int kind;
    /**
     * Captured values whose meaning is set per kind, for example the pigeon Result in kind 0, the
     * PotentialResults in kind 1 and the exit list in kind 7.
     */
    public final Object arg0;
    public final Object arg1;

    public VideoFrameExtractorPlugin$$ExternalSyntheticLambda0(Object arg0, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Same as the first constructor but takes the captured values in the order arg1, arg0; the
     * trailing byte array is never read and only keeps this signature distinct from the first.
     */
    public VideoFrameExtractorPlugin$$ExternalSyntheticLambda0(Object arg1, Object arg0, int kind, byte[] unused) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    /**
     * Captures a single String into arg1 and sets arg0 to a fixed string, so callers of this form
     * supply just one value.
     */
    public VideoFrameExtractorPlugin$$ExternalSyntheticLambda0(String arg1, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = "";
    }

    // Runs the function body selected by kind.
    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            // Frame extraction: arg0 is the pigeon Result that receives either the error or the
            // extracted frame, and arg1 is the extraction parameters.
            case 0:
                SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) arg;
                Object result = this.arg0;
                // A null controller means no retriever was prepared, so the caller is told through
                // the Result instead of an exception; both paths return null.
                if (savedStateRegistryController == null) {
                    ((VideoFrameExtractorPigeon$Result) result).error(new IllegalStateException("Video not prepared for extraction."));
                } else {
                    // The retriever is read from a field of the controller, so kind 0 works only
                    // when that field holds a MediaMetadataRetriever.
                    VideoFrameExtractorPlugin.extractFrameAndSetResult((MediaMetadataRetriever) savedStateRegistryController.SavedStateRegistryController$ar$savedStateRegistry, (VideoFrameExtractorPigeon$ExtractionParams) this.arg1, (VideoFrameExtractorPigeon$Result) result);
                }
                return null;
            // Turns the server's processed matches into Results, combining them with the
            // PotentialResults in arg0 and the view model in arg1.
            case 1:
                ProcessPetPortraitsMatchesResponse processPetPortraitsMatchesResponse = (ProcessPetPortraitsMatchesResponse) arg;
                Object potentialResults = this.arg0;
                Object viewModel = this.arg1;
                PetPortraitsViewModel$$ExternalSyntheticLambda28 assetIdKey = new PetPortraitsViewModel$$ExternalSyntheticLambda28(0);
                // Indexes the earlier potential matches by the key the lambda extracts, so each
                // processed match can be paired with its percentage below.
                Map matchesByAssetId = ContextDataProvider.uniqueIndex(((PotentialResults) potentialResults).potentialMatches, assetIdKey);
                // Sized to the number of processed matches because the loop adds exactly one Match
                // for each.
                ImmutableList$Builder matchesBuilder = ImmutableList.builderWithExpectedSize(processPetPortraitsMatchesResponse.processedMatches_.size());
                PetPortraitsViewModel petPortraitsViewModel = (PetPortraitsViewModel) viewModel;
                // Cached remote bitmap data for earlier matches is dropped before the new match
                // list is built.
                petPortraitsViewModel.matchBitmapRemoteLiveDataCache.clear();

                for (ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch : (Iterable<ProcessPetPortraitsMatchesResponse$ProcessedMatch>) processPetPortraitsMatchesResponse.processedMatches_) {
                    // Expects every processed match's asset id to be present in the index; the
                    // percentage comes from the potential match, the rest from the processed one,
                    // and list order follows the response.
                    matchesBuilder.add$ar$ds$4f674a09_0(new Match(processedMatch, ((PotentialMatch) matchesByAssetId.get(processedMatch.assetId_)).percentage));
                }

                CulturalTracker culturalTracker = petPortraitsViewModel.tracker;
                Stopwatch stopwatch = petPortraitsViewModel.matchingTimeStopwatch;
                // The elapsed matching time in milliseconds is read first and logged as the
                // analytics event value, and the stopwatch is stopped only afterwards.
                long elapsed = stopwatch.elapsed(TimeUnit.MILLISECONDS);
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "pet-portraits";
                analyticsEvent.action = "finish-matching-pet-portraits";
                analyticsEvent.setValue$ar$ds(elapsed);
                culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                stopwatch.stop$ar$ds$b7035587_0();
                ImageWithBoundingBox imageWithBoundingBox = ((PotentialResults) potentialResults).sourceImage;
                ImmutableList matches = matchesBuilder.build();
                // Results pairs the source image of the potential results with the built,
                // immutable match list.
                return new Results(imageWithBoundingBox, matches);
            // Widget refresh step: arg0 is the Date passed to the widget update and arg1 the
            // worker holding the day offset.
            case 2:
                Optional optional = (Optional) arg;
                Object date = this.arg0;
                DataRefreshWorker dataRefreshWorker = (DataRefreshWorker) this.arg1;
                int deltaDaysFromToday = dataRefreshWorker.deltaDaysFromToday;
                // Widgets are refreshed only when the offset is zero and the optional has a value;
                // for example offset 0 with an empty optional, or offset 2, logs nothing and
                // updates nothing.
                if (deltaDaysFromToday == 0) {
                    if (optional.isPresent()) {
                        MetadataKey logTag = AndroidLogTag.TAG;
                        CulturalTracker$AnalyticsEvent refreshEvent = new CulturalTracker$AnalyticsEvent();
                        refreshEvent.category = "artist-widget";
                        refreshEvent.action = "refresh-widget";
                        dataRefreshWorker.tracker.logToAnalytics$ar$ds(refreshEvent);
                        dataRefreshWorker.widgetWorkers.requestAllWidgetsUpdate((Date) date);
                    } else {
                        MetadataKey logTag = AndroidLogTag.TAG;
                    }
                } else {
                    MetadataKey logTag = AndroidLogTag.TAG;
                }
                // Runs on every path, so the next refresh is always scheduled with the same offset
                // whether or not widgets were updated.
                dataRefreshWorker.widgetWorkers.scheduleNextDataRefresh$ar$ds(deltaDaysFromToday);
                // The worker reports success regardless of which branch ran above.
                return new ListenableWorker$Result$Success();
            case 3:
                NoPiiString noPiiString = (NoPiiString) arg;
                Primes.get$ar$ds$3e001158_0();
                ((Number) this.arg1).longValue();
                ((Number) this.arg0).longValue();
                return null;
            // Loads a notification media Bitmap from the file cache; arg0 is the media manager and
            // arg1 the media item whose short file name is the cache key.
            case 4:
                File file = (File) arg;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Disabling scaling keeps the decoded bitmap at the file's pixel size instead of
                // adjusting it for screen density.
                options.inScaled = false;
                // RGB_565 stores two bytes per pixel and no alpha channel, halving memory compared
                // with ARGB_8888.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                FileCache fileCache = ((BasicMediaManager) this.arg0).fileCache;
                String shortFileName = ((GnpMedia) this.arg1).getShortFileName();
                // A missing cache entry is logged as severe and yields null, so the caller sees
                // null for both a missing file and a failed decode.
                if (fileCache.getCachedFile(shortFileName) == null) {
                    ((AndroidAbstractLogger$Api) BasicMediaManager.logger.atSevere().withInjectedLogSite("com/google/android/libraries/notifications/platform/media/impl/basic/BasicMediaManager", "loadBitmapFromFileCache", 232, "BasicMediaManager.java")).log("Error loading media. File not found in cache %s", shortFileName);
                    return null;
                }
                // decodeFile returns null when the file cannot be decoded, which the next check
                // turns into a logged error.
                Bitmap decodeFile = BitmapFactory.decodeFile(fileCache.getCacheFilePath(shortFileName), options);
                if (decodeFile != null) {
                    return decodeFile;
                }
                ((AndroidAbstractLogger$Api) BasicMediaManager.logger.atSevere().withInjectedLogSite("com/google/android/libraries/notifications/platform/media/impl/basic/BasicMediaManager", "loadBitmapFromFileCache", 238, "BasicMediaManager.java")).log("Error loading media from file: %s", shortFileName);
                return null;
            // Failure handler for a media download: logs the exception with the URL in arg0 and
            // the account name of the media in arg1, then returns null.
            case 5:
                Exception exception = (Exception) arg;
                Object url = this.arg0;
                ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) BasicMediaManager.logger.atSevere().withCause(exception)).withInjectedLogSite("com/google/android/libraries/notifications/platform/media/impl/basic/BasicMediaManager", "saveMediaToFileCache", 184, "BasicMediaManager.java")).log("Error downloading media from URL [%s] for account [%s]", url, ((GnpMedia) this.arg1).accountName);
                return null;
            // After loading stored accounts, re-registers the eligible ones using the
            // RegistrationReason in arg0 and the handler in arg1.
            case 6:
                GnpResult gnpResult = (GnpResult) arg;
                Object reason = this.arg0;
                // On a failed load nothing is registered; the warning is the only effect.
                if (gnpResult.isFailure()) {
                    ((AndroidAbstractLogger$Api) RegistrationHandler.logger.atWarning().withInjectedLogSite("com/google/android/libraries/notifications/registration/impl/RegistrationHandler", "storeAllAccountsAsync", 172, "RegistrationHandler.java")).log("Failed fetching accounts from storage, not storing accounts");
                } else {
                    List<GnpAccount> list = (List) gnpResult.getOrNull();

                    for (GnpAccount gnpAccount : list) {
                        String accountSpecificId = gnpAccount.accountSpecificId;
                        int registrationStatus = gnpAccount.registrationStatus;
                        // Only accounts whose status is 1, 2 or 3 are re-registered; accounts with
                        // any other status are skipped without a log.
                        if (registrationStatus == 1 || registrationStatus == 2 || registrationStatus == 3) {
                            ((RegistrationHandler) this.arg1).register$ar$ds$9a193326_0(accountSpecificId, true, (RegistrationReason) reason);
                        }
                    }
                }
                return null;
            // Records the most recent app exit in shared preferences; the function argument is
            // ignored and arg0 must be a non-empty list whose first element is the exit to store.
            case 7:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) ((ImmutableList) this.arg0).get(0);
                // Tries to persist the most recent exit up to three times.
                for (int attempt = 1; attempt <= 3; attempt++) {
                    ApplicationExitMetricServiceImpl applicationExitMetricServiceImpl = (ApplicationExitMetricServiceImpl) this.arg1;
                    String processName = applicationExitInfo.processName_;
                    long timestampMillis = applicationExitInfo.timestampMillis_;
                    // Process name and timestamp go into one edit, and commit writes synchronously
                    // and returns whether it succeeded, so the loop ends at the first success.
                    if (((SharedPreferences) applicationExitMetricServiceImpl.sharedPrefsProvider.get()).edit().putString("lastExitProcessName", processName).putLong("lastExitTimestamp", timestampMillis).commit()) {
                        return null;
                    }
                }
                ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl", "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java")).log("Failed to persist most recent App Exit");
                // Reached only after all three commits report failure, in which case a warning is
                // logged and nothing else happens.
                return null;
            // Attaches the health metric in arg0 to the snapshot and broadcasts it to the lifeboat
            // receiver of the transmitter in arg1.
            case 8:
                MetricSnapshot metricSnapshot = (MetricSnapshot) arg;
                Object systemHealthMetric = this.arg0;
                // Creates a builder and merges the incoming snapshot into it, so the metric is set
                // on the builder's instance.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) metricSnapshot.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(metricSnapshot);
                // Copy-on-write runs before the field is set, so the write lands on a mutable
                // instance.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                MetricSnapshot snapshotInstance = (MetricSnapshot) builder.instance;
                systemHealthMetric.getClass();
                // The getClass call throws NullPointerException when the metric is null, before it
                // can be stored.
                snapshotInstance.systemHealthMetric_ = (SystemHealthProto$SystemHealthMetric) systemHealthMetric;
                // Marks the metric field as present; without this bit the field would not count as
                // set.
                snapshotInstance.bitField0_ |= 1;
                AbstractMessageLite snapshotWithMetric = builder.build();
                ClearcutMetricTransmitter clearcutMetricTransmitter = (ClearcutMetricTransmitter) this.arg1;
                // Names the snapshot transmitter by class name so the receiver can be told which
                // transmitter to use.
                String[] transmitters = {clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$snapshotTransmitter.getClass().getName()};
                Intent intent = new Intent();
                // The intent is explicit, with both component and package set to this app, so only
                // the in-app receiver gets the snapshot.
                intent.setComponent(new ComponentName((Context) clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$context, LifeboatReceiver.class));
                intent.setPackage(((Context) clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$context).getPackageName());
                intent.putExtra("Transmitters", transmitters);
                // The snapshot travels as serialized bytes, because a message object cannot be put
                // into an intent extra.
                intent.putExtra("MetricSnapshot", snapshotWithMetric.toByteArray());
                ((Context) clearcutMetricTransmitter.ClearcutMetricTransmitter$ar$context).sendBroadcast(intent);
                return null;
            // Builds experiment token data for the package name passed in and the event builder's
            // upload account in arg1.
            case 9:
                String packageName = (String) arg;
                AbstractLogEventBuilder abstractLogEventBuilder = (AbstractLogEventBuilder) this.arg1;
                // The token bytes are keyed by the pair of package name and upload account; for
                // example package p with account a reads the entry stored under (p, a).
                Pair pair = new Pair(packageName, abstractLogEventBuilder.uploadAccountName);
                Object experimentTokens = this.arg0;
                String uploadAccountName = abstractLogEventBuilder.uploadAccountName;
                // The bytes come from a ConcurrentMap reached through fields of arg0 and are null
                // when no entry exists for the pair.
                return WorkQueue.createExperimentTokenData(uploadAccountName, packageName, (byte[]) ((ConcurrentMap) ((WorkQueue) ((BitmapDescriptor) experimentTokens).BitmapDescriptor$ar$remoteObject).WorkQueue$ar$buffer).get(pair));
            // Updates the account list under key arg1 with the account name in arg0 and returns
            // the new Accounts message.
            case 10:
                Accounts accounts = (Accounts) arg;
                Object listKey = this.arg1;
                String accountName = (String) this.arg0;
                int phenotypeNoOp = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                GeneratedMessageLite currentList = AccountList.DEFAULT_INSTANCE;
                listKey.getClass();
                // When no list is stored under the key, the default empty list is used instead.
                AccountList accountList = accounts.accountLists_.get(listKey);
                if (accountList != null) {
                    currentList = accountList;
                }
                GeneratedMessageLite$Builder accountListBuilder = (GeneratedMessageLite$Builder) currentList.dynamicMethod$ar$edu$ar$ds(5, null);
                accountListBuilder.mergeFrom$ar$ds$57438c5_0(currentList);
                // Adds the name only when absent, so names stay unique; for example list [a, b]
                // with b stays [a, b], while c gives [a, b, c].
                if (!DesugarCollections.unmodifiableList(((AccountList) accountListBuilder.instance).values_).contains(accountName)) {
                    accountListBuilder.addValues$ar$ds(accountName);
                }
                Accounts$Builder accountsBuilder = (Accounts$Builder) accounts.dynamicMethod$ar$edu$ar$ds(5, null);
                accountsBuilder.mergeFrom$ar$ds$57438c5_0(accounts);
                // The list builder is made mutable before latestAccount is written, because it was
                // not touched if the name was already present.
                if (!accountListBuilder.instance.isMutable()) {
                    accountListBuilder.copyOnWriteInternal();
                }
                AccountList updatedList = (AccountList) accountListBuilder.instance;
                // latestAccount is set and marked present on every call, so it always names the
                // account just passed in, even when the list was unchanged.
                updatedList.bitField0_ |= 1;
                updatedList.latestAccount_ = accountName;
                AccountList builtList = (AccountList) accountListBuilder.build();
                // Replaces whatever list was stored under the key in the merged Accounts builder
                // with the updated one.
                accountsBuilder.putAccountLists$ar$ds((String) listKey, builtList);
                return (Accounts) accountsBuilder.build();
            // Registers a broadcast receiver that runs the Runnable listener in arg0 for this URI
            // and records the listener in the service in arg1.
            case 11:
                Uri uri = (Uri) arg;
                Object listener = this.arg0;
                MultiAppIntentSignalService multiAppIntentSignalService = (MultiAppIntentSignalService) this.arg1;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                // The filter matches the multi-app action with the URI's scheme, its path, a
                // hashed form of its path, and any authority.
                intentFilter.addDataScheme(uri.getScheme());
                intentFilter.addDataPath(uri.getPath(), 0);
                int hashingNoOp = Hashing.Hashing$ar$NoOp;
                // The second path is the URI's path replaced by the string form of its 32-bit
                // Murmur3 hash, so broadcasts addressed by either form reach the listener.
                intentFilter.addDataPath(uri.buildUpon().path(Murmur3_32HashFunction.MURMUR3_32_FIXED.hashString(uri.getPath(), StandardCharsets.UTF_8).toString()).build().getPath(), 0);
                intentFilter.addDataAuthority("*", null);
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 the overload that takes an extra flags argument is used; earlier
                // versions use the one without it. Both use the service's permission and handler.
                if (sdkInt >= 33) {
                    multiAppIntentSignalService.context.registerReceiver(new MultiAppIntentSignalService$CallbackBroadcastReceiver((Runnable) listener), intentFilter, multiAppIntentSignalService.broadcastPermission, multiAppIntentSignalService.handler, 2);
                } else {
                    multiAppIntentSignalService.context.registerReceiver(new MultiAppIntentSignalService$CallbackBroadcastReceiver((Runnable) listener), intentFilter, multiAppIntentSignalService.broadcastPermission, multiAppIntentSignalService.handler);
                }
                // The listener is put into channelMap under the service's lock, keyed by the URI,
                // after the receiver is registered.
                synchronized (multiAppIntentSignalService.lock) {
                    multiAppIntentSignalService.channelMap.put(uri, (Runnable) listener);
                }
                return null;
            // Hashes a fixed prefix joined with the given suffix using the HashFunction in arg0.
            case 12:
                String suffix = (String) arg;
                String prefix = String.valueOf(this.arg1);
                // String.valueOf turns a null prefix or suffix into the text "null"; for example
                // prefix "ab" and suffix "cd" hash the UTF-8 bytes of "abcd", returned as a hex
                // string.
                return ((HashFunction) this.arg0).hashString(prefix.concat(String.valueOf(suffix)), StandardCharsets.UTF_8).toString();
            default:
                // Applies the multimap's entry transformer to the captured key in arg0 and the
                // value passed in.
                Object entryKey = this.arg0;
                return ((Multimaps$TransformedEntriesMultimap) this.arg1).transformer.transformEntry(entryKey, arg);
        }
    }
}
