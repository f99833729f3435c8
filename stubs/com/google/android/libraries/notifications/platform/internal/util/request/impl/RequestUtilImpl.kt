// Stand-in for the notifications library's render-context builder: the device (model, OS, app version, screen
// density, device type), the locale and time zone, the app's notification channels and whether the app may post,
// the library's capabilities, and the app's device payload for the account.
package com.google.android.libraries.notifications.platform.internal.util.request.impl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.SupportedFeatures
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel`
import com.google.protobuf.GeneratedMessageLite
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

class RequestUtilImpl(
  private val context: Context,
  private val deviceName: String?,
  private val registrationDataProvider: Optional<*>,
  private val fetchOnlyRegistrationDataProvider: Optional<*>,
  private val fcmRegistrationDataProvider: Optional<*>,
  /** The library's capabilities; the gen-2 component binds none (the request then declares no features). */
  private val capabilitiesProvider: CapabilitiesProvider?,
) : RequestUtil {

  /** The current graph's form: the device name comes with the config. */
  constructor(
    context: Context,
    gnpConfig: GnpConfig,
    registrationDataProvider: Optional<*>,
    fetchOnlyRegistrationDataProvider: Optional<*>,
    fcmRegistrationDataProvider: Optional<*>,
    capabilitiesProvider: CapabilitiesProvider,
    @Suppress("UNUSED_PARAMETER") lightweightExecutor: ListeningExecutorService,
    @Suppress("UNUSED_PARAMETER") inappPushEnabledFlag: Provider<Boolean>,
  ) : this(context, gnpConfig.deviceName, registrationDataProvider, fetchOnlyRegistrationDataProvider, fcmRegistrationDataProvider, capabilitiesProvider)

  /** The gen-2 component's form (RequestUtilImpl_Factory): an optional device name and its one registration data provider. */
  constructor(
    context: Context,
    deviceName: Optional<*>,
    @Suppress("UNUSED_PARAMETER") registrationConfig: Any?,
    registrationDataProvider: Any,
  ) : this(context, deviceName.orNull() as String?, Optional.of(registrationDataProvider), Optional.absent<Any>(), Optional.absent<Any>(), null)

  private fun dataProvider(targetType: TargetType): GnpRegistrationDataProvider? {
    val chosen =
      when {
        targetType.isFcm && fcmRegistrationDataProvider.isPresent -> fcmRegistrationDataProvider
        targetType.isFetch && fetchOnlyRegistrationDataProvider.isPresent -> fetchOnlyRegistrationDataProvider
        else -> registrationDataProvider
      }
    return if (chosen.isPresent) chosen.get() as? GnpRegistrationDataProvider else null
  }

  override suspend fun createRenderContext(
    accountRepresentation: AccountRepresentation?,
    features: ImmutableSet<*>,
    targetType: TargetType,
  ): RenderContext {
    val deviceInfo = `RenderContext$DeviceInfo`.DEFAULT_INSTANCE.createBuilder()
    deviceInfo.copyOnWrite()
    (deviceInfo.instance as `RenderContext$DeviceInfo`).apply {
      devicePixelRatio_ = context.resources.displayMetrics.density
      appVersion_ = appVersion()
      osVersion_ = Build.VERSION.RELEASE ?: ""
      osBuildId_ = Build.ID ?: ""
      osModel_ = Build.MODEL ?: ""
      androidSdkVersion_ = Build.VERSION.SDK_INT
      deviceManufacturer_ = Build.MANUFACTURER ?: ""
      deviceName_ = deviceName ?: ""
      sdkType_ = SDK_TYPE_GNP_ANDROID
      sdkVersion_ = SDK_VERSION
      appBlockState_ = if (notificationManager().areNotificationsEnabled()) APP_ALLOWED else APP_BANNED
      countryCode_ = Locale.getDefault().country
      internalFeatures_ = capabilitiesProvider?.internalFeatures ?: InternalFeatures.DEFAULT_INSTANCE
      supportedFeatures_ = capabilitiesProvider?.supportedFeatures ?: SupportedFeatures.DEFAULT_INSTANCE
      // Presence bits of the fields set above (appVersionCode and the device type stay unset).
      bitField0_ = bitField0_ or 0x3FEF or 0x4000
      channel_ = GeneratedMessageLite.mutableCopy(channel_)
      for (androidChannel in notificationManager().notificationChannels) {
        val channel = `RenderContext$DeviceInfo$Channel`.DEFAULT_INSTANCE.createBuilder()
        channel.copyOnWrite()
        (channel.instance as `RenderContext$DeviceInfo$Channel`).apply {
          channelId_ = androidChannel.id
          importance_ = importanceNumber(androidChannel.importance)
          groupId_ = androidChannel.group ?: ""
          canShowBadge_ = if (androidChannel.canShowBadge()) 1 else 2
          bitField0_ = bitField0_ or 0xf
        }
        channel_.add(channel.build())
      }
    }
    val renderContext = RenderContext.DEFAULT_INSTANCE.createBuilder()
    renderContext.copyOnWrite()
    val provider = dataProvider(targetType)
    (renderContext.instance as RenderContext).apply {
      languageCode_ = context.resources.configuration.locales[0].toLanguageTag()
      timeZone_ = TimeZone.getDefault().id
      deviceInfo_ = deviceInfo.build() as `RenderContext$DeviceInfo`
      bitField0_ = bitField0_ or 0x1 or 0x8 or 0x20
      val appLanguage = provider?.`getLanguageCodeForAccount$ar$ds$5f84f1d0_0`()
      if (!appLanguage.isNullOrEmpty()) {
        appLanguageCode_ = appLanguage
        bitField0_ = bitField0_ or 0x4
      }
      val payload = provider?.`getDevicePayload$ar$ds$e3f8a6cb_1`()
      if (payload != null) {
        devicePayload_ = payload
        bitField0_ = bitField0_ or 0x40
      }
    }
    return renderContext.build() as RenderContext
  }

  private fun notificationManager() = context.getSystemService(NotificationManager::class.java)!!

  private fun appVersion(): String =
    try {
      context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
    } catch (e: Exception) {
      "unknown"
    }

  /** The RenderContext channel importance for an Android importance (its declared order). */
  private fun importanceNumber(importance: Int): Int =
    when (importance) {
      NotificationManager.IMPORTANCE_NONE -> 1
      NotificationManager.IMPORTANCE_DEFAULT -> 2
      NotificationManager.IMPORTANCE_HIGH -> 3
      NotificationManager.IMPORTANCE_LOW -> 4
      NotificationManager.IMPORTANCE_MAX -> 5
      NotificationManager.IMPORTANCE_MIN -> 6
      else -> 0
    }

  private companion object {
    const val SDK_TYPE_GNP_ANDROID = 1
    const val SDK_VERSION = "1"
    const val APP_ALLOWED = 1
    const val APP_BANNED = 2
  }
}
