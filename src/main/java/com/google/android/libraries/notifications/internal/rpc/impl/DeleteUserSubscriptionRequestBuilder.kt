/*
 * Serves as many unrelated helpers at once. Each instance keeps just two untyped fields, and the
 * constructor that built it decides what they hold: decoder and model-loader registries,
 * key-to-future caches, live-data maps, messengers, a tooltip, analytics service hooks, feedback,
 * profile sync, or notification registration and count helpers. Each method casts the fields to
 * the types its own role needs, so a method fits only instances from the constructor that stores
 * those types. Data comes in through constructor arguments and later calls such as append,
 * register or seed, and leaves through lookups, futures and callbacks. Synchronized methods share
 * the instance monitor, while some paths lock the held objects themselves instead.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import _COROUTINE._BOUNDARY
import android.accounts.Account
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.`ComponentActivity$1$1`
import androidx.collection.ArrayMap
import androidx.core.util.Pools
import androidx.core.view.MenuHostHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.privacysandbox.ads.adservices.java.measurement.`MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`
import com.airbnb.lottie.network.NetworkCache
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.bumptech.glide.load.engine.cache.`SafeKeyGenerator$1`
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.manager.LifecycleLifecycle
import com.bumptech.glide.manager.LifecycleRequestManagerRetriever
import com.bumptech.glide.manager.`LifecycleRequestManagerRetriever$1`
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.util.LruCache
import com.bumptech.glide.util.Util
import com.bumptech.glide.util.pool.FactoryPools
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
import com.google.android.apps.cultural.cameraview.armasks.`ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1`
import com.google.android.apps.cultural.cameraview.common.ui.TooltipView
import com.google.android.apps.cultural.cameraview.pocketgallery.`PocketGallery3dModelRepository$$ExternalSyntheticLambda1`
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao
import com.google.android.apps.cultural.common.cache.CancellingDiscardOldestPolicy
import com.google.android.apps.cultural.common.cache.`FutureLoadingCache$2`
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData
import com.google.android.apps.cultural.common.livedata.CombineObserver
import com.google.android.apps.cultural.common.livedata.RemoteData
import com.google.android.apps.cultural.common.livedata.RemoteLiveData
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterPreQ
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterQ
import com.google.android.apps.cultural.common.mediastore.MediaType
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl
import com.google.android.apps.cultural.common.mobileapi.`RealMobileApiClient$$ExternalSyntheticLambda10`
import com.google.android.apps.cultural.shared.common.CorePreferences
import com.google.android.apps.cultural.shared.content.provider.`PartnerBundleProvider$3`
import com.google.android.apps.cultural.util.AbstractAndroidPreferences
import com.google.android.apps.cultural.util.AndroidPreferences
import com.google.android.apps.cultural.util.PermissionsUtils
import com.google.android.gms.analytics.internal.AnalyticsContext
import com.google.android.gms.analytics.internal.G
import com.google.android.gms.analytics.internal.GlobalConfigurationProvider
import com.google.android.gms.analytics.internal.ReceiverUtil
import com.google.android.gms.analytics.internal.`ServiceUtil$1`
import com.google.android.gms.auth.account.data.`InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2`
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.common.api.internal.LifecycleActivity
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.feedback.Feedback
import com.google.android.gms.feedback.FeedbackOptions
import com.google.android.gms.libs.punchclock.threads.TracingHandler
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.mdisync.CallerInfo
import com.google.android.gms.mdisync.Features
import com.google.android.gms.mdisync.MdiSyncClient
import com.google.android.gms.mdisync.SyncOptions
import com.google.android.gms.mdisync.internal.SyncRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.usagereporting.InternalUsageReportingClient
import com.google.android.libraries.logging.logger.LoggerDaggerModule
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.ViewNode
import com.google.android.libraries.logging.ve.ViewVisualElements
import com.google.android.libraries.logging.ve.`VisualElements$1`
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler
import com.google.android.libraries.logging.ve.handlers.result.flogger.`FloggerResultDaggerModule$$ExternalSyntheticLambda0`
import com.google.android.libraries.logging.ve.synthetic.SyntheticContainer
import com.google.android.libraries.mdi.sync.profile.`GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0`
import com.google.android.libraries.mdi.sync.profile.internal.sync.`GmsCoreClientWrapperImpl$1`
import com.google.android.libraries.mdi.sync.profile.internal.sync.`GmsCoreClientWrapperImpl$2`
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.notificationscount.`NotificationsCountManagerFutureAdapterImpl$updateCachedCountsFuture$1`
import kotlinx.coroutines.guava.future
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.android.libraries.storage.file.backends.AndroidUri
import com.google.android.libraries.storage.protostore.MultiProcConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.android.libraries.vision.visionkit.base.FileUtils
import com.google.common.base.Optional
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.common.base.Platform
import com.google.common.base.Predicates
import com.google.common.base.Supplier
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.google.common.cache.LocalCache
import com.google.common.cache.`LocalCache$LocalManualCache$1`
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Maps
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile
import com.google.notifications.backend.logging.RemoveReason
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import io.grpc.internal.RetriableStream
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Queue
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Lock
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.media3.exoplayer.audio.`DefaultAudioSink$AudioDeviceInfoApi23`
import com.bumptech.glide.load.`ImageHeaderParser$ImageType`
import com.bumptech.glide.load.engine.cache.`DiskCacheWriteLocker$WriteLock`
import com.google.android.libraries.logging.ve.`ClientVisualElement$Builder`
import com.google.android.libraries.logging.ve.handlers.clearcut.`ClearcutMetadataHandler$VeMetadataPopulator`
import com.google.android.libraries.logging.ve.synthetic.`SyntheticContainer$VeBuilder`
import com.google.common.cache.`LocalCache$LocalManualCache`
import com.google.protobuf.`GeneratedMessageLite$ExtendableMessage`
import com.google.protobuf.`GeneratedMessageLite$ExtensionDescriptor`
import com.google.protobuf.`MessageLite$Builder`
import io.grpc.internal.`RetriableStream$SavedCloseMasterListenerReason`
import io.grpc.okhttp.`OkHttpClientStream$Sink`
import io.grpc.okhttp.`OutboundFlowController$WriteStatus`

@Suppress("UNCHECKED_CAST")
class DeleteUserSubscriptionRequestBuilder {

  /**
   * `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` and
   * `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` are the only state, and their
   * meaning changes with the constructor. Depending on the role they hold maps, lists, executors,
   * caches, pools, a name prefix, a context, a messenger or a plain value. Either may be null: for
   * example, the binder constructor leaves one of them null on purpose, and send checks which one
   * is set.
   */
  @JvmField val `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`: Any?
  @JvmField val `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`: Any?

  constructor(context: Context?) {
    // Keeps the caller's context in the second field and a new TracingHandler in the first.
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = context
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = TracingHandler()
  }

  /**
   * Builds a tooltip for anchorView. It inflates the container, fills or hides its text views, and
   * wraps it in a TooltipView held in the second field, with the sink kept in the first. It then
   * records the anchor rectangle, placement and alignment on the TooltipView, and show() later
   * sets up the popup window from that state.
   */
  constructor(
      inflater: LayoutInflater,
      title: String?,
      body: String?,
      dismissText: String?,
      anchorView: View,
      sink: `OkHttpClientStream$Sink`?,
  ) {
    val view = inflater.inflate(R.layout.tooltip_container, null, false)
    // With a body, the title, body and dismiss text are all set. Without one, only the title is
    // set and the body and dismiss views are set to GONE, so they take no layout space and
    // dismissText is not used.
    if (body != null) {
      view.findViewById<TextView>(R.id.tooltip_title)!!.setText(title)
      view.findViewById<TextView>(R.id.tooltip_body)!!.setText(body)
      view.findViewById<TextView>(R.id.tooltip_dismiss)!!.setText(dismissText)
    } else {
      view.findViewById<TextView>(R.id.tooltip_title)!!.setText(title)
      view.findViewById<View>(R.id.tooltip_body)!!.visibility = View.GONE
      view.findViewById<View>(R.id.tooltip_dismiss)!!.visibility = View.GONE
    }
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = sink
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = TooltipView(anchorView.context)
    val tooltipView = `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`
    // The inflated view is both recorded as the wrapped view and added as a child, and the
    // PopupWindow is created around the TooltipView itself rather than the inner view.
    tooltipView.wrappedView = view
    tooltipView.popupWindow = PopupWindow(tooltipView as View)
    tooltipView.addView(view)
    val anchorLocation = IntArray(2)
    // Only the anchor's top y is used by the placement test below. With a 2000 px tall screen, an
    // anchor top of 1500 and an anchor height of 100, 400 px remain below the anchor, so a 300 px
    // tooltip gets placement 2 and a 500 px one gets 1. A tooltip exactly 400 px tall also gets 1,
    // because the test is strict.
    anchorView.getLocationOnScreen(anchorLocation)
    // Placement depends on whether the tooltip fits between the anchor and the bottom of the screen.
    val placement =
        if (getHeight(tooltipView) <
            anchorView.resources.displayMetrics.heightPixels - getHeight(anchorView) - anchorLocation[1]) 2 else 1
    tooltipView.anchorView = anchorView
    // getScreenRect reuses the TooltipView's own location array as scratch space and measures the
    // anchor. The stored rectangle therefore holds the anchor's screen position together with its
    // laid-out or measured size.
    tooltipView.anchorRect = getScreenRect(tooltipView.locationOnScreenHelper, tooltipView.anchorView)
    tooltipView.placement = placement
    tooltipView.alignment = 2
  }

  /**
   * The byte-array parameter only selects this overload; it delegates to the (service, name)
   * constructor unchanged.
   */
  constructor(service: ListeningExecutorService, name: String?, unused: ByteArray?) : this(service, name)

  /**
   * Metadata role: the map goes from extension field number to providers of metadata handlers, and
   * the generated extension registry is what processMetadata uses to resolve those numbers.
   */
  constructor(map: Map<*, *>?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = ExtensionRegistryLite.getGeneratedRegistry()
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = map
  }

  /**
   * Write-lock role: the second field maps safe keys to write locks, and the first is the pool
   * that release(safeKey) hands freed locks back to.
   */
  constructor(
      unused: ByteArray?,
      unused1: ByteArray?,
      unused2: ByteArray?,
      unused3: ByteArray?,
      unused4: ByteArray?,
  ) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = HashMap<Any?, Any?>()
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = `DefaultAudioSink$AudioDeviceInfoApi23`(null as CharArray?)
  }

  constructor(unused: ShortArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = AtomicReference<Any?>()
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = ArrayMap<Any?, Any?>()
  }

  /**
   * Returns the mutable entry list for bucket, creating it on first use. A bucket not yet in the
   * priority list is appended at its end, so it ranks below every bucket already listed until
   * setBucketPriorityList reorders it.
   */
  @Synchronized
  private fun getOrAddEntryList(bucket: String): MutableList<Any?> {
    if (!(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as List<*>).contains(bucket)) {
      (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableList<Any?>).add(bucket)
    }
    var entries = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Map<*, *>)[bucket] as MutableList<Any?>?
    if (entries == null) {
      // The new list is stored in the map before it is returned, so the caller's add lands in the
      // registry and not in a detached list.
      entries = ArrayList()
      (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as MutableMap<Any?, Any?>)[bucket] = entries
    }
    return entries
  }

  /**
   * Creates a live-data entry for each key that has none and leaves existing entries, and whatever
   * value they carry, untouched. Each new entry is named by the prefix in the first field plus the
   * key in braces: with prefix "matchBitmap" and key 7 the name is "matchBitmap{7}".
   */
  @Synchronized
  private fun initializeKeys(keys: Set<*>) {
    for (key in keys) {
      if (!(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<*, *>).containsKey(key)) {
        val name = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as String?) + "{" + key.toString() + "}"
        val data = FutureRemoteLiveData<Any?>(name)
        (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableMap<Any?, Any?>)[key] = data
      }
    }
  }

  /**
   * Adds the factory to the multi-model loader factory and then empties the per-model-class loader
   * cache, because cached lists were built before this factory existed. The next
   * getModelLoadersForClass call rebuilds them with the new factory included.
   */
  @Synchronized
  fun append(modelClass: Class<*>, dataClass: Class<*>, factory: ModelLoaderFactory<*, *>) {
    (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MultiModelLoaderFactory).append(
        modelClass as Class<Any?>,
        dataClass as Class<Any?>,
        factory as ModelLoaderFactory<Any?, Any?>,
    )
    ((`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as NetworkCache)
        .`NetworkCache$ar$cacheProvider$ar$class_merging` as MutableMap<*, *>).clear()
  }

  /**
   * Returns true only when every required capture permission is already granted. Otherwise it
   * either shows the allow-permissions dialog or starts a runtime permission request, and returns
   * false in both cases, so the caller must wait for the user's answer before recording.
   */
  fun checkVideoRecordingPermissions(fragment: Fragment): Boolean {
    val context = fragment.context
    val requestPermissions = java.util.function.BiConsumer<ImmutableList<*>, Int> { permissions, requestCode ->
      fragment.requestPermissions(permissions.map { it as String }.toTypedArray(), requestCode)
    }
    // The rationale check is built over the fragment and is asked about the required permission
    // set below.
    val shouldShowRationale = `RealMobileApiClient$$ExternalSyntheticLambda10`(fragment, 11)
    val requiredPermissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS
    val hasAllPermissions =
        (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as PermissionsUtils).hasAllPermissions(requiredPermissions)
    var hasPermissions = true
    if (!hasAllPermissions) {
      // The dialog branch is taken when the stored "requested before" flag is set and the fragment
      // reports that no rationale should be shown. In that case another system request is skipped,
      // and the storage title and body strings go into the dialog instead.
      if ((`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as CorePreferences)
          .getBooleanFromPlatform("ar-viewer-storage-permission-requested") &&
          !(shouldShowRationale.apply(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS) as Boolean)) {
        // context is read from the fragment and asserted non-null here, so calling this on a
        // fragment that is not attached throws NullPointerException.
        val title = context!!.resources.getString(R.string.permission_dialog_title_storage)
        val body = context.resources.getString(R.string.permission_dialog_body_storage)
        `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`
            .showAllowPermissionsDialog(context, title, body)
        hasPermissions = false
      } else {
        val permissions: ImmutableList<*>
        // Audio is asked for only once. If it is not granted and was never requested, the full
        // permission set is requested and the audio flag is stored, so later calls ask only for
        // the required set.
        if (!`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`.hasAudioPermissions() &&
            !(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as AndroidPreferences)
                .getAudioPermissionRequested()) {
          permissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_ALL_PERMISSIONS
          `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`
              .setAudioPermissionRequested()
        } else {
          permissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS
        }
        // Request code 9 is what the fragment's permission result callback receives. Afterwards
        // the "requested" flag is stored, so a later refusal without a rationale leads to the
        // dialog branch.
        requestPermissions.accept(permissions, 9)
        (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as AbstractAndroidPreferences)
            .putBooleanToPlatform("ar-viewer-storage-permission-requested", true)
        hasPermissions = false
      }
    }
    return hasPermissions
  }

  /**
   * Cancels every tracked future with interruption before emptying the map, so no loader keeps
   * running for a key that is no longer tracked. Later getLiveData or seed calls create fresh
   * entries.
   */
  @Synchronized
  fun clear() {
    for (data in (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<*, *>).values) {
      (data as FutureRemoteLiveData<*>).future.cancel(true)
    }
    (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableMap<*, *>).clear()
  }

  /**
   * Runs the suspend block on the coroutine scope in the second field and exposes it as a
   * ListenableFuture. Cancelling that future cancels the coroutine, and a failure in the block
   * fails the future.
   */
  fun clearCachedCountsFuture(account: GnpAccount?): ListenableFuture<*> {
    val block = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(this, account, null, 7)
    return (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as CoroutineScope).future(block = block as suspend CoroutineScope.() -> Any?)
  }

  /**
   * Builds one proto data store per account under the notifications_counts_data_store module.
   * Account id 42 maps to the relative path "42_StoredNotificationsCounts.pb", so each account
   * gets its own file. The config uses the StoredNotificationsCount schema and the multi-process
   * variant, and the object in the second field turns it into the returned store.
   */
  fun `create$ar$class_merging$e2c97aec_0`(account: GnpAccount): XDataStore {
    val uriBuilder = AndroidUri.builder(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Context)
    uriBuilder.`setModule$ar$ds`("notifications_counts_data_store")
    uriBuilder.`setRelativePath$ar$ds`("${account.id}_StoredNotificationsCounts.pb")
    val uri = uriBuilder.build()
    val configBuilder = ProtoDataStoreConfig.builder()
    configBuilder.`setUri$ar$ds$cf5d3404_0`(uri)
    configBuilder.`setSchema$ar$ds`(StoredNotificationsCount.DEFAULT_INSTANCE)
    configBuilder.`setVariantConfig$ar$ds`(MultiProcConfig.INSTANCE)
    val config = configBuilder.`build_2`()
    return (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as com.google.firebase.iid.GmsRpc)
        .`getOrCreateInternal$ar$class_merging`(config)
  }

  @Deprecated("")
  fun createChild(id: Int): `SyntheticContainer$VeBuilder` {
    // The synthetic container's fuller copy is SystemHealthCapture, over the root element that
    // withRoot keeps here.
    return com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture(
        `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as ClientVisualElement,
    ).createChild(id)
  }

  /**
   * Submits the loader to the executor in the second field and returns the future at once, before
   * it finishes. The callback registered here runs on whichever thread completes the future,
   * because it uses the direct executor.
   */
  fun createFutureForKey(key: Any?, loader: Callable<*>): ListenableFuture<*> {
    val future = (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as ListeningExecutorService)
        .submit(loader as Callable<Any?>)
    ContextDataProvider.addCallback(future, `FutureLoadingCache$2`(this, key, 1, null), DirectExecutor.INSTANCE)
    return future
  }

  /**
   * Chooses the writer by platform level: API 29 (Q) and later get MediaStoreWriterQ, and older
   * releases get MediaStoreWriterPreQ. Both receive the context from the first field and the
   * permissions helper from the second.
   */
  fun createMediaStoreWriter(type: MediaType?, name: String?): MediaStoreWriter {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return MediaStoreWriterQ(
          `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Context,
          `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as PermissionsUtils,
          type,
          name,
      )
    }
    return MediaStoreWriterPreQ(
        `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Context,
        `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as PermissionsUtils,
        type,
        name,
    )
  }

  fun currentTimeMillis(): Long = LoggerDaggerModule.`currentTimeMillis$ar$ds`()

  /**
   * Counts one instruction against the logger before anything else, then dispatches statements by
   * function name. Any other value, null included, comes back unchanged without being evaluated.
   */
  fun `evaluate$ar$class_merging$ar$class_merging`(
      logger: CulturalClearcutLoggerImpl?,
      value: RuntimeEntityValue?,
  ): RuntimeEntityValue? {
    com.bumptech.glide.`GlideBuilder$OverrideGlideThreadPriority`.`incrementInstructionCounter$ar$ds$ar$class_merging$ar$class_merging`(logger)
    if (value is StatementValue) {
      val arguments = value.arguments
      val functionName = value.functionName
      val evaluators = `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Map<*, *>
      // A function name with no registered evaluator falls back to the object in the second field,
      // which the evaluator constructor sets to a RuntimeCommandEvaluator. Unknown commands
      // therefore still reach an evaluator instead of failing at the lookup.
      val evaluator =
          (if (evaluators.containsKey(functionName)) evaluators[functionName]
          else `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`) as CommandEvaluator
      // The statement's raw arguments are passed on unevaluated; the chosen evaluator decides how
      // to treat them.
      return evaluator.`evaluate$ar$class_merging$d3b19449_0`(functionName, logger, arguments)
    }
    return value
  }

  /**
   * Fails tracked calls with status. Pending results are forced to fail unless they are already
   * ready, and task sources get an ApiException wrapping the same status.
   */
  fun failCalls(force: Boolean, status: Status?) {
    // Each map is copied while holding its own lock, which is the map itself for a synchronized
    // map. The failure callbacks then run outside the lock, and calls added or collected meanwhile
    // do not disturb the loops.
    val pendingResults = synchronized(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`!!) {
      HashMap(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Map<*, *>)
    }
    val taskSources = synchronized(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`!!) {
      HashMap(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<*, *>)
    }
    for (entry in pendingResults.entries) {
      // With force false only entries flagged true are failed. For example, {a=true, b=false}
      // fails only a, while force true fails both.
      if (!force && !(entry.value as Boolean)) {
        continue
      }
      (entry.key as BasePendingResult<*>).forceFailureUnlessReady(status)
    }
    for (entry in taskSources.entries) {
      if (!force && !(entry.value as Boolean)) {
        continue
      }
      (entry.key as TaskCompletionSource<*>).trySetException(ApiException(status))
    }
  }

  /**
   * Builds a sync request and a matching read call, runs it through the GoogleApi held in the
   * second field with the caller info from the first, and converts the task to a ListenableFuture.
   * The result is mapped by the shared lambda on the completing thread.
   */
  fun forceSync(): ListenableFuture<*> {
    val request = SyncRequest(1, ByteArray(0), SyncOptions(), 0L)
    val callerInfo = `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`
    val builder = TaskApiCall.builder()
    builder.execute = `InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2`(request, callerInfo, 6)
    val operation = request.`syncOperation$ar$edu`
    // An operation value of 0 has no mapping and is rejected with NullPointerException before any
    // features are chosen.
    if (operation == 0) {
      throw NullPointerException()
    }
    // Features are chosen from operation - 1. Operations 2, 3 and 4 require the profile backend
    // feature, 5 requires the GIS backend, and any other value requires no features.
    val features: Array<Feature> =
        when (operation - 1) {
          1, 2, 3 -> arrayOf(Features.MDISYNC_PROFILE_BACKEND)
          4 -> arrayOf(Features.MDISYNC_GIS_BACKEND)
          else -> arrayOf()
        }
    builder.features = features
    builder.methodKey = 15902
    val call = builder.build()
    return FileUtils.transformAsync(
        LoggerDaggerModule.toListenableFuture(
            (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as GoogleApi<*>).doRead<Any?>(call)),
        `GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0`.`INSTANCE$ar$class_merging$8b6187c3_0`,
        DirectExecutor.INSTANCE,
    )
  }

  fun get(): Any? {
    synchronized(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`!!) {}
    return `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`
  }

  /**
   * An empty key set gets a fresh live data already holding ABSENT, and no entries are created.
   * Otherwise any absent keys are created first, then each selected entry is attached as a source
   * of one combined RemoteLiveData named "cachedBitmaps". Each source gets its own
   * CombineObserver, which is given the filtered map and that source's key.
   */
  @Synchronized
  fun `getCombinedLiveData$ar$ds`(keys: Set<*>): LiveData<*> {
    if (keys.isEmpty()) {
      return MutableLiveData(RemoteData.ABSENT)
    }
    initializeKeys(keys)
    val keyFilter = com.google.common.base.Predicate<Any?> { it in keys }
    // filterKeys returns a live view of the backing map, not a copy, so the observers read the
    // current entries for these keys.
    val filtered = Maps.filterKeys(
        `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<Any?, Any?>,
        keyFilter,
    )
    val combined = RemoteLiveData<Any?>("cachedBitmaps")
    for (entry in filtered.entries) {
      val key = entry.key
      LoggerDaggerModule.addSourceWithExceptionWrapping(
          combined,
          entry.value as LiveData<*>,
          CombineObserver(filtered, key, combined, 1),
          "cachedBitmaps",
      )
    }
    return combined
  }

  @Synchronized
  fun getDataClasses(modelClass: Class<*>): List<*> {
    return (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MultiModelLoaderFactory)
        .getDataClasses(modelClass)
  }

  /**
   * Collects decoders in bucket priority order and, within a bucket, in append order. Every entry
   * whose handles check accepts the data and resource classes contributes, so a decoder appended
   * twice appears twice. Buckets in the priority list with no entries are skipped.
   */
  @Synchronized
  fun getDecoders(dataClass: Class<*>?, resourceClass: Class<*>?): List<*> {
    val decoders = ArrayList<Any?>()
    val iterator = (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as List<*>).iterator()
    while (iterator.hasNext()) {
      val bucket = iterator.next() as String
      val entries = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Map<*, *>)[bucket] as List<*>?
      if (entries != null) {
        for (item in entries) {
          val entry = item as `RetriableStream$SavedCloseMasterListenerReason`
          if (entry.handles(dataClass, resourceClass)) {
            decoders.add(entry.`RetriableStream$SavedCloseMasterListenerReason$ar$status`)
          }
        }
      }
    }
    return decoders
  }

  /**
   * Throws IllegalStateException through the verify call when no Chime registration provider is
   * present. The representation and continuation arguments are not used; the provider's payload is
   * returned directly.
   */
  fun getDevicePayload(representation: AccountRepresentation?, continuation: Continuation<*>?): Any? {
    verifyGnpChimeRegistrationDataProvider()
    return ((`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Optional<*>).get()
        as GnpChimeRegistrationDataProvider).`getDevicePayload$ar$ds$e3f8a6cb_0`()
  }

  fun getLanguageCodeForAccount(representation: AccountRepresentation?, continuation: Continuation<*>?): Any? {
    verifyGnpChimeRegistrationDataProvider()
    return ((`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Optional<*>).get()
        as GnpChimeRegistrationDataProvider).`getLanguageCodeForAccount$ar$ds`()
  }

  /**
   * Never returns null, because initializeKeys creates the entry before the lookup. Repeated calls
   * with the same key return the same instance until clear empties the map.
   */
  @Synchronized
  fun getLiveData(key: Any?): FutureRemoteLiveData<*>? {
    initializeKeys(ImmutableSet.of(key))
    return (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<*, *>)[key] as FutureRemoteLiveData<*>?
  }

  /**
   * Serves loader lists from the per-model-class cache. On a miss it builds the list, wraps it as
   * unmodifiable and stores it, so callers cannot change the cached list.
   */
  @Synchronized
  fun getModelLoadersForClass(modelClass: Class<*>): List<*> {
    val cachedEntry = ((`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as NetworkCache)
        .`NetworkCache$ar$cacheProvider$ar$class_merging` as Map<*, *>)[modelClass] as NetworkCache?
    var loaders: Any?
    if (cachedEntry == null) {
      loaders = null
    } else {
      loaders = cachedEntry.`NetworkCache$ar$cacheProvider$ar$class_merging`
    }
    // The put result check throws IllegalStateException when an entry already existed. That
    // happens when a cached entry is present but holds a null list, because that path also
    // rebuilds.
    if (loaders == null) {
      loaders = Collections.unmodifiableList(
          (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MultiModelLoaderFactory).build(modelClass))
      val newEntry = NetworkCache(loaders)
      if ((`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`
          .`NetworkCache$ar$cacheProvider$ar$class_merging` as MutableMap<Any?, Any?>)
          .put(modelClass, newEntry) as NetworkCache? != null) {
        throw IllegalStateException("Already cached loaders for model: $modelClass")
      }
    }
    return loaders as List<*>
  }

  /**
   * Keeps one RequestManager per Lifecycle, built through the factory in the first field with a
   * LifecycleLifecycle wrapper and stored in the map in the second. Each new manager also gets a
   * lifecycle listener that holds the map and the lifecycle.
   */
  fun getOrCreate(
      context: Context?,
      glide: Glide?,
      lifecycle: Lifecycle,
      fragmentManager: FragmentManager?,
      startImmediately: Boolean,
  ): RequestManager? {
    Util.assertMainThread()
    Util.assertMainThread()
    var requestManager =
        (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<*, *>)[lifecycle] as RequestManager?
    if (requestManager == null) {
      val glideLifecycle = LifecycleLifecycle(lifecycle)
      requestManager = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as RequestManagerRetriever.RequestManagerFactory)
          .build(glide, glideLifecycle, LifecycleRequestManagerRetriever.SupportRequestManagerTreeNode(), context)
      (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableMap<Any?, Any?>)[lifecycle] = requestManager
      glideLifecycle.addListener(
          `LifecycleRequestManagerRetriever$1`(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableMap<*, *>, lifecycle))
      // startImmediately only calls onStart on a newly built manager; an existing manager is
      // returned as it is, whatever the flag.
      if (startImmediately) {
        requestManager.onStart()
        return requestManager
      }
    }
    return requestManager
  }

  /**
   * Loads through the Guava cache in the first field. The first caller for a key runs
   * createFutureForKey, and later callers get the same cached future until it is invalidated.
   */
  @Throws(ExecutionException::class)
  fun getOrSchedule(key: Any?, loader: Callable<*>?): ListenableFuture<*>? {
    // The loader itself only runs later on the executor, so its exceptions appear in the returned
    // future. A null loader fails inside the cache load, which Guava reports as an unchecked
    // execution exception.
    val scheduler = Callable { createFutureForKey(key, loader!!) }
    val valueLoader = `LocalCache$LocalManualCache$1`<Any?, Any?>(scheduler)
    return (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as `LocalCache$LocalManualCache`<Any?, Any?>)
        .localCache.get(key, valueLoader) as ListenableFuture<*>?
  }

  /**
   * Reads partner_info.pb through read() and then applies two transforms in sequence on the
   * completing thread. A failed read fails the whole chain, and neither transform runs.
   */
  fun getPartnerName(): ListenableFuture<*> {
    return AbstractTransformFuture.create(
        AbstractTransformFuture.create(read("partner_info.pb"), `PartnerBundleProvider$3`(0), DirectExecutor.INSTANCE),
        `PartnerBundleProvider$3`(1),
        DirectExecutor.INSTANCE,
    )
  }

  /** Reads the app's registration data on the given context; null when the app provides none. */
  suspend fun getRegistrationData(): Any? =
      withContext(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as CoroutineContext) {
        // An absent provider gives null instead of an exception, unlike the Chime getters, which
        // require their provider to be present.
        val provider = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Optional<*>).orNull()
            as GnpRegistrationDataProvider?
        if (provider == null) null
        else provider.getRegistrationData()
      }

  /**
   * Uses the same traversal as getDecoders but collects each matching entry's resource class only
   * once, keeping first-seen order. Two entries for the same resource class therefore yield one
   * item.
   */
  @Synchronized
  fun getResourceClasses(dataClass: Class<*>?, resourceClass: Class<*>?): List<*> {
    val resourceClasses = ArrayList<Any?>()
    val iterator = (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as List<*>).iterator()
    while (iterator.hasNext()) {
      val bucket = iterator.next() as String
      val entries = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Map<*, *>)[bucket] as List<*>?
      if (entries != null) {
        for (item in entries) {
          val entry = item as `RetriableStream$SavedCloseMasterListenerReason`
          if (entry.handles(dataClass, resourceClass) &&
              !resourceClasses.contains(entry.`RetriableStream$SavedCloseMasterListenerReason$ar$progress`)) {
            resourceClasses.add(entry.`RetriableStream$SavedCloseMasterListenerReason$ar$progress`)
          }
        }
      }
    }
    return resourceClasses
  }

  /**
   * Maps a cache key to a hex string of its digest. The result is memoized in the LRU cache in the
   * second field, which the safe-key constructor caps at 1000 entries.
   */
  fun getSafeKey(key: Key): String? {
    var safeKey = synchronized(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`!!) {
      (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as LruCache<Key, String?>).get(key)
    }
    // On a miss, a digest container is borrowed from the pool and returned in the finally block,
    // even if hashing throws. An empty pool that yields null fails checkNotNull.
    if (safeKey == null) {
      val container = com.google.common.base.Preconditions.checkNotNull(
          (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Pools.Pool<*>).acquire()
              as SafeKeyGenerator.PoolableDigestContainer?) as SafeKeyGenerator.PoolableDigestContainer
      try {
        key.updateDiskCacheKey(container.messageDigest)
        val digest = container.messageDigest.digest()
        // Hex-encode the digest into the shared SHA-256 character buffer.
        synchronized(Util.SHA_256_CHARS) {
          val hexChars = Util.SHA_256_CHARS
          // Each digest byte becomes two characters, at positions 2i and 2i+1. For example, byte
          // 0xAB gives 171, whose high nibble 10 and low nibble 11 index the digit table.
          for (i in digest.indices) {
            val value = digest[i].toInt() and 0xff
            val index = i + i
            val hexDigits = Util.HEX_CHAR_ARRAY
            hexChars[index] = hexDigits[value ushr 4]
            hexChars[index + 1] = hexDigits[value and 0xf]
          }
          // String(hexChars) copies the shared buffer while its lock is still held, so later
          // writers cannot change the returned key.
          safeKey = String(hexChars)
        }
      } finally {
        (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Pools.Pool<Any?>).release(container)
      }
    }
    // The key is stored after both paths, so a cache hit writes the same value again.
    synchronized(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`) {
      (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as LruCache<Key, String?>).put(key, safeKey)
    }
    return safeKey
  }

  fun getSelectionTokens(representation: AccountRepresentation?, continuation: Continuation<*>?): Any? {
    verifyGnpChimeRegistrationDataProvider()
    return ((`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Optional<*>).get()
        as GnpChimeRegistrationDataProvider).`getSelectionTokens$ar$ds$e57fccf4_0`()
  }

  /**
   * Names the folder after the zip URL's last path segment, an underscore and a base64 hash of the
   * file, placed under the models directory held in the second field. A URL ending in /face.zip
   * gives "face.zip_" followed by the hash.
   */
  fun getTargetFolder(file: ModelZipFile): File {
    val folderName = Uri.parse(file.zipUrl_).lastPathSegment + "_" + LoggerDaggerModule.getBase64FileHash(file)
    val modelsDirectory = `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as File?
    return File(modelsDirectory, folderName)
  }

  fun hasListeners(): Boolean {
    return !(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Set<*>).isEmpty()
  }

  /**
   * Cancels every cached future with interruption and then drops all entries. Both steps run while
   * holding the cache object's monitor, so later getOrSchedule calls start fresh loads.
   */
  fun invalidateAllEntries() {
    synchronized(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`!!) {
      for (future in (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as `LocalCache$LocalManualCache`<*, *>)
          .localCache.values) {
        (future as ListenableFuture<*>).cancel(true)
      }
      (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Cache<*, *>).invalidateAll()
    }
  }

  fun notifyInserted(item: Any?) {
    // Listeners are notified in the set's iteration order; an empty set does nothing.
    // The listeners are the auto-impression loggers' sinks; the gms copy holds their body.
    TaskCompletionSource<Any?>(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Any).notifyInserted(item)
  }

  fun notifyRemoved(item: Any?) {
    if (!(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Set<*>).isEmpty()) {
      val iterator = `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`.iterator()
      while (iterator.hasNext()) {
        iterator.next() as `OkHttpClientStream$Sink`
        (item as ClientVisualElement).`clearImpression$ar$ds`()
      }
    }
  }

  /**
   * Without an array pool, a new zeroed array of exactly size bytes is made. Otherwise the
   * LruArrayPool supplies the array, and release(bytes) is the matching way to give it back.
   */
  fun obtainByteArray(size: Int): ByteArray {
    val arrayPool = `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`
    if (arrayPool == null) {
      return ByteArray(size)
    }
    return (arrayPool as LruArrayPool).get(size, ByteArray::class.java) as ByteArray
  }

  fun onCreate() {
    val analyticsContext =
        AnalyticsContext.getInstance(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Context)
    val monitor = analyticsContext.monitor
    monitor.logVerbose("Local AnalyticsService is starting up")
  }

  fun onDestroy() {
    val analyticsContext =
        AnalyticsContext.getInstance(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Context)
    val monitor = analyticsContext.monitor
    monitor.logVerbose("Local AnalyticsService is shutting down")
  }

  fun onError(exception: RuntimeException?) {
    (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as `FloggerResultDaggerModule$$ExternalSyntheticLambda0`)
        .onError(exception)
  }

  /**
   * Releases the wake lock taken for this start before anything else, so it is released even when
   * the intent is null.
   */
  fun `onStartCommand$ar$ds`(intent: Intent?, startId: Int) {
    try {
      synchronized(ReceiverUtil.lock) {
        val wakeLock = ReceiverUtil.wakeLock
        if (wakeLock != null && wakeLock.isHeld) {
          // The acquire counter is decremented first, and a count below zero is logged as an
          // unmatched release. The per-name count under the null key is decremented and removed at
          // zero, with a warning if it does not exist. Only then is the lock itself released.
          if (wakeLock.acquireWithoutHeldLock.decrementAndGet() < 0) {
            Log.e("WakeLock", "${wakeLock.wakeLockName} release without a matched acquire!")
          }
          synchronized(wakeLock.acquireReleaseLock) {
            wakeLock.`getTrackingName$ar$ds`()
            if (wakeLock.counts.containsKey(null)) {
              val writeStatus = wakeLock.counts[null] as `OutboundFlowController$WriteStatus`?
              if (writeStatus != null && --writeStatus.numWrites == 0) {
                wakeLock.counts.remove(null)
              }
            } else {
              Log.w("WakeLock", wakeLock.wakeLockName + " counter does not exist")
            }
            wakeLock.`safeRelease$ar$ds`()
          }
        }
      }
    } catch (e: SecurityException) {
      // Releasing the wake lock is best-effort.
    }
    val analyticsContext =
        AnalyticsContext.getInstance(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Context)
    val monitor = analyticsContext.monitor
    // A null intent is only logged, and no dispatch happens.
    if (intent == null) {
      monitor.logWarn("AnalyticsService started with null intent")
      return
    }
    val action = intent.action
    monitor.logVerbose("Local AnalyticsService called. startId, action", startId, action)
    // Only the dispatch action triggers an upload. Its callback gets the context, startId and
    // monitor; other actions are just logged.
    if ("com.google.android.gms.analytics.ANALYTICS_DISPATCH" == action) {
      upload(`ComponentActivity$1$1`(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`, startId, monitor, 11, null as CharArray?))
    }
  }

  /**
   * For each id, looks up a handler provider by extension number. Ids with no provider, or whose
   * provider yields null, are skipped. The handler receives the extension's value, or the
   * extension default when the field is unset. Handlers that return NO_METADATA add nothing.
   */
  fun `processMetadata$ar$ds`(
      message: `GeneratedMessageLite$ExtendableMessage`<*, *>,
      metadataIds: List<*>,
      builder: `MessageLite$Builder`?,
      pendingMetadata: MutableList<Any?>,
  ) {
    for (id in metadataIds) {
      val number = id as Int
      val provider = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Map<*, *>)[number] as Provider<*>?
      val handler: ClearcutMetadataHandler?
      if (provider == null) {
        handler = null
      } else {
        handler = provider.get() as ClearcutMetadataHandler?
      }
      if (handler != null) {
        // The extension is resolved against the message's default instance. An id that is not in
        // the extension registry throws NullPointerException at the assertion below.
        val defaultInstance = message.`dynamicMethod$ar$edu`(6) as `GeneratedMessageLite$ExtendableMessage`<*, *>
        val extension = (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as ExtensionRegistryLite)
            .`findLiteExtensionByNumber$ar$class_merging$ar$class_merging$ar$class_merging`(
                defaultInstance, number)!!
        message.`verifyExtensionContainingType$ar$class_merging$ar$class_merging`(extension)
        val value = message.extensions.`getField$ar$class_merging`(extension.descriptor)
        val future = handler.handleMetadata(
            (if (value == null) extension.defaultValue else extension.singularFromFieldSetType(value))
                as MessageLite)
        if (!ClearcutMetadataHandler.NO_METADATA.equals(future)) {
          // With a builder, the future is read as already complete, and its populator writes into
          // the builder at once; a failed future is rethrown as RuntimeException. Without a
          // builder, the future is queued in pendingMetadata for the caller to handle later.
          if (builder != null) {
            try {
              (ContextDataProvider.getDone(future) as `ClearcutMetadataHandler$VeMetadataPopulator`).populate(builder)
              continue
            } catch (e: ExecutionException) {
              throw RuntimeException(e)
            }
          }
          pendingMetadata.add(future)
        }
      }
    }
  }

  fun read(fileName: String?): ListenableFuture<*> {
    // Reads the file of that path in the bundle's directory, on the directory executor.
    val task = Callable {
      java.io.File((`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as
          com.google.android.apps.cultural.shared.content.sourcer.DirectorySourcer).convertToPath(fileName)).readBytes()
    }
    return (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as ListeningExecutorService).submit(task)
  }

  /**
   * Maps each handled command's string form to the evaluator. A later evaluator registered for the
   * same command replaces the earlier one, so the order of register calls decides ties.
   */
  internal fun register(evaluator: CommandEvaluator) {
    for (command in evaluator.handledCommands) {
      val name = (command as Commands).toString()
      (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as MutableMap<Any?, Any?>)[name] = evaluator
    }
  }

  /**
   * Drops one interest in the safe key's write lock. The count and map changes happen under this
   * instance's monitor, and the unlock comes after that block, so by then a lock whose count
   * reached zero is already removed and pooled. A key with no lock fails checkNotNull, and a count
   * already at zero throws IllegalStateException.
   */
  fun release(safeKey: String) {
    val writeLock = synchronized(this) {
      val lock = com.google.common.base.Preconditions.checkNotNull(
          (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<*, *>)[safeKey]
              as `DiskCacheWriteLocker$WriteLock`?) as `DiskCacheWriteLocker$WriteLock`
      var interestedThreads = lock.interestedThreads
      if (interestedThreads <= 0) {
        throw IllegalStateException(
            "Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: $interestedThreads")
      }
      // For example, a count of 2 becomes 1 and the lock stays mapped, while a count of 1 becomes
      // 0 and the lock is removed.
      interestedThreads--
      lock.interestedThreads = interestedThreads
      if (interestedThreads == 0) {
        val removed = (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableMap<Any?, Any?>)
            .remove(safeKey) as `DiskCacheWriteLocker$WriteLock`?
        if (removed != lock) {
          throw IllegalStateException(
              "Removed the wrong lock, expected to remove: $lock, but actually removed: $removed, safeKey: $safeKey")
        }
        val writeLockPool = `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as `DefaultAudioSink$AudioDeviceInfoApi23`
        synchronized(writeLockPool.`DefaultAudioSink$AudioDeviceInfoApi23$ar$audioDeviceInfo`) {
          // At most 10 locks are kept for reuse; beyond that, a freed lock is simply dropped.
          if ((writeLockPool.`DefaultAudioSink$AudioDeviceInfoApi23$ar$audioDeviceInfo` as Queue<*>).size < 10) {
            (writeLockPool.`DefaultAudioSink$AudioDeviceInfoApi23$ar$audioDeviceInfo` as Queue<Any?>).offer(removed)
          }
        }
      }
      lock
    }
    (writeLock.`DiskCacheWriteLocker$WriteLock$ar$lock` as Lock).unlock()
  }

  /**
   * Ensures an entry exists for key and starts its load only when the current state is neither 1
   * nor 2. An entry with no value counts as state 0, so a newly created entry always loads. The
   * supplier is called only in that case and is not invoked for entries in state 1 or 2.
   */
  @Synchronized
  fun seed(key: Any?, futureSupplier: Supplier<*>) {
    var data = (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Map<*, *>)[key]
        as FutureRemoteLiveData<Any?>?
    if (data == null) {
      val name = (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as String?) + "{" + key.toString() + "}"
      data = FutureRemoteLiveData(name)
      (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableMap<Any?, Any?>)[key] = data
    }
    val state: Int
    if (data.value != null) {
      state = (data.value as RemoteData<*>).state()
    } else {
      state = 0
    }
    if (state != 2 && state != 1) {
      FutureRemoteLiveData.propagateFutureResult(data, futureSupplier.get() as ListenableFuture<Any?>)
    }
  }

  /**
   * Prefers the platform Messenger and falls back to the compat messenger. The binder constructor
   * sets exactly one of them, so the "Both messengers are null" error arises only for instances
   * built another way.
   */
  @Throws(RemoteException::class)
  fun send(message: Message?) {
    val messenger = `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`
    if (messenger != null) {
      (messenger as Messenger).send(message)
      return
    }
    val messengerCompat = `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`
    if (messengerCompat == null) {
      throw IllegalStateException("Both messengers are null")
    }
    (messengerCompat as CloudMessagingMessengerCompat).send(message)
  }

  /**
   * Draws the window's root view into an RGB_565 bitmap of the view's size. Any exception while
   * capturing, such as createBitmap rejecting a zero width or height, is logged, and feedback is
   * then sent without a screenshot.
   */
  fun sendStandardFeedback() {
    val activity = `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`
    var screenshot: Bitmap?
    try {
      val rootView = (activity as Activity).window.decorView.rootView
      screenshot = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.RGB_565)
      rootView.draw(Canvas(screenshot))
    } catch (e: Exception) {
      Log.w("ci.FeedbackHelper", "Get screenshot failed!", e)
      screenshot = null
    }
    sendStandardFeedback(screenshot)
  }

  /**
   * Replaces the bucket order with buckets, then re-appends the previously known buckets that are
   * not in it, in their old order, so no bucket's entries become unreachable. A previous order of
   * [a, b, c] set to [c, x] becomes [c, x, a, b].
   */
  @Synchronized
  fun setBucketPriorityList(buckets: List<*>) {
    val previousBuckets = ArrayList(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Collection<*>)
    (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableList<*>).clear()
    for (bucket in buckets) {
      (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableList<Any?>).add(bucket as String)
    }
    val size = previousBuckets.size
    for (i in 0 until size) {
      val bucket = previousBuckets[i] as String
      if (!buckets.contains(bucket)) {
        (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as MutableList<Any?>).add(bucket)
      }
    }
  }

  /**
   * Works only on an instance from the tooltip constructor, whose TooltipView already holds the
   * anchor, placement and alignment.
   */
  fun show() {
    (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as TooltipView).setUpPopupWindow()
  }

  /**
   * Replaces the activity's root visual element. The current root is visited with the listener
   * flag and then destroyed after a main-thread check. The returned builder carries the id, a
   * lambda over the object in the second field and the current root view, and that object's own
   * first field.
   */
  @Deprecated("")
  fun swapRoot(activity: Activity?, id: Int): `ClientVisualElement$Builder` {
    val rootElement = ViewNode.requireCve(ViewNode.getRoot(activity))
    val hasListeners =
        rootElement.`veContext$ar$class_merging$ar$class_merging$ar$class_merging`.hasListeners()
    `VisualElements$1`(hasListeners).visit(rootElement)
    val rootView = ViewNode.getRoot(activity)
    FileUtils.ensureMainThread()
    ViewNode.requireCve(rootView).destroy()
    val viewVisualElements = `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`
    val currentRootView = ViewNode.getRoot(activity)
    return `ClientVisualElement$Builder`(
        TaskCompletionSource.`id$ar$class_merging$ar$class_merging$ar$class_merging`(id),
        `PocketGallery3dModelRepository$$ExternalSyntheticLambda1`(viewVisualElements, currentRootView, 7, null),
        (viewVisualElements as DeleteUserSubscriptionRequestBuilder).`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`
            as TaskCompletionSource<*>?,
        null,
    )
  }

  /**
   * Uses the same future bridge as clearCachedCountsFuture, with the registration reason passed
   * into the block.
   */
  fun syncRegistrationStatusFuture(reason: RegistrationReason): ListenableFuture<*> {
    val block = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(this, reason, null, 8)
    return (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as CoroutineScope).future(block = block as suspend CoroutineScope.() -> Any?)
  }

  /**
   * Uses the same future bridge as clearCachedCountsFuture, passing both values and the counts map
   * into the block together with the account.
   */
  fun updateCachedCountsFuture(
      account: GnpAccount?,
      firstValue: Long,
      secondValue: Long,
      counts: Map<*, *>?,
  ): ListenableFuture<*> {
    val block = `NotificationsCountManagerFutureAdapterImpl$updateCachedCountsFuture$1`(
        this, account, firstValue, secondValue, counts, null)
    return (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as CoroutineScope).future(block = block as suspend CoroutineScope.() -> Any?)
  }

  /**
   * Validates in a fixed order (account, then threads, then update) and returns a permanent
   * failure for the first problem found. For example, a null account with an empty thread list
   * reports the account error. The call must be made off the main thread, and an unknown account
   * also ends as a permanent failure instead of an exception.
   */
  fun updateThreadStateWithVersionedIdentifier(
      accountName: String?,
      update: ThreadStateUpdate?,
      threads: List<*>?,
  ): Result {
    val gaia: Gaia?
    if (accountName != null) {
      gaia = Gaia(accountName)
    } else {
      gaia = null
    }
    FileUtils.ensureBackgroundThread()
    val result: Result
    if (gaia == null) {
      result = Result.permanentFailure(IllegalArgumentException("Account must be provided."))
    } else if (threads == null || threads.isEmpty()) {
      result = Result.permanentFailure(IllegalArgumentException("List of threads can't be null/empty."))
    } else if (update == null) {
      result = Result.permanentFailure(IllegalArgumentException("ThreadStateUpdate can't be null"))
    } else {
      val account = try {
        (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as GnpAccountStorage)
            .getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(gaia)
      } catch (e: GnpAccountNotFoundException) {
        // Returns immediately, so the sync helper is never called for an unknown account.
        return Result.permanentFailure(e)
      }
      (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as ChimeSyncHelper).`updateThreadState$ar$edu`(
          account,
          update,
          "",
          3,
          RemovalInfo(RemoveReason.DISMISSED_BY_API),
          threads as List<VersionedIdentifier>,
      )
      // SUCCESS is set once the helper call returns without throwing; any further outcome of the
      // update is not inspected here.
      result = Result.SUCCESS
    }
    return result
  }

  /**
   * Hands runnable, wrapped together with this instance, to the analytics backend's dispatch that
   * runs without the local service.
   */
  fun upload(runnable: Runnable?) {
    AnalyticsContext.getInstance(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Context)
        .backend
        .asyncDispatchLocalHitsNoLocalService(`ServiceUtil$1`(this, runnable))
  }

  fun verifyGnpChimeRegistrationDataProvider() {
    // An empty Optional means no Chime provider was configured. Every Chime getter calls this
    // first, so each one fails the same way.
    if (!(`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as Optional<*>).isPresent) {
      throw IllegalStateException(
          "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations")
    }
  }

  /**
   * Accepts only binders whose descriptor passes the check for the platform messenger interface or
   * for the compat messenger interface. Anything else is logged and rejected with RemoteException.
   * Exactly one of the two fields ends up non-null, which send relies on.
   */
  constructor(binder: IBinder) {
    val interfaceDescriptor = binder.interfaceDescriptor
    if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_24`(interfaceDescriptor, "android.os.IMessenger")) {
      `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = Messenger(binder)
      `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = null
      return
    }
    if (!_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_24`(
        interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
      Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
      throw RemoteException()
    }
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = CloudMessagingMessengerCompat(binder)
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = null
  }

  /**
   * Reached through withRoot: keeps the root element in the first field and an empty map in the
   * second.
   */
  private constructor(element: ClientVisualElement?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = HashMap<Any?, Any?>()
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = element
  }

  constructor(service: ListeningExecutorService, name: String?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = service
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = LifecycleActivity(name)
  }

  /**
   * Sets up the profile sync wrapper. The client and a caller info named "profile-" plus
   * clientName are kept for forceSync; clientName "gallery" gives "profile-gallery". Two receivers
   * are registered, for photo updates and for info updates, each given its supplier and the
   * account.
   */
  constructor(
      context: Context,
      client: MdiSyncClient?,
      clientName: String,
      account: Account?,
      infoSupplier: Supplier<*>?,
      photoSupplier: Supplier<*>?,
  ) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = client
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = CallerInfo("profile-$clientName", 1L)
    val photoReceiver = `GmsCoreClientWrapperImpl$1`(photoSupplier, account)
    // On API 33 (Tiramisu) and later, the receivers are registered with RECEIVER_EXPORTED, so
    // broadcasts from other apps can reach them. Older releases use the call without flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(
          photoReceiver,
          IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
          Context.RECEIVER_EXPORTED,
      )
    } else {
      context.registerReceiver(photoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"))
    }
    val infoReceiver = `GmsCoreClientWrapperImpl$2`(infoSupplier, account)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(
          infoReceiver,
          IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
          Context.RECEIVER_EXPORTED,
      )
      return
    }
    context.registerReceiver(infoReceiver, IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"))
  }

  /**
   * Safe-key role: an LRU cache of up to 1000 key strings and a thread-safe pool of 10 digest
   * containers, both used by getSafeKey.
   */
  constructor(unused: ByteArray?, unused1: ByteArray?, unused2: ByteArray?, unused3: ByteArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = LruCache<Any?, Any?>(1000L)
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = FactoryPools.threadSafe(10, `SafeKeyGenerator$1`(0))
  }

  /**
   * Decoder registry role: the second field is the bucket priority list, and the first maps each
   * bucket to its entries.
   */
  constructor(unused: CharArray?, unused1: ByteArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = ArrayList<Any?>()
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = HashMap<Any?, Any?>()
  }

  /**
   * Adds an entry at the end of bucket, so within a bucket, earlier appends come first from
   * getDecoders and getResourceClasses.
   */
  @Synchronized
  fun append(bucket: String, decoder: ResourceDecoder<*, *>?, dataClass: Class<*>?, resourceClass: Class<*>?) {
    getOrAddEntryList(bucket)
        .add(`RetriableStream$SavedCloseMasterListenerReason`(dataClass, resourceClass, decoder, null as CharArray?))
  }

  /**
   * Feedback role: the activity is kept for screenshots and options, and the feedback client is
   * created from it.
   */
  constructor(activity: Activity?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = activity
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` =
        Feedback.getClient(activity)
  }

  /**
   * Model loader role: the second field is a factory built on the given throwable-list pool, and
   * the first wraps the per-model-class loader cache.
   */
  constructor(pool: Pools.Pool<List<Throwable>>?) {
    val factory = MultiModelLoaderFactory(pool)
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = NetworkCache(null as ShortArray?)
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = factory
  }

  constructor(dao: PocketGalleryProtoDao) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = dao
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` =
        LoggerDaggerModule.dedupeForEquality(dao.fullyDownloadedFullPocketGalleries)
  }

  constructor(unused: ByteArray?, unused1: CharArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = TreeMap<Any, Any?>()
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = TreeMap<Any, Any?>()
  }

  /**
   * Stores the application context, not the given one, in both fields. A null context, or a null
   * application context, fails the checks.
   */
  constructor(context: Context, unused: ByteArray?) {
    LocationCallback.`checkNotNull$ar$ds$ca384cd1_3`(context)
    val applicationContext = context.applicationContext
    LocationCallback.`checkNotNull$ar$ds$4e7b8cd1_2`(applicationContext, "Application context can't be null")
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = applicationContext
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig`
  }

  /**
   * Request manager role: an empty lifecycle-to-manager map plus the factory that getOrCreate
   * builds with.
   */
  constructor(factory: RequestManagerRetriever.RequestManagerFactory?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = HashMap<Any?, Any?>()
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = factory
  }

  /**
   * Evaluator role: the command table starts empty, and the runtime evaluator serves as the
   * fallback. The seven register calls then fill the table in this order.
   */
  constructor(unused: CharArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = HashMap<Any?, Any?>()
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = RuntimeCommandEvaluator()
    register(BitwiseCommandEvaluator())
    register(ComparisonCommandEvaluator())
    register(ControlCommandEvaluator())
    register(LogicalCommandEvaluator())
    register(LoopCommandEvaluator())
    register(MathCommandEvaluator())
    register(VariableCommandEvaluator())
  }

  /**
   * Tags the report with the user-initiated category string and starts feedback through the client
   * in the first field. A null screenshot is passed on as is.
   */
  fun sendStandardFeedback(screenshot: Bitmap?) {
    val builder = FeedbackOptions.Builder(`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as Context)
    builder.categoryTag = "com.google.android.apps.cultural.USER_INITIATED_FEEDBACK_REPORT"
    builder.screenshot = screenshot
    val options = builder.build()
    (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as InternalUsageReportingClient).startFeedback(options)
  }

  /**
   * The coroutine context parameter is accepted but not stored.
   */
  constructor(helper: ChimeSyncHelper, storage: GnpAccountStorage?, context: CoroutineContext?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = helper
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = storage
  }

  constructor(factory: ProtoDataStoreFactory, context: Context?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = factory
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = context
  }

  /**
   * Pending-call role: both maps are synchronized maps with weak keys. A call is therefore tracked
   * only while something else still references it, and failCalls locks each map itself.
   */
  constructor() {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = Collections.synchronizedMap(WeakHashMap<Any, Any?>())
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = Collections.synchronizedMap(WeakHashMap<Any, Any?>())
  }

  /**
   * Registration role: the Optional holds the registration data provider, and the context is where
   * getRegistrationData switches to.
   */
  constructor(optional: Optional<*>, context: CoroutineContext?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = optional
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = context
  }

  fun release(bitmap: Bitmap?) {
    (`DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` as BitmapPool).put(bitmap)
  }

  /**
   * Without an array pool, the array is simply dropped.
   */
  fun release(bytes: ByteArray?) {
    val arrayPool = `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper`
    if (arrayPool == null) {
      return
    }
    (arrayPool as LruArrayPool).put(bytes)
  }

  /**
   * The app-private "models" directory becomes the parent folder used by getTargetFolder.
   */
  constructor(context: Context, unused: ShortArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = context
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = context.getDir("models", Context.MODE_PRIVATE)
    (`DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` as File).mkdir()
  }

  /**
   * Future-cache role: a one-thread executor, plus a cache whose maximum size is Int.MAX_VALUE and
   * is therefore effectively unbounded.
   */
  constructor(unused: ByteArray?, unused1: ByteArray?, unused2: ByteArray?) {
    // Single worker with a one-slot queue; older pending tasks are discarded when new ones arrive.
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = ContextDataProvider.listeningDecorator(
        ThreadPoolExecutor(
            1,
            1,
            0L,
            TimeUnit.MILLISECONDS,
            ArrayBlockingQueue<Runnable>(1),
            Executors.defaultThreadFactory(),
            CancellingDiscardOldestPolicy(0),
        ))
    val builder = CacheBuilder.newBuilder()
    builder.`maximumSize$ar$ds`(2147483647L)
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = builder.build<Any, Any>()
  }

  /**
   * Live-data role: "matchBitmap" is the prefix for entry names, and the map starts empty.
   */
  constructor(unused: ByteArray?, unused1: ByteArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = "matchBitmap"
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = HashMap<Any?, Any?>()
  }

  constructor(context: Context?, unused: CharArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = context
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` =
        MenuHostHelper(context, ".flutter.engine.FileProvider", "app", null as CharArray?)
  }

  /**
   * Keeps the analytics context alongside a new GlobalConfigurationProvider.
   */
  constructor(context: AnalyticsContext?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = context
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = GlobalConfigurationProvider()
  }

  /**
   * Visual-elements role: keeps the builder and a ViewVisualElements built from it in the second
   * field, which swapRoot reads back.
   */
  constructor(builder: TaskCompletionSource<*>?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = builder
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = ViewVisualElements(builder)
  }

  /**
   * Keeps value together with a fresh private lock object; get() synchronizes on that object
   * before returning value.
   */
  private constructor(value: Any?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = Any()
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = value
  }

  /**
   * Generic two-slot form: first goes to the first field and second to the second. The ByteArray
   * variant keeps this order, while the CharArray and ShortArray variants swap it; the marker
   * argument only selects the overload.
   */
  constructor(first: Any?, second: Any?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = first
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = second
  }

  constructor(first: Any?, second: Any?, unused: ByteArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = first
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = second
  }

  constructor(first: Any?, second: Any?, unused: CharArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = first
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = second
  }

  constructor(first: Any?, second: Any?, unused: ShortArray?) {
    `DeleteUserSubscriptionRequestBuilder$ar$targetCreatorHelper` = first
    `DeleteUserSubscriptionRequestBuilder$ar$gnpConfig` = second
  }

  /**
   * Static helpers, plus a process-wide cached answer for the analytics service check.
   */
  companion object {
    private var serviceEnabled: Boolean? = null

    /**
     * Decodes through ImageDecoder with a listener that applies the requested size and options.
     * Anything other than an AnimatedImageDrawable, such as a still image, is rejected with
     * IOException rather than returned.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun `decode$ar$ds$43d2120c_0`(
        source: ImageDecoder.Source,
        width: Int,
        height: Int,
        options: Options?,
    ): Resource<*> {
      val drawable: Drawable = ImageDecoder.decodeDrawable(source, DefaultOnHeaderDecodedListener(width, height, options))
      if (drawable !is AnimatedImageDrawable) {
        throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
      }
      return BytesResource(drawable, 2)
    }

    /**
     * Deletes each listed directory recursively. Null or empty paths are skipped, and a failure on
     * one path is logged without stopping the rest.
     */
    @JvmStatic
    fun `deleteUnusedModelFolders$ar$ds`(paths: Iterable<*>) {
      for (item in paths) {
        val path = item as String?
        if (!Platform.stringIsNullOrEmpty(path)) {
          try {
            LoggerDaggerModule.deleteRecursively(File(path))
            String.format("Deleted outdated model directory '%s'", path)
          } catch (e: Exception) {
            Log.w("ci.ZipArchiveProcessor", String.format("Failed to delete file at path '%s', skipping", path), e)
          }
        }
      }
    }

    /**
     * Worked example for 1280 x 720: 27,648,000 pixels per second raised to 0.65 gives about
     * 68,720, and times 36 over 1024 that rounds to 2416 kbps. The method returns 2416 * 1024 =
     * 2,473,984. checkedCast throws if the rounded kbps value leaves the int range.
     */
    @JvmStatic
    fun `getAcceptableQualityVideoBitRate$ar$ds`(width: Int, height: Int): Int {
      // 36 * (pixels per second at 30 fps)^0.65, converted to kbps.
      val bitRateKbps = com.google.common.primitives.Ints.checkedCast(
          Math.round(Math.pow((width.toLong() * height * 30L).toDouble(), 0.65) * 36.0 / 1024.0))
      String.format(
          "Selected bitrate for frame size = (%,d * %,d), fps = %d, (a, b) = (%d, %f): %,d kbps",
          width,
          height,
          30,
          36,
          0.65,
          bitRateKbps,
      )
      return bitRateKbps * 1024
    }

    /**
     * Uses the laid-out height when there is one. A view not yet laid out has height 0, so it is
     * measured without constraints and its measured height is used instead.
     */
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
     * Measures the view without constraints and fills location with its screen position. A view at
     * (100, 200) with width 0, measured width 50 and height 30 gives Rect(100, 200, 150, 230).
     */
    @JvmStatic
    fun getScreenRect(location: IntArray, view: View): Rect {
      val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
      view.measure(measureSpec, measureSpec)
      view.getLocationOnScreen(location)
      val width = if (view.width == 0) view.measuredWidth else view.width
      val height = if (view.height == 0) view.measuredHeight else view.height
      val left = location[0]
      val top = location[1]
      return Rect(left, top, width + left, height + top)
    }

    /**
     * Calls the function with a one-element argument list. A DoubleValue result is converted to
     * int, and any other result, including null, gives -1.
     */
    @JvmStatic
    fun `invokeCallback$ar$ds$ar$class_merging$ar$class_merging`(
        logger: CulturalClearcutLoggerImpl?,
        function: PixieFunctionValue,
        argument: RuntimeEntityValue?,
    ): Int {
      val result = function.`invoke$ar$class_merging$ar$class_merging`(logger, Collections.singletonList(argument))
      if (result is DoubleValue) {
        return LocationCallback.doubleToInt(result.getDouble())
      }
      return -1
    }

    /**
     * Animated WebP is handled on every API level and animated AVIF only on API 31 (S) and later.
     * Every other type, null included, is not handled.
     */
    @JvmStatic
    fun `isHandled$ar$ds`(type: `ImageHeaderParser$ImageType`?): Boolean {
      var handled = true
      if (type != `ImageHeaderParser$ImageType`.ANIMATED_WEBP) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          if (type != `ImageHeaderParser$ImageType`.ANIMATED_AVIF) {
            return false
          }
        } else {
          handled = false
        }
      }
      return handled
    }

    /**
     * Answers once per process. The first call asks the package manager whether the analytics
     * service component exists and is enabled. That answer, false when the component is not found,
     * is stored in serviceEnabled and returned by every later call.
     */
    @JvmStatic
    fun isServiceEnabled(context: Context): Boolean {
      LocationCallback.`checkNotNull$ar$ds$ca384cd1_3`(context)
      val cached = serviceEnabled
      if (cached != null) {
        return cached
      }
      var enabled = false
      try {
        val serviceInfo: ServiceInfo? = context.packageManager
            .getServiceInfo(ComponentName(context, "com.google.android.gms.analytics.AnalyticsService"), 0)
        if (serviceInfo != null && serviceInfo.enabled) {
          enabled = true
        }
      } catch (e: PackageManager.NameNotFoundException) {
        // A missing service counts as disabled.
      }
      serviceEnabled = enabled
      return enabled
    }

    /**
     * Wraps element through the private constructor, which also creates an empty map; createChild
     * later reads the element back.
     */
    @JvmStatic
    fun `withRoot$ar$class_merging$ar$class_merging`(element: ClientVisualElement?): DeleteUserSubscriptionRequestBuilder {
      return DeleteUserSubscriptionRequestBuilder(element)
    }

    /**
     * Only value is kept; secondValue and flagProvider are ignored.
     */
    @JvmStatic
    fun `value$ar$class_merging$ar$class_merging`(
        value: Any?,
        secondValue: Any?,
        flagProvider: Any?,
    ): DeleteUserSubscriptionRequestBuilder {
      return DeleteUserSubscriptionRequestBuilder(value)
    }
  }
}
