/*
 * Every method casts the one stored object to the type it expects, so an instance only works with
 * the methods that match how it was built. Any other call fails with a ClassCastException.
 * Builder-backed instances fill logging and registration protos through setters that copy the
 * builder's instance on write, set a bit in bitField0_ and store the value, then finish with one
 * of the build methods. Stream-backed instances forward each field write to a CodedOutputStream
 * and pass themselves to schemas for nested messages and groups. Other instances guard media with
 * a wait/notify set, check network state through a Context, or read and update registration data
 * in a lazily resolved DataStore.
 */
package com.google.android.libraries.net.downloader

import _COROUTINE._BOUNDARY
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.PowerManager
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.datastore.core.DataStoreImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.DeliveryMetadataLog
import com.google.notifications.backend.logging.LatencyInfo
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog` as DeviceInfoLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$AppBlockStateLog` as AppBlockStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog` as DeviceStateLog
import com.google.notifications.backend.logging.TargetLog
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` as UserRegistration
import com.google.notifications.frontend.data.UserId
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.libraries.safesql.utils.SafeSql
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`AbstractMessageLite$Builder`
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite
import com.google.protobuf.Schema
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.OkUrlFactory
import dagger.Lazy
import io.grpc.internal.ServiceConfigUtil
import java.io.IOException
import java.nio.charset.Charset
import java.util.Collections
import kotlinx.coroutines.flow.first

/**
 * Wraps a single object whose role depends on the constructor used: a partial wake lock, a proto
 * builder, a proto output stream, a lazily provided data store, a URL factory or a set of media
 * currently in use.
 */
@Suppress("UNCHECKED_CAST")
public class WakelockLifecycleCallback : ChimeThreadStorage, com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil {
  /**
   * Holds whatever the chosen constructor stored: a wake lock, a message builder, a
   * CodedOutputStream, a Lazy data store, a Context, an OkUrlFactory, a set of media or any other
   * value. It is never reassigned after construction, so an instance keeps one role for its whole
   * lifetime.
   */
  @JvmField
  public val `WakelockLifecycleCallback$ar$wakeLock`: Any?

  public constructor(context: Context) {
    // Fails fast when the object is constructed: any result other than PERMISSION_GRANTED from the permission check
    // throws IllegalStateException, so no wake lock is created without WAKE_LOCK.
    if (EditorInfoCompat.checkSelfPermission(context, "android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
      throw IllegalStateException("Can't use WakelockLifecycleCallback, WAKE_LOCK permission missing.")
    }
    // The wake lock is created here but not acquired, so whoever uses it must acquire it and
    // release it.
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    val canonicalName: String = WakelockLifecycleCallback::class.java.canonicalName
    // A partial wake lock keeps the CPU running while the screen may turn off. The class's
    // canonical name is the lock tag, so every lock made by this constructor shares one tag.
    `WakelockLifecycleCallback$ar$wakeLock` =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, canonicalName)
  }

  /**
   * Stores the value unchanged. The byte array is never read; it only gives this overload a
   * signature distinct from the one-argument constructor.
   */
  public constructor(value: Any?, unused: ByteArray?) {
    `WakelockLifecycleCallback$ar$wakeLock` = value
  }

  /**
   * Starts an empty set for acquire and release. The set is only touched inside
   * synchronized(this), which keeps it consistent between threads.
   */
  public constructor() {
    `WakelockLifecycleCallback$ar$wakeLock` = HashSet<GnpMedia>()
  }

  /**
   * Stores an OkUrlFactory built around the given client, so the field holds the factory, not the
   * client itself.
   */
  public constructor(client: OkHttpClient?) {
    `WakelockLifecycleCallback$ar$wakeLock` = OkUrlFactory(client)
  }

  /**
   * This general form is used for builders, Lazy data stores and Context values alike. The caller
   * picks the role by what it passes, and nothing here checks it.
   */
  public constructor(value: Any?) {
    `WakelockLifecycleCallback$ar$wakeLock` = value
  }

  /**
   * Stores the stream and registers this object as the stream's wrapper, so the stream and its
   * writer refer to each other.
   */
  public constructor(stream: CodedOutputStream) {
    val charset: Charset = Internal.UTF_8
    `WakelockLifecycleCallback$ar$wakeLock` = stream
    stream.`wrapper$ar$class_merging$36e28e02_0` = this
  }

  public companion object {
    /**
     * The result keeps only the failure type, passed to the one-argument constructor; the
     * Throwable itself is not stored.
     */
    @JvmStatic
    public fun `forException$ar$class_merging`(
      type: `DownloadFailure$Type`?,
      e: Throwable
    ): WakelockLifecycleCallback {
      e.message
      return WakelockLifecycleCallback(type)
    }

    /** Maps the registration API, by its ordinal, to the proto enum number. */
    @JvmStatic
    public fun `toProto$ar$ds$ar$edu`(api: Int): Int {
      // Depends on declaration order: ordinal 0 gives 3, ordinal 1 gives 4 and every later
      // constant gives 2. Reordering or inserting constants in ChimeRegistrationApi therefore
      // changes the numbers produced.
      return when (api - ChimeRegistrationApi.CHIME) {
        0 -> 3
        1 -> 4
        else -> 2
      }
    }
  }

  /**
   * build returns a message made from the builder's current instance. After that, the builder
   * treats the instance as shared, so the next setter copies it first and the returned message
   * stays unchanged. The build methods differ only in the type they cast the result to, so calling
   * the wrong one throws ClassCastException.
   */
  public fun _build(): ChimeFrontendContext =
      (`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).build() as ChimeFrontendContext

  /**
   * Blocks until no other caller holds an equal media (by equals and hashCode), then claims it and
   * returns true. It returns false only when interrupted while waiting; in that case nothing was
   * added, and the caller does not hold the media.
   */
  public fun acquire(media: GnpMedia): Boolean {
    synchronized(this) {
      // This is a loop rather than a single check because notifyAll wakes every waiter, and
      // another thread may claim the same media first. Each woken waiter checks again before
      // adding.
      while ((`WakelockLifecycleCallback$ar$wakeLock` as HashSet<GnpMedia>).contains(media)) {
        try {
          (this as Object).wait()
        } catch (e: InterruptedException) {
          // Catching InterruptedException cleared the interrupt flag, so this restores it and code
          // further up still sees the interruption.
          Thread.currentThread().interrupt()
          return false
        }
      }
      `WakelockLifecycleCallback$ar$wakeLock`.add(media)
      // The media stays claimed until release is called with an equal object. If that call is
      // skipped, later acquire calls for it wait forever.
      return true
    }
  }

  /**
   * Appends every element to the repeated channel list of the DeviceInfoLog being built. The other
   * addAll methods follow the same two-step copy pattern for their own lists.
   */
  public fun `addAllChannel$ar$ds`(iterable: Iterable<*>) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    // The builder's instance may be shared with a message that was already built, so it is copied
    // before any change. Without this copy, a built message would change under whoever holds it.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    val channel = instance.channel_
    // The list itself may be one that refuses changes, such as a shared empty default, so a
    // mutable copy replaces it before anything is added.
    if (!channel.isModifiable()) {
      instance.channel_ = GeneratedMessageLite.mutableCopy(channel)
    }
    // Adds in iteration order after any existing entries. Calling this twice with the same
    // elements keeps the duplicates.
    `AbstractMessageLite$Builder`.addAll(iterable, instance.channel_ as MutableList<Any?>)
  }

  /**
   * Same steps as addAllChannel$ar$ds, applied to the channelGroup_ list of a DeviceInfoLog
   * builder.
   */
  public fun `addAllChannelGroup$ar$ds`(iterable: Iterable<*>) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    val channelGroup = instance.channelGroup_
    if (!channelGroup.isModifiable()) {
      instance.channelGroup_ = GeneratedMessageLite.mutableCopy(channelGroup)
    }
    `AbstractMessageLite$Builder`.addAll(iterable, instance.channelGroup_ as MutableList<Any?>)
  }

  /**
   * Same steps, applied to the selectionToken_ list of a TargetMetadataLog builder.
   */
  public fun `addAllSelectionToken$ar$ds`(iterable: Iterable<*>) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as TargetMetadataLog
    val selectionToken = instance.selectionToken_
    if (!selectionToken.isModifiable()) {
      instance.selectionToken_ = GeneratedMessageLite.mutableCopy(selectionToken)
    }
    `AbstractMessageLite$Builder`.addAll(iterable, instance.selectionToken_ as MutableList<Any?>)
  }

  /**
   * Same steps, applied to the threadContext_ list of a ChimeFrontendContext builder.
   */
  public fun `addAllThreadContext$ar$ds`(iterable: Iterable<*>) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    val threadContext = instance.threadContext_
    if (!threadContext.isModifiable()) {
      instance.threadContext_ = GeneratedMessageLite.mutableCopy(threadContext)
    }
    `AbstractMessageLite$Builder`.addAll(iterable, instance.threadContext_ as MutableList<Any?>)
  }

  public fun `getChannel$ar$ds`() {
    Collections.unmodifiableList(
        ((`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).instance as DeviceInfoLog).channel_)
  }

  public fun `getChannelGroup$ar$ds`() {
    Collections.unmodifiableList(
        ((`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).instance as DeviceInfoLog).channelGroup_)
  }

  /**
   * Each of these getters reads the store again through getRegistrationData. Two calls in a row
   * may therefore see different snapshots if an update lands between them. When several fields
   * must agree, call getRegistrationData once and read them from that result.
   */
  public suspend fun getInternalTargetId(): String =
      getRegistrationData().internalTargetId_

  public suspend fun getLastSuccessfulFcmRegistrationToken(): String? =
      getRegistrationData().lastSuccessfulFcmRegistrationToken_

  /**
   * Turns the stored number into an account type group. A converted value of 0 is treated as 1,
   * then 2 is subtracted, and results 1 to 4 map to the constants below. For example, 3 gives 1
   * and SIGNED_IN, 6 gives 4 and SIGNED_IN_FITBIT, and 0 becomes 1, gives -1 and returns null.
   */
  public suspend fun getLastSuccessfulRegistrationAccountTypeGroup(): GnpRegistrationAccountTypeGroup? {
    var accountTypeGroup = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_9`(
        getRegistrationData().lastSuccessfulRegistrationAccountTypeGroup_)
    if (accountTypeGroup == 0) {
      accountTypeGroup = 1
    }
    return when (accountTypeGroup - 2) {
      1 -> GnpRegistrationAccountTypeGroup.SIGNED_IN
      2 -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
      3 -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
      4 -> GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
      else -> null
    }
  }

  public suspend fun getLastSuccessfulRegistrationEnvironmentUrl(): String =
      getRegistrationData().lastSuccessfulRegistrationEnvironmentUrl_

  public suspend fun getLastSuccessfulRegistrationHash(): Int =
      getRegistrationData().lastSuccessfulRegistrationRequestHashCode_

  public suspend fun getLastSuccessfulRegistrationPseudonymousCookie(): String =
      getRegistrationData().lastSuccessfulRegistrationPseudonymousCookie_

  public suspend fun getLastSuccessfulRegistrationTimeMs(): Long =
      getRegistrationData().lastSuccessfulRegistrationTimeMs_

  /**
   * Uses the same decoding as the account type group: 0 is treated as 1, then 2 is subtracted. So
   * 3 gives CHIME, 4 gives GNP, and every other value gives NONE rather than null.
   */
  public suspend fun getLastUsedRegistrationApi(): Int {
    var registrationApi = LocationCallback.`forNumber$ar$edu$6ca1c4f6_0`(
        getRegistrationData().lastUsedRegistrationApi_)
    if (registrationApi == 0) {
      registrationApi = 1
    }
    return when (registrationApi - 2) {
      1 -> ChimeRegistrationApi.CHIME
      2 -> ChimeRegistrationApi.GNP
      else -> ChimeRegistrationApi.NONE
    }
  }

  /**
   * Lazy.get resolves the store on first use and returns the same one after that: the registration
   * SharedPreferences (as the start's graph binds it) or the GnpRegistrationData DataStore, of which
   * this reads one snapshot.
   */
  public suspend fun getRegistrationData(): GnpRegistrationData =
      GnpRegistrationPreferencesHelperImpl(`WakelockLifecycleCallback$ar$wakeLock` as Lazy<*>).getRegistrationData()

  public fun `getSelectionToken$ar$ds`() {
    Collections.unmodifiableList(
        ((`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).instance as TargetMetadataLog).selectionToken_)
  }

  public fun `getThreadContext$ar$ds`() {
    Collections.unmodifiableList(
        ((`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).instance as ChimeFrontendContext).threadContext_)
  }

  /**
   * Never returns null: an unset user ID in the UserRegistration being built falls back to
   * UserId.DEFAULT_INSTANCE. Because of this, callers cannot tell an unset ID from an explicit
   * default by this value alone.
   */
  public fun getUserId(): UserId {
    var userId = ((`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).instance as UserRegistration).userId_
    if (userId == null) {
      userId = UserId.DEFAULT_INSTANCE
    }
    return userId
  }

  /**
   * Reports true only when there is an active network whose capabilities include both internet
   * access and validation. No active network, or missing capabilities, gives false.
   */
  public fun hasInternetConnection(): GnpResult<Boolean> {
    // Either the connectivity state or a failure wrapping the thrown error.
    val result: Result<Boolean> = try {
      val systemService: Any? =
          (`WakelockLifecycleCallback$ar$wakeLock` as Context).getSystemService(Context.CONNECTIVITY_SERVICE)
      val connectivityManager = systemService as ConnectivityManager
      val network: Network? = connectivityManager.activeNetwork
      var hasInternet = false
      if (network != null) {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // VALIDATED is required on top of INTERNET because a network can advertise internet access
        // without having confirmed that it works. A connected but unvalidated network counts as
        // having no internet here.
        if (networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
          hasInternet = true
        }
      }
      Result.success(hasInternet)
    } catch (e: Throwable) {
      // Any Throwable from the lookup becomes a failure value instead of escaping. This includes a
      // SecurityException from the connectivity service and a ClassCastException when the stored
      // field is not a Context.
      Result.failure(e)
    }
    // Both outcomes go through the same conversion, with FAILED_TO_ACCESS_NETWORK_STATE supplied
    // as the failure type for the failure case.
    return result.toGnpResult(GnpFailureType.FAILED_TO_ACCESS_NETWORK_STATE)
  }

  /**
   * Removes the media and wakes every waiter in acquire so each can check again. Releasing a media
   * that is not held removes nothing but still wakes the waiters, which then go back to waiting.
   */
  public fun release(media: GnpMedia) {
    synchronized(this) {
      (`WakelockLifecycleCallback$ar$wakeLock` as HashSet<GnpMedia>).remove(media)
      (this as Object).notifyAll()
    }
  }

  /**
   * Setters share one pattern: copy the builder's instance if it is shared, set the field's bit in
   * bitField0_, then store the value. The bit marks the field as present, so setting zero still
   * counts as set. Here bit 0x100 marks androidSdkVersion_.
   */
  public fun setAndroidSdkVersion(androidSdkVersion: Int) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 0x100
    instance.androidSdkVersion_ = androidSdkVersion
  }

  /**
   * Stores the enum's number rather than the enum object, then sets bit 0x800. Storing the value
   * before the bit makes no difference within a single call.
   */
  public fun setAppBlockState(appBlockState: AppBlockStateLog) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.appBlockState_ = appBlockState.value
    instance.bitField0_ = instance.bitField0_ or 0x800
  }

  public fun setAppVersion(appVersion: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 8
    instance.appVersion_ = appVersion
  }

  public fun setAppVersionCode(appVersionCode: String) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 0x10
    instance.appVersionCode_ = appVersionCode
  }

  /**
   * Works on a TargetMetadataLog builder. Bit 1 here belongs to that message's own bitField0_ and
   * is unrelated to bit 1 in ChimeFrontendContext or DeviceInfoLog.
   */
  public fun setApplicationId(applicationId: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as TargetMetadataLog
    instance.bitField0_ = instance.bitField0_ or 1
    instance.applicationId_ = applicationId
  }

  /**
   * Works on a ChimeFrontendContext builder, where bit 1 marks clientId_.
   */
  public fun setClientId(clientId: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.bitField0_ = instance.bitField0_ or 1
    instance.clientId_ = clientId
  }

  public fun setCountryCode(countryCode: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 0x1000
    instance.countryCode_ = countryCode
  }

  /**
   * Bit 0x200 here lives in ChimeFrontendContext. setDeviceManufacturer uses the same 0x200 in
   * DeviceInfoLog, so the masks only have meaning together with the message type.
   */
  public fun setDeliveredTimestampUsec(deliveredTimestampUsec: Long) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.bitField0_ = instance.bitField0_ or 0x200
    instance.deliveredTimestampUsec_ = deliveredTimestampUsec
  }

  /**
   * Replaces any earlier delivery metadata as a whole rather than merging into it.
   */
  public fun setDeliveryMetadata(deliveryMetadata: DeliveryMetadataLog?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.deliveryMetadata_ = deliveryMetadata
    instance.bitField0_ = instance.bitField0_ or 0x40
  }

  /**
   * Replaces the device info of a RenderContextLog as a whole. The DeviceInfoLog is built first,
   * for example with _build_2 on a separate instance, and passed in here.
   */
  public fun setDeviceInfo(deviceInfo: DeviceInfoLog?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as RenderContextLog
    instance.deviceInfo_ = deviceInfo
    instance.bitField0_ = instance.bitField0_ or 2
  }

  public fun setDeviceManufacturer(deviceManufacturer: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 0x200
    instance.deviceManufacturer_ = deviceManufacturer
  }

  public fun setDevicePixelRatio(devicePixelRatio: Float) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 1
    instance.devicePixelRatio_ = devicePixelRatio
  }

  public fun setDeviceState(deviceState: DeviceStateLog) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.deviceState_ = deviceState
    instance.bitField0_ = instance.bitField0_ or 0x4000
  }

  public fun setFitbitId(fitbitId: Long) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.bitField0_ = instance.bitField0_ or 8
    instance.fitbitId_ = fitbitId
  }

  /**
   * Only internalTargetId changes, in one read-modify-write of the store that the Lazy gives (the
   * registration SharedPreferences or the GnpRegistrationData DataStore).
   */
  public suspend fun setInternalTargetId(internalTargetId: String?) {
    GnpRegistrationPreferencesHelperImpl(`WakelockLifecycleCallback$ar$wakeLock` as Lazy<*>)
        .setInternalTargetId(internalTargetId)
  }

  /**
   * Works on a RenderContextLog builder, where bit 1 marks languageCode_ and setDeviceInfo uses
   * bit 2 of the same bitField0_.
   */
  public fun setLanguageCode(languageCode: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as RenderContextLog
    instance.bitField0_ = instance.bitField0_ or 1
    instance.languageCode_ = languageCode
  }

  public fun setLatencyInfo(latencyInfo: LatencyInfo?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.latencyInfo_ = latencyInfo
    instance.bitField0_ = instance.bitField0_ or 0x800
  }

  public fun setLoggedTimestampUsec(loggedTimestampUsec: Long) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.bitField0_ = instance.bitField0_ or 0x100
    instance.loggedTimestampUsec_ = loggedTimestampUsec
  }

  public fun setObfuscatedGaiaId(obfuscatedGaiaId: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.bitField0_ = instance.bitField0_ or 2
    instance.obfuscatedGaiaId_ = obfuscatedGaiaId
  }

  public fun setObfuscatedMadisonGaiaId(obfuscatedMadisonGaiaId: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.bitField0_ = instance.bitField0_ or 4
    instance.obfuscatedMadisonGaiaId_ = obfuscatedMadisonGaiaId
  }

  public fun setOsBuildId(osBuildId: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 0x40
    instance.osBuildId_ = osBuildId
  }

  public fun setOsModel(osModel: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 0x80
    instance.osModel_ = osModel
  }

  public fun setOsVersion(osVersion: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 0x20
    instance.osVersion_ = osVersion
  }

  /**
   * Stores a RenderContextLog whole, such as one from _build_3, and sets bit 0x10 of
   * ChimeFrontendContext.
   */
  public fun setRenderContext(renderContext: RenderContextLog) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.renderContext_ = renderContext
    instance.bitField0_ = instance.bitField0_ or 0x10
  }

  public fun setSdkGeneratedRandomId(sdkGeneratedRandomId: String) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.bitField0_ = instance.bitField0_ or 0x1000
    instance.sdkGeneratedRandomId_ = sdkGeneratedRandomId
  }

  /**
   * Always stores 3 in sdkType_; the method has no parameter, so the value cannot vary.
   */
  public fun `setSdkType$ar$edu$ar$ds`() {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.sdkType_ = 3
    instance.bitField0_ = instance.bitField0_ or 2
  }

  public fun setSdkVersion(sdkVersion: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    instance.bitField0_ = instance.bitField0_ or 4
    instance.sdkVersion_ = sdkVersion
  }

  /**
   * targetInfo is a oneof. Setting the case to 1 selects the target as its member, replacing
   * whatever member was held before, and no bit in bitField0_ is involved.
   */
  public fun setTarget(target: TargetLog) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as TargetMetadataLog
    instance.targetInfo_ = target
    instance.targetInfoCase_ = 1
  }

  /**
   * Pairs with _build_4: the TargetMetadataLog built there is stored whole here under bit 0x20.
   */
  public fun setTargetMetadata(targetMetadata: TargetMetadataLog) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as ChimeFrontendContext
    instance.targetMetadata_ = targetMetadata
    instance.bitField0_ = instance.bitField0_ or 0x20
  }

  public fun setTimeZoneName(timeZoneName: String?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as RenderContextLog
    // Another oneof: case 4 records that timezoneInfo_ now holds this name, replacing whichever
    // timezoneInfo member was set before.
    instance.timezoneInfoCase_ = 4
    instance.timezoneInfo_ = timeZoneName
  }

  /**
   * For example, passing 3 stores 2 and passing 1 stores 0. Bit 0x8000 is set whatever the value.
   */
  public fun `setUiMode$ar$edu`(uiMode: Int) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as DeviceInfoLog
    // The proto number is one below the enum code passed in.
    instance.uiMode_ = uiMode - 1
    instance.bitField0_ = instance.bitField0_ or 0x8000
  }

  /**
   * Works on a UserRegistration builder. It pairs with getUserId, which reads the same userId_ and
   * falls back to the default when it is null.
   */
  public fun setUserId(userId: UserId?) {
    val builder = `WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val instance = builder.instance as UserRegistration
    instance.userId_ = userId
    instance.bitField0_ = instance.bitField0_ or 2
  }

  /**
   * Each write method forwards one field, tag included, to the wrapped stream. They let the
   * stream's IOException propagate and expect the field to hold a CodedOutputStream.
   */
  @Throws(IOException::class)
  public fun writeBool(fieldNumber: Int, value: Boolean) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeBool(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeBytes(fieldNumber: Int, value: ByteString?) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeBytes(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeDouble(fieldNumber: Int, value: Double) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeDouble(fieldNumber, value)
  }

  /**
   * Enum values are written as int32 varints, the standard wire form for enums, so a negative
   * value takes ten bytes.
   */
  @Throws(IOException::class)
  public fun writeEnum(fieldNumber: Int, value: Int) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeInt32(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeFixed32(fieldNumber: Int, value: Int) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeFixed32(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeFixed64(fieldNumber: Int, value: Long) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeFixed64(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeFloat(fieldNumber: Int, value: Float) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeFloat(fieldNumber, value)
  }

  /**
   * Groups have no length prefix, so the end tag is what marks where the nested fields stop. The
   * schema writes those fields back through this object into the same stream. For field 2, the tag
   * bytes are 19 to open and 20 to close.
   */
  @Throws(IOException::class)
  public fun writeGroup(fieldNumber: Int, value: Any?, schema: Schema) {
    val message = value as AbstractMessageLite<*, *>
    val stream = `WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream
    // Wire types 3 and 4 open and close a group.
    stream.writeTag(fieldNumber, 3)
    schema.`writeTo$ar$class_merging$d1b76bae_0$ar$class_merging`(message, stream)
    stream.writeTag(fieldNumber, 4)
  }

  @Throws(IOException::class)
  public fun writeInt32(fieldNumber: Int, value: Int) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeInt32(fieldNumber, value)
  }

  /**
   * int64 and uint64 share the same varint encoding of the 64-bit pattern, so the unsigned writer
   * produces the correct bytes.
   */
  @Throws(IOException::class)
  public fun writeInt64(fieldNumber: Int, value: Long) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeUInt64(fieldNumber, value)
  }

  /**
   * The length must come before the body, so the size is computed from the schema before any field
   * is written. The nested fields then go back through this object. For field 5, the tag byte is
   * 42: 5 shifted left three bits, plus 2.
   */
  @Throws(IOException::class)
  public fun writeMessage(fieldNumber: Int, value: Any?, schema: Schema) {
    val message = value as AbstractMessageLite<*, *>
    val stream = `WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream
    // Wire type 2 is length-delimited.
    stream.writeTag(fieldNumber, 2)
    stream.writeUInt32NoTag(message.getSerializedSize())
    schema.`writeTo$ar$class_merging$d1b76bae_0$ar$class_merging`(message, stream)
  }

  /**
   * A ByteString is treated as an item that is already serialized and is written raw. Any other
   * value must be a MessageLite, or the cast throws ClassCastException.
   */
  @Throws(IOException::class)
  public fun writeMessageSetItem(fieldNumber: Int, value: Any?) {
    val stream = `WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream
    if (value is ByteString) {
      stream.writeRawMessageSetExtension(fieldNumber, value)
      return
    }
    stream.writeMessageSetExtension(fieldNumber, value as MessageLite)
  }

  /**
   * sfixed32 and fixed32 produce the same four little-endian bytes on the wire, so the fixed32
   * writer serves both. The same holds for the 64-bit pair below.
   */
  @Throws(IOException::class)
  public fun writeSFixed32(fieldNumber: Int, value: Int) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeFixed32(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeSFixed64(fieldNumber: Int, value: Long) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeFixed64(fieldNumber, value)
  }

  /**
   * sint32 uses zigzag encoding so small negative numbers stay short: -1 becomes 1 and 1 becomes
   * 2, each written as one byte.
   */
  @Throws(IOException::class)
  public fun writeSInt32(fieldNumber: Int, value: Int) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeSInt32(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeSInt64(fieldNumber: Int, value: Long) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeSInt64(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeString(fieldNumber: Int, value: String?) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeString(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeUInt32(fieldNumber: Int, value: Int) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeUInt32(fieldNumber, value)
  }

  @Throws(IOException::class)
  public fun writeUInt64(fieldNumber: Int, value: Long) {
    (`WakelockLifecycleCallback$ar$wakeLock` as CodedOutputStream).writeUInt64(fieldNumber, value)
  }

  /**
   * Like _build, this returns the builder's current DeviceInfoLog and leaves the builder to copy
   * on its next change. The result is what setDeviceInfo expects.
   */
  public fun _build_2(): DeviceInfoLog =
      (`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).build() as DeviceInfoLog

  public fun _build_3(): RenderContextLog =
      (`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).build() as RenderContextLog

  public fun _build_4(): TargetMetadataLog =
      (`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).build() as TargetMetadataLog

  /**
   * Returns the UserRegistration with whatever setUserId stored. Later setter calls copy the
   * instance first, so the returned message stays unchanged.
   */
  public fun _build_5(): UserRegistration =
      (`WakelockLifecycleCallback$ar$wakeLock` as `GeneratedMessageLite$Builder`<*, *>).build() as UserRegistration

  // As the chime thread storage (provideChimeThreadStorage makes it over a ChimeThreadStorageHelper): the first
  // commit's reads and the trash move by id are SystemHealthCapture's bodies over the same helper.
  private fun threadStorage(): SystemHealthCapture = SystemHealthCapture(`WakelockLifecycleCallback$ar$wakeLock`, null as Any?)

  override fun getAllThreads(account: GnpAccount?): ImmutableList<ChimeSystemTrayThread> =
      threadStorage().getAllThreads(account) as ImmutableList<ChimeSystemTrayThread>

  override fun getThreadsById(account: GnpAccount?, vararg threadIds: String): ImmutableList<ChimeSystemTrayThread> =
      threadStorage().getThreadsById(account, *threadIds) as ImmutableList<ChimeSystemTrayThread>

  override fun getThreadsByGroupId(account: GnpAccount?, groupId: String): ImmutableList<ChimeSystemTrayThread> =
      threadStorage().getThreadsByGroupId(account, groupId) as ImmutableList<ChimeSystemTrayThread>

  override fun moveThreadsToTrashById(account: GnpAccount?, vararg threadIds: String) {
    threadStorage().moveThreadsToTrashById(account, *threadIds)
  }

  /** Every thread the main storage still holds loses that reference: all move to the trash. */
  override fun moveAllThreadsToTrash(account: GnpAccount?) {
    (`WakelockLifecycleCallback$ar$wakeLock` as ChimeThreadStorageHelper)
        .`executeRemoveReference$ar$ds`(account, ImmutableList.of(SafeSql("reference & ? > 0", listOf("1"))))
  }

  /**
   * Stores the thread, or replaces the stored one when it is older (always when forced); the pair holds what
   * happened and the thread it replaced, if any (trashed ones included).
   */
  override fun insertOrReplaceThread(
      account: GnpAccount?,
      thread: ChimeSystemTrayThread,
      forceReplace: Boolean,
  ): android.util.Pair<InsertionResult, Optional<ChimeSystemTrayThread>> {
    val helper = `WakelockLifecycleCallback$ar$wakeLock` as ChimeThreadStorageHelper
    val stored = helper.executeQuery(account, DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", arrayOf(thread.id)))
    val result = helper.executeInsertOrReplace(account, thread, forceReplace)
    val replaced = if (result == InsertionResult.REPLACED && !stored.isEmpty()) stored[0] as ChimeSystemTrayThread else null
    return android.util.Pair(result, Optional.fromNullable(replaced))
  }

  // As the chime account helper (R8 merged ChimeAccountUtilImpl in; its one value, the account storage, is held here):
  // one helper over that storage, so that its account creation stays serialised.
  private val accountUtil by lazy {
    com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl(
        `WakelockLifecycleCallback$ar$wakeLock` as com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage)
  }

  override suspend fun createChimeAccountIfNecessaryAsync(
      representation: com.google.android.libraries.notifications.platform.registration.AccountRepresentation,
  ): GnpResult<GnpAccount> = accountUtil.createChimeAccountIfNecessaryAsync(representation)
}
