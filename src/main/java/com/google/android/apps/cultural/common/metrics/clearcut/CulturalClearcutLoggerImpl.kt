/*
 * Combines several unrelated roles behind four untyped fields whose contents depend on which
 * constructor ran: a variable scope that chains to a parent for lookups and assignments, a
 * closed-caption track creator and user-data consumer for a transport-stream reader, a cached file
 * downloader, a serial task runner, and a Clearcut logger for app-open and sampled acceleration
 * events. Each method casts the fields to the types its matching constructor stored, so calling it
 * on an instance built by another constructor fails at the cast. The scope methods share two maps,
 * one of bound values and one of immutable names, and walk the parent chain through
 * accelerationLogsSampler.
 */
package com.google.android.apps.cultural.common.metrics.clearcut

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.exoplayer.trackselection.`DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0`
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.media3.extractor.ts.`SeiReader$$ExternalSyntheticLambda0`
import androidx.media3.extractor.ts.TsPayloadReader
import androidx.room.InvalidationTracker
import androidx.savedstate.SavedStateRegistryController
import androidx.work.impl.utils.SerialExecutorImpl
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.network.NetworkFetcher
import com.google.analytics.runtime.entities.ArrayValue
import com.google.analytics.runtime.entities.ControlValue
import com.google.analytics.runtime.entities.RuntimeEntityValue
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec
import com.google.android.apps.cultural.common.downloader.database.DownloadDao
import com.google.android.apps.cultural.common.downloader.impl.DownloadService
import com.google.android.apps.cultural.common.livedata.MoreTransformations
import com.google.android.apps.cultural.common.livedata.RemoteData
import com.google.android.apps.cultural.common.livedata.RemoteLiveData
import com.google.android.apps.cultural.common.util.BiConsumer
import com.google.android.apps.cultural.util.CulturalInfoUtils
import com.google.android.apps.cultural.widget.`WidgetUiUpdateWorker$$ExternalSyntheticLambda3`
import com.google.android.gms.clearcut.AbstractClearcutLogger
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.libraries.intelligence.acceleration.AccelerationLogsSampler
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protos.acceleration.logs.AccelerationOuterClass
import com.google.protos.logs.cultural.MobileAppEventOuterClass
import com.google.protos.logs.cultural.proto2api.Cultural
import com.google.wireless.android.play.playlog.proto.LogSourceEnum
import java.io.File
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.scheduling.WorkQueue

class CulturalClearcutLoggerImpl {
    /**
     * Depending on the constructor, this holds the scope's value map, the Clearcut logger, the
     * serial executor, the download executor service, the container MIME type string or a set of
     * table names.
     */
    @JvmField val clearcutLogger: Any?
    @JvmField val mobileAppEventBuilder: Any?
    @JvmField val coldStartLogStatusProvider: Any?
    @JvmField val accelerationLogsSampler: Any?

    constructor(data: LiveData<*>?, data1: LiveData<*>?, s: String?, consumer: BiConsumer<*, *>?) {
        // Stores the four arguments as given, without checks.
        coldStartLogStatusProvider = data
        clearcutLogger = data1
        mobileAppEventBuilder = s
        accelerationLogsSampler = consumer
    }

    /**
     * Binds only in this scope, never in a parent. Names marked by addImmutable are left unchanged
     * without error, and a null value removes the local binding, so a later get falls through to
     * the parent chain.
     */
    fun add(name: String?, value: RuntimeEntityValue?) {
        if ((mobileAppEventBuilder as Map<String?, Any?>).containsKey(name)) {
            return
        }
        if (value == null) {
            (clearcutLogger as MutableMap<String?, Any?>).remove(name)
            return
        }
        (clearcutLogger as MutableMap<String?, Any?>)[name] = value
    }

    /**
     * The value is bound before the name is marked, because add ignores names that are already
     * marked. A second addImmutable for the same name therefore keeps the first value.
     */
    fun addImmutable(name: String?, value: RuntimeEntityValue?) {
        add(name, value)
        (mobileAppEventBuilder as MutableMap<String?, Any?>)[name] = true
    }

    /**
     * Needs at least 9 bytes: a 4-byte start code, a 4-byte identifier and a 1-byte type code.
     * Shorter payloads are dropped. The reads advance the array, so the sampler receives it
     * positioned just after the type code.
     */
    fun consume(timeUs: Long, array: ParsableByteArray) {
        if (array.bytesLeft() >= 9) {
            val userDataStartCode = array.readInt()
            val userIdentifier = array.readInt()
            val userDataTypeCode = array.readUnsignedByte()
            // Only user data tagged "GA94" with type code 3 is passed on.
            if (userDataStartCode == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3) {
                (accelerationLogsSampler as Mp4Extractor.Mp4Track).add(timeUs, array)
            }
        }
    }

    /**
     * The child starts with empty value and immutable maps, uses this instance as its parent and
     * shares the same controller. Names it does not hold are looked up here.
     */
    fun createChildScope(): CulturalClearcutLoggerImpl {
        return CulturalClearcutLoggerImpl(this, coldStartLogStatusProvider as SavedStateRegistryController?)
    }

    /**
     * For each format given to the List constructor, opens a track of type 3 under a fresh id. It
     * publishes a copy of the format that carries the generated id and the container type held in
     * clearcutLogger, and keeps only the caption-related fields. A non-CEA-608/708 format makes
     * checkArgument throw, which leaves earlier slots filled and later ones null.
     */
    fun createTracks(output: ExtractorOutput, generator: TsPayloadReader.TrackIdGenerator) {
        val outputs = mobileAppEventBuilder as Array<TrackOutput?>
        for (i in outputs.indices) {
            // generateNewId must run before trackId and formatId are read, so both refer to the
            // same new id.
            generator.generateNewId()
            val trackOutput = output.track(generator.trackId, 3)
            val format = (coldStartLogStatusProvider as List<*>)[i] as Format
            val sampleMimeType = format.sampleMimeType
            val isClosedCaption = "application/cea-608" == sampleMimeType || "application/cea-708" == sampleMimeType
            ContextDataProvider.checkArgument(isClosedCaption, "Invalid closed caption MIME type provided: %s", sampleMimeType)
            val builder = Format.Builder()
            builder.id = generator.formatId
            builder.`setContainerMimeType$ar$ds`(clearcutLogger as String?)
            builder.`setSampleMimeType$ar$ds`(sampleMimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            trackOutput.format(Format(builder))
            outputs[i] = trackOutput
        }
    }

    /**
     * Returns one LiveData per DownloadSpec. A cached entry is reused, so an equal spec starts no
     * second download. On a miss, it posts ABSENT to a raw download LiveData and registers that
     * LiveData in the queue's map under the URL. It then starts DownloadService in the foreground
     * and caches a LiveData that maps the download result asynchronously on the executor service.
     */
    fun downloadFile(spec: DownloadSpec, processTag: String?, processSubTag: String?, notification: Notification?): LiveData<*> {
        val downloads = mobileAppEventBuilder as MutableMap<DownloadSpec, LiveData<*>>
        val cached = downloads[spec]
        if (cached != null) {
            return cached
        }
        // The notification is needed only on a cache miss. If it is null there, the call throws
        // before any state changes.
        val foregroundNotification: Notification = notification!!
        val url = spec.url
        // Takes everything after the last slash, e.g. a/b.zip gives b.zip. A URL with no slash
        // gives the whole URL, because lastIndexOf returns -1.
        val fileName = url.substring(url.lastIndexOf('/') + 1)
        val downloadData = RemoteLiveData<Any>("download_$fileName")
        (downloadData as MutableLiveData<Any?>).postValue(RemoteData.ABSENT)
        val queue = coldStartLogStatusProvider as WorkQueue
        (queue.`WorkQueue$ar$consumerIndex` as MutableMap<String, Any?>)[url] = downloadData
        val sizeBytes = spec.sizeBytes
        // A non-positive size is sent as Long.MIN_VALUE, e.g. 0 becomes Long.MIN_VALUE, while 2048
        // is sent as 2048.
        val fileSize = if (sizeBytes > 0) sizeBytes.toLong() else Long.MIN_VALUE
        val fetcher = queue.`WorkQueue$ar$producerIndex` as NetworkFetcher
        val targetDirectory = (queue.`WorkQueue$ar$buffer` as File).absolutePath
        val context = fetcher.`NetworkFetcher$ar$networkCache` as Context
        val intent = Intent(context, DownloadService::class.java)
        intent.putExtra("key/action", "action/download")
        intent.putExtra("key/notification", foregroundNotification)
        intent.putExtra("key/download_url", url)
        intent.putExtra("key/file_size", fileSize)
        intent.putExtra("key/target_directory", targetDirectory)
        intent.putExtra("key/target_filename", fileName)
        context.startForegroundService(intent)
        // The mapped LiveData is named after both tags, and the mapping lambda receives this
        // instance, the spec and both tags.
        val processedData = MoreTransformations.asyncRemoteMap(
            downloadData,
            `WidgetUiUpdateWorker$$ExternalSyntheticLambda3`(this, spec, processTag, processSubTag, 1),
            clearcutLogger as ListeningExecutorService,
            String.format("process_%s_%s", processTag, processSubTag)
        )
        // The processed LiveData, not the raw one, is cached, so later callers with the same spec
        // get the processed result.
        downloads[spec] = processedData
        return processedData
    }

    /**
     * Delegates to the controller, passing this scope as the environment the value is evaluated
     * in.
     */
    fun evaluate(value: RuntimeEntityValue?): RuntimeEntityValue? {
        return (coldStartLogStatusProvider as SavedStateRegistryController)
            .`evaluate$ar$class_merging$ar$class_merging`(this, value)
    }

    /**
     * Returns the result of the last element evaluated in assigned-index order, or UNDEFINED_VALUE
     * when no index is assigned. A ControlValue result is returned as is.
     */
    fun evaluateArray(value: ArrayValue): RuntimeEntityValue? {
        var result: RuntimeEntityValue? = RuntimeEntityValue.UNDEFINED_VALUE
        val iterator = value.assignedIndexIterator()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            val element = value.get(index)
            result = (coldStartLogStatusProvider as SavedStateRegistryController)
                .`evaluate$ar$class_merging$ar$class_merging`(this, element)
            // A control value (e.g. break or return) stops the evaluation.
            if (result is ControlValue) {
                break
            }
        }
        return result
    }

    /**
     * Walks up the parent chain until some scope's map holds the name. If the root is reached
     * without a match, it throws IllegalArgumentException naming the missing variable. Because add
     * and set remove on null, a found value is never null.
     */
    fun get(name: String?): RuntimeEntityValue? {
        val values = clearcutLogger as Map<String?, Any?>
        if (values.containsKey(name)) {
            return values[name] as RuntimeEntityValue?
        }
        val parent = accelerationLogsSampler
            ?: throw IllegalArgumentException(String.format("%s is not defined", name))
        return (parent as CulturalClearcutLoggerImpl).get(name)
    }

    /**
     * Makes the same walk as get but answers false instead of throwing when no scope defines the
     * name.
     */
    fun has(name: String?): Boolean {
        if ((clearcutLogger as Map<String?, Any?>).containsKey(name)) {
            return true
        }
        val parent = accelerationLogsSampler
        if (parent != null) {
            return (parent as CulturalClearcutLoggerImpl).has(name)
        }
        return false
    }

    /**
     * Builds an AppOpenEvent carrying the launch source and a cold-start flag. It places that
     * event in the shared MobileAppEvent builder, wraps the result in a CulturalExtension and logs
     * it asynchronously. Sources 1 and 2 pass through unchanged; any other value, e.g. 0 or 7, is
     * recorded as 3.
     */
    fun logAppLaunchSource(source: Int) {
        val appOpenEventBuilder: GeneratedMessageLite.Builder<*, *> =
            MobileAppEventOuterClass.MobileAppEvent.AppOpenEvent.DEFAULT_INSTANCE.createBuilder()
        val openedFrom = when (source) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        // Every write to a builder's instance first checks isMutable and copies on write, because
        // after build() the instance belongs to the built message and must not change.
        if (!appOpenEventBuilder.instance.isMutable()) {
            appOpenEventBuilder.copyOnWriteInternal()
        }
        val appOpenEvent = appOpenEventBuilder.instance as MobileAppEventOuterClass.MobileAppEvent.AppOpenEvent
        appOpenEvent.openedFrom_ = openedFrom
        // Each field write is paired with setting that field's bit in bitField0_, so the field
        // counts as present.
        appOpenEvent.bitField0_ = appOpenEvent.bitField0_ or 1

        // Gets whether the app is being opened as a result of a cold start or if the process was already running.
        val isColdStart: Boolean =
            ((coldStartLogStatusProvider as SavedStateHandle).`SavedStateHandle$ar$impl` as AtomicBoolean).getAndSet(false)
        // Because of getAndSet(false), only the first call after the flag is set true records a
        // cold start. Later calls record false until the flag is set again.
        if (!appOpenEventBuilder.instance.isMutable()) {
            appOpenEventBuilder.copyOnWriteInternal()
        }
        val coldStartEvent = appOpenEventBuilder.instance as MobileAppEventOuterClass.MobileAppEvent.AppOpenEvent
        coldStartEvent.bitField0_ = coldStartEvent.bitField0_ or 2
        coldStartEvent.coldStart_ = isColdStart
        val builtAppOpenEvent = appOpenEventBuilder.build() as MobileAppEventOuterClass.MobileAppEvent.AppOpenEvent

        // The builder is shared by every call and build() does not clear it. The version, device
        // and OS fields from the constructor therefore persist, while appOpenEvent is replaced on
        // each call.
        val eventBuilder = mobileAppEventBuilder as GeneratedMessageLite.Builder<*, *>
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWriteInternal()
        }
        val mobileAppEvent = eventBuilder.instance as MobileAppEventOuterClass.MobileAppEvent
        mobileAppEvent.appOpenEvent_ = builtAppOpenEvent
        mobileAppEvent.bitField0_ = mobileAppEvent.bitField0_ or 0x20

        val outerProtoBuilder: GeneratedMessageLite.Builder<*, *> = Cultural.CulturalExtension.DEFAULT_INSTANCE.createBuilder()
        val builtMobileAppEvent = eventBuilder.build() as MobileAppEventOuterClass.MobileAppEvent
        if (!outerProtoBuilder.instance.isMutable()) {
            outerProtoBuilder.copyOnWriteInternal()
        }
        val extension = outerProtoBuilder.instance as Cultural.CulturalExtension
        extension.mobileAppEvent_ = builtMobileAppEvent
        extension.bitField0_ = 2 or extension.bitField0_
        val outerProto = outerProtoBuilder.build()
        (clearcutLogger as ClearcutLogger).newEvent(outerProto).logAsyncTask()
    }

    /**
     * Keeps only the events whose throttling group's sampler agrees to sample, then logs them
     * together in one CulturalExtension. Nothing is logged when no event passes. The sampler map
     * is locked while a sampler is looked up or created, so concurrent callers get the same
     * sampler for a tag.
     */
    fun logAccelerationEvents(events: List<*>) {
        val filteredEvents: MutableList<AccelerationOuterClass.InferenceEvent> = ArrayList()
        for (item in events) {
            val event = item as AccelerationOuterClass.InferenceEvent
            val samplers = (accelerationLogsSampler as BitmapDescriptor).`BitmapDescriptor$ar$remoteObject`
            // One sampler per throttling group, created on first use.
            val sampler: AccelerationLogsSampler.Sampler = synchronized(samplers) {
                val samplersByTag = samplers as LongSparseArray<AccelerationLogsSampler.Sampler>
                if (samplersByTag.get(event.throttlingGroupTag_) == null) {
                    samplersByTag.put(event.throttlingGroupTag_, AccelerationLogsSampler.Sampler())
                }
                samplersByTag.get(event.throttlingGroupTag_)
            }
            if (sampler.shouldSample()) {
                filteredEvents.add(event)
            }
        }
        if (filteredEvents.isEmpty()) {
            return
        }
        val outerProtoBuilder: GeneratedMessageLite.Builder<*, *> = Cultural.CulturalExtension.DEFAULT_INSTANCE.createBuilder()
        if (!outerProtoBuilder.instance.isMutable()) {
            outerProtoBuilder.copyOnWriteInternal()
        }
        val extension = outerProtoBuilder.instance as Cultural.CulturalExtension
        val inferenceEvents = extension.accelerationInferenceEvents_
        // The list taken from a fresh extension may be unmodifiable, so it is replaced with a
        // mutable copy before addAll.
        if (!inferenceEvents.isModifiable()) {
            extension.accelerationInferenceEvents_ = GeneratedMessageLite.mutableCopy(inferenceEvents)
        }
        AbstractMessageLite.Builder.addAll(filteredEvents, extension.accelerationInferenceEvents_)
        val outerProto = outerProtoBuilder.build()
        (clearcutLogger as ClearcutLogger).newEvent(outerProto).logAsyncTask()
    }

    /**
     * Hands the task to the SerialExecutorImpl from the Executor constructor, which runs tasks one
     * at a time in submission order.
     */
    fun executeOnTaskThread(r: Runnable) {
        (clearcutLogger as SerialExecutorImpl).execute(r)
    }

    /**
     * Assigns in the nearest scope that already defines the name. If this scope lacks it and an
     * ancestor has it, the ancestor's set handles it; otherwise a local binding is created. For
     * example, with x defined only in the parent, set(x, v) in a child updates the parent and
     * leaves the child's map empty. Immutability and null removal apply in the scope that does the
     * write.
     */
    fun set(name: String?, value: RuntimeEntityValue?) {
        val values = clearcutLogger as MutableMap<String?, Any?>
        if (!values.containsKey(name)) {
            val parent = accelerationLogsSampler as CulturalClearcutLoggerImpl?
            if (parent != null && parent.has(name)) {
                parent.set(name, value)
                return
            }
        }
        if ((mobileAppEventBuilder as Map<String?, Any?>).containsKey(name)) {
            return
        }
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Stores the two colour values and the two float values as given.
     */
    constructor(value: AnimatableColorValue?, value1: AnimatableColorValue?, value2: AnimatableFloatValue?, value3: AnimatableFloatValue?) {
        accelerationLogsSampler = value
        clearcutLogger = value1
        coldStartLogStatusProvider = value2
        mobileAppEventBuilder = value3
    }

    /**
     * Both maps start empty. For a root scope the parent is null, so get throws and has returns
     * false for unknown names.
     */
    constructor(parent: CulturalClearcutLoggerImpl?, controller: SavedStateRegistryController?) {
        clearcutLogger = HashMap<String?, Any?>()
        mobileAppEventBuilder = HashMap<String?, Any?>()
        accelerationLogsSampler = parent
        coldStartLogStatusProvider = controller
    }

    /**
     * Creates one output slot per format, filled later by createTracks. The container type is
     * fixed to video/mp2t, and setMaxSize(3) is applied to the sampler right after it is built.
     */
    constructor(formats: List<*>) {
        coldStartLogStatusProvider = formats
        clearcutLogger = "video/mp2t"
        mobileAppEventBuilder = arrayOfNulls<TrackOutput>(formats.size)
        accelerationLogsSampler = Mp4Extractor.Mp4Track(`SeiReader$$ExternalSyntheticLambda0`(this, 2))
        (accelerationLogsSampler as Mp4Extractor.Mp4Track).setMaxSize(3)
    }

    /**
     * Collections.synchronizedMap makes each single get or put run under the map's lock; the
     * lookup and insert in downloadFile are separate steps.
     */
    constructor(dao: DownloadDao?, queue: WorkQueue?, service: ListeningExecutorService?) {
        mobileAppEventBuilder = Collections.synchronizedMap(HashMap<DownloadSpec, LiveData<*>>())
        accelerationLogsSampler = dao
        coldStartLogStatusProvider = queue
        clearcutLogger = service
    }

    /**
     * Table ids and names must pair one to one, or check throws IllegalStateException. The name
     * set keeps only the first name, e.g. names [a, b] give {a}, and is empty for an empty array.
     */
    constructor(observer: InvalidationTracker.Observer?, tableIds: IntArray, tableNames: Array<String>) {
        accelerationLogsSampler = observer
        coldStartLogStatusProvider = tableIds
        mobileAppEventBuilder = tableNames
        check(tableIds.size == tableNames.size)
        clearcutLogger = if (tableNames.isEmpty()) emptySet<String>() else setOf(tableNames[0])
    }

    /**
     * Wraps the given executor in a SerialExecutorImpl and exposes that same serial executor as a
     * coroutine dispatcher. It also keeps a Handler on the main looper.
     */
    constructor(executor: Executor) {
        accelerationLogsSampler = Handler(Looper.getMainLooper())
        coldStartLogStatusProvider = `DefaultTrackSelector$SpatializerWrapperV32$$ExternalSyntheticLambda0`(this, 3)
        clearcutLogger = SerialExecutorImpl(executor, 0)
        mobileAppEventBuilder = (clearcutLogger as Executor).asCoroutineDispatcher()
    }

    /**
     * Creates the Clearcut logger for the CULTURAL log source. It prefills the shared
     * MobileAppEvent builder with the app version, the device model, the OS release and os_ set to
     * 1, which logAppLaunchSource then extends. logAccelerationEvents casts the remote object of
     * the BitmapDescriptor stored here to its sampler map.
     */
    constructor(context: Context, savedStateHandle: SavedStateHandle?) {
        coldStartLogStatusProvider = savedStateHandle
        clearcutLogger = AbstractClearcutLogger.Builder(context, LogSourceEnum.LogSource.CULTURAL.name).build()
        val builder: GeneratedMessageLite.Builder<*, *> = MobileAppEventOuterClass.MobileAppEvent.DEFAULT_INSTANCE.createBuilder()
        val versionName: String = CulturalInfoUtils.getVersionName(context)
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
        }
        val versionEvent = builder.instance as MobileAppEventOuterClass.MobileAppEvent
        versionEvent.bitField0_ = versionEvent.bitField0_ or 2
        versionEvent.appVersion_ = versionName
        val deviceType: String = Build.MODEL
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
        }
        val deviceEvent = builder.instance as MobileAppEventOuterClass.MobileAppEvent
        deviceEvent.bitField0_ = deviceEvent.bitField0_ or 4
        deviceEvent.deviceType_ = deviceType
        val osVersion: String = Build.VERSION.RELEASE
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
        }
        val osVersionEvent = builder.instance as MobileAppEventOuterClass.MobileAppEvent
        osVersionEvent.bitField0_ = osVersionEvent.bitField0_ or 8
        osVersionEvent.osVersion_ = osVersion
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
        }
        val osEvent = builder.instance as MobileAppEventOuterClass.MobileAppEvent
        osEvent.os_ = 1
        osEvent.bitField0_ = osEvent.bitField0_ or 0x10
        mobileAppEventBuilder = builder
        accelerationLogsSampler = BitmapDescriptor()
    }
}
