/*
 * Bundles several unrelated jobs behind four Object fields whose contents depend on which
 * constructor built the instance: a closed-caption reader for MPEG-TS streams, a cached file
 * downloader, a ClearcutLogger event logger and a serial task runner. Each method casts the fields
 * to the types that one constructor stored, so each method depends on that constructor. On the
 * caption path, createTracks fills the TrackOutput array and consume queues the payloads. On the
 * logging path, setIsArCapable and logAppLaunchSource write to one shared MobileAppEvent builder,
 * and logAppLaunchSource rebuilds it on every call.
 */
package com.google.android.flutter.plugins.tink;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderImpl;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner$Api29Impl;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.Format;
import androidx.media3.common.Format$Builder;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.SeiReader$$ExternalSyntheticLambda0;
import androidx.media3.extractor.ts.TsPayloadReader$TrackIdGenerator;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.airbnb.lottie.network.NetworkFetcher;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker$$ExternalSyntheticLambda3;
import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.intelligence.acceleration.AccelerationLogsSampler$Sampler;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.acceleration.logs.AccelerationOuterClass$InferenceEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.DebugStringsKt;

public final class TinkTaskFactory implements CulturalClearcutLogger {
    /**
     * Typed Object so each constructor can store its own kind of value; the constructors show what
     * each field holds for that use.
     */
    public final Object TinkTaskFactory$ar$sink;
    public final Object TinkTaskFactory$ar$executor;
    public final Object TinkTaskFactory$ar$clientFactory$ar$class_merging;
    public final Object TinkTaskFactory$ar$context;

    /**
     * The first LiveData goes to the executor field and the second to the sink field, the reverse
     * of their parameter order.
     */
    public TinkTaskFactory(LiveData liveData, LiveData liveData2, String name, BiConsumer consumer) {
        TinkTaskFactory$ar$executor = liveData;
        TinkTaskFactory$ar$sink = liveData2;
        TinkTaskFactory$ar$context = name;
        TinkTaskFactory$ar$clientFactory$ar$class_merging = consumer;
    }

    public TinkTaskFactory(ProcessLevelExperimentIdDecoratorRegistry registry, SavedStateHandle savedStateHandle, Context context, ListeningExecutorService listeningExecutorService) {
        TinkTaskFactory$ar$clientFactory$ar$class_merging = registry;
        TinkTaskFactory$ar$sink = savedStateHandle;
        TinkTaskFactory$ar$context = context;
        TinkTaskFactory$ar$executor = listeningExecutorService;
    }

    /**
     * Prepares one caption track per Format; the output array starts with null slots that
     * createTracks fills, and "video/mp2t" becomes each track's container MIME type.
     */
    public TinkTaskFactory(List<Format> list) {
        TinkTaskFactory$ar$sink = list;
        TinkTaskFactory$ar$context = "video/mp2t";
        TinkTaskFactory$ar$clientFactory$ar$class_merging = new TrackOutput[list.size()];
        // The queue's callback is a lambda bound to this instance, and the maximum size of 3 caps
        // how many timestamped payloads are held for reordering at once.
        TinkTaskFactory$ar$executor = new ReorderingBufferQueue(new SeiReader$$ExternalSyntheticLambda0(this, 2));
        ((ReorderingBufferQueue) TinkTaskFactory$ar$executor).setMaxSize(3);
    }

    public TinkTaskFactory() {
        TinkTaskFactory$ar$sink = new ArrayMap();
        TinkTaskFactory$ar$executor = new SparseArray();
        TinkTaskFactory$ar$clientFactory$ar$class_merging = new androidx.collection.LongSparseArray();
        TinkTaskFactory$ar$context = new ArrayMap();
    }

    /**
     * The spec-to-LiveData cache is a synchronized map, so single get and put calls from different
     * threads stay consistent.
     */
    public TinkTaskFactory(DownloadDao downloadDao, GenericDownloaderImpl workQueue, ListeningExecutorService listeningExecutorService) {
        TinkTaskFactory$ar$context = DesugarCollections.synchronizedMap(new HashMap());
        TinkTaskFactory$ar$executor = downloadDao;
        TinkTaskFactory$ar$sink = workQueue;
        TinkTaskFactory$ar$clientFactory$ar$class_merging = listeningExecutorService;
    }

    /**
     * Builds the logging instance: a ClearcutLogger for the CULTURAL log source, a base
     * MobileAppEvent builder pre-filled with app version, device model, OS release and OS value 1,
     * and a per-tag sampler map.
     */
    public TinkTaskFactory(Context context, SavedStateHandle savedStateHandle) {
        this.TinkTaskFactory$ar$context = savedStateHandle;
        String logSourceName = LogSourceEnum$LogSource.CULTURAL.name;
        List globalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
        this.TinkTaskFactory$ar$sink = new AbstractClearcutLogger$Builder(context, logSourceName).build();
        GeneratedMessageLite$Builder builder = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE.createBuilder();
        String versionName = CulturalInfoUtils.getVersionName(context);
        // A protobuf-lite builder copies a still-immutable message before its first write, leaving
        // the default instance untouched; the same check precedes every write below.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent versionEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
        // getClass() acts as a null check, so a null version name throws NullPointerException
        // instead of being stored.
        versionName.getClass();
        // Each write also sets the field's presence bit (2 version, 4 device, 8 OS release, 16 OS)
        // so the field counts as set.
        versionEvent.bitField0_ |= 2;
        versionEvent.appVersion_ = versionName;
        String model = Build.MODEL;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent deviceEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
        model.getClass();
        deviceEvent.bitField0_ |= 4;
        deviceEvent.deviceType_ = model;
        String osRelease = Build.VERSION.RELEASE;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent osVersionEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
        osRelease.getClass();
        osVersionEvent.bitField0_ |= 8;
        osVersionEvent.osVersion_ = osRelease;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent osEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
        osEvent.os_ = 1;
        osEvent.bitField0_ |= 16;
        // The builder is kept unbuilt so later calls can keep adding fields to the same base
        // event.
        this.TinkTaskFactory$ar$executor = builder;
        // The BitmapDescriptor's remote-object field serves as both the lock and the
        // tag-to-Sampler map for logAccelerationEvents.
        this.TinkTaskFactory$ar$clientFactory$ar$class_merging = new BitmapDescriptor((byte[]) null);
    }

    /**
     * Builds the task-runner instance: a main-looper Handler, a lambda bound to this, and the
     * given executor wrapped in a SerialExecutorImpl.
     */
    public TinkTaskFactory(Executor executor) {
        this.TinkTaskFactory$ar$executor = new Handler(Looper.getMainLooper());
        this.TinkTaskFactory$ar$context = new DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0(this, 3);
        this.TinkTaskFactory$ar$clientFactory$ar$class_merging = new SerialExecutorImpl(executor, 0);
        this.TinkTaskFactory$ar$sink = DebugStringsKt.from((Executor) this.TinkTaskFactory$ar$clientFactory$ar$class_merging);
    }

    /**
     * The header is 4 + 4 + 1 = 9 bytes, so shorter payloads are dropped unread; exactly 9 bytes
     * passes.
     */
    public final void consume(long timeUs, ParsableByteArray parsableByteArray) {
        if (parsableByteArray.bytesLeft() >= 9) {
            int userDataStartCode = parsableByteArray.readInt();
            int userDataIdentifier = parsableByteArray.readInt();
            int userDataTypeCode = parsableByteArray.readUnsignedByte();
            // User data start code, "GA94" identifier and caption data type code.
            if (userDataStartCode == 434 && userDataIdentifier == 1195456820 && userDataTypeCode == 3) {
                // The reads have moved the buffer past the header, so the queue gets only the data
                // after it, keyed by timeUs; non-matching payloads are discarded with their header
                // consumed.
                ReorderingBufferQueue reorderingBufferQueue = (ReorderingBufferQueue) this.TinkTaskFactory$ar$executor;
                reorderingBufferQueue.add(timeUs, parsableByteArray);
            }
        }
    }

    /**
     * Creates one track per configured Format in list order, so outputs[i] matches list.get(i); an
     * empty list returns at once.
     */
    public final void createTracks(ExtractorOutput extractorOutput, TsPayloadReader$TrackIdGenerator trackIdGenerator) {
        int i = 0;
        while (true) {
            Object outputs = this.TinkTaskFactory$ar$clientFactory$ar$class_merging;
            if (i < ((TrackOutput[]) outputs).length) {
                // A new id is generated before each track so each caption track gets its own track
                // id and format id.
                trackIdGenerator.generateNewId();
                TrackOutput track = extractorOutput.track(trackIdGenerator.getTrackId(), 3);
                Format format = (Format) ((List) this.TinkTaskFactory$ar$sink).get(i);
                String sampleMimeType = format.sampleMimeType;
                String mimeTypeText = String.valueOf(sampleMimeType);
                boolean equals = "application/cea-608".equals(sampleMimeType);
                boolean z = true;
                // Only CEA-608 and CEA-708 pass; any other type, or null (shown as "null" in the
                // message), fails the argument check.
                if (!equals && !"application/cea-708".equals(sampleMimeType)) {
                    z = false;
                }
                ProcessLifecycleOwner$Api29Impl.checkArgument(z, "Invalid closed caption MIME type provided: ".concat(mimeTypeText));
                // The new format copies selection flags, language, accessibility channel and
                // initialization data, but takes its id from the generator and its container type
                // from the context field.
                Format$Builder builder = new Format$Builder();
                builder.id = trackIdGenerator.getFormatId();
                String containerMimeType = (String) this.TinkTaskFactory$ar$context;
                builder.setContainerMimeType$ar$ds(containerMimeType);
                builder.setSampleMimeType$ar$ds(sampleMimeType);
                builder.selectionFlags = format.selectionFlags;
                builder.language = format.language;
                builder.accessibilityChannel = format.accessibilityChannel;
                builder.initializationData = format.initializationData;
                track.format(new Format(builder));
                ((TrackOutput[]) this.TinkTaskFactory$ar$clientFactory$ar$class_merging)[i] = track;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * The first call for a DownloadSpec starts the download and caches the processed LiveData;
     * later calls with an equal spec return it and ignore their keys and notification.
     */
    public final LiveData downloadFile(DownloadSpec downloadSpec, String firstKey, String secondKey, Notification notification) {
        RemoteLiveData asyncRemoteMap;
        RemoteLiveData remoteLiveData = (RemoteLiveData) ((Map) this.TinkTaskFactory$ar$context).get(downloadSpec);
        if (remoteLiveData == null) {
            GenericDownloaderImpl downloadState = (GenericDownloaderImpl) this.TinkTaskFactory$ar$sink;
            // A null notification throws here, before any LiveData is created or any download
            // starts.
            notification.getClass();
            String url = downloadSpec.url;
            // Takes the url after the last character 47; if there is none, -1 + 1 = 0, so
            // "clip.mp4" stays "clip.mp4".
            String fileName = url.substring(url.lastIndexOf(47) + 1);
            remoteLiveData = new RemoteLiveData("download_".concat(String.valueOf(fileName)));
            // Observers see ABSENT before anything else, and the raw LiveData is registered in the
            // downloader's map under the url.
            remoteLiveData.postValue(RemoteData.ABSENT);
            downloadState.downloadLiveDataMap.put(url, remoteLiveData);
            int sizeBytes = downloadSpec.sizeBytes;
            // A non-positive size becomes Long.MIN_VALUE: 0 or -5 give Long.MIN_VALUE, while 2048
            // stays 2048.
            long fileSize = sizeBytes > 0 ? sizeBytes : Long.MIN_VALUE;
            downloadState.controller.startOrResumeDownload(notification, url, fileSize, downloadState.downloadDirectory.getAbsolutePath(), fileName);
            // The raw state is mapped asynchronously on the executor service by a lambda capturing
            // the spec and both keys; keys "a" and "b" name it "process_a_b".
            asyncRemoteMap = MoreTransformations.asyncRemoteMap(remoteLiveData, new WidgetUiUpdateWorker$$ExternalSyntheticLambda3(this, downloadSpec, firstKey, secondKey, 1), (ListeningExecutorService) this.TinkTaskFactory$ar$clientFactory$ar$class_merging, String.format("process_%s_%s", firstKey, secondKey));
            ((Map) this.TinkTaskFactory$ar$context).put(downloadSpec, asyncRemoteMap);
        } else {
            asyncRemoteMap = remoteLiveData;
        }
        return asyncRemoteMap;
    }

    /**
     * Needs the SerialExecutorImpl stored by the Executor constructor.
     */
    public final void executeOnTaskThread(Runnable runnable) {
        ((SerialExecutorImpl) this.TinkTaskFactory$ar$clientFactory$ar$class_merging).execute(runnable);
    }

    /**
     * Samples events per throttling group and logs all kept events in one CulturalExtension; if
     * none is kept, nothing is logged.
     */
    public final void logAccelerationEvents(List<AccelerationOuterClass$InferenceEvent> list) {
        AccelerationLogsSampler$Sampler sampler;
        ArrayList sampledEvents = new ArrayList();
        Iterator<AccelerationOuterClass$InferenceEvent> it = list.iterator();
        while (it.hasNext()) {
            BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) this.TinkTaskFactory$ar$clientFactory$ar$class_merging;
            AccelerationOuterClass$InferenceEvent event = it.next();
            // Lookup and lazy creation happen under the lock, so concurrent callers share one
            // Sampler per tag: tags 7, 7 and 9 use two samplers.
            synchronized (bitmapDescriptor.BitmapDescriptor$ar$remoteObject) {
                long throttlingGroupTag = event.throttlingGroupTag_;
                if (((LongSparseArray) bitmapDescriptor.BitmapDescriptor$ar$remoteObject).get(throttlingGroupTag) == null) {
                    ((LongSparseArray) bitmapDescriptor.BitmapDescriptor$ar$remoteObject).put(event.throttlingGroupTag_, new AccelerationLogsSampler$Sampler());
                }
                sampler = (AccelerationLogsSampler$Sampler) ((LongSparseArray) bitmapDescriptor.BitmapDescriptor$ar$remoteObject).get(event.throttlingGroupTag_);
            }
            // shouldSample runs outside the lock, once per event, so each event uses one decision
            // of its group's sampler.
            if (sampler.shouldSample()) {
                sampledEvents.add(event);
            }
        }
        if (sampledEvents.isEmpty()) {
            return;
        }
        ClearcutLogger clearcutLogger = (ClearcutLogger) this.TinkTaskFactory$ar$sink;
        GeneratedMessageLite$Builder extensionBuilder = Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
        if (!extensionBuilder.instance.isMutable()) {
            extensionBuilder.copyOnWriteInternal();
        }
        Cultural$CulturalExtension culturalExtension = (Cultural$CulturalExtension) extensionBuilder.instance;
        Internal$ProtobufList protobufList = culturalExtension.accelerationInferenceEvents_;
        // The default extension's list is immutable, so it is replaced by a mutable copy before
        // appending.
        if (!protobufList.isModifiable()) {
            culturalExtension.accelerationInferenceEvents_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite$Builder.addAll((Iterable) sampledEvents, (List) culturalExtension.accelerationInferenceEvents_);
        // Unlike logAppLaunchSource, this event carries no base MobileAppEvent.
        clearcutLogger.newEvent(extensionBuilder.build()).logAsyncTask();
    }

    /** Sets the AR flag on the shared base event, so every event logged afterwards carries it. */
    public final void setIsArCapable(boolean isArCapable) {
        GeneratedMessageLite$Builder appEventBuilder = (GeneratedMessageLite$Builder) this.TinkTaskFactory$ar$executor;
        if (!appEventBuilder.instance.isMutable()) {
            appEventBuilder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEvent = (MobileAppEventOuterClass$MobileAppEvent) appEventBuilder.instance;
        mobileAppEvent.bitField0_ |= 1;
        mobileAppEvent.isArCapable_ = isArCapable;
    }

    public final void logAppLaunchSource(int launchSource) {
        GeneratedMessageLite$Builder openEventBuilder = MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent.DEFAULT_INSTANCE.createBuilder();
        // Launch source 1 maps to 1, 2 maps to 2, and any other value, such as 0 or 7, maps to 3.
        int openedFrom = launchSource != 1 ? launchSource != 2 ? 3 : 2 : 1;
        if (!openEventBuilder.instance.isMutable()) {
            openEventBuilder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent openedFromEvent = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) openEventBuilder.instance;
        openedFromEvent.openedFrom_ = openedFrom;
        openedFromEvent.bitField0_ |= 1;
        // getAndSet(false) makes coldStart true only for the first call after the flag was set;
        // later calls read false.
        boolean andSet = ((AtomicBoolean) ((SavedStateHandle) this.TinkTaskFactory$ar$context).SavedStateHandle$ar$impl).getAndSet(false);
        if (!openEventBuilder.instance.isMutable()) {
            openEventBuilder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) openEventBuilder.instance;
        appOpenEvent.bitField0_ |= 2;
        appOpenEvent.coldStart_ = andSet;
        MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent openEvent = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) openEventBuilder.build();
        // The open event stays on the shared builder, so later builds still carry it until
        // replaced; build() freezes the message, so the next write copies first and already-logged
        // events stay unchanged.
        GeneratedMessageLite$Builder appEventBuilder = (GeneratedMessageLite$Builder) this.TinkTaskFactory$ar$executor;
        if (!appEventBuilder.instance.isMutable()) {
            appEventBuilder.copyOnWriteInternal();
        }
        MobileAppEventOuterClass$MobileAppEvent mobileAppEvent = (MobileAppEventOuterClass$MobileAppEvent) appEventBuilder.instance;
        openEvent.getClass();
        mobileAppEvent.appOpenEvent_ = openEvent;
        mobileAppEvent.bitField0_ |= 32;
        ClearcutLogger clearcutLogger = (ClearcutLogger) this.TinkTaskFactory$ar$sink;
        GeneratedMessageLite$Builder extensionBuilder = Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
        MobileAppEventOuterClass$MobileAppEvent builtAppEvent = (MobileAppEventOuterClass$MobileAppEvent) appEventBuilder.build();
        if (!extensionBuilder.instance.isMutable()) {
            extensionBuilder.copyOnWriteInternal();
        }
        Cultural$CulturalExtension culturalExtension = (Cultural$CulturalExtension) extensionBuilder.instance;
        builtAppEvent.getClass();
        culturalExtension.mobileAppEvent_ = builtAppEvent;
        culturalExtension.bitField0_ |= 2;
        clearcutLogger.newEvent(extensionBuilder.build()).logAsyncTask();
    }
}
