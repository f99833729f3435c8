/*
 * Receives "log" calls on a Flutter method channel and forwards each payload as a Clearcut log
 * event. Loggers are built on first use and cached per log source in one of two maps, chosen by
 * the call's isDeidentified flag. Loggers in the de-identified map use the DEIDENTIFIED PII level,
 * and their events carry no upload account name. Calls arrive on a background task queue created
 * at attach. Detach clears both caches along with the channel and context, so a later attach
 * builds fresh loggers.
 */
package com.google.android.flutter.plugins.clearcut;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.PIILevel$PIILevelSet;
import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger;
import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger$LogEventBuilder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger$TaskQueue;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;
import java.util.Map;

public final class ClearcutListener implements FlutterPlugin, MethodChannel$MethodCallHandler {
 private static final GoogleLogger logger =
     GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/clearcut/ClearcutListener");
 protected MethodChannel channel;
 protected Context context;
 /**
  * Keyed by log source string and holds loggers for identified events. Product id and origin only
  * shape a logger when it is first built, so a later call with a different productId for the same
  * source reuses the earlier logger unchanged.
  */
 final Map clearcutLoggers = new HashMap();
 /**
  * Uses the same keys as clearcutLoggers but is a separate map, so one log source can have both an
  * identified and a de-identified logger at once.
  */
 final Map deIdentifiedClearcutLoggers = new HashMap<>();

 /**
  * With a null product, no compliance provider is set, whatever productIdOrigin holds. Otherwise
  * both values go into the provider, and the origin may still be null.
  */
 private static void setComplianceDataProvider$ar$class_merging(AbstractClearcutLogger$Builder builder, final Integer product, final Integer productIdOrigin) {
   if (product != null) {
     builder.complianceDataProvider = new ClearcutListener$1(product, productIdOrigin);
   }
 }

 @Override
 public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
   // Handler calls run on this background queue rather than the platform thread, so logger
   // creation and proto parsing stay off the platform thread.
   BinaryMessenger$TaskQueue taskQueue = binding.getBinaryMessenger().makeBackgroundTaskQueue();
   this.channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/clearcut", StandardMethodCodec.INSTANCE, taskQueue);
   this.context = binding.getApplicationContext();
   this.channel.setMethodCallHandler(this);
 }

 @Override
 public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
   this.channel.setMethodCallHandler(null);
   this.channel = null;
   this.context = null;
   this.clearcutLoggers.clear();
   this.deIdentifiedClearcutLoggers.clear();
 }

 @Override
 public final void onMethodCall(MethodCall methodCall, MethodChannel$Result result) {
   // Any other method name gets notImplemented and touches neither cache.
   if (!methodCall.method.equals("log")) {
     result.notImplemented();
     return;
   }
   Integer productId = (Integer)methodCall.argument("productId");
   Integer productIdOrigin = (Integer)methodCall.argument("productIdOrigin");
   String accountName = (String)methodCall.argument("accountId");
   String logSourceEnum = (String)methodCall.argument("logSourceEnum");
   byte[] bytes = (byte[])methodCall.argument("logMessage");
   RestrictedByteStringClearcutLogger clearcutLogger;
   // The flag is unboxed, so a call without isDeidentified throws instead of defaulting either
   // way.
   if (((Boolean)methodCall.argument("isDeidentified")).booleanValue()) {
     clearcutLogger = (RestrictedByteStringClearcutLogger)this.deIdentifiedClearcutLoggers.get(logSourceEnum);
     if (clearcutLogger == null) {
       Context context = this.context;
       AbstractClearcutLogger$Builder builder = new AbstractClearcutLogger$Builder(context, logSourceEnum);
       builder.setPiiLevelSet$ar$ds(PIILevel$PIILevelSet.DEIDENTIFIED);
       setComplianceDataProvider$ar$class_merging(builder, productId, productIdOrigin);
       clearcutLogger = builder.build_2();
       this.deIdentifiedClearcutLoggers.put(logSourceEnum, clearcutLogger);
     }
   } else {
     clearcutLogger = (RestrictedByteStringClearcutLogger)this.clearcutLoggers.get(logSourceEnum);
     if (clearcutLogger == null) {
       AbstractClearcutLogger$Builder builder2 = new AbstractClearcutLogger$Builder(this.context, logSourceEnum);
       setComplianceDataProvider$ar$class_merging(builder2, productId, productIdOrigin);
       clearcutLogger = builder2.build_2();
       this.clearcutLoggers.put(logSourceEnum, clearcutLogger);
     }
   }
   // The bytes are copied into a ByteString, so later changes to the array do not alter the event.
   ByteString logEvent = ByteString.copyFrom(bytes);
   RestrictedByteStringClearcutLogger$LogEventBuilder logEventBuilder = new RestrictedByteStringClearcutLogger$LogEventBuilder(clearcutLogger, logEvent);
   // Only identified events carry the upload account; accountId is ignored for de-identified ones.
   if (!((Boolean)methodCall.argument("isDeidentified")).booleanValue()) {
     logEventBuilder.setUploadAccountName$ar$ds(accountName);
   }
   // A payload that fails to parse is logged as a warning, and the event is still sent without
   // visual elements.
   if (methodCall.hasArgument("clientVisualElements")) {
     try {
       byte[] byteArray = (byte[])methodCall.argument("clientVisualElements");
       ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.getGeneratedRegistry();
       GeneratedMessageLite generatedMessageLite = GeneratedMessageLite.parsePartialFrom(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, extensionRegistryLite);
       GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(generatedMessageLite);
       logEventBuilder.clientVisualElements = (ClientVisualElements$ClientVisualElementsProto) generatedMessageLite;
     } catch (InvalidProtocolBufferException e) {
       _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atWarning(), "unable to parse client visual elements proto", "com/google/android/flutter/plugins/clearcut/ClearcutListener", "onMethodCall", 'e', "ClearcutListener.java", e);
     }
   }
   if (methodCall.hasArgument("eventCode")) {
     logEventBuilder.setEventCode$ar$ds((Integer)methodCall.argument("eventCode"));
   }
   // Marking the builder consumed before handing it to the logger keeps each builder single-use.
   if (logEventBuilder.isConsumed) {
     throw new IllegalStateException("do not reuse LogEventBuilder");
   }
   logEventBuilder.isConsumed = true;
   ((RestrictedByteStringClearcutLogger) logEventBuilder.logger).loggerApi$ar$class_merging.logEventInternal$ar$ds(logEventBuilder);
   // The reply carries no value and is sent once the event has been handed to the logger.
   result.success(null);
 }

}
