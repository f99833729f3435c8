/*
 * Gathers many unrelated helpers behind two untyped fields. Each method casts those fields to the
 * types that one particular constructor stored, so a method works only on an instance built by its
 * matching constructor; on any other instance the cast throws ClassCastException. The roles are: a
 * bucketed registry of decoder entries, a per-key map of FutureRemoteLiveData, a future cache fed
 * by a single-thread executor, SQL-style pruning of stored notification threads, an analytics
 * service lifecycle, messenger IPC, a registry of command evaluators, feedback, tooltips and
 * profile-sync receivers. Methods that mutate the registry or the live-data map are synchronized
 * on the instance, so those lists and maps change under one lock. The companion adds static
 * helpers for video bitrate, on-screen rectangles and a cached check of whether a service is
 * enabled.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import android.accounts.Account
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.ActivityResultRegistryLambda
import androidx.collection.ArrayMap
import androidx.core.view.MenuHostHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFuturesLambda
import androidx.work.CoroutineWorkerGetForegroundInfoAsync1
import com.bumptech.glide.load.ResourceDecoder
import com.google.analytics.runtime.entities.DoubleValue
import com.google.analytics.runtime.entities.PixieFunctionValue
import com.google.analytics.runtime.entities.RuntimeEntityValue
import com.google.analytics.runtime.entities.StatementValue
import com.google.analytics.runtime.evaluators.BitwiseCommandEvaluator
import com.google.analytics.runtime.evaluators.CommandEvaluator
import com.google.analytics.runtime.evaluators.ComparisonCommandEvaluator
import com.google.analytics.runtime.evaluators.ControlCommandEvaluator
import com.google.analytics.runtime.evaluators.LogicalCommandEvaluator
import com.google.analytics.runtime.evaluators.LoopCommandEvaluator
import com.google.analytics.runtime.evaluators.MathCommandEvaluator
import com.google.analytics.runtime.evaluators.RuntimeCommandEvaluator
import com.google.analytics.runtime.evaluators.VariableCommandEvaluator
import com.google.analytics.runtime.execution.Commands
import com.google.android.apps.cultural.R
import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapterLambda
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragmentLambda
import com.google.android.apps.cultural.cameraview.common.ui.Tooltip
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepositoryLambda
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao
import com.google.android.apps.cultural.common.cache.CancellingDiscardOldestPolicy
import com.google.android.apps.cultural.common.cache.FutureLoadingCache2
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData
import com.google.android.apps.cultural.common.livedata.MoreTransformationsLambda
import com.google.android.apps.cultural.common.livedata.RemoteData
import com.google.android.apps.cultural.common.livedata.RemoteLiveData
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterPreQ
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterQ
import com.google.android.apps.cultural.common.mediastore.MediaType
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClientLambda
import com.google.android.apps.cultural.shared.common.CorePreferences
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider3
import com.google.android.apps.cultural.util.AbstractAndroidPreferences
import com.google.android.apps.cultural.util.AndroidPreferences
import com.google.android.apps.cultural.util.PermissionsUtils
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.analytics.internal.AnalyticsContext
import com.google.android.gms.analytics.internal.G
import com.google.android.gms.analytics.internal.GlobalConfigurationProvider
import com.google.android.gms.analytics.internal.ReceiverUtil
import com.google.android.gms.analytics.internal.ServiceUtilLambda
import com.google.android.gms.auth.account.data.InternalGoogleAuthServiceClientLambda
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.common.api.internal.LifecycleActivity
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.util.StrictModeUtils
import com.google.android.gms.feedback.Feedback
import com.google.android.gms.feedback.FeedbackOptions
import com.google.android.gms.libs.punchclock.threads.TracingHandler
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.mdisync.CallerInfo
import com.google.android.gms.mdisync.Features
import com.google.android.gms.mdisync.MdiSyncClient
import com.google.android.gms.mdisync.SyncOptions
import com.google.android.gms.mdisync.internal.SyncRequest
import com.google.android.gms.measurement.internal.ScionBackendLambda
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.usagereporting.InternalUsageReportingClient
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.ViewNode
import com.google.android.libraries.logging.ve.ViewVisualElements
import com.google.android.libraries.logging.ve.VisualElements1
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModuleLambda
import com.google.android.libraries.logging.ve.synthetic.SyntheticContainer
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilderLambda
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImpl1
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImpl2
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImplUpdate1
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.storage.file.backends.AndroidUri
import com.google.android.libraries.storage.protostore.MultiProcConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatL`
import com.google.common.base.Optional
import com.google.common.base.Predicates
import com.google.common.base.Supplier
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.google.common.cache.LocalCache
import com.google.common.cache.LocalCacheLocalManualCache1
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Maps
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import io.grpc.okhttp.OutboundFlowController
import java.io.File
import java.util.Collections
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.common.api.`Api$AnyClient`
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.libraries.logging.ve.`ClientVisualElement$Builder`
import com.google.android.libraries.logging.ve.synthetic.`SyntheticContainer$VeBuilder`
import com.google.common.cache.`LocalCache$LocalManualCache`
import io.grpc.okhttp.`OkHttpClientStream$Sink`
import io.grpc.okhttp.`OutboundFlowController$WriteStatus`

// Holds two values whose meaning depends on the constructor that created the instance.
class ChimeThreadStorageDirectAccessImpl {

    /**
     * Assigned exactly once in every constructor, together with clock. Its runtime type varies by
     * constructor: a bucket-name list, a live-data name prefix, an executor, a Guava cache, a
     * Messenger, a Context, a permissions helper or a storage helper. Constructors do not all take
     * their two arguments in the same order, so check which parameter lands here before reusing an
     * overload.
     */
    @JvmField
    val chimeThreadStorageHelper: Any?

    @JvmField
    val clock: Any?

    @Synchronized
    private fun getOrAddEntryList(s: String): MutableList<Any?> {
        // Used on instances built by the four-ByteArray constructor, which holds an ArrayList of
        // bucket names here and a HashMap of entry lists in clock. A bucket seen for the first
        // time goes to the end of the priority list, so getDecoders visits it after every bucket
        // already known.
        val bucketNames = chimeThreadStorageHelper as MutableList<String>
        if (!bucketNames.contains(s)) {
            bucketNames.add(s)
        }
        // getOrPut creates the empty list on first use, so the caller always receives a list it
        // can add to. Example: append("gif", …) on empty state leaves buckets ["gif"] and the map
        // {"gif": [entry]}.
        return (clock as MutableMap<String, MutableList<Any?>>).getOrPut(
            s,
            { ArrayList<Any?>() })
    }

    /**
     * Expects a String prefix in chimeThreadStorageHelper, such as "matchBitmap" from the
     * CharArray constructor, and a HashMap in clock.
     */
    @Synchronized
    private fun initializeKeys(set: Set<*>) {
        val liveDataMap = clock as MutableMap<Any?, Any?>
        for (obj in set) {
            // Keys that already have an entry keep their existing live data, so observers attached
            // earlier are not orphaned. A new key 42 gets a FutureRemoteLiveData named
            // "matchBitmap{42}".
            if (!liveDataMap.containsKey(obj)) {
                obj.toString()
                liveDataMap[obj] =
                    FutureRemoteLiveData("${chimeThreadStorageHelper as String?}{$obj}")
            }
        }
    }

    /**
     * Entries are appended to the end of the bucket's list, so within one bucket registration
     * order is also lookup order in getDecoders and getResourceClasses.
     */
    @Synchronized
    fun append(s: String, decoder: ResourceDecoder<*, *>?, handledClass: Class<*>?, resourceClass: Class<*>?) {
        getOrAddEntryList(s).add(
            MenuHostHelper(
                handledClass as Any?,
                resourceClass as Any?,
                decoder as Any?,
                null as ShortArray?
            )
        )
    }

    /**
     * Returns true only when every required capture permission is already granted. Otherwise it
     * either shows the settings dialog or starts a permission request, and returns false so the
     * caller waits. Expects PermissionsUtils in chimeThreadStorageHelper and preferences in clock.
     */
    fun checkVideoRecordingPermissions(fragment: Fragment): Boolean {
        val context = fragment.context
        // consumer starts the permission request for the fragment. function is applied to the
        // required permission list, and its Boolean result selects the dialog branch below.
        val consumer = ArMasksXenoFragmentLambda(fragment, 11)
        val function = RealMobileApiClientLambda(fragment, 11)
        // Ensure we have all the permissions needed.
        if (!(chimeThreadStorageHelper as PermissionsUtils).hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
            // The dialog is shown only on a later call: the preference is written after the first
            // request, and function must return false for the required permissions.
            if ((clock as CorePreferences).getBooleanFromPlatform("ar-viewer-storage-permission-requested") &&
                !(function.apply(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS) as Boolean)
            ) {
                // context!! throws when the fragment is not attached, so this branch needs an
                // attached fragment.
                chimeThreadStorageHelper.showAllowPermissionsDialog(
                    context,
                    context!!.resources.getString(R.string.permission_dialog_title_storage),
                    context.resources.getString(R.string.permission_dialog_body_storage))
            } else {
                val permissions: ImmutableList<String>
                // The audio request is offered at most once. The flag is set on the same pass that
                // adds audio, so later calls ask only for the required set even if audio is still
                // missing.
                if (!chimeThreadStorageHelper.hasAudioPermissions() &&
                    !(clock as AndroidPreferences).getAudioPermissionRequested()
                ) {
                    permissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_ALL_PERMISSIONS
                    clock.setAudioPermissionRequested()
                } else {
                    permissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS
                }
                // Passes the chosen list with request code 9. The flag is written after the
                // request is started, so the first call never takes the dialog branch.
                consumer.accept(permissions, 9)
                (clock as AbstractAndroidPreferences)
                    .putBooleanToPlatform("ar-viewer-storage-permission-requested", true)
            }
            // False also covers the request path: the outcome arrives later through the fragment's
            // permission result, not through this return value.
            return false
        }
        return true
    }

    /**
     * Every pending future is cancelled with interruption before the map is emptied. Without this,
     * loads would keep running for entries that nothing can observe any more.
     */
    @Synchronized
    fun clear() {
        val liveDataMap = clock as MutableMap<Any?, FutureRemoteLiveData>
        for (futureRemoteLiveData in liveDataMap.values) {
            futureRemoteLiveData.future.cancel(true)
        }
        liveDataMap.clear()
    }

    /**
     * Starts the lambda, carrying this instance and the account, in the coroutine scope stored in
     * clock, and returns a ListenableFuture for its result.
     */
    fun clearCachedCountsFuture(account: GnpAccount?): ListenableFuture<*> {
        return Intrinsics.future(
            clock as CoroutineScope,
            MeasurementManagerFuturesLambda(this, account, null, 7)
        )
    }

    /**
     * Builds one proto data store per account under the module "notifications_counts_data_store".
     * Account id 7 maps to the file "7_StoredNotificationsCounts.pb". The config uses the
     * multi-process variant and StoredNotificationsCount as its schema. Expects a Context in
     * chimeThreadStorageHelper and a ProtoDataStoreFactory in clock, as set by the (factory,
     * context) constructor.
     */
    fun create(account: GnpAccount): XDataStore<*> {
        val builder = AndroidUri.builder(chimeThreadStorageHelper as Context)
        builder.setModule("notifications_counts_data_store")
        builder.setRelativePath("${account.id}_StoredNotificationsCounts.pb")
        val uri = builder.build()
        val builder2 = ProtoDataStoreConfig.builder()
        builder2.setUri(uri)
        builder2.setSchema(StoredNotificationsCount.DEFAULT_INSTANCE)
        builder2.setVariantConfig(MultiProcConfig.INSTANCE)
        val config = builder2.build()
        return (clock as ProtoDataStoreFactory).getOrCreateInternal(config)
    }

    /**
     * Returns a builder bound to this instance, with the id derived from i.
     */
    @Deprecated("")
    fun createChild(i: Int): `SyntheticContainer$VeBuilder` {
        return `SyntheticContainer$VeBuilder`(this, TaskCompletionSource.id(i))
    }

    /**
     * Submits the callable to the executor in clock, which the (ByteArray, ByteArray) constructor
     * creates as one thread with a one-slot queue. The completion callback runs on whichever
     * thread completes the future, because it uses DirectExecutor.
     */
    fun createFutureForKey(obj: Any?, callable: Callable<Any?>): ListenableFuture<*> {
        val submit = (clock as ListeningExecutorService).submit(callable)
        JankObserverFactory.addCallback(
            submit,
            FutureLoadingCache2(this, obj, 1, null), DirectExecutor.INSTANCE
        )
        return submit
    }

    /**
     * From Android Q onward the Q writer is used, and older releases get the pre-Q writer. Both
     * receive the Context from chimeThreadStorageHelper and the PermissionsUtils from clock.
     */
    fun createMediaStoreWriter(mediaType: MediaType?, str: String?): MediaStoreWriter {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStoreWriterQ(chimeThreadStorageHelper as Context?, clock as PermissionsUtils?, mediaType, str)
        } else MediaStoreWriterPreQ(chimeThreadStorageHelper as Context?, clock as PermissionsUtils?, mediaType, str)
    }

    /**
     * Wall-clock time in epoch milliseconds, read through an Instant.
     */
    fun currentTimeMillis(): Long {
        return `StrictModeUtils$VmPolicyBuilderCompatS`.instant().toEpochMilli()
    }

    /**
     * Delegates to the storage helper, so it needs the instance built from a
     * ChimeThreadStorageHelper.
     */
    fun deleteDatabase(account: GnpAccount?) {
        (chimeThreadStorageHelper as ChimeThreadStorageHelper).deleteDatabase(account)
    }

    /**
     * Counts one instruction on the interpreter for every call, including calls for values that
     * are not statements. A StatementValue is dispatched by function name to the evaluator that
     * register stored in clock, and the evaluator receives the unevaluated arguments. Any other
     * value is already a result and is returned unchanged.
     */
    fun evaluate(interpreter: CulturalClearcutLoggerImpl?, value: RuntimeEntityValue?): RuntimeEntityValue? {
        `StrictModeUtils$VmPolicyBuilderCompatS`.incrementInstructionCounter(interpreter)
        if (value is StatementValue) {
            val arguments = value.arguments
            val functionName = value.functionName
            val evaluators = clock as Map<String?, Any?>
            // Commands without a registered evaluator fall back to the runtime evaluator.
            val evaluator =
                (if (evaluators.containsKey(functionName)) evaluators[functionName] else chimeThreadStorageHelper) as CommandEvaluator
            return evaluator.evaluate(functionName, interpreter, arguments)
        }
        return value
    }

    /**
     * Uses the no-arg constructor's two synchronized WeakHashMaps: pending results here and task
     * sources in clock. Each map is copied while its own monitor is held, because iterating a
     * synchronized map needs that lock. Failing entries then works on the copies, so callbacks
     * that change the maps cannot disturb the loops.
     */
    fun failCalls(z: Boolean, status: Status?) {
        val map = synchronized(chimeThreadStorageHelper!!) {
            HashMap(chimeThreadStorageHelper as Map<Any?, Any?>)
        }
        val map2 = synchronized(clock!!) {
            HashMap(clock as Map<Any?, Any?>)
        }
        // With z true every entry is failed. With z false only entries whose value is true are
        // failed. Example: {r1: true, r2: false} with z false fails r1 only.
        for ((key, value) in map) {
            if (!z && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).forceFailureUnlessReady(status)
        }
        // trySetException does nothing for a task that has already completed, so already-finished
        // tasks are skipped silently.
        for ((key, value) in map2) {
            if (!z && !(value as Boolean)) {
                continue
            }
            (key as TaskCompletionSource<*>).trySetException(ApiException(status))
        }
    }

    /**
     * Builds a sync request and runs it as a read through the GoogleApi in clock. The MdiSync
     * client wrapper calls this on instances built by the (context, client, …) constructor, where
     * chimeThreadStorageHelper is a CallerInfo.
     */
    fun forceSync(): ListenableFuture<*> {
        val syncRequest = SyncRequest(1, ByteArray(0), SyncOptions())
        val builder = TaskApiCall.builder<`Api$AnyClient`, Any?>()
        builder.execute = InternalGoogleAuthServiceClientLambda(syncRequest, chimeThreadStorageHelper, 6)
        // The sync operation is stored as a 1-based enum value; zero stands for a missing value.
        var operation = syncRequest.syncOperation
        // A stored value of 0 throws before any call is built.
        if (operation == 0) {
            throw NullPointerException()
        }
        // After the decrement, values 1 to 3 require the profile backend feature, 4 requires the
        // GIS backend and any other value requires none. Example: a stored 2 becomes 1 and selects
        // MDISYNC_PROFILE_BACKEND, while a stored 5 becomes 4 and selects MDISYNC_GIS_BACKEND.
        operation--
        val features = if (operation != 1 && operation != 2 && operation != 3) {
            if (operation != 4) arrayOf<Feature>() else arrayOf<Feature>(Features.MDISYNC_GIS_BACKEND)
        } else arrayOf<Feature>(Features.MDISYNC_PROFILE_BACKEND)
        builder.features = features
        builder.methodKey = 15902
        val call = builder.build()
        // The Task from doRead is turned into a ListenableFuture, and the lambda then transforms
        // it on the completing thread.
        return CurrentProcess.transformAsync(
            LocationCallback.toListenableFuture((clock as GoogleApi<*>).doRead(call)),
            GmsCoreProfileCacheFactoryBuilderLambda.INSTANCE,
            DirectExecutor.INSTANCE
        )
    }

    /**
     * The empty synchronized block only acquires and releases the monitor in clock, so the call
     * waits while another thread holds that lock. Instances come from value(), whose private
     * constructor puts a fresh lock object in clock.
     */
    fun get(): Any? {
        synchronized(clock!!) {}
        return chimeThreadStorageHelper
    }

    /**
     * The selection "1" is true for every row, so all threads are returned, trashed ones included.
     */
    fun getAllThreadsIncludeTrash(account: GnpAccount?): ImmutableList<*> {
        val builder = WindowTrackerFactory.builder()
        builder.append("1")
        return (chimeThreadStorageHelper as ChimeThreadStorageHelper).executeQuery(
            account,
            ImmutableList.of(builder.build())
        )
    }

    /**
     * An empty set gets a live data that already holds ABSENT, and no sources are attached.
     * Otherwise every requested key first gets an entry. Each entry is then added as a source to a
     * new combined live data, and the lambda for each source receives the filtered view and its
     * key.
     */
    @Synchronized
    fun getCombinedLiveData(set: Set<*>): LiveData<*> {
        if (set.isEmpty()) {
            return MutableLiveData(RemoteData.ABSENT)
        }
        initializeKeys(set)
        val keyPredicate = ArMasksRecyclerViewAdapterLambda(set, 7)
        // The key predicate, composed with the entry-key function, lets the filtered map test
        // entries as well as keys. The map is restricted to the requested set without being
        // copied.
        val entryPredicate = Predicates.CompositionPredicate(keyPredicate, Maps.EntryFunction.KEY)
        val filterKeys: Map<Any?, Any?> =
            Maps.FilteredKeyMap(clock as Map<Any?, Any?>, keyPredicate, entryPredicate)
        val combineLiveData = RemoteLiveData("cachedBitmaps")
        for ((key, liveData) in filterKeys) {
            LocationCallback.addSourceWithExceptionWrapping(
                combineLiveData,
                liveData as LiveData<*>,
                MoreTransformationsLambda(filterKeys, key, combineLiveData, 1),
                "cachedBitmaps"
            )
        }
        return combineLiveData
    }

    /**
     * Visits buckets in priority order and, inside each bucket, entries in registration order. It
     * keeps the stored value of every entry that handles the class pair, duplicates included.
     * Example: buckets ["a", "b"] with one match in each return a's value before b's. Buckets
     * without entries are skipped.
     */
    @Synchronized
    fun getDecoders(handledClass: Class<*>?, resourceClass: Class<*>?): List<Any?> {
        val arrayList = ArrayList<Any?>()
        for (bucket in chimeThreadStorageHelper as List<String>) {
            val list = (clock as Map<String, List<MenuHostHelper>>)[bucket]
            if (list != null) {
                for (entry in list) {
                    if (entry.handles(handledClass, resourceClass)) {
                        arrayList.add(entry.mOnInvalidateMenuCallback)
                    }
                }
            }
        }
        return arrayList
    }

    /**
     * Optional.get throws IllegalStateException when no handler is present. The Continuation
     * parameter makes this a suspend-style call, so the return is either the result or a
     * suspension marker.
     */
    fun getDevicePayload(
        accountRepresentation: AccountRepresentation?,
        continuation: Continuation<*>?
    ): Any? {
        return ((chimeThreadStorageHelper as Optional<*>).get() as PushMessagingHandler).getDevicePayload(
            accountRepresentation,
            continuation
        )
    }

    /**
     * Same contract as getDevicePayload: an absent Optional throws, and the continuation carries
     * the suspended result.
     */
    fun getLanguageCodeForAccount(
        accountRepresentation: AccountRepresentation?,
        continuation: Continuation<*>?
    ): Any? {
        return ((chimeThreadStorageHelper as Optional<*>).get() as PushMessagingHandler).getLanguageCodeForAccount(
            accountRepresentation,
            continuation
        )
    }

    /**
     * initializeKeys runs first, so the lookup finds an entry even for a key never seen before;
     * for a new key it is a fresh FutureRemoteLiveData.
     */
    @Synchronized
    fun getLiveData(obj: Any?): FutureRemoteLiveData? {
        initializeKeys(ImmutableSet.of(obj))
        return (clock as Map<Any?, Any?>)[obj] as FutureRemoteLiveData?
    }

    /**
     * The Guava cache in chimeThreadStorageHelper runs the loader only when the key is absent.
     * Only the first caller for a key submits the callable; later callers get the same future
     * until it is invalidated. A loader failure reaches the caller as ExecutionException.
     */
    @Throws(ExecutionException::class)
    fun getOrSchedule(obj: Any?, callable: Callable<*>?): ListenableFuture<*> {
        val localCache = chimeThreadStorageHelper as `LocalCache$LocalManualCache`<Any?, Any?>
        val loader = Callable { createFutureForKey(obj, callable as Callable<Any?>) }
        return localCache.localCache.get(obj, LocalCacheLocalManualCache1(loader)) as ListenableFuture<*>
    }

    /**
     * Reads "partner_info.pb" on the executor, then applies two transforms one after the other,
     * both on the thread that completes each stage.
     */
    fun getPartnerName(): ListenableFuture<*> {
        return AbstractTransformFuture.create(
            AbstractTransformFuture.create(
                read("partner_info.pb"),
                PartnerBundleProvider3(0), DirectExecutor.INSTANCE
            ),
            PartnerBundleProvider3(1), DirectExecutor.INSTANCE
        )
    }

    /**
     * Runs the lambda in the coroutine context stored in clock and returns as a suspend-style
     * call.
     */
    fun getRegistrationData(continuation: Continuation<*>?): Any? {
        return TypeIntrinsics.withContext(
            clock as CoroutineContext,
            CoroutineWorkerGetForegroundInfoAsync1(this, null, 6),
            continuation
        )
    }

    /**
     * Walks buckets in the same order as getDecoders but returns each value at most once, in the
     * order it is first seen. The contains check scans the result list, so the cost grows with the
     * number of distinct values.
     */
    @Synchronized
    fun getResourceClasses(handledClass: Class<*>?, resourceClass: Class<*>?): List<Any?> {
        val arrayList = ArrayList<Any?>()
        for (bucket in chimeThreadStorageHelper as List<String>) {
            val list = (clock as Map<String, List<MenuHostHelper>>)[bucket]
            if (list != null) {
                for (entry in list) {
                    if (entry.handles(handledClass, resourceClass) && !arrayList.contains(
                            entry.mMenuProviders
                        )
                    ) {
                        arrayList.add(entry.mMenuProviders)
                    }
                }
            }
        }
        return arrayList
    }

    fun getSelectionTokens(
        accountRepresentation: AccountRepresentation?,
        continuation: Continuation<*>?
    ): Any? {
        // Same contract as the other handler calls: an absent Optional throws, and the result
        // comes through the continuation.
        return ((chimeThreadStorageHelper as Optional<*>).get() as PushMessagingHandler).getSelectionTokens(
            accountRepresentation,
            continuation)
    }

    /**
     * The folder name joins the zip URL's last path segment and a base64 hash of the model file
     * with "_". A URL ending in face.zip gives "face.zip_<hash>". The folder sits inside the
     * models directory that the (Context, CharArray) constructor stores in clock.
     */
    fun getTargetFolder(modelZipFile: ModelZipFile): File {
        val folderName = Uri.parse(modelZipFile.zipUrl_).lastPathSegment + "_" +
            `StrictModeUtils$VmPolicyBuilderCompatS`.getBase64FileHash(modelZipFile)
        return File(clock as File?, folderName)
    }

    /**
     * Selects threads whose last_updated__version is strictly greater than l; passing 5 selects
     * version 6 and above. The value is bound as an argument rather than written into the clause.
     */
    fun getThreadsByVersionIncludeTrash(
        account: GnpAccount?,
        l: Long
    ): ImmutableList<*> {
        val builder = WindowTrackerFactory.builder()
        builder.append("last_updated__version")
        builder.appendArgs(">?", l)
        return (chimeThreadStorageHelper as ChimeThreadStorageHelper).executeQuery(account,
            ImmutableList.of(builder.build()))
    }

    /**
     * The listener set lives in clock; an empty set means no listeners.
     */
    fun hasListeners(): Boolean {
        return !(clock as Set<*>).isEmpty()
    }

    /**
     * Holds the cache's monitor while it cancels every cached future with interruption and then
     * invalidates all entries, so a running load is stopped as well as forgotten.
     */
    fun invalidateAllEntries() {
        synchronized(chimeThreadStorageHelper!!) {
            val localCache =
                (chimeThreadStorageHelper as `LocalCache$LocalManualCache`<*, *>).localCache
            for (listenableFuture in localCache.values) {
                (listenableFuture as ListenableFuture<*>).cancel(true)
            }
            (chimeThreadStorageHelper as Cache<*, *>).invalidateAll()
        }
    }

    fun notifyInserted(obj: Any?) {
        // The listeners are the auto-impression loggers' sinks; the gms copy holds their body.
        TaskCompletionSource<Any?>(clock as Any).notifyInserted(obj)
    }

    /**
     * The element's impression is cleared once for each listener in the clock set, and nothing
     * happens when the set is empty. The cast requires every listener to be a Sink.
     */
    fun notifyRemoved(obj: Any?) {
        val listeners = clock as Set<*>
        if (!listeners.isEmpty()) {
            for (listener in listeners) {
                listener as `OkHttpClientStream$Sink`
                (obj as ClientVisualElement).`clearImpression$ar$ds`()
            }
        }
    }

    /**
     * Fetches the shared AnalyticsContext for the Context in clock and logs the start-up at
     * verbose level.
     */
    fun onCreate() {
        val instance = AnalyticsContext.getInstance(clock as Context)
        val logger = instance.monitor
        val configurationValues = instance.configurationValues
        logger.logVerbose("Local AnalyticsService is starting up")
    }

    /**
     * Mirrors onCreate and logs the shutdown at verbose level.
     */
    fun onDestroy() {
        val instance = AnalyticsContext.getInstance(clock as Context)
        val logger = instance.monitor
        val configurationValues = instance.configurationValues
        logger.logVerbose("Local AnalyticsService is shutting down")
    }

    /**
     * Passes the exception to the handler lambda held by this instance.
     */
    fun onError(runtimeException: RuntimeException?) {
        (chimeThreadStorageHelper as FloggerResultDaggerModuleLambda).onError(runtimeException)
    }

    /**
     * First releases one hold on the shared receiver wake lock under ReceiverUtil.lock, then
     * handles the start intent. The release runs before the null-intent check, so it happens on
     * every start.
     */
    fun onStartCommand(intent: Intent?, i: Int) {
        try {
            synchronized(ReceiverUtil.lock) {
                val wakeLock = ReceiverUtil.wakeLock
                if (wakeLock != null && wakeLock.isHeld) {
                    // The counter falling below zero means more releases than acquires; the
                    // release still goes ahead after the error is logged.
                    if (wakeLock.acquireWithoutHeldLock.decrementAndGet() < 0) {
                        Log.e(
                            "WakeLock",
                            "${wakeLock.wakeLockName} release without a matched acquire!"
                        )
                    }
                    // Count entries are kept per tag, and this path always uses the null tag.
                    // Example: numWrites 1 drops to 0 and the entry is removed; a missing entry
                    // only logs a warning.
                    synchronized(wakeLock.acquireReleaseLock) {
                        wakeLock.getTrackingName()
                        if (wakeLock.counts.containsKey(null)) {
                            val status = wakeLock.counts[null] as `OutboundFlowController$WriteStatus`?
                            if (status != null && --status.numWrites == 0) {
                                wakeLock.counts.remove(null)
                            }
                        } else {
                            Log.w(
                                "WakeLock",
                                "${wakeLock.wakeLockName} counter does not exist"
                            )
                        }
                        wakeLock.safeRelease()
                    }
                }
            }
        } catch (e: SecurityException) {
        }
        // A SecurityException from the wake-lock release is swallowed, so the start command is
        // still handled.
        val instance = AnalyticsContext.getInstance(clock as Context)
        val logger = instance.monitor
        if (intent == null) {
            logger.logWarn("AnalyticsService started with null intent")
            return
        }
        val configurationValues = instance.configurationValues
        val action = intent.action
        logger.logVerbose("Local AnalyticsService called. startId, action", i, action)
        // Only the dispatch action uploads; any other action is just logged. The lambda carries
        // the startId i and the logger.
        if ("com.google.android.gms.analytics.ANALYTICS_DISPATCH" == action) {
            upload(ActivityResultRegistryLambda(this, i, logger, 13))
        }
    }

    /**
     * Runs the read for str on the executor in chimeThreadStorageHelper and returns its future.
     */
    fun read(str: String?): ListenableFuture<*> {
        return (chimeThreadStorageHelper as ListeningExecutorService).submit(
            ScionBackendLambda(this, str, 1)
        )
    }

    /**
     * Maps each handled command's string form to the evaluator. A command name registered twice
     * keeps the later evaluator, so the order of register calls in the CharArray/ByteArray
     * constructor decides conflicts.
     */
    internal fun register(commandEvaluator: CommandEvaluator) {
        for (command in commandEvaluator.handledCommands as List<Commands>) {
            (clock as MutableMap<String, Any?>)[command.toString()] = commandEvaluator
        }
    }

    /**
     * An empty id list returns before touching the database. Otherwise the thread_id clauses are
     * built with the ids as selection arguments.
     */
    fun removeThreadsById(account: GnpAccount?, vararg strArr: String) {
        if (strArr.isEmpty()) {
            return
        }
        (chimeThreadStorageHelper as ChimeThreadStorageHelper).executeDelete(
            account, DatabaseHelper.buildWhereClausesForSelectionArgs(
                WindowTrackerFactory.builder().build(), "thread_id", strArr))
    }

    /**
     * Keeps the l rows with the highest last_notification_version and deletes every other row.
     * Example: five threads and l = 3 delete the two with the lowest versions. The limit is bound
     * as an argument.
     */
    fun removeThreadsIfPassedMaximalAmount(account: GnpAccount?, l: Long) {
        val builder = WindowTrackerFactory.builder()
        builder.append("_id")
        builder.append(" NOT IN (SELECT ")
        builder.append("_id")
        builder.append(" FROM ")
        builder.append("threads")
        builder.append(" ORDER BY ")
        builder.append("last_notification_version")
        builder.append(" DESC")
        builder.appendArgs(" LIMIT ?)", l)
        (chimeThreadStorageHelper as ChimeThreadStorageHelper)
            .executeDelete(account, ImmutableList.of(builder.build()))
    }

    /**
     * The cutoff is the current time minus l, and rows stored at or before the cutoff are deleted.
     * Example: now 10000 and l 3000 delete timestamps up to 7000. clock must hold the time source
     * for this call.
     */
    fun removeThreadsOlderThanStorageDuration(account: GnpAccount?, l: Long) {
        val builder = WindowTrackerFactory.builder()
        builder.append("thread_stored_timestamp")
        builder.appendArgs("<= ?", (clock as `StrictModeUtils$VmPolicyBuilderCompatS`).currentTimeMillis() - l)
        (chimeThreadStorageHelper as ChimeThreadStorageHelper)
            .executeDelete(account, ImmutableList.of(builder.build()))
    }

    /**
     * Creates the entry when it is missing, using the same naming as initializeKeys.
     */
    @Synchronized
    fun seed(
        obj: Any?,
        supplier: Supplier<*>
    ) {
        val liveDataMap = clock as MutableMap<Any?, Any?>
        var futureRemoteLiveData = liveDataMap[obj] as FutureRemoteLiveData?
        if (futureRemoteLiveData == null) {
            futureRemoteLiveData = FutureRemoteLiveData("${chimeThreadStorageHelper as String?}{$obj}")
            liveDataMap[obj] = futureRemoteLiveData
        }
        // An entry with no value yet counts as state 0, so a freshly created entry always starts
        // loading.
        val state = if (futureRemoteLiveData.value != null) {
            (futureRemoteLiveData.value as RemoteData<*>).state()
        } else {
            0
        }
        // Only start loading when the value is neither loading nor loaded yet.
        if (state != 2 && state != 1) {
            // supplier.get() is called only on this path, so no new future is created for a key
            // that is already loading or loaded.
            FutureRemoteLiveData.propagateFutureResult(
                futureRemoteLiveData,
                supplier.get() as ListenableFuture<*>?
            )
        }
    }

    /**
     * The IBinder constructor fills exactly one of the two fields, so the platform Messenger is
     * used when present and the compat messenger otherwise. An instance holding neither throws
     * IllegalStateException.
     */
    @Throws(RemoteException::class)
    fun send(message: Message?) {
        val messenger = chimeThreadStorageHelper
        if (messenger != null) {
            (messenger as Messenger).send(message)
            return
        }
        val messengerCompat = clock ?: throw IllegalStateException("Both messengers are null")
        (messengerCompat as CloudMessagingMessengerCompat).send(message)
    }

    /**
     * Draws the window's root view into an RGB_565 bitmap. Any failure while capturing, including
     * a view with zero size, which createBitmap rejects, leaves the screenshot null, and the
     * feedback is still sent.
     */
    fun sendStandardFeedback() {
        var bitmap: Bitmap? = null
        try {
            val rootView: View = (clock as Activity).window.decorView.rootView
            bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.RGB_565)
            rootView.draw(Canvas(bitmap))
        } catch (e: Exception) {
            Log.w("ci.FeedbackHelper", "Get screenshot failed!", e)
            bitmap = null
        }
        sendStandardFeedback(bitmap)
    }

    /**
     * The given buckets come first, in the given order, followed by previously known buckets not
     * in the list, in their old order. Example: old [a, b, c] and list [c, x] give [c, x, a, b].
     * Entries in clock are untouched; x matches nothing until something is appended to it.
     */
    @Synchronized
    fun setBucketPriorityList(list: List<String>) {
        val previousBuckets = ArrayList(chimeThreadStorageHelper as Collection<String>)
        val buckets = chimeThreadStorageHelper as MutableList<String>
        buckets.clear()
        for (str in list) {
            buckets.add(str)
        }
        val size = previousBuckets.size
        for (i in 0 until size) {
            val str = previousBuckets[i]
            if (!list.contains(str)) {
                buckets.add(str)
            }
        }
    }

    /**
     * Expects the TooltipView that the tooltip constructor stores in clock.
     */
    fun show() {
        (clock as Tooltip.TooltipView).setUpPopupWindow()
    }

    /**
     * Visits the current root element, then destroys it after a main-thread check. It returns a
     * builder for the new root, whose lambda captures clock and the root view read again after the
     * destroy.
     */
    @Deprecated("")
    fun swapRoot(activity: Activity?, i: Int): `ClientVisualElement$Builder` {
        val requireCve = ViewNode.requireCve(ViewNode.getRoot(activity))
        val hasListeners = requireCve.veContext.hasListeners()
        VisualElements1(hasListeners).visit(requireCve)
        val root = ViewNode.getRoot(activity)
        ApplicationExitMetricService.ensureMainThread()
        ViewNode.requireCve(root).destroy()
        val rootHolder = clock
        val newRoot = ViewNode.getRoot(activity)
        return `ClientVisualElement$Builder`(
            TaskCompletionSource.id(i),
            PocketGallery3dModelRepositoryLambda(rootHolder, newRoot, 7, null),
            (rootHolder as ChimeThreadStorageDirectAccessImpl).clock as ChimeThreadStorageDirectAccessImpl?,
            null
        )
    }

    /**
     * Starts the lambda with the registration reason in the coroutine scope from clock and returns
     * its future.
     */
    fun syncRegistrationStatusFuture(registrationReason: RegistrationReason): ListenableFuture<*> {
        return Intrinsics.future(
            clock as CoroutineScope,
            MeasurementManagerFuturesLambda(this, registrationReason, null, 8)
        )
    }

    /**
     * Starts the count-update lambda, carrying the account, both longs and the map, in the
     * coroutine scope from clock.
     */
    fun updateCachedCountsFuture(
        account: GnpAccount?,
        l: Long,
        l2: Long,
        map: Map<*, *>?
    ): ListenableFuture<*> {
        return Intrinsics.future(
            clock as CoroutineScope,
            NotificationsCountManagerFutureAdapterImplUpdate1(this, account, l, l2, map, null)
        )
    }

    /**
     * Checks the background thread, then validates the input in order: account, thread list,
     * update. Each problem becomes a permanent-failure Result instead of an exception. An account
     * that cannot be resolved is also a permanent failure.
     */
    fun updateThreadStateWithVersionedIdentifier(
        str: String?,
        threadStateUpdate: ThreadStateUpdate?,
        list: List<*>
    ): Result<*> {
        val gaia = str?.let { Gaia(it) }
        ApplicationExitMetricService.ensureBackgroundThread()
        if (gaia == null) {
            return Result.permanentFailure(
                IllegalArgumentException("Account must be provided.")
            )
        }
        if (list.isEmpty()) {
            return Result.permanentFailure(
                IllegalArgumentException(
                    "List of threads can't be null/empty."
                )
            )
        }
        if (threadStateUpdate == null) {
            return Result.permanentFailure(
                IllegalArgumentException("ThreadStateUpdate can't be null")
            )
        }
        val account: GnpAccount
        try {
            account = (clock as GnpAccountStorage)
                .getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(gaia)
        } catch (gnpAccountNotFoundException: GnpAccountNotFoundException) {
            return Result.permanentFailure(gnpAccountNotFoundException)
        }
        (chimeThreadStorageHelper as ChimeSyncHelper).updateThreadState(
            account,
            threadStateUpdate,
            "",
            3,
            `StrictModeUtils$VmPolicyBuilderCompatS`.builder()
                .setRemoveReason(RemoveReason.DISMISSED_BY_API)
                .build(),
            list
        )
        // Reached only after the update call returns; the removal reason passed with it is always
        // DISMISSED_BY_API.
        return Result.SUCCESS
    }

    /**
     * Dispatches stored hits through the analytics backend, with a lambda that carries this
     * instance and the runnable.
     */
    fun upload(runnable: Runnable?) {
        AnalyticsContext.getInstance(clock as Context).backend.asyncDispatchLocalHitsNoLocalService(
            ServiceUtilLambda(this, runnable)
        )
    }

    /**
     * A null screenshot is allowed; the feedback is then sent without an image. The category tag
     * marks the report as user initiated.
     */
    fun sendStandardFeedback(screenshot: Bitmap?) {
        val builder = FeedbackOptions.Builder(clock as Context)
        builder.categoryTag = "com.google.android.apps.cultural.USER_INITIATED_FEEDBACK_REPORT"
        builder.screenshot = screenshot
        val options = builder.build()
        (chimeThreadStorageHelper as InternalUsageReportingClient).startFeedback(options)
    }

    /**
     * Both byte arrays are only there to select this overload; neither is stored.
     */
    constructor(context: Context?, bs: ByteArray?, bs1: ByteArray?) {
        clock = context
        chimeThreadStorageHelper = MenuHostHelper(context, ".flutter.engine.FileProvider", "app")
    }

    /**
     * Used by the analytics service methods: onCreate, onDestroy, onStartCommand and upload.
     */
    constructor(context: AnalyticsContext?) {
        clock = context
        chimeThreadStorageHelper = GlobalConfigurationProvider()
    }

    /**
     * Keeps the given instance in clock; swapRoot later reads that instance's own clock.
     */
    constructor(impl: ChimeThreadStorageDirectAccessImpl?) {
        clock = impl
        chimeThreadStorageHelper = ViewVisualElements(impl)
    }

    /**
     * Reached through value(). The fresh Any in clock is the lock object that get() synchronizes
     * on.
     */
    private constructor(obj: Any?) {
        clock = Any()
        chimeThreadStorageHelper = obj
    }

    /**
     * clock takes the first argument and chimeThreadStorageHelper the second.
     */
    constructor(obj: Any?, obj1: Any?) {
        clock = obj
        chimeThreadStorageHelper = obj1
    }

    /**
     * Same order as the two-argument overload; the byte array is not stored.
     */
    constructor(obj: Any?, obj1: Any?, bs: ByteArray?) {
        clock = obj
        chimeThreadStorageHelper = obj1
    }

    /**
     * Reversed order: the first argument goes to chimeThreadStorageHelper and the second to clock.
     */
    constructor(obj: Any?, obj1: Any?, cs: CharArray?) {
        chimeThreadStorageHelper = obj
        clock = obj1
    }

    /**
     * Same reversed order as the CharArray overload.
     */
    constructor(obj: Any?, obj1: Any?, ss: ShortArray?) {
        chimeThreadStorageHelper = obj
        clock = obj1
    }

    /**
     * Keeps the Context in clock, with a new TracingHandler beside it.
     */
    constructor(context: Context?) {
        clock = context
        chimeThreadStorageHelper = TracingHandler()
    }

    /**
     * Inflates the tooltip layout. Without a body, only the title is shown and the body and
     * dismiss views are hidden.
     */
    constructor(
        inflater: LayoutInflater,
        title: String?,
        body: String?,
        dismiss: String?,
        anchorView: View,
        sink: `OkHttpClientStream$Sink`?
    ) {
        val view = inflater.inflate(R.layout.tooltip_container, null, false)
        if (body != null) {
            (view.findViewById<View>(R.id.tooltip_title) as TextView).text = title
            (view.findViewById<View>(R.id.tooltip_body) as TextView).text = body
            (view.findViewById<View>(R.id.tooltip_dismiss) as TextView).text = dismiss
        } else {
            (view.findViewById<View>(R.id.tooltip_title) as TextView).text = title
            // GONE also removes these views from measuring, so the height check below covers only
            // what is visible.
            view.findViewById<View>(R.id.tooltip_body).visibility = View.GONE
            view.findViewById<View>(R.id.tooltip_dismiss).visibility = View.GONE
        }
        chimeThreadStorageHelper = sink
        val tooltipView = Tooltip.TooltipView(anchorView.context)
        clock = tooltipView
        tooltipView.wrappedView = view
        tooltipView.popupWindow = PopupWindow(tooltipView as View)
        tooltipView.addView(view)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Place the tooltip below the anchor when it fits there, otherwise above it.
        val placement = if (getHeight(tooltipView)
            < anchorView.resources.displayMetrics.heightPixels - getHeight(anchorView) - location[1]) 2 else 1
        tooltipView.anchorView = anchorView
        // getScreenRect measures the anchor and writes its screen position into the tooltip's own
        // location array.
        tooltipView.anchorRect = getScreenRect(tooltipView.locationOnScreenHelper, tooltipView.anchorView)
        tooltipView.placement = placement
        tooltipView.alignment = 2
    }

    /**
     * Reached through withRoot; the root element goes in chimeThreadStorageHelper and an empty
     * HashMap in clock.
     */
    private constructor(element: ClientVisualElement?) {
        clock = HashMap<Any?, Any?>()
        chimeThreadStorageHelper = element
    }

    /**
     * Delegates to the (service, s) overload; the byte array is not stored.
     */
    constructor(service: ListeningExecutorService, s: String?, bs: ByteArray?) : this(service, s)

    /**
     * Two empty sorted maps.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        clock = TreeMap<Any?, Any?>()
        chimeThreadStorageHelper = TreeMap<Any?, Any?>()
    }

    /**
     * An empty AtomicReference in clock and an empty ArrayMap in chimeThreadStorageHelper.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?, bs4: ByteArray?) {
        clock = AtomicReference<Any?>()
        chimeThreadStorageHelper = ArrayMap<Any?, Any?>()
    }

    /**
     * Keeps the sync client in clock for forceSync and a CallerInfo tagged "profile-" plus s. It
     * also registers one receiver for photo updates and one for info updates, each bound to the
     * account and its own supplier.
     */
    constructor(
        context: Context,
        client: MdiSyncClient?,
        s: String,
        account: Account?,
        supplier: Supplier<*>?,
        supplier1: Supplier<*>?
    ) {
        clock = client
        chimeThreadStorageHelper = CallerInfo("profile-$s", 1L)
        val photoReceiver = GmsCoreClientWrapperImpl1(supplier1, account)
        // From API 33 the overload that takes registration flags is used; older releases use the
        // plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                photoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
                2
            )
        } else {
            context.registerReceiver(photoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"))
        }
        val infoReceiver = GmsCoreClientWrapperImpl2(supplier, account)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                infoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
                2
            )
        } else {
            context.registerReceiver(infoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"))
        }
    }

    /**
     * The interface descriptor decides which messenger type wraps the binder. Any other descriptor
     * logs a warning and throws RemoteException, so no instance is created.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            chimeThreadStorageHelper = Messenger(binder)
            clock = null
        } else if (interfaceDescriptor == "com.google.android.gms.iid.IMessengerCompat") {
            clock = CloudMessagingMessengerCompat(binder)
            chimeThreadStorageHelper = null
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
            throw RemoteException()
        }
    }

    /**
     * Used by read and getPartnerName through the executor in chimeThreadStorageHelper.
     */
    constructor(service: ListeningExecutorService, s: String?) {
        chimeThreadStorageHelper = service
        clock = LifecycleActivity(s)
    }

    /**
     * Empty bucket list and entry map for the decoder registry methods.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?) {
        chimeThreadStorageHelper = ArrayList<Any?>()
        clock = HashMap<Any?, Any?>()
    }

    /**
     * RuntimeCommandEvaluator is the fallback in evaluate; the seven register calls fill clock by
     * command name.
     */
    constructor(cs: CharArray?, bs: ByteArray?) {
        clock = HashMap<String, Any?>()
        chimeThreadStorageHelper = RuntimeCommandEvaluator()
        register(BitwiseCommandEvaluator())
        register(ComparisonCommandEvaluator())
        register(ControlCommandEvaluator())
        register(LogicalCommandEvaluator())
        register(LoopCommandEvaluator())
        register(MathCommandEvaluator())
        register(VariableCommandEvaluator())
    }

    /**
     * Keeps the Activity, for the screenshot and the feedback Context, in clock, and the feedback
     * client from it in chimeThreadStorageHelper.
     */
    constructor(activity: Activity?) {
        clock = activity
        chimeThreadStorageHelper = Feedback.getClient(activity)
    }

    /**
     * clock gets the DAO's fully downloaded galleries, passed through dedupeForEquality.
     */
    constructor(dao: PocketGalleryProtoDao) {
        chimeThreadStorageHelper = dao
        clock = LocationCallback.dedupeForEquality(dao.getFullyDownloadedFullPocketGalleries())
    }

    /**
     * Both fields hold the same application context, so methods that cast either field to Context
     * work. A null context fails the first check.
     */
    constructor(context: Context, bs: ByteArray?) {
        `StrictModeUtils$VmPolicyBuilderCompatS`.checkNotNull(context)
        val applicationContext = context.applicationContext
        `StrictModeUtils$VmPolicyBuilderCompatS`.checkNotNull(
            applicationContext,
            "Application context can't be null"
        )
        chimeThreadStorageHelper = applicationContext
        clock = chimeThreadStorageHelper
    }

    /**
     * The coroutine context parameter is not stored.
     */
    constructor(helper: ChimeSyncHelper, storage: GnpAccountStorage?, context: CoroutineContext?) {
        chimeThreadStorageHelper = helper
        clock = storage
    }

    /**
     * Weak keys let pending results and tasks drop out of the maps once nothing else references
     * them; the wrappers make single calls thread-safe for failCalls.
     */
    constructor() {
        chimeThreadStorageHelper = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
        clock = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
    }

    /**
     * Supplies the factory and Context that create() needs.
     */
    constructor(factory: ProtoDataStoreFactory, context: Context?) {
        clock = factory
        chimeThreadStorageHelper = context
    }

    /**
     * getDir creates the directory when needed, so the mkdir that follows has nothing left to do
     * for a new directory.
     */
    constructor(context: Context, cs: CharArray?) {
        chimeThreadStorageHelper = context
        val modelsDir = context.getDir("models", 0)
        clock = modelsDir
        modelsDir.mkdir()
    }

    /**
     * One worker thread with a queue of one task; a task that does not fit goes to the rejection
     * policy. The cache size limit equals Int.MAX_VALUE, which in practice means no size-based
     * eviction.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?) {
        clock = JankObserverFactory.listeningDecorator(
            ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, ArrayBlockingQueue<Runnable>(1),
                Executors.defaultThreadFactory(), CancellingDiscardOldestPolicy(0)
            )
        )
        val builder = CacheBuilder.newBuilder()
        builder.maximumSize(2147483647L)
        chimeThreadStorageHelper = builder.build<Any, Any>()
    }

    /**
     * Supplies the "matchBitmap" name prefix and the key map used by the live-data methods.
     */
    constructor(cs: CharArray?) {
        chimeThreadStorageHelper = "matchBitmap"
        clock = HashMap<Any?, Any?>()
    }

    companion object {
        /**
         * Null until isServiceEnabled first runs, then holds the answer for the rest of the
         * process.
         */
        private var serviceEnabled: Boolean? = null

        /**
         * Null or empty paths are skipped. A failed deletion is logged and the loop moves on to
         * the next path.
         */
        @JvmStatic
        fun deleteUnusedModelFolders(iterable: Iterable<String>) {
            for (str in iterable) {
                if (!`DrawableUtils$OutlineCompatL`.stringIsNullOrEmpty(str)) {
                    try {
                        LocationCallback.deleteRecursively(File(str))
                        String.format("Deleted outdated model directory '%s'", str)
                    } catch (exc: Exception) {
                        Log.w(
                            "ci.ZipArchiveProcessor", String.format(
                                "Failed to delete file at path '%s', skipping", str
                            ),
                            exc
                        )
                    }
                }
            }
        }

        /**
         * Computes kbps = round((width × height × 30)^0.65 × 36 / 1024) and returns kbps × 1024.
         * Example: 1280 × 720 gives 27,648,000 pixels per second, then about 2416 kbps, and
         * 2,473,984 is returned. The product is taken in Long so large frames do not overflow Int.
         */
        @JvmStatic
        fun getAcceptableQualityVideoBitRate(i: Int, i2: Int): Int {
            val framesPerSecond = 30
            val frameSizeCoefficientNumber = 36
            val frameSizeCoefficientPower = 0.65
            val bitRateKbps = JankMetricService.checkedCast(
                Math.round(
                    Math.pow((i.toLong() * i2 * framesPerSecond).toDouble(), frameSizeCoefficientPower) *
                        frameSizeCoefficientNumber / 1024.0
                )
            )
            String.format(
                "Selected bitrate for frame size = (%,d * %,d), fps = %d, (a, b) = (%d, %f): %,d kbps",
                i,
                i2,
                framesPerSecond,
                frameSizeCoefficientNumber,
                frameSizeCoefficientPower,
                bitRateKbps
            )
            return bitRateKbps * 1024
        }

        /**
         * A view that has not been laid out yet reports height 0, so it is measured without
         * constraints and its measured height is used instead.
         */
        @JvmStatic
        private fun getHeight(view: View): Int {
            val height = view.height
            if (height == 0) {
                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(measureSpec, measureSpec)
                return view.measuredHeight
            }
            return height
        }

        /**
         * Always measures the anchor first, and prefers the laid-out size whenever it is nonzero.
         * Example: position (100, 400) with size 50 × 20 gives Rect(100, 400, 150, 420). The
         * location array passed in is overwritten.
         */
        @JvmStatic
        fun getScreenRect(location: IntArray, anchor: View): Rect {
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            anchor.measure(measureSpec, measureSpec)
            anchor.getLocationOnScreen(location)
            val width: Int = if (anchor.width == 0) anchor.measuredWidth else anchor.width
            val height = if (anchor.height == 0) anchor.measuredHeight else anchor.height
            val left = location[0]
            val top = location[1]
            return Rect(left, top, width + left, height + top)
        }

        /**
         * A callback result that is not a DoubleValue returns -1; a double result is converted to
         * an Int.
         */
        @JvmStatic
        fun invokeCallback(
            interpreter: CulturalClearcutLoggerImpl?,
            callback: PixieFunctionValue,
            pixieEntityValue: RuntimeEntityValue?
        ): Int {
            val result = callback.invoke(interpreter, Collections.singletonList(pixieEntityValue))
            return if (result is DoubleValue) {
                `StrictModeUtils$VmPolicyBuilderCompatS`.doubleToInt(result.getDouble())
            } else -1
        }

        /**
         * The result is computed once and then cached, including false. A missing component counts
         * as disabled. The cache is a plain field with no lock.
         */
        @JvmStatic
        fun isServiceEnabled(context: Context): Boolean {
            `StrictModeUtils$VmPolicyBuilderCompatS`.checkNotNull(context)
            val enabled = serviceEnabled
            if (enabled != null) {
                return enabled
            }
            var z = false
            try {
                val serviceInfo = context.packageManager.getServiceInfo(
                    ComponentName(context, "com.google.android.gms.analytics.AnalyticsService"), 0
                )
                if (serviceInfo != null && serviceInfo.enabled) {
                    z = true
                }
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            }
            serviceEnabled = z
            return z
        }

        /**
         * Only obj is kept; obj1 and provider are ignored.
         */
        @JvmStatic
        fun value(obj: Any?, obj1: Any?, provider: G.FlagProvider?): ChimeThreadStorageDirectAccessImpl {
            return ChimeThreadStorageDirectAccessImpl(obj)
        }

        /**
         * Wraps the root element through the private constructor.
         */
        @JvmStatic
        fun withRoot(clientVisualElement: ClientVisualElement?): ChimeThreadStorageDirectAccessImpl {
            return ChimeThreadStorageDirectAccessImpl(clientVisualElement)
        }
    }
}
