/*
 * Bundles unrelated helpers around one untyped field whose meaning depends on the constructor
 * used: a Context, an AccountManager, SharedPreferences, an executor, a Flutter message channel, a
 * sorted set of package prefixes or a map. Each instance method casts that field to the type it
 * needs, so it only works on an instance built with the matching constructor; any other pairing
 * throws ClassCastException. Static helpers handle artist-of-the-day data, which is rebuilt from
 * the proto into a date-sorted map on each call, plus cause unwrapping, zip reading and Flutter
 * result reporting. Plugin messages are built as protos and sent on the channel from the UI
 * thread.
 */
package com.google.android.gms.common.api.internal;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.support.v7.app.AppCompatDelegateImpl$Api17Impl;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.camera.camera2.internal.Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda5;

import com.google.android.apps.cultural.common.cache.FutureLoadingCache$2;
import com.google.android.apps.cultural.web.offline.OfflineContentFunction;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.android.flutter.async.BackgroundTaskRunner$Callback;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration$Action;
import com.google.android.flutter.plugins.tink.PluginMessage;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.notifications.Result;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.type.Date;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.census.InternalCensusStatsAccessor;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.joda.time.LocalDate;

public final class LifecycleActivity {
    /**
     * Holds whatever the chosen constructor stored; its runtime type decides which methods can be
     * called without a ClassCastException.
     */
    public Object activity;

    public LifecycleActivity(Object activity) {
        this.activity = activity;
    }

    public LifecycleActivity(String activity) {
        // Calling getClass throws NullPointerException for a null string before anything is
        // stored.
        activity.getClass();
        this.activity = activity;
    }

    /**
     * Requires an instance built around a Context, as do getApplicationInfo, getPackageInfo,
     * getCustomUserAgent and isCallerInstantApp.
     */
    public final int checkCallingOrSelfPermission(String permission) {
        return ((Context) this.activity).checkCallingOrSelfPermission(permission);
    }

    // Collects the given package prefixes plus this app's own package into a sorted set.
    public LifecycleActivity(Context context, Collection<String> collection) {
        TreeSet<String> treeSet = new TreeSet<>();
        this.activity = treeSet;
        treeSet.clear();
        // Duplicates are dropped before the prefix pass; the result does not depend on HashSet
        // order, since a shorter covering name both blocks and removes longer ones.
        HashSet<String> packageNames = new HashSet<>();
        packageNames.addAll(collection);
        packageNames.add(context.getApplicationContext().getPackageName());
        for (String packageName : packageNames) {
            boolean isNew = true;
            Iterator<String> it = ((TreeSet<String>) this.activity).iterator();
            // Example: with "com.a.b" stored, adding "com.a" removes "com.a.b" and adds "com.a"; a
            // later "com.a.c" finds "com.a" and is skipped. Matching is by plain string prefix, so
            // "com.a" also covers "com.ab".
            while (it.hasNext()) {
                String prefix = it.next();
                // An entry already in the set covers this name, so the name must not be added.
                if (packageName.startsWith(prefix)) {
                    isNew = false;
                    continue;
                }
                // Removing through the iterator keeps the scan going over every member.
                if (prefix.startsWith(packageName)) {
                    it.remove();
                }
            }
            // Entries this name covers were removed above, so no member of the set is ever a
            // prefix of another.
            if (isNew) {
                ((TreeSet) this.activity).add(packageName);
            }
        }
    }

    public LifecycleActivity(BasicMessageChannel channel) {
        // Runs the no-argument constructor first, then stores the channel that add sends plugin
        // messages on.
        this();
        this.activity = channel;
    }

    public static final Optional getArtistOfTheDayFromConfig$ar$ds(ArtistOfTheDayProto$ArtistOfTheDayFetchedData data, LocalDate date) {
        // floorEntry picks the entry with the latest date not after the given date; an empty
        // config, or a date earlier than every entry, gives an absent Optional.
        return Optional.fromNullable(configAsMap(data).floorEntry(date)).transform(OfflineContentFunction.INSTANCE_3);
    }

    public static LifecycleActivity get$ar$class_merging$2e13c3e5_0(Context context) {
        // Wraps the AccountManager for this context so getAccounts can use it.
        return new LifecycleActivity((Object) AccountManager.get(context));
    }

    public static final Throwable getCause$ar$ds(Throwable throwable) {
        // Follows getCause links to the innermost throwable; one with no cause is returned as it
        // is.
        while (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        return throwable;
    }

    public final ListenableFuture execute(Callable callable) {
        // Hands a lambda holding this instance and the callable to getFuture and returns that
        // future.
        return AppCompatDelegateImpl$Api17Impl.getFuture(new Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda5(this, callable, 12));
    }

    public final Account[] getAccounts() {
        // A tracing span wraps the account query and must be closed on both the success and the
        // failure path.
        SpanEndSignal beginSpan = Tracer.beginSpan("AccountManager.getAccounts");
        Account[] accounts;
        try {
            accounts = ((AccountManager) this.activity).getAccounts();
        } catch (Throwable throwable) {
            // On failure the span is closed before rethrowing; an error from close is passed with
            // the original to the helper, and the original is still the one thrown.
            try {
                beginSpan.close();
            } catch (Throwable closeError) {
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(throwable, closeError);
            }
            throw throwable;
        }
        // On success the span is closed only after the accounts have been read.
        beginSpan.close();
        return accounts;
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.activity).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final String getCustomUserAgent(ClientCapabilities$ArSupport arSupport) {
        String architecture;
        String defaultUserAgent = WebSettings.getDefaultUserAgent((Context) this.activity);
        String versionName = LoggerDaggerModule.getVersionName((Context) this.activity);
        // String.valueOf turns a null version name into the text "null" rather than failing.
        String version = String.valueOf(versionName);
        String webViewVersion = "AndroidWebView/".concat(version);
        // The architecture part is "64-bit" when the helper reports a 64-bit system, else
        // "32-bit".
        if (true != LoggerDaggerModule.is64BitSystemArchitecture()) {
            architecture = "32-bit";
        } else {
            architecture = "64-bit";
        }
        ClientCapabilities$ArSupport invalidSupport = ClientCapabilities$ArSupport.INVALID_AR_SUPPORT;
        String arSuffix = "";
        // Chooses by ordinal position: ordinal 1 appends " ARCapable", ordinal 3 appends "
        // ARUnknown", and any other ordinal adds nothing.
        switch (arSupport.ordinal()) {
            case 1:
                arSuffix = " ARCapable";
                break;
            case 3:
                arSuffix = " ARUnknown";
                break;
        }
        // Example: the default agent, then "AndroidWebView/1.2", then "64-bit" and " ARCapable",
        // giving "<default agent> AndroidWebView/1.2 64-bit ARCapable".
        return String.format("%s %s %s%s", defaultUserAgent, webViewVersion, architecture, arSuffix);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.activity).getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isBackgroundAction(String actionId) {
        ActionConfigurationProto$ActionConfiguration configuration;
        // A missing key, an empty stored string or bytes that fail to parse all fall back to the
        // default configuration, whose action list is empty, so the answer is false.
        if (!((SharedPreferences) this.activity).contains("PushMessagingPlugin_ActionConfig")) {
            configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
        } else {
            String string = ((SharedPreferences) this.activity).getString("PushMessagingPlugin_ActionConfig", "");
            if (string.isEmpty()) {
                configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
            } else {
                try {
                    // The stored text has no line breaks.
                    byte[] decode = Base64.decode(string, Base64.NO_WRAP);
                    GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE, decode, 0, decode.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                    configuration = (ActionConfigurationProto$ActionConfiguration) parsed;
                } catch (InvalidProtocolBufferException e) {
                    configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
                }
            }
        }
        // Returns the flag of the first action whose id matches, so later entries with the same id
        // are ignored; no match gives false.
        for (ActionConfigurationProto$ActionConfiguration$Action action : (Iterable<ActionConfigurationProto$ActionConfiguration$Action>) configuration.actions_) {
            if (actionId.equals(action.actionId_)) {
                return action.isBackground_;
            }
        }
        return false;
    }

    public final boolean isCallerInstantApp() {
        String nameForUid;
        // A call from this app's own uid is answered about this app directly.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return LocationCallback.isInstantApp((Context) this.activity);
        }
        // For other callers the answer is false if the helper check fails or the calling uid has
        // no name; otherwise the package manager is asked about that name.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16() || (nameForUid = ((Context) this.activity).getPackageManager().getNameForUid(Binder.getCallingUid())) == null) {
            return false;
        }
        return ((Context) this.activity).getPackageManager().isInstantApp(nameForUid);
    }

    public final void runInBackground(Callable callable, BackgroundTaskRunner$Callback onSuccess, BackgroundTaskRunner$Callback onFailure) {
        // Submits the callable to the executor held in the field; the outcome goes to onSuccess or
        // onFailure through a callback run on the UI thread executor.
        ContextDataProvider.addCallback(((ListeningExecutorService) this.activity).submit(callable), new FutureLoadingCache$2(onSuccess, onFailure, 3), LocationCallback.uiThreadExecutor());
    }

    /**
     * Leaves the field null; only the channel constructor builds on this one.
     */
    public LifecycleActivity() {
    }

    public static void ActionConfigStore$ar$MethodMerging(MethodChannel$Result result, Throwable throwable) {
        // Reports the throwable to Flutter as an error with code "exception" and the throwable's
        // own message.
        result.error("exception", throwable.getMessage(), throwable);
    }

    public static void ActionConfigStore$ar$MethodMerging$dc56d17a_0(MethodChannel$Result result, Result outcome) {
        // Result code 1 counts as success and sends a null result; any other code reports the
        // outcome's error and its message.
        if (outcome.getCode$ar$edu() == 1) {
            result.success(null);
            return;
        }
        result.error("exception", outcome.getError().getMessage(), outcome.getError());
    }

    public LifecycleActivity(Executor executor) {
        // Stores the executor that newSequentialExecutor returns for the given one, not the given
        // executor itself.
        this.activity = ContextDataProvider.newSequentialExecutor(executor);
    }

    public LifecycleActivity(byte[] unused) {
        // The array argument only selects this overload; it stores a new empty HashMap.
        this.activity = new HashMap();
    }

    public static final ArtistOfTheDayProto$ArtistOfTheDayFetchedData mergeConfig$ar$ds(ArtistOfTheDayProto$ArtistOfTheDayFetchedData data, ArtistOfTheDayProto$ArtistOfTheDay day) {
        // Merging goes through a date-keyed map, so a new day with a date already present replaces
        // that entry.
        NavigableMap<LocalDate, ArtistOfTheDayProto$ArtistOfTheDay> configAsMap = configAsMap(data);
        addToMap(configAsMap, day);
        GeneratedMessageLite$Builder builder = ArtistOfTheDayProto$ArtistOfTheDayFetchedData.DEFAULT_INSTANCE.createBuilder();
        int i = 0;
        // Walks dates newest first and keeps at most two; for example, stored dates 1, 2 and 3
        // plus a new 4 give entries for 4 and then 3.
        for (Map.Entry<LocalDate, ArtistOfTheDayProto$ArtistOfTheDay> entry : configAsMap.descendingMap().entrySet()) {
            if (i >= 2) {
                break;
            }
            ArtistOfTheDayProto$ArtistOfTheDay value = entry.getValue();
            // The builder's message is copied before its first change so that a shared instance is
            // never modified.
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ArtistOfTheDayProto$ArtistOfTheDayFetchedData fetchedData = (ArtistOfTheDayProto$ArtistOfTheDayFetchedData) builder.instance;
            // The repeated field may be an immutable shared list, so it is copied before the first
            // add.
            if (!fetchedData.artistOfTheDay_.isModifiable()) {
                fetchedData.artistOfTheDay_ = GeneratedMessageLite.mutableCopy(fetchedData.artistOfTheDay_);
            }
            fetchedData.artistOfTheDay_.add(value);
            i++;
        }
        return (ArtistOfTheDayProto$ArtistOfTheDayFetchedData) builder.build();
    }

    /**
     * Each call builds a new map; entries sharing a date collapse to the one listed last.
     */
    private static NavigableMap configAsMap(ArtistOfTheDayProto$ArtistOfTheDayFetchedData data) {
        TreeMap treeMap = new TreeMap();
        Iterator it = data.artistOfTheDay_.iterator();
        while (it.hasNext()) {
            addToMap(treeMap, (ArtistOfTheDayProto$ArtistOfTheDay) it.next());
        }
        return treeMap;
    }

    private static void addToMap(NavigableMap map, ArtistOfTheDayProto$ArtistOfTheDay day) {
        Date date = day.date_;
        // An undated day falls back to the default Date, so all undated days share one key and the
        // last one wins.
        if (date == null) {
            date = Date.DEFAULT_INSTANCE;
        }
        // The proto date is converted to a Joda LocalDate so the map orders entries by calendar
        // date.
        map.put(InternalCensusStatsAccessor.toJodaLocalDate(date), day);
    }

    public LifecycleActivity(byte[] unused, byte[] unused2) {
        this.activity = Collections.synchronizedMap(new HashMap());
    }

    protected final void add(PluginMessage pluginMessage) {
        // The send is posted to the UI thread executor, so callers may build messages on any
        // thread.
        LocationCallback.uiThreadExecutor().execute(() -> ((BasicMessageChannel) this.activity).send(pluginMessage));
    }

    /**
     * Builds a slice with isLast always set and data only when non-null, wraps it in a message
     * with the task id, then queues it for sending.
     */
    public final void addDataSlice(int taskId, ByteString data, boolean isLast) {
        GeneratedMessageLite$Builder builder = PluginMessage$DataSlice.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        PluginMessage$DataSlice dataSlice = (PluginMessage$DataSlice) builder.instance;
        // Bit 2 records isLast as present even when the flag is false.
        dataSlice.bitField0_ |= 2;
        dataSlice.isLast_ = isLast;
        // A null data leaves bit 1 clear, so the slice carries no data field.
        if (data != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PluginMessage$DataSlice dataSlice2 = (PluginMessage$DataSlice) builder.instance;
            dataSlice2.bitField0_ |= 1;
            dataSlice2.data_ = data;
        }
        GeneratedMessageLite$Builder builder2 = PluginMessage.DEFAULT_INSTANCE.createBuilder();
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWriteInternal();
        }
        PluginMessage pluginMessage = (PluginMessage) builder2.instance;
        pluginMessage.bitField0_ |= 1;
        pluginMessage.taskId_ = taskId;
        PluginMessage$DataSlice pluginMessage$DataSlice = (PluginMessage$DataSlice) builder.build();
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWriteInternal();
        }
        PluginMessage pluginMessage2 = (PluginMessage) builder2.instance;
        pluginMessage$DataSlice.getClass();
        pluginMessage2.dataSlice_ = pluginMessage$DataSlice;
        // In the outer message, bit 1 marks the task id and bit 4 the slice.
        pluginMessage2.bitField0_ |= 4;
        add((PluginMessage) builder2.build());
    }

    /**
     * Wraps the exception with the task id, marking bit 1 for the id and bit 8 for the exception,
     * then queues it for sending.
     */
    public final void addPlatformException(int taskId, PluginMessage$PlatformException platformException) {
        GeneratedMessageLite$Builder builder = PluginMessage.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        PluginMessage pluginMessage = (PluginMessage) builder.instance;
        pluginMessage.bitField0_ |= 1;
        pluginMessage.taskId_ = taskId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        PluginMessage pluginMessage2 = (PluginMessage) builder.instance;
        // A null exception throws NullPointerException here, before any message is sent.
        platformException.getClass();
        pluginMessage2.platformException_ = platformException;
        pluginMessage2.bitField0_ |= 8;
        add((PluginMessage) builder.build());
    }

    /**
     * Returns null both at the end of the stream and after a logged IOException, so callers cannot
     * tell the two cases apart.
     */
    public static final ZipEntry getNextZipEntry$ar$ds(ZipInputStream zipInputStream) {
        try {
            return zipInputStream.getNextEntry();
        } catch (IOException e) {
            Log.e("ci.ZipFileExtractor", "Error seeking zip entry.", e);
            return null;
        }
    }

    /**
     * Stores the object as the Object constructor does; the array argument only selects this
     * overload.
     */
    public LifecycleActivity(Object activity, byte[] unused) {
        this.activity = activity;
    }
}
