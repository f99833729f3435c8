/*
 * Holds six untyped slots whose meaning depends on which constructor filled them, and offers
 * several unrelated operations that each cast the slots to the types they need. `startRpc$ar$ds`
 * fills a request bundle from app, version, installation-token and heartbeat data, then sends it
 * over one of two transports. `getOrCreateInternal$ar$class_merging` validates a proto store
 * config, builds an `XDataStore` for its uri and caches it in a concurrent map, so later calls get
 * the same store. `chainTransformsForWrite` builds a list of nested output streams, and `create`
 * builds a `GnpJobChimeWrapper` from the slots. Each method only works on an instance built by the
 * constructor that put matching types into the slots it reads.
 */
package com.google.firebase.iid;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.gms.cloudmessaging.MessengerIpcClient;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.Rpc$$ExternalSyntheticLambda1;
import com.google.android.gms.location.internal.InternalFusedLocationProviderClient$$ExternalSyntheticLambda12;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapper;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.storage.file.MonitorOutputStream;
import com.google.android.libraries.storage.file.spi.Monitor;
import com.google.android.libraries.storage.file.spi.Monitor$OutputMonitor;
import com.google.android.libraries.storage.protostore.ProtoDataMigrationInitializer;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.VariantConfig;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.XDataStoreVariant;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Optional;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_32HashFunction;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters$Builder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.protobuf.MessageLite;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import io.grpc.okhttp.OkHttpWritableBuffer;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.zip.DeflaterOutputStream;

import javax.inject.Provider;

public final class GmsRpc {
    /**
     * The six final slots are typed `Object` and carry different things per constructor; every
     * method casts them, so calling a method on an instance built by a non-matching constructor
     * fails with a `ClassCastException`.
     */
    public final Object GmsRpc$ar$app;
    public final Object GmsRpc$ar$firebaseInstallations;
    public final Object GmsRpc$ar$heartbeatInfo;
    public final Object GmsRpc$ar$metadata;
    public final Object GmsRpc$ar$rpc;
    public final Object GmsRpc$ar$userAgentPublisher;

    /**
     * Copies the builder's six fields into the slots by position rather than by matching names:
     * for example `hmacTagSizeBytes` lands in the heartbeatInfo slot and `keySizeBytes` in the app
     * slot.
     */
    public GmsRpc(AesCtrHmacStreamingParameters$Builder builder) {
        this.GmsRpc$ar$heartbeatInfo = builder.AesCtrHmacStreamingParameters$Builder$ar$hmacTagSizeBytes;
        this.GmsRpc$ar$firebaseInstallations = builder.AesCtrHmacStreamingParameters$Builder$ar$hkdfHashType;
        this.GmsRpc$ar$app = builder.AesCtrHmacStreamingParameters$Builder$ar$keySizeBytes;
        this.GmsRpc$ar$rpc = builder.AesCtrHmacStreamingParameters$Builder$ar$ciphertextSegmentSizeBytes;
        this.GmsRpc$ar$metadata = builder.AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes;
        this.GmsRpc$ar$userAgentPublisher = builder.AesCtrHmacStreamingParameters$Builder$ar$hmacHashType;
    }

    /**
     * Sets up the slots for `getOrCreateInternal$ar$class_merging`: rpc becomes the uri-keyed
     * store cache, app the executor, userAgentPublisher the dispatcher, firebaseInstallations the
     * factory map by id, and heartbeatInfo the function applied to each store's uri. The
     * `getClass` calls make a null executor or dispatcher throw at once, and `checkArgument`
     * rejects an empty factory map. When saltPersister is null, a fixed default lambda is used
     * instead of the salt-based one.
     */
    public GmsRpc(Executor executor, OnBackPressedDispatcher onBackPressedDispatcher, NoOpLogger noOpLogger, Map map, SaltPersister saltPersister) {
        this.GmsRpc$ar$rpc = new ConcurrentHashMap<>();
        executor.getClass();
        this.GmsRpc$ar$app = executor;
        onBackPressedDispatcher.getClass();
        this.GmsRpc$ar$userAgentPublisher = onBackPressedDispatcher;
        this.GmsRpc$ar$metadata = noOpLogger;
        this.GmsRpc$ar$firebaseInstallations = map;
        DrawableUtils$OutlineCompatL.checkArgument(!map.isEmpty());
        Object obj = null;
        if (saltPersister != null) {
            int i = Hashing.Hashing$ar$NoOp;
            HashFunction hashFunction = Murmur3_32HashFunction.MURMUR3_32_FIXED;
            obj = new RealMobileApiClient$$ExternalSyntheticLambda4(new PrimitiveRegistry$Builder(saltPersister, hashFunction), 19);
        }
        this.GmsRpc$ar$heartbeatInfo = obj == null ? new GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0(6) : obj;
    }

    /**
     * Fills the slots that `startRpc$ar$ds` and `getHashedFirebaseAppName` read; the heartbeat and
     * user-agent slots hold providers that are resolved on each request, not at construction.
     */
    public GmsRpc(FirebaseApp firebaseApp, Metadata metadata, Rpc rpc, com.google.firebase.inject.Provider provider, com.google.firebase.inject.Provider provider2, FirebaseInstallationsApi firebaseInstallationsApi) {
        this.GmsRpc$ar$app = firebaseApp;
        this.GmsRpc$ar$metadata = metadata;
        this.GmsRpc$ar$rpc = rpc;
        this.GmsRpc$ar$userAgentPublisher = provider;
        this.GmsRpc$ar$heartbeatInfo = provider2;
        this.GmsRpc$ar$firebaseInstallations = firebaseInstallationsApi;
    }

    /**
     * Stores its arguments as given, with no null checks.
     */
    public GmsRpc(GmsRpc gmsRpc, ListeningScheduledExecutorService listeningScheduledExecutorService, Random random, Provider provider, Provider provider2, Provider provider3) {
        this.GmsRpc$ar$metadata = gmsRpc;
        this.GmsRpc$ar$rpc = listeningScheduledExecutorService;
        this.GmsRpc$ar$app = random;
        this.GmsRpc$ar$heartbeatInfo = provider;
        this.GmsRpc$ar$userAgentPublisher = provider2;
        this.GmsRpc$ar$firebaseInstallations = provider3;
    }

    /**
     * Stores its arguments as given, with no null checks.
     */
    public GmsRpc(FlightRecorderImpl flightRecorderImpl, Optional optional, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.GmsRpc$ar$rpc = flightRecorderImpl;
        this.GmsRpc$ar$app = optional;
        this.GmsRpc$ar$heartbeatInfo = provider;
        this.GmsRpc$ar$firebaseInstallations = provider2;
        this.GmsRpc$ar$userAgentPublisher = provider3;
        this.GmsRpc$ar$metadata = provider4;
    }

    /**
     * Null-checks five of the six providers through `getClass`; provider4, kept in the metadata
     * slot, may be null.
     */
    public GmsRpc(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        provider.getClass();
        this.GmsRpc$ar$rpc = provider;
        provider2.getClass();
        this.GmsRpc$ar$heartbeatInfo = provider2;
        provider3.getClass();
        this.GmsRpc$ar$firebaseInstallations = provider3;
        this.GmsRpc$ar$metadata = provider4;
        provider5.getClass();
        this.GmsRpc$ar$app = provider5;
        provider6.getClass();
        this.GmsRpc$ar$userAgentPublisher = provider6;
    }

    /**
     * Every provider is null-checked through `getClass`, so a null argument throws before any slot
     * is set.
     */
    public GmsRpc(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, byte[] bArr) {
        provider.getClass();
        this.GmsRpc$ar$firebaseInstallations = provider;
        provider2.getClass();
        this.GmsRpc$ar$metadata = provider2;
        provider3.getClass();
        this.GmsRpc$ar$rpc = provider3;
        provider4.getClass();
        this.GmsRpc$ar$app = provider4;
        provider5.getClass();
        this.GmsRpc$ar$heartbeatInfo = provider5;
        provider6.getClass();
        this.GmsRpc$ar$userAgentPublisher = provider6;
    }

    /**
     * The continuation is attached with a direct executor, so it runs on whatever thread completes
     * the given task; the returned task carries the lambda's result.
     */
    public static final Task extractResponseWhenComplete$ar$ds(Task task) {
        return task.continueWith(FirebaseIidExecutors.DIRECT_EXECUTOR, new InternalFusedLocationProviderClient$$ExternalSyntheticLambda12(2));
    }

    /**
     * Digests the app name's bytes in the platform default charset with SHA-1 and Base64-encodes
     * the digest. If the runtime has no SHA-1 provider, a fixed marker string is sent instead of
     * throwing.
     */
    private final String getHashedFirebaseAppName() {
        String name = ((FirebaseApp) this.GmsRpc$ar$app).getName();
        try {
            return Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(name.getBytes()), 11);
        } catch (NoSuchAlgorithmException unused) {
            return "[HASH-ERROR]";
        }
    }

    /**
     * Returns the streams outermost first, so index 0 is the one to write to and the last element
     * is the stream passed in. Example with one monitor and two transforms: built as [raw,
     * monitor(raw), deflate(monitor), deflate(deflate)] and reversed to [deflate(deflate),
     * deflate(monitor), monitor(raw), raw]. With no monitors and no transforms the result is just
     * [raw].
     */
    public final List chainTransformsForWrite(OutputStream outputStream) {
        List arrayList = new ArrayList<>();
        arrayList.add(outputStream);
        Object monitors = this.GmsRpc$ar$rpc;
        // Monitors returning no output monitor are dropped; if all of them do, no monitor stream
        // is added and the transforms wrap the raw stream directly.
        if (!((List) monitors).isEmpty()) {
            int i = MonitorOutputStream.MonitorOutputStream$ar$NoOp;
            List outputMonitors = new ArrayList<>();
            Iterator it = ((List) monitors).iterator();
            while (it.hasNext()) {
                Monitor$OutputMonitor outputMonitor = ((Monitor) it.next()).monitorWrite$ar$ds();
                if (outputMonitor != null) {
                    outputMonitors.add(outputMonitor);
                }
            }
            MonitorOutputStream monitorOutputStream;
            if (!outputMonitors.isEmpty()) {
                monitorOutputStream = new MonitorOutputStream(outputStream, outputMonitors);
            } else {
                monitorOutputStream = null;
            }
            if (monitorOutputStream != null) {
                arrayList.add(monitorOutputStream);
            }
        }
        // Each transform wraps the stream added last.
        for (Iterator it2 = ((List) this.GmsRpc$ar$app).iterator(); it2.hasNext();) {
            FileUtils transform = (FileUtils) it2.next();
            OutputStream last = (OutputStream) EdgeTreatment.getLast(arrayList);
            arrayList.add(new DeflaterOutputStream(last));
        }
        // Reversing after building keeps each wrapper ahead of the stream it wraps, which is the
        // order needed to close or flush from the outside in.
        Collections.reverse(arrayList);
        return arrayList;
    }

    /**
     * Resolves every dependency at call time, so each wrapper gets current provider values and a
     * new phenotype init object. The logger and streamz results go through `requireNonNull`, so a
     * provider yielding null throws a `NullPointerException` here rather than later inside the
     * wrapper.
     */
    public final GnpJobChimeWrapper create(ChimeTask chimeTask, String str, int i) {
        return new GnpJobChimeWrapper(((ApplicationContextModule_ProvideContextFactory) this.GmsRpc$ar$firebaseInstallations).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.GmsRpc$ar$metadata).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.GmsRpc$ar$rpc).get_2(), Objects.requireNonNull((ChimeClearcutLogger) ((Provider) this.GmsRpc$ar$app).get()), new GnpPhenotypeContextInitImpl(), Objects.requireNonNull((ClientStreamz) ((Provider) this.GmsRpc$ar$heartbeatInfo).get()), ((ConnectivityUtilImpl_Factory) this.GmsRpc$ar$userAgentPublisher).get(), chimeTask, str, i);
    }

    /**
     * Reads the cache first so that a repeat call with an equal config returns the already-built
     * store without re-running validation or the factory.
     */
    public final XDataStore getOrCreateInternal$ar$class_merging(ProtoDataStoreConfig protoDataStoreConfig) {
        Object stores = this.GmsRpc$ar$rpc;
        Uri uri = protoDataStoreConfig.uri;
        Pair pair = (Pair) ((ConcurrentMap) stores).get(uri);
        if (pair == null) {
            DrawableUtils$OutlineCompatL.checkArgument(uri.isHierarchical(), "Uri must be hierarchical: %s", uri);
            // Both uri checks use the last path segment, with null turned into an empty string; a
            // uri with no last segment therefore has an empty extension and fails the ".pb" check.
            String nullToEmpty = DrawableUtils$OutlineCompatL.nullToEmpty(uri.getLastPathSegment());
            int lastIndexOf = nullToEmpty.lastIndexOf(46);
            // Example: a last segment of "settings.pb" gives extension "pb" here and base name
            // "settings" below; "settings.tar.pb" gives "pb" and "settings.tar", since only the
            // final dot counts.
            String extension = lastIndexOf == -1 ? "" : nullToEmpty.substring(lastIndexOf + 1);
            DrawableUtils$OutlineCompatL.checkArgument(extension.equals("pb"), "Uri extension must be .pb: %s", uri);
            DrawableUtils$OutlineCompatL.checkArgument(protoDataStoreConfig.schema != null, "Proto schema cannot be null");
            DrawableUtils$OutlineCompatL.checkArgument(protoDataStoreConfig.handler != null, "Handler cannot be null");
            VariantConfig variantConfig = protoDataStoreConfig.variantConfig;
            String factoryId = variantConfig.factoryId();
            // The variant config's factory id must match a key given to the constructor's map,
            // otherwise `checkArgument` throws naming the id.
            XDataStoreVariantFactory xDataStoreVariantFactory = (XDataStoreVariantFactory) ((Map) this.GmsRpc$ar$firebaseInstallations).get(factoryId);
            DrawableUtils$OutlineCompatL.checkArgument(xDataStoreVariantFactory != null, "No XDataStoreVariantFactory registered for ID %s", factoryId);
            String nullToEmpty2 = DrawableUtils$OutlineCompatL.nullToEmpty(uri.getLastPathSegment());
            int lastIndexOf2 = nullToEmpty2.lastIndexOf(46);
            if (lastIndexOf2 != -1) {
                nullToEmpty2 = nullToEmpty2.substring(0, lastIndexOf2);
            }
            ListenableFuture immediateFuture = FileUtils.immediateFuture(uri);
            // The uri is passed through the stored async function as a future on the direct
            // executor, so the function starts on this thread and nothing here waits for it.
            ListenableFuture future = AbstractTransformFuture.createAsync(immediateFuture, (AsyncFunction) this.GmsRpc$ar$heartbeatInfo, DirectExecutor.INSTANCE);
            Object obj2 = this.GmsRpc$ar$app;
            XDataStoreVariant variant = xDataStoreVariantFactory.create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(protoDataStoreConfig, nullToEmpty2, (Executor) obj2, (OnBackPressedDispatcher) this.GmsRpc$ar$userAgentPublisher);
            xDataStoreVariantFactory.id$ar$edu$ar$ds();
            XDataStore xDataStore = new XDataStore(variant, future);
            List migrations = protoDataStoreConfig.migrations;
            // A migration initializer is registered only when migrations are present, and it runs
            // on the same executor as the variant.
            if (!migrations.isEmpty()) {
                xDataStore.addInitializer(new ProtoDataMigrationInitializer(migrations, (Executor) obj2));
            }
            pair = Pair.create(xDataStore, protoDataStoreConfig);
            // Another caller may have registered a store for this uri first.
            Pair existing = (Pair) ((ConcurrentMap) stores).putIfAbsent(uri, pair);
            if (existing != null) {
                // When another thread won the `putIfAbsent`, the store built here is discarded and
                // the winner's store and config are used, so one uri never maps to two stores.
                pair = existing;
            }
        }
        XDataStore first = (XDataStore) pair.first;
        ProtoDataStoreConfig protoDataStoreConfig2 = (ProtoDataStoreConfig) pair.second;
        // An equal config returns the cached store. Otherwise the checks below compare one field
        // at a time, so the exception names the first field that differs.
        if (protoDataStoreConfig.equals(protoDataStoreConfig2)) {
            return first;
        }
        MessageLite messageLite = protoDataStoreConfig.schema;
        String message = DrawableUtils$OutlineCompatL.lenientFormat("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]", messageLite.getClass().getSimpleName(), uri);
        DrawableUtils$OutlineCompatL.checkArgument(uri.equals(protoDataStoreConfig2.uri), message, "uri");
        DrawableUtils$OutlineCompatL.checkArgument(messageLite.equals(protoDataStoreConfig2.schema), message, "schema");
        DrawableUtils$OutlineCompatL.checkArgument(protoDataStoreConfig.handler.equals(protoDataStoreConfig2.handler), message, "handler");
        DrawableUtils$OutlineCompatL.checkArgument(EdgeTreatment.equalsImpl(protoDataStoreConfig.migrations, protoDataStoreConfig2.migrations), message, "migrations");
        DrawableUtils$OutlineCompatL.checkArgument(protoDataStoreConfig.variantConfig.equals(protoDataStoreConfig2.variantConfig), message, "variantConfig");
        DrawableUtils$OutlineCompatL.checkArgument(protoDataStoreConfig.useGeneratedExtensionRegistry == protoDataStoreConfig2.useGeneratedExtensionRegistry, message, "useGeneratedExtensionRegistry");
        DrawableUtils$OutlineCompatL.checkArgument(true, message, "enableTracing");
        // Reached when the configs are unequal but every compared field matches, so the message
        // reports "unknown" as the field.
        throw new IllegalArgumentException(DrawableUtils$OutlineCompatL.lenientFormat(message, "unknown"));
    }

    /**
     * Writes its entries directly into the caller's bundle, so the bundle keeps them after the
     * call.
     */
    public final Task startRpc$ar$ds(String appId, String senderId, Bundle bundle) {
        // "sender" and "subtype" both carry senderId.
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        bundle.putString("appid", appId);
        bundle.putString("gmp_app_id", ((FirebaseApp) this.GmsRpc$ar$app).getOptions().applicationId);
        Metadata metadata = (Metadata) this.GmsRpc$ar$metadata;
        bundle.putString("gmsv", Integer.toString(metadata.getGmsVersionCode()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", metadata.getAppVersionCode());
        bundle.putString("app_ver_name", metadata.getAppVersionName());
        bundle.putString("firebase-app-name-hash", getHashedFirebaseAppName());
        try {
            // Waits for the installation token. An interrupt or a failed token task is logged and
            // the request still goes out, only without the auth entry; an empty token is likewise
            // logged and left out.
            String token = ((InstallationTokenResult) MapStateHelper.await(((FirebaseInstallationsApi) this.GmsRpc$ar$firebaseInstallations).getToken$ar$ds())).token;
            if (TextUtils.isEmpty(token)) {
                Log.w("FirebaseInstanceId", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            }
        } catch (InterruptedException | ExecutionException e) {
            Log.e("FirebaseInstanceId", "Failed to get FIS auth token", e);
        }
        bundle.putString("cliv", "fiid-21.1.1");
        HeartBeatInfo heartBeatInfo = (HeartBeatInfo) ((com.google.firebase.inject.Provider) this.GmsRpc$ar$heartbeatInfo).get();
        UserAgentPublisher userAgentPublisher = (UserAgentPublisher) ((com.google.firebase.inject.Provider) this.GmsRpc$ar$userAgentPublisher).get();
        // Heartbeat entries are added only when both providers yield non-null objects and the code
        // is not 1. The logged type is one less than the code; for example, a code of 3 writes
        // "2".
        if (heartBeatInfo != null && userAgentPublisher != null) {
            int headerCode = heartBeatInfo.getHeartBeatCode$ar$edu$ar$ds();
            if (headerCode != 1) {
                int i = headerCode - 1;
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(i));
                bundle.putString("Firebase-Client", userAgentPublisher.getUserAgent());
            }
        }
        Rpc rpc = (Rpc) this.GmsRpc$ar$rpc;
        OkHttpWritableBuffer okHttpWritableBuffer = rpc.metadata$ar$class_merging$73c62f25_0;
        // The transport is chosen by the version reported by the Rpc's metadata. At 12000000 or
        // above the bundle goes through the `MessengerIpcClient` with a fresh request id.
        if (okHttpWritableBuffer.getGmsVersionCode() >= 12000000) {
            MessengerIpcClient instance$ar$class_merging = MessengerIpcClient.getInstance(rpc.context);
            return instance$ar$class_merging.sendRequest(new MessengerIpcClient$Request(instance$ar$class_merging.getNextRequestId(), bundle)).continueWith(Rpc.DIRECT_EXECUTOR, new InternalFusedLocationProviderClient$$ExternalSyntheticLambda12(1));
        } else if (okHttpWritableBuffer.getIidImplementation() != 0) {
            // Below that version, a nonzero implementation value routes the bundle through
            // `registerRpcInternal`, with a follow-up step that gets the Rpc and bundle again.
            return rpc.registerRpcInternal(bundle).continueWithTask(Rpc.DIRECT_EXECUTOR, new Rpc$$ExternalSyntheticLambda1(rpc, bundle, 0));
        } else {
            // With neither transport available, no request is sent and the returned task fails
            // with an `IOException`.
            return MapStateHelper.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
        }
    }
}
