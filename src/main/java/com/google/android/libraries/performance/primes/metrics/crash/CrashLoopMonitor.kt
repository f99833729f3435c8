/*
 * Four constructors fill the seven Any? fields for four unrelated uses, and each method casts
 * fields back to the types its own constructor stored. The uses are shutdown-action lists (Job
 * constructor), camera queries (five-argument constructor), work setup (Context constructor),
 * notification registration (producer constructor) and crash-loop monitoring (last constructor). A
 * method called on an instance built by a different constructor fails with ClassCastException.
 * isConfigSupported turns a graph config into platform output and session configurations.
 * getRegistrationApi picks the API that syncRegistrationStatus then routes to.
 */
package com.google.android.libraries.performance.primes.metrics.crash

import _COROUTINE._BOUNDARY

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.ConfigQueryResult
import androidx.camera.camera2.pipe.OutputStream
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompat
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpec

import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.common.base.Optional
import com.google.common.base.Supplier
import com.google.notifications.frontend.data.common.RegistrationReason

import dagger.Lazy
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

import io.grpc.internal.`MessageDeframer$SingleMessageProducer`
import io.perfmark.Tag

import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.scheduling.WorkQueue
import androidx.media3.decoder.`CryptoInfo$PatternHolderV24`

/**
 * Holder shared by several components; each constructor fills the fields for one of them and
 * each method reads the fields of the component it belongs to.
 */
class CrashLoopMonitor {
    /**
     * Each field is set once by whichever constructor ran, and the same field holds unrelated
     * values across constructors. For example, storageDirSupplier is a plain object for the Job
     * constructor but a PruningCamera2DeviceManager for the camera constructor.
     */
    @JvmField val `CrashLoopMonitor$ar$earlyCrashLoopMonitor`: Any?
    @JvmField val `CrashLoopMonitor$ar$storageDirSupplier`: Any?
    @JvmField val `CrashLoopMonitor$ar$flags`: Any?
    @JvmField val `CrashLoopMonitor$ar$metricRecorder`: Any?
    @JvmField val `CrashLoopMonitor$ar$processNameSupplier`: Any?
    @JvmField val `CrashLoopMonitor$ar$isRunning`: Any?
    @JvmField val `CrashLoopMonitor$ar$deferredExecutor`: Any?

    constructor(job: Job) {
        // Each of the three action lists is paired with its own plain object used as a lock. The
        // camera list earlyCrashLoopMonitor goes with processNameSupplier, the scope list
        // metricRecorder with storageDirSupplier, and the thread list flags with isRunning.
        `CrashLoopMonitor$ar$deferredExecutor` = job
        `CrashLoopMonitor$ar$processNameSupplier` = Any()
        `CrashLoopMonitor$ar$earlyCrashLoopMonitor` = ArrayList<Runnable>()
        `CrashLoopMonitor$ar$storageDirSupplier` = Any()
        `CrashLoopMonitor$ar$metricRecorder` = ArrayList<Runnable>()
        `CrashLoopMonitor$ar$isRunning` = Any()
        `CrashLoopMonitor$ar$flags` = ArrayList<Runnable>()
    }

    /** Kind 1 is a camera action, 2 a scope action and any other value a thread action. */
    @Suppress("UNCHECKED_CAST")
    fun addShutdownAction(kind: Int, action: Runnable) {
        // Subtracting 1 sends kind 1 to branch 0 and kind 2 to branch 1. Every other kind,
        // including 0 or negative values, lands in the thread list. Each add runs under that
        // list's own lock, so callers on different threads can add concurrently.
        val added: Boolean = when (kind - 1) {
            0 -> synchronized(`CrashLoopMonitor$ar$processNameSupplier`!!) {
                (`CrashLoopMonitor$ar$earlyCrashLoopMonitor` as MutableList<Runnable>).add(action)
            }
            1 -> synchronized(`CrashLoopMonitor$ar$storageDirSupplier`!!) {
                (`CrashLoopMonitor$ar$metricRecorder` as MutableList<Runnable>).add(action)
            }
            else -> synchronized(`CrashLoopMonitor$ar$isRunning`!!) {
                (`CrashLoopMonitor$ar$flags` as MutableList<Runnable>).add(action)
            }
        }
        // When the add reports false, the action is not kept; an error is logged and the action
        // runs at once on the caller's thread.
        if (!added) {
            // The name is chosen from the raw kind, so kind 0 or 3 prints THREAD, matching the
            // list the else branch above would have used.
            val kindName = when (kind) {
                1 -> "CAMERA"
                2 -> "SCOPE"
                else -> "THREAD"
            }
            Log.e(
                "CXCP",
                "CameraPipeLifetime already shut down. This is unexpected. Executing " +
                    kindName + " shutdown action immediately...",
            )
            action.run()
        }
    }

    /**
     * Delegates to the manager the camera constructor stored in storageDirSupplier; valid only on
     * an instance built that way.
     */
    fun awaitCameraMetadata(cameraId: String): CameraMetadata {
        return (`CrashLoopMonitor$ar$storageDirSupplier` as PruningCamera2DeviceManager).awaitCameraMetadata_EfqyGwQ(cameraId)
    }

    /**
     * Reads the callback from processNameSupplier and the GnpConfig from metricRecorder, both set
     * by the producer constructor.
     */
    suspend fun getRegistrationApi(): Any? {
        val callback = `CrashLoopMonitor$ar$processNameSupplier` as WakelockLifecycleCallback
        // The override flag is consulted only for a non-empty internal target id. A flag value
        // other than exactly CHIME or GNP falls through to the config check.
        if ((callback.getInternalTargetId() as CharSequence).length > 0) {
            val overrideApi = RegistrationFeature.INSTANCE.get().overrideSyncRegistrationApi()
            if (overrideApi == "CHIME") {
                return ChimeRegistrationApi.CHIME
            }
            if (overrideApi == "GNP") {
                return ChimeRegistrationApi.GNP
            }
        }
        // A registrationApi of 0 ends the call with NoWhenBranchMatchedException; any other value
        // returns the API the callback last used.
        if ((`CrashLoopMonitor$ar$metricRecorder` as GnpConfig).registrationApi == 0) {
            throw NoWhenBranchMatchedException()
        }
        return callback.getLastUsedRegistrationApi()
    }

    /**
     * Result 0 is returned when the platform is below API 35, when the session mode is 2, or when
     * the camera has no setup compat. Otherwise the compat's support level for the built
     * SessionConfiguration is returned.
     */
    @Throws(CameraAccessException::class)
    suspend fun isConfigSupported(config: CameraGraph.Config): ConfigQueryResult {
        // Older platforms get level 0 before the device cache is touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return ConfigQueryResult(0)
        }
        val deviceCache = `CrashLoopMonitor$ar$processNameSupplier` as Camera2DeviceCache
        val setupCompat =
            deviceCache.getOrInitializeDeviceSetupCompat_0r8Bogc(config.camera) as CameraDeviceSetupCompat?
        var sessionMode = config.sessionMode
        // Modes 0 and 1 become the platform session type unchanged, and mode 2 stops the query
        // with result 0. Any other value is passed through to SessionConfiguration as it stands.
        if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_22`(sessionMode, 0)) {
            sessionMode = 0
        } else if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_22`(sessionMode, 1)) {
            sessionMode = 1
        } else if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_22`(sessionMode, 2)) {
            Objects.toString(CameraGraph.OperatingMode.toString_impl(sessionMode))
            return ConfigQueryResult(0)
        }

        // Keeps the stream order and one output configuration for each output.
        val outputConfigurations = ArrayList<OutputConfiguration>()
        for (stream in config.streams) {
            for (output in stream.outputs) {
                val outputCamera = output.camera
                // Outputs on the graph's own camera need no physical camera id.
                // A query-only output has no surface: it is made from its format and size.
                val outputConfiguration = OutputConfiguration(output.format, output.size)
                // Each optional property is set only when the output declares it, so outputs
                // without one keep the platform default.
                output.mirrorMode?.let { outputConfiguration.setMirrorMode(it) }
                output.dynamicRangeProfile?.let { outputConfiguration.setDynamicRangeProfile(it) }
                output.streamUseCase?.let { outputConfiguration.setStreamUseCase(it) }
                if (outputCamera != null && outputCamera != config.camera) {
                    outputConfiguration.setPhysicalCameraId(outputCamera)
                }
                outputConfigurations.add(outputConfiguration)
            }
        }
        // The list is copied through Tag.toList, and the cast assumes the copy still holds only
        // OutputConfiguration items.
        @Suppress("UNCHECKED_CAST")
        val sessionConfiguration =
            SessionConfiguration(sessionMode, Tag.toList(outputConfigurations) as List<OutputConfiguration>)

        // Session parameters need a CaptureRequest from the device setup. Without a wrapper, or
        // when building the request fails, the configuration is queried without them.
        val setupWrapper =
            deviceCache.getOrInitializeDeviceSetupWrapper_0r8Bogc(config.camera) as OnBackPressedDispatcher?
        var builder: CaptureRequest.Builder? = null
        if (setupWrapper != null) {
            val sessionTemplate = config.sessionTemplate
            // A failure is reported to the wrapper's error listener with its camera id, and the
            // request becomes null. CameraAccessException passes its reason with true; the four
            // listed runtime exceptions pass 9 with false. IllegalStateException is swallowed
            // without a report, and any other exception is rethrown.
            builder = try {
                (setupWrapper.`OnBackPressedDispatcher$ar$directInput$delegate` as CameraDevice.CameraDeviceSetup)
                    .createCaptureRequest(sessionTemplate)
            } catch (e: Exception) {
                val errorListener = setupWrapper.`OnBackPressedDispatcher$ar$eventDispatcher$delegate`
                val cameraId = setupWrapper.`OnBackPressedDispatcher$ar$fallbackOnBackPressed`
                if (e is CameraAccessException) {
                    Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.message)
                    val errorCode = e.reason
                    (errorListener as `CryptoInfo$PatternHolderV24`)
                        .onCameraError_3M5Xam4(cameraId as String, errorCode, true)
                } else if (e is IllegalArgumentException || e is SecurityException ||
                    e is UnsupportedOperationException || e is NullPointerException
                ) {
                    Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.message)
                    (errorListener as `CryptoInfo$PatternHolderV24`)
                        .onCameraError_3M5Xam4(cameraId as String, 9, false)
                } else if (e !is IllegalStateException) {
                    throw e
                }
                null
            }
        }
        if (builder != null) {
            // Keys that do not cast to CaptureRequest.Key are skipped; the rest are copied onto
            // the builder before it is built and attached.
            for ((key, value) in config.sessionParameters) {
                @Suppress("UNCHECKED_CAST")
                val requestKey = key as? CaptureRequest.Key<Any?>
                if (requestKey != null) {
                    builder.set(requestKey, value)
                }
            }
            val request = builder.build()
            sessionConfiguration.setSessionParameters(request)
        }
        // The support level is read from the compat result's logLevel and wrapped unchanged in the
        // returned ConfigQueryResult.
        if (setupCompat != null) {
            val supportLevel =
                setupCompat.`isSessionConfigurationSupported$ar$class_merging`(sessionConfiguration).logLevel
            return ConfigQueryResult(supportLevel)
        }
        return ConfigQueryResult(0)
    }

    /**
     * Runs on the coroutine context stored in flags. Only a CHIME answer from getRegistrationApi
     * reaches the Chime syncer; GNP, null or any other value goes to the GNP handler.
     */
    suspend fun syncRegistrationStatus(reason: RegistrationReason) {
        kotlinx.coroutines.withContext(`CrashLoopMonitor$ar$flags` as CoroutineContext) {
            // The Chime syncer is held in storageDirSupplier's producer, the GNP handler in
            // earlyCrashLoopMonitor.
            if (getRegistrationApi() == ChimeRegistrationApi.CHIME) {
                ((`CrashLoopMonitor$ar$storageDirSupplier` as `MessageDeframer$SingleMessageProducer`)
                    .`MessageDeframer$SingleMessageProducer$ar$message` as SavedStateHandleHolder)
                    .syncRegistrationStatus(reason)
            } else {
                // The target type handed to scheduleRegistration is derived from the optional in
                // deferredExecutor and the provider in isRunning.
                @Suppress("UNCHECKED_CAST")
                (`CrashLoopMonitor$ar$earlyCrashLoopMonitor` as GnpRegistrationHandler).scheduleRegistration(
                    reason,
                    FastCollectionBasisVerifierDecider.`getFcmTargetType$ar$ds`(
                        `CrashLoopMonitor$ar$deferredExecutor` as Optional<Boolean>?, `CrashLoopMonitor$ar$isRunning` as Provider<Boolean>),
                )
            }
        }
    }

    /**
     * Maps primaryManager to metricRecorder, deviceCache to processNameSupplier (read by
     * isConfigSupported) and metadataManager to storageDirSupplier (read by awaitCameraMetadata).
     * It also maps secondaryManager to isRunning and codecController to earlyCrashLoopMonitor.
     * flags gets a plain object and deferredExecutor an empty insertion-ordered set.
     */
    constructor(
        primaryManager: PruningCamera2DeviceManager,
        deviceCache: Camera2DeviceCache,
        metadataManager: PruningCamera2DeviceManager,
        secondaryManager: PruningCamera2DeviceManager,
        codecController: LoudnessCodecController?,
    ) {
        `CrashLoopMonitor$ar$metricRecorder` = primaryManager
        `CrashLoopMonitor$ar$processNameSupplier` = deviceCache
        `CrashLoopMonitor$ar$storageDirSupplier` = metadataManager
        `CrashLoopMonitor$ar$isRunning` = secondaryManager
        `CrashLoopMonitor$ar$earlyCrashLoopMonitor` = codecController
        `CrashLoopMonitor$ar$flags` = Any()
        `CrashLoopMonitor$ar$deferredExecutor` = LinkedHashSet<Any>()
    }

    /**
     * Stores the application context instead of the given context, so the holder does not keep an
     * activity or service context alive.
     */
    constructor(
        context: Context,
        configuration: Configuration?,
        scope: CulturalClearcutLoggerImpl?,
        processor: ForegroundProcessor?,
        database: WorkDatabase,
        spec: WorkSpec?,
        tags: List<*>?,
    ) {
        `CrashLoopMonitor$ar$earlyCrashLoopMonitor` = configuration
        `CrashLoopMonitor$ar$storageDirSupplier` = scope
        `CrashLoopMonitor$ar$flags` = processor
        `CrashLoopMonitor$ar$metricRecorder` = database
        `CrashLoopMonitor$ar$processNameSupplier` = spec
        `CrashLoopMonitor$ar$isRunning` = tags
        `CrashLoopMonitor$ar$deferredExecutor` = context.applicationContext
        RoomDatabaseKt__RoomDatabase_androidKt(null)
    }

    /**
     * Sets every field getRegistrationApi and syncRegistrationStatus read. Callback goes to
     * processNameSupplier, config to metricRecorder, the coroutine context to flags, and the
     * optional and provider to deferredExecutor and isRunning.
     */
    constructor(
        producer: `MessageDeframer$SingleMessageProducer`,
        handler: GnpRegistrationHandler,
        callback: WakelockLifecycleCallback?,
        context: CoroutineContext?,
        optional: Optional<*>?,
        provider: Provider<*>,
        config: GnpConfig?,
    ) {
        `CrashLoopMonitor$ar$storageDirSupplier` = producer
        `CrashLoopMonitor$ar$earlyCrashLoopMonitor` = handler
        `CrashLoopMonitor$ar$processNameSupplier` = callback
        `CrashLoopMonitor$ar$flags` = context
        `CrashLoopMonitor$ar$deferredExecutor` = optional
        `CrashLoopMonitor$ar$isRunning` = provider
        `CrashLoopMonitor$ar$metricRecorder` = config
    }

    /**
     * Fields set here are read by the crash-loop callables, which reach them through the matching
     * properties.
     */
    constructor(
        monitor: EarlyCrashLoopMonitor?,
        storageDirSupplier: Supplier<*>?,
        processNameSupplier: Supplier<*>?,
        executor: Executor?,
        lazy: Lazy<*>?,
        queue: WorkQueue,
        flagsProvider: Provider<*>?,
    ) {
        // isRunning starts true, so only the first getAndSet(false) by the starting callable
        // schedules the crash-loop check.
        `CrashLoopMonitor$ar$isRunning` = AtomicBoolean(true)
        `CrashLoopMonitor$ar$earlyCrashLoopMonitor` = monitor
        this.`CrashLoopMonitor$ar$storageDirSupplier` = storageDirSupplier
        this.`CrashLoopMonitor$ar$processNameSupplier` = processNameSupplier
        `CrashLoopMonitor$ar$deferredExecutor` = executor
        // The recorder is created from the queue with the executor and lazy; a null in either
        // makes !! throw NullPointerException before flags is set.
        `CrashLoopMonitor$ar$metricRecorder` = queue.create(executor!!, lazy!!, null)
        `CrashLoopMonitor$ar$flags` = flagsProvider
    }
}
