// The notifications library's render context helper (missing from the tree), written from its factory
// (RenderContextHelperImpl_Factory), its interface and the older library's rpc/impl/RenderContextHelper, whose
// body it follows on the current messages: every request and log carries the device (pixel ratio, app and OS
// versions, model, maker, SDK level), the locale and the time zone as they are when it is built.
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.TimeZone;
import kotlin.coroutines.Continuation;

public class RenderContextHelperImpl implements RenderContextHelper {
  /** Also read by the older Chime graph's StoreTargetRequestBuilder_Factory, whose inputs hold no other Context. */
  public final Context context;

  public RenderContextHelperImpl(Context context, GnpConfig gnpConfig, Object devicePayloadProvider,
      NotificationChannelHelper notificationChannelHelper, Object deviceStateHelper, Object capabilitiesProvider,
      Object interruptionFilterState, Object registrationDataProvider, Object registrationPreferencesHelper) {
    this.context = context;
  }

  @Override
  public Object createRenderContext(String accountName, Continuation continuation) {
    return createRenderContext();
  }

  /** The render context of a request, read now. */
  public RenderContext createRenderContext() {
    GeneratedMessageLite$Builder deviceBuilder = RenderContext$DeviceInfo.DEFAULT_INSTANCE.createBuilder();
    deviceBuilder.copyOnWriteInternal();
    RenderContext$DeviceInfo device = (RenderContext$DeviceInfo) deviceBuilder.instance;
    device.devicePixelRatio_ = context.getResources().getDisplayMetrics().density;
    device.bitField0_ |= 1;
    device.appVersion_ = getAppVersion();
    device.bitField0_ |= 8;
    device.androidSdkVersion_ = Build.VERSION.SDK_INT;
    device.bitField0_ |= 256;
    if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) {
      device.osVersion_ = Build.VERSION.RELEASE;
      device.bitField0_ |= 32;
    }
    if (!TextUtils.isEmpty(Build.ID)) {
      device.osBuildId_ = Build.ID;
      device.bitField0_ |= 64;
    }
    if (!TextUtils.isEmpty(Build.MODEL)) {
      device.osModel_ = Build.MODEL;
      device.bitField0_ |= 128;
    }
    if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
      device.deviceManufacturer_ = Build.MANUFACTURER;
      device.bitField0_ |= 512;
    }
    GeneratedMessageLite$Builder builder = RenderContext.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    RenderContext renderContext = (RenderContext) builder.instance;
    renderContext.languageCode_ = languageTag();
    renderContext.bitField0_ |= 1;
    renderContext.timeZone_ = TimeZone.getDefault().getID();
    renderContext.bitField0_ |= 8;
    renderContext.deviceInfo_ = (RenderContext$DeviceInfo) deviceBuilder.build();
    renderContext.bitField0_ |= 32;
    return (RenderContext) builder.build();
  }

  /** The render context as a Clearcut log records it. */
  @Override
  public RenderContextLog createRenderContextLog(UserInteraction$InteractionType interactionType, boolean showsDialog) {
    GeneratedMessageLite$Builder deviceBuilder = RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE.createBuilder();
    deviceBuilder.copyOnWriteInternal();
    RenderContextLog$DeviceInfoLog device = (RenderContextLog$DeviceInfoLog) deviceBuilder.instance;
    device.devicePixelRatio_ = context.getResources().getDisplayMetrics().density;
    device.bitField0_ |= 1;
    device.appVersion_ = getAppVersion();
    device.bitField0_ |= 8;
    device.androidSdkVersion_ = Build.VERSION.SDK_INT;
    device.bitField0_ |= 256;
    if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) {
      device.osVersion_ = Build.VERSION.RELEASE;
      device.bitField0_ |= 32;
    }
    if (!TextUtils.isEmpty(Build.MODEL)) {
      device.osModel_ = Build.MODEL;
      device.bitField0_ |= 128;
    }
    if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
      device.deviceManufacturer_ = Build.MANUFACTURER;
      device.bitField0_ |= 512;
    }
    GeneratedMessageLite$Builder builder = RenderContextLog.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    RenderContextLog log = (RenderContextLog) builder.instance;
    log.languageCode_ = languageTag();
    log.bitField0_ |= 1;
    log.deviceInfo_ = (RenderContextLog$DeviceInfoLog) deviceBuilder.build();
    log.bitField0_ |= 2;
    return (RenderContextLog) builder.build();
  }

  private String languageTag() {
    return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
  }

  /** The app's version name, or "unknown" when the package has none. */
  private String getAppVersion() {
    try {
      String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      if (!TextUtils.isEmpty(versionName)) {
        return versionName;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Falls through to "unknown".
    }
    return "unknown";
  }
}
