/*
 * Gathers device, app, locale and time zone details into a RenderContext message that request
 * builders attach to outgoing calls. createRenderContext first fills a DeviceInfo from display
 * density, the app's version name, the SDK level and the optional Build strings. It then builds a
 * RenderContext with the language tag and the default time zone, and attaches the finished
 * DeviceInfo last. getAppVersion supplies the version name and falls back to "unknown", so that
 * field is always set. The class keeps no state, and every value is read again on each call.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.notifications.frontend.data.RenderContext;
import com.google.protobuf.GeneratedMessageLite;

import java.util.TimeZone;

final class RenderContextHelper {
    private RenderContextHelper() {
    }

    public static RenderContext createRenderContext(Context context) {
        RenderContext.DeviceInfo.Builder builder = (RenderContext.DeviceInfo.Builder) ((GeneratedMessageLite.Builder) RenderContext.DeviceInfo.DEFAULT_INSTANCE.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null)).mergeFrom((GeneratedMessageLite) RenderContext.DeviceInfo.DEFAULT_INSTANCE);
        // Density is the scale against the 160 dpi baseline. For example, a 320 dpi screen gives
        // 2.0, which is stored as the device pixel ratio under bit 1.
        float density = context.getResources().getDisplayMetrics().density;
        builder.copyOnWrite();
        RenderContext.DeviceInfo deviceInfo = (RenderContext.DeviceInfo) builder.instance;
        deviceInfo.bitField0_ |= 1;
        deviceInfo.devicePixelRatio_ = density;
        String appVersion = getAppVersion(context);
        builder.copyOnWrite();
        RenderContext.DeviceInfo deviceInfo2 = (RenderContext.DeviceInfo) builder.instance;
        // getAppVersion returns either a non-empty name or "unknown", so on the paths shown this
        // check does not fire.
        if (appVersion == null) {
            throw new NullPointerException();
        }
        deviceInfo2.bitField0_ |= 8;
        deviceInfo2.appVersion_ = appVersion;
        // The SDK level is always recorded, under bit 128, whatever the optional strings below
        // contain.
        int i = Build.VERSION.SDK_INT;
        builder.copyOnWrite();
        RenderContext.DeviceInfo deviceInfo3 = (RenderContext.DeviceInfo) builder.instance;
        deviceInfo3.bitField0_ |= 128;
        deviceInfo3.androidSdkVersion_ = i;
        // Each Build string is set only when it is non-empty. A blank value leaves its presence
        // bit (16, 32, 64 or 256) cleared instead of sending an empty string.
        if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) {
            String release = Build.VERSION.RELEASE;
            builder.copyOnWrite();
            RenderContext.DeviceInfo deviceInfo4 = (RenderContext.DeviceInfo) builder.instance;
            if (release == null) {
                throw new NullPointerException();
            }
            deviceInfo4.bitField0_ |= 16;
            deviceInfo4.osVersion_ = release;
        }
        if (!TextUtils.isEmpty(Build.ID)) {
            String buildId = Build.ID;
            builder.copyOnWrite();
            RenderContext.DeviceInfo deviceInfo5 = (RenderContext.DeviceInfo) builder.instance;
            if (buildId == null) {
                throw new NullPointerException();
            }
            deviceInfo5.bitField0_ |= 32;
            deviceInfo5.osBuildId_ = buildId;
        }
        if (!TextUtils.isEmpty(Build.MODEL)) {
            String model = Build.MODEL;
            builder.copyOnWrite();
            RenderContext.DeviceInfo deviceInfo6 = (RenderContext.DeviceInfo) builder.instance;
            if (model == null) {
                throw new NullPointerException();
            }
            deviceInfo6.bitField0_ |= 64;
            deviceInfo6.osModel_ = model;
        }
        if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
            String manufacturer = Build.MANUFACTURER;
            builder.copyOnWrite();
            RenderContext.DeviceInfo deviceInfo7 = (RenderContext.DeviceInfo) builder.instance;
            if (manufacturer == null) {
                throw new NullPointerException();
            }
            deviceInfo7.bitField0_ |= 256;
            deviceInfo7.deviceManufacturer_ = manufacturer;
        }
        RenderContext.Builder builder2 = (RenderContext.Builder) ((GeneratedMessageLite.Builder) RenderContext.DEFAULT_INSTANCE.dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____0, null, null)).mergeFrom((GeneratedMessageLite) RenderContext.DEFAULT_INSTANCE);
        // Lollipop and later give a BCP 47 tag such as "en-US". Older releases fall back to
        // Locale.toString, which gives "en_US" for the same locale.
        String languageTag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? context.getResources().getConfiguration().locale.toLanguageTag() : context.getResources().getConfiguration().locale.
                toString();
        builder2.copyOnWrite();
        RenderContext renderContext = (RenderContext) builder2.instance;
        if (languageTag == null) {
            throw new NullPointerException();
        }
        renderContext.bitField0_ |= 1;
        renderContext.languageCode_ = languageTag;
        // The time zone is sent as its ID, such as "Europe/Berlin", not as a numeric offset.
        String id = TimeZone.getDefault().getID();
        builder2.copyOnWrite();
        RenderContext renderContext2 = (RenderContext) builder2.instance;
        if (id == null) {
            throw new NullPointerException();
        }
        renderContext2.bitField0_ |= 2;
        renderContext2.timeZone_ = id;
        // DeviceInfo is built only after all of its fields are set, then attached under bit 4.
        // This way the RenderContext holds a finished message.
        RenderContext.DeviceInfo builtDeviceInfo = (RenderContext.DeviceInfo) builder.build();
        builder2.copyOnWrite();
        RenderContext renderContext3 = (RenderContext) builder2.instance;
        if (builtDeviceInfo == null) {
            throw new NullPointerException();
        }
        renderContext3.deviceInfo_ = builtDeviceInfo;
        renderContext3.bitField0_ |= 4;
        return (RenderContext) ((GeneratedMessageLite) builder2.build());
    }

    /**
     * Reads versionName for this app's own package. An empty or missing name, or a
     * NameNotFoundException, yields "unknown", so the caller always gets a non-null string.
     */
    private static String getAppVersion(Context context) {
        try {
            // Flags 0 asks for basic package info only, which is enough for versionName.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (!TextUtils.isEmpty(versionName)) {
                return versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is logged and not rethrown, so building the render context carries on
            // with the fallback value.
            ChimeLog.e("RenderContextHelper", e, "Failed to get app version.");
        }
        return "unknown";
    }
}
