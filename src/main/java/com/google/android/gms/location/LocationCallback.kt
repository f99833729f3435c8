/*
 * Collects unrelated static helpers in the companion of a callback base class: device and platform
 * probes, resource lookups, Guava future plumbing on a direct executor, proto-lite builder
 * setters, account conversions, small value encodings and logging helpers that hide PII. The
 * companion holds one shared mutable field, delegate, which must be assigned before getDelegate is
 * called. Every builder setter follows the same order: make the builder's instance mutable, then
 * write the field. Several helpers lean on each other: deviceType uses isAtLeastR, getGmpAppId
 * falls back on originalPackageName and ends in getString, and piiLoggableString and
 * iterablePiiLoggableString recurse into one another.
 */
package com.google.android.gms.location

import _COROUTINE._BOUNDARY
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.UserManager
import android.text.TextUtils
import android.util.Log
import com.google.android.apps.cultural.R
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.maps.internal.`ICameraUpdateFactoryDelegate$Stub$Proxy`
import com.google.android.gsf.Gservices
import com.google.android.libraries.androidatgoogle.widgets.logging.AppWidgetLogger
import com.google.android.libraries.androidatgoogle.widgets.logging.WidgetLogger
import com.google.android.libraries.clock.impl.`SystemClockImpl$ElapsedRealtimeNanosImpl`
import com.google.android.libraries.notifications.internal.rpc.impl.`RenderContextHelperImpl$getDeviceStateLog$2`
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`.AUTOMOTIVE
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`.BATTLESTAR
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`.CHROME_OS
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`.DEFAULT
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`.TV
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`.WEARABLE
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia`
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.android.libraries.vision.visionkit.base.FileUtils
import com.google.common.base.Function
import com.google.common.collect.`ImmutableMap$Builder`
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.FloatValue
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.type.Color
import googledata.experiments.mobile.gnp_android.features.Logcat
import io.grpc.`InternalChannelz$ChannelTrace$Event$Builder`
import io.perfmark.Tag
import kotlin.coroutines.Continuation
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ThreadFactory

open class LocationCallback() {

  // The argument is not used.
  constructor(bs: ByteArray?) : this()

  companion object {

    // Shared, process-wide slot read by getDelegate; no method in this class assigns it, so it
    // stays null until other code sets it, and getDelegate must not run before that.
    @JvmField
    var delegate: `ICameraUpdateFactoryDelegate$Stub$Proxy`? = null

    @JvmStatic
    fun getAccountRepresentationToInfoMap(data: GnpRegistrationData): Map<AccountRepresentation, Any> {

            // Collects every account entry of data into an immutable map keyed by account
            // representation.
            val builder = `ImmutableMap$Builder`<AccountRepresentation, Any>()
            data.populateAccountRepresentationMultimap(builder)
            // buildOrThrow throws IllegalArgumentException if
            // populateAccountRepresentationMultimap put the same representation key twice, so
            // duplicates surface here instead of one value being dropped.
            return builder.buildOrThrow()
    }

    @JvmStatic
    fun isPseudonymous(representation: AccountRepresentation): Boolean {
      // The when is an expression with no else, so the compiler only accepts it because these five
      // subclasses cover every AccountRepresentation; Zwieback and YouTubeVisitor count as
      // pseudonymous, the other three do not.
      return when (representation) {
        is Gaia, is DelegatedGaia, is Fitbit -> false
        is Zwieback, is YouTubeVisitor -> true
      }

    }

    @JvmStatic
    fun buildLocalThreadState(builder: `GeneratedMessageLite$Builder`<*, *>): LocalThreadState {

            // build() returns the message of whatever builder is passed; the cast throws
            // ClassCastException if the builder is not one for LocalThreadState.
            val instance = builder.build()
            return instance as LocalThreadState
    }

    @JvmStatic
    fun buildGnpRegistrationData(builder: `GeneratedMessageLite$Builder`<*, *>): com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData {
            val instance = builder.build() as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
            return instance
    }

    @JvmStatic
    fun <V> addDirectCallback(future: ListenableFuture<V>, callback: FutureCallback<in V>) {

        // DirectExecutor runs the callback on the thread that completes the future, or at once on
        // the calling thread if it is already done, so callbacks must be brief and must not block.
        FileUtils.addCallback(future, callback, DirectExecutor.INSTANCE)
    }

    @JvmStatic
    fun checkPriority(priority: Int) {

        // Accepts exactly the four codes that toPriorityString names; anything else, such as 101
        // or 103, is rejected.
        val isValidPriority =
        priority == 100 ||
        priority == 102 ||
        priority == 104 ||
        priority == 105
        // The priority is formatted into the %d placeholder of the message when the check fails.
        FairNextFitIncreasingBatchingAlgorithm.checkArgument(
          isValidPriority,
          "priority %d must be a Priority.PRIORITY_* constant",
          priority,
        )
    }

    @JvmStatic
    fun deviceType(context: Context): `DeviceProperties$DeviceType` {
      // Checks run in this order and the first match wins, so a device that reports both the ARC
      // feature and leanback is classed as CHROME_OS, never TV.
      return if (context.packageManager.hasSystemFeature("org.chromium.arc")) {
        CHROME_OS
      } else if (isAtLeastR() &&
        context.packageManager.hasSystemFeature(
          "com.google.android.play.feature.HPE_EXPERIENCE"
        )
      ) {
        // Reached only on API 30 or later, because isAtLeastR short-circuits before the feature
        // query runs.
        BATTLESTAR
      } else if (context.packageManager.hasSystemFeature("com.google.android.tv") ||
        context.packageManager.hasSystemFeature("android.hardware.type.television") ||
        context.packageManager.hasSystemFeature("android.software.leanback")
      ) {
        // Any one of the three television-related features is enough.
        TV
      } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
        AUTOMOTIVE
      } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
        WEARABLE
      } else {
        // Every device without one of the listed features ends here.
        DEFAULT
      }
    }

    @JvmStatic
    fun <I, O> directTransform(future: ListenableFuture<I>, function: Function<in I, out O>): ListenableFuture<O> {

        val executor = DirectExecutor.INSTANCE
        // The function runs on the direct executor, in the thread that completes the input future;
        // a failure of the input future passes to resultFuture without calling the function.
        val resultFuture = AbstractTransformFuture.create(future, function, executor)
        return resultFuture
    }

    @JvmStatic
    fun <T> directUpdate(store: XDataStore<T>, function: Function<T, T>): ListenableFuture<T> {

        // The update function also runs on the direct executor, so it should be quick and free of
        // blocking work.
        return store.updateData(function, DirectExecutor.INSTANCE)
    }

    @JvmStatic
    fun elapsedRealtimeNanos(): Long {

        return if (`SystemClockImpl$ElapsedRealtimeNanosImpl`.ELAPSED_REALTIME_NANOS_EXISTS) {

              android.os.SystemClock.elapsedRealtimeNanos()
        } else {

              // This fallback has only millisecond resolution: 5 ms elapsed becomes 5,000,000 ns,
              // so the last six digits are always zero.
              android.os.SystemClock.elapsedRealtime() * 1000000L
            }
    }

    @JvmStatic
    fun extract(bundle: Bundle, s: String, c: Class<*>, o: Any?): Any? {

        // A missing key and a stored null both return the default o unchanged, and o itself is
        // never type-checked.
        val lookup = bundle.get(s) ?: return o
        // isAssignableFrom also admits subclasses: with c = Number::class.java a stored Long
        // passes, while a stored String throws IllegalStateException naming the key, the expected
        // class and the actual class.
        if (!c.isAssignableFrom(lookup.javaClass)) {
          throw IllegalStateException(
            String.format(
              "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
              s,
              c.canonicalName,
              lookup.javaClass.canonicalName
            )
          )
        }
        return lookup
    }

    @JvmStatic
    fun forNumber(i: Int): Int {

        // Maps 0 to 2, 1 to 3, 2 to 4, and every other input, negatives included, to 0.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return 0
                }
                return 4
            }
            return 3
        }
        return 2
    }

    @JvmStatic
    fun getAndroidId(context: Context): Long? {

        var tmpId: Long? = null
        try {

            // -1 is passed as the default and read back as "no value", so a stored -1 cannot be
            // told apart from a missing entry; both become null and log a warning.
            val maybeValue = Gservices.getLong(context.contentResolver, -1L)
            tmpId = if (maybeValue == -1L) null else maybeValue
            if (tmpId == null) {
                TargetCreatorHelperImpl.logger
                        .atWarning()
                        .log("Failed to get android ID.")
            }
        } catch (e: SecurityException) {

            _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_10`(
                    TargetCreatorHelperImpl.logger.atSevere(),
                    "Exception reading GServices key - ANDROID_ID.", e)
        }
        return tmpId
    }

    @JvmStatic
    fun getBoolean(resources: Resources, s: String?): Boolean? {

        // Looks up the bool resource named by the literal in package s; getIdentifier returns 0
        // when no such resource exists, and that becomes null rather than false, so callers can
        // tell unset from false.
        var resId = resources.getIdentifier("google_analytics_force_disable_updates", "bool", s)
        if (resId == 0) {
          return null
        }
        return try {
            resources.getBoolean(resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    @JvmStatic
    fun getDelegate(): `ICameraUpdateFactoryDelegate$Stub$Proxy`? {

        val tmpDelegate = delegate
    // Runs the current delegate through a not-null check carrying the initialization message; the
    // local copy makes the checked value and the returned value the same read of the shared field.
    FairNextFitIncreasingBatchingAlgorithm.`checkNotNull$ar$ds$4e7b8cd1_1`(
          tmpDelegate,
          "CameraUpdateFactory is not initialized",
        )
        return tmpDelegate
    }

    @JvmStatic
    fun getDeviceUserId(context: Context): Long? {


        // "user" selects the UserManager service; a serial number of -1 means none is known for
        // this user and is turned into null.
        val maybeId =
        (context.getSystemService("user") as UserManager).getSerialNumberForUser(android.os.Process.myUserHandle())
        if (maybeId == -1L) {
          return null
        }
        return maybeId
    }

    @JvmStatic
    fun getGmpAppId(context: Context, s: String?): String? {

        FairNextFitIncreasingBatchingAlgorithm.`checkNotNull$ar$ds$ca384cd1_1`(context)
        val tmpContext = context.resources
        var tmpS = s
        // A null or empty s both fall back to the package the resources come from, so
        // getGmpAppId(ctx, "") and getGmpAppId(ctx, null) perform the same lookup.
        if (TextUtils.isEmpty(tmpS)) {
    tmpS = originalPackageName(context)
        }
        // getString looks up the string resource named by its literal in that package and returns
        // null when it is absent or unreadable.
        return getString(tmpContext, tmpS)
    }

    @JvmStatic
    fun getInstance(context: Context, i: Int): WidgetLogger {

        val instances = AppWidgetLogger.instances
        // computeIfAbsent calls create only when no logger is cached for i, so later calls with
        // the same i return the first instance even when a different context is passed.
        val instance = instances.computeIfAbsent(i) {
            AppWidgetLogger.create(context, i)
        }
        return instance as WidgetLogger
    }

    @JvmStatic
    fun getMappedValue(s: String?, ss: Array<String?>, ss1: Array<String?>): String? {

        var tmpS = s

        // Treats the arrays as parallel key and value lists up to the shorter length; extra
        // entries in the longer array are ignored.
        val length = Math.min(
                ss.size,
                ss1.size)
        for (i in 0 until length) {
          // A null s matches only a null key, other keys compare by equals, and the first match
          // wins: s = "b", ss = ["a", "b", "b"], ss1 = ["x", "y", "z"] returns "y". Null comes
          // back both when nothing matches and when the matched value is null.
          if ((tmpS == null && ss[i] == null) || (tmpS != null &&
              tmpS == ss[i])
          ) {
            return ss1[i]
          }
        }
        return null
    }

    @JvmStatic
    fun getReplyHistory(builder: `GeneratedMessageLite$Builder`<*, *>): List<*> {

        return Collections.unmodifiableList((builder.instance as LocalThreadState).replyHistory_)
    }

    @JvmStatic
    fun getString(resources: Resources, s: String?): String? {


        // Same lookup pattern as getBoolean: identifier 0 means the resource does not exist in
        // package s and maps to null.
        val identifier = resources.getIdentifier("google_app_id", "string", s)
        if (identifier == 0) {
          return null
        }
        return try {
            resources.getString(identifier)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    @JvmStatic
    fun insertValue(bundle: Bundle, o: Any) {


        // Only Double and Long keep their type; every other value is stored as text under the same
        // key, so an Int 5 becomes "5" and a Float 1.5f becomes "1.5".
        if (o is Double) {
            bundle.putDouble("value", o)
        } else if (o is Long) {
            bundle.putLong("value", o)
        } else {
            bundle.putString("value", o.toString())
        }
    }

    @JvmStatic
    fun isAtLeastSdk36(): Boolean {


      // These checks compare the running platform's SDK_INT, not the app's target SDK;
      // isTargetingO reads the latter.
      return Build.VERSION.SDK_INT >= 36
    }

    @JvmStatic
    fun isAtLeastP(): Boolean {


      return Build.VERSION.SDK_INT >= 28
    }

    @JvmStatic
    fun isAtLeastQ(): Boolean {


      return Build.VERSION.SDK_INT >= 29
    }

    @JvmStatic
    fun isAtLeastR(): Boolean {


      return Build.VERSION.SDK_INT >= 30
    }

    @JvmStatic
    fun isAtLeastS(): Boolean {


      return Build.VERSION.SDK_INT >= 31
    }

    @JvmStatic
    fun isConsideredRegistered(i: Int): Boolean {


      // Exactly the codes 1, 2 and 3 count as registered; 0, negatives and anything above 3 do
      // not.
      return i == 1 || i == 2 || i == 3
    }

    @JvmStatic
    fun isNightMode(context: Context): Boolean {

      val tmpContext1 = context.resources
    // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the result is true only when night
    // mode is explicitly on; "not night" and "undefined" both give false.
    return (tmpContext1.configuration.uiMode and 48) == 32
    }

    @JvmStatic
    fun isSVG(response: GnpHttpResponse): Boolean {



        // A missing Content-Type header yields null, which falls through to false.
        val contentTypes = response.headers.get(GnpHttpHeaderKey.of("Content-Type")) as List<String?>?
        if (contentTypes != null) {
            if (contentTypes.isEmpty()) {
                return false
            }
            val iterator = (contentTypes as Iterable<String?>).iterator()
            while (iterator.hasNext()) {
              // Locale.US keeps lowercasing stable whatever the device locale; any value starting
              // with "image/svg", such as "IMAGE/SVG+XML; charset=utf-8", returns true at the
              // first matching entry.
              if ((iterator.next() as String).lowercase(Locale.US).startsWith("image/svg")) {
                return true
              }
            }
        }
        return false
    }

    @JvmStatic
    fun isTargetingO(context: Context): Boolean {


        // Reads the app's declared target SDK rather than the device's version; 26 is Android O.
        return context.applicationInfo.targetSdkVersion >= 26
    }

    @JvmStatic
    fun iterablePiiLoggableString(iterable: Iterable<*>): String {


      // Each item goes through piiLoggableString and items are joined with ", ", so nested lists
      // and arrays recurse; with PII logging off, listOf("ab", null) gives "[3105, null]".
      return iterable.joinToString(prefix = "[", postfix = "]") { piiLoggableString(it) }
    }

    @JvmStatic
    fun closeQuietly(o: Any?) {



        (o as AutoCloseable).close()
    }

    @JvmStatic
    fun originalPackageName(context: Context): String {


        // The package name of a resource this app bundles names the package its resources live in,
        // which can differ from context.packageName; if the lookup fails, packageName is used
        // instead.
        return try {
            context.resources.getResourcePackageName(
                    R.string.common_google_play_services_unknown_issue)
        } catch (name: Resources.NotFoundException) {
            context.packageName
        }
    }

    @JvmStatic
    fun packState(z: Boolean, z2: Boolean, z3: Boolean, i: Int, i2: Int, i3: Int, j: Long): Long {

        // Three flag bits, then three 6-bit fields offset by 21, all above the low 43 bits of j.
        val zBit = if (z) 1L else 0L
        // Adding a value to itself doubles it, acting as a one-bit left shift; after this line and
        // the next, z sits at bit 2, z2 at bit 1 and z3 at bit 0 of flags. Example: z = true, z2 =
        // false, z3 = true gives flags 0b101 = 5.
        val zz2Bits = (if (z2) 1L else 0L) or (zBit + zBit)
        val flags = (zz2Bits + zz2Bits) or (if (z3) 1L else 0L)
        // Kotlin's infix shl and or share one precedence and group left to right, so shl 43
        // applies to the whole packed prefix before j is or-ed in. After the shift the i3 field
        // sits in bits 43 to 48, i2 in 49 to 54, i in 55 to 60 and the flags in 61 to 63. Fields
        // stay apart only while each value plus 21 lies in 0..63; i = 0 is stored as 21.
        return ((((((flags shl 6) or (i + 21).toLong()) shl 6) or (i2 + 21).toLong()) shl 6) or (i3 + 21).toLong()) shl 43 or j
    }

    @JvmStatic
    fun piiLoggableString(o: Any?): String {


      // Iterables and arrays both recurse through iterablePiiLoggableString; an empty array prints
      // as "[]".
      return if (o is Iterable<*>) {
        iterablePiiLoggableString(o)
      } else if (o is Array<*>) {
        iterablePiiLoggableString(
          if (o.isEmpty()) emptyList() else o.asIterable()
        )
      } else {
        val obj = o.toString()
        // With PII logging disabled, non-null, non-empty text is replaced by its String.hashCode
        // in decimal, so "ab" becomes "3105"; null stays "null" and "" stays "".
        if (o != null && obj.isNotEmpty() && !Logcat.INSTANCE.get().enableLoggingPii()) {
          obj.hashCode().toString()
        } else obj
      }
    }

    @JvmStatic
    fun protoColorToArgbInt(color: Color): Int {

        val value =
        if ((color.bitField0_ and 1) != 0) {
            var alpha = color.alpha_
            if (alpha == null) {
              alpha = FloatValue.DEFAULT_INSTANCE
            }
            alpha!!.value_
        } else 1.0f
        // Each channel is a 0 to 1 float scaled by 255 and truncated, not rounded: 0.5 gives 127
        // and 1.0 gives 255; "and 255" keeps only the low eight bits of each.
        return android.graphics.Color.argb(
                (value * 255.0f).toInt() and 255,
                (color.red_ * 255.0f).toInt() and 255,
                (color.green_ * 255.0f).toInt() and 255,
                (color.blue_ * 255.0f).toInt() and 255)
    }

    @JvmStatic
    fun scheduleRegistration(scheduler: GnpRegistrationScheduler, reason: RegistrationReason, continuation: Continuation<Any?>): Any? {



      // Needs the concrete GnpRegistrationSchedulerImpl, because block is built from it and runs
      // in its backgroundContext; any other implementation throws ClassCastException here.
      val impl = scheduler as GnpRegistrationSchedulerImpl
      val block = `RenderContextHelperImpl$getDeviceStateLog$2`(
          impl,
          reason,
          null,
          10
    )
      // continuation is the caller's suspend continuation, and whatever withContext returns is
      // handed straight back for the caller to forward.
      return Tag.withContext(
        impl.backgroundContext,
        block,
    continuation)
    }

    @JvmStatic
    fun setBit(builder: `GeneratedMessageLite$Builder`<*, *>, i: Int, z: Boolean) {


      // Clearing a bit when no bitmap exists would change nothing, so for z = false an empty
      // featureBitmaps_ is left empty; setting a bit, or any change once a bitmap exists, goes
      // ahead.
      val needToSetBit = if ((
          builder.instance
        as InternalFeatures).featureBitmaps_.size() <= 0
      ) z else true
      if (needToSetBit) {
        // Appends zeros until at least one long exists; only element 0 is ever read or written, so
        // only bits 0 to 63 can be addressed.
        while ((
            builder.instance as InternalFeatures).featureBitmaps_.size() <= 0
          ) {
          // A proto-lite builder copies its instance before the first write after a build, so
          // messages already built keep their old lists and fields; every write in this class is
          // preceded by this check.
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
          }
           (
            builder.instance as InternalFeatures).ensureFeatureBitmapsIsMutable()
            (
            builder.instance as InternalFeatures).featureBitmaps_.addLong(0L)
          }
          var newValue = (
            builder.instance as InternalFeatures).featureBitmaps_.getLong(0)
          // Long shl uses only the low six bits of i, so i = 64 addresses bit 0 again. Example: i
          // = 3 with z = true on a bitmap of 0 gives 8; a later call with z = false gives 0.
          val longMask = 1L shl i
          if (z) {

            newValue = newValue or longMask
          } else {

            newValue = newValue and longMask.inv()
          }
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
          }
           (

            builder.instance as InternalFeatures).ensureFeatureBitmapsIsMutable()
            (

            builder.instance as InternalFeatures).featureBitmaps_.setLong(0, newValue)
        }
    }

    @JvmStatic
    fun setFetchOnlyId(fetchOnlyId: String, builder: `GeneratedMessageLite$Builder`<*, *>) {



      // Same copy-on-write step as in setBit; every setter below repeats it before writing its one
      // field directly on the instance.
      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
         (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).fetchOnlyId_ = fetchOnlyId
    }

    @JvmStatic
    fun setInternalTargetId(internalTargetId: String, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
         (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).internalTargetId_ = internalTargetId
    }

    @JvmStatic
    fun setIsRegisteredToUnifiedFcmRegistration(z: Boolean, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).isRegisteredToUnifiedFcmRegistration_ = z
    }

    @JvmStatic
    fun setLastSuccessfulFcmRegistrationToken(token: String?, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
         (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).lastSuccessfulFcmRegistrationToken_ = token
    }

    @JvmStatic
    fun setLastSuccessfulRegistrationAccountTypeGroup(i: Int, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).lastSuccessfulRegistrationAccountTypeGroup_ =

          _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_63`(
          i)
    }

    @JvmStatic
    fun setLastSuccessfulRegistrationEnvironmentUrl(url: String?, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).lastSuccessfulRegistrationEnvironmentUrl_ = url
    }

    @JvmStatic
    fun setLastSuccessfulRegistrationPseudonymousCookie(cookie: String?, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).lastSuccessfulRegistrationPseudonymousCookie_ = cookie
    }

    @JvmStatic
    fun setLastSuccessfulRegistrationRequestHashCode(hashCode: Int, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
         (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).lastSuccessfulRegistrationRequestHashCode_ = hashCode
    }

    @JvmStatic
    fun setLastSuccessfulRegistrationTimeMs(timeMs: Long, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
         (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).lastSuccessfulRegistrationTimeMs_ = timeMs
    }

    @JvmStatic
    fun setLastUsedRegistrationApi(i: Int, builder: `GeneratedMessageLite$Builder`<*, *>) {



      if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
         (
          builder.instance as com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData).lastUsedRegistrationApi_ =

          _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_62`(
          i)
    }

    @JvmStatic
    fun toAccountRepresentation(representation: com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation): AccountRepresentation {


      // accountCase_ is the oneof case number: values 1 to 5 select the account kind, and account_
      // holds the message of that kind.
      val accountCase = representation.accountCase_
      return when (accountCase) {
        1 -> {
          Gaia(
                  if (accountCase == 1) {
                    representation.account_ as `AccountRepresentation$Gaia`
                  } else {
                    `AccountRepresentation$Gaia`.DEFAULT_INSTANCE
                  }.id_)
        }
        2 -> {
          Zwieback.INSTANCE
        }
        3 -> {
          YouTubeVisitor.INSTANCE
        }
        4 -> {
          DelegatedGaia(
                  if (accountCase == 4) {
                    representation.account_ as `AccountRepresentation$DelegatedGaia`
                  } else {
                    `AccountRepresentation$DelegatedGaia`.DEFAULT_INSTANCE
                  }.obfuscatedGaiaId_)
        }
        5 -> {
          // Fitbit takes both the encoded and the decoded id, read from the same nested message.
          Fitbit(
                    if (accountCase == 5) {
                      representation.account_ as `AccountRepresentation$Fitbit`
                    } else {
                      `AccountRepresentation$Fitbit`.DEFAULT_INSTANCE
                    }.fitbitEncodedId_,
                    if (representation.accountCase_ == 5) {
                      representation.account_ as `AccountRepresentation$Fitbit`
                    } else {
                      `AccountRepresentation$Fitbit`.DEFAULT_INSTANCE
                    }.fitbitDecodedId_
          )
        }
        // Case 0 means the oneof was never set; any other unknown case number throws
        // NullPointerException.
        0 -> throw IllegalStateException("Account not set in account representation proto")
        else -> throw NullPointerException()
      }
    }

    @JvmStatic
    fun toBoxedBoolean(b: Byte): Boolean? {


      // Tri-state byte encoding paired with toByteFromBoxedBoolean: 0 is false, 1 is true, and
      // every other byte is null.
      return when (b) {
        0.toByte() -> false
        1.toByte() -> true
        else -> null
      }
    }

    @JvmStatic
    fun toByteFromBoxedBoolean(b: Boolean?): Byte {


      // null encodes as -1, which toBoxedBoolean maps back to null, so all three values survive a
      // round trip.
      return if (b != null) {
        if (!b) 0 else 1
      } else -1
    }

    @JvmStatic
    fun toPriorityString(i: Int): String {


      // Inverse of the codes checkPriority accepts; any other code throws IllegalArgumentException
      // with no message.
      return when (i) {
        100 -> "HIGH_ACCURACY"
        102 -> "BALANCED_POWER_ACCURACY"
        104 -> "LOW_POWER"
        105 -> "PASSIVE"
        else -> throw IllegalArgumentException()
      }
    }

    @JvmStatic
    fun logWarning(s: String, throwable: Throwable) {


      // 5 is Log.WARN; isLoggable checks the level configured for the tag, so the message and
      // stack trace are written only when WARN is enabled for "PeopleClient".
      if (Log.isLoggable("PeopleClient", 5)) {
        Log.w("PeopleClient", s, throwable)
      }
    }

    @JvmStatic
    fun withName(s: String, threadFactory: ThreadFactory): ThreadFactory {


        val builder = `InternalChannelz$ChannelTrace$Event$Builder`(null, null)
        builder.`setDaemon$ar$ds`(true)
        // The format places s before " Thread #%d", so every thread name from the returned factory
        // starts with s.
        builder.`setNameFormat$ar$ds`("$s Thread #%d")
        builder.`InternalChannelz$ChannelTrace$Event$Builder$ar$description` = threadFactory
        return `InternalChannelz$ChannelTrace$Event$Builder`.`doBuild$ar$class_merging$ar$class_merging`(builder)
    }
  }

  open fun onLocationResult(yourLocationResult: LocationResult?) {
    throw NullPointerException()
  }

  /**
   * Does nothing by default; subclasses override it when they need to react to availability
   * changes.
   */
  open fun onLocationAvailability(locationAvailability: LocationAvailability?) {
  }

}
