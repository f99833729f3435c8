/*
 * Connects the Flutter method channel "plugins.flutter.io/primes" to native performance-metric
 * recording. onAttachedToEngine creates the channel and registers this object as its handler, and
 * onMethodCall then dispatches each call by method name. Most branches resolve a "label" argument
 * through checkedMetric, which checks it against a map built in the constructor from the injected
 * string set, and then run an action on the match. Jank metrics arrive as proto bytes, are
 * converted into a SystemHealthMetric and are sent to each transmitter of the jank service. The
 * activity cached by the ActivityAware callbacks and the shared CustomTimestampLogger instance
 * carry state between calls.
 */
package com.google.android.flutter.plugins.primes;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.widget.DataRefreshWorker$$ExternalSyntheticLambda3;
import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.mobile.flutter.plugins.primes.proto.FlutterJankMetric;
import com.google.mobile.flutter.plugins.primes.proto.HistogramBucket;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDuration;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDurations;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import dagger.internal.SetFactory;

import com.google.android.libraries.performance.primes.Primes;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Iterator;
import java.util.Set;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$HistogramBucket;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * PrimesPlugin is the flutter-native bridge to Primes allowing Flutter apps to record Primes metrics
 * from flutter using a specific channel.
 */
class AbstractPrimesPlugin
    implements FlutterPlugin, MethodChannel$MethodCallHandler, ActivityAware {
  /**
   * Logs metric-extension parse failures and per-duration recording failures; neither is reported
   * to Dart through this logger.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/AbstractPrimesPlugin");

  /**
   * Set in onAttachedToEngine and cleared in onDetachedFromEngine.
   */
  private MethodChannel channel;
  /**
   * Read only by show_debug_panel; it is null after onDetachedFromEngine.
   */
  private Application application;

  /**
   * Null whenever no activity is attached; only mark_app_interactive reads it.
   */
  @Nullable private Activity activity;

  /**
   * set_account overwrites its accountName on every call.
   */
  final PrimesAccountProvider primesAccountProvider;
  /**
   * Only its metricTransmitters is read here, by the jank-metric branch.
   */
  public final FlutterJankMetricService flutterJankMetricService;
  /**
   * Label-to-NoPiiString map that checkedMetric consults; it is fixed once the constructor
   * finishes.
   */
  private final ImmutableMap noPiiStrings;

  public AbstractPrimesPlugin(
      PrimesAccountProvider primesAccountProvider,
      FlutterJankMetricService flutterJankMetricService,
      Set stringSet) {
    this.primesAccountProvider = primesAccountProvider;
    this.flutterJankMetricService = flutterJankMetricService;
    // Indexes the injected set by the key function the lambda supplies, producing the label map
    // used for every lookup.
    this.noPiiStrings =
        CurrentProcess.uniqueIndex(
            stringSet, new PetPortraitsViewModel$$ExternalSyntheticLambda28(13));
  }

  /**
   * Looks up the {@link NoPiiString} registered under {@code label} and passes it to {@code when}.
   * Throws if no label is given or no "no PII" string is registered with that label.
   */
  private final void checkedMetric(@Nullable String label, Function<NoPiiString, Void> when) {
    // Exceptions thrown here leave onMethodCall before its result.success call, except in the
    // record_durations loop, which catches and collects them.
    if (label == null) {
      throw new IllegalArgumentException("no label provided for Primes event; label is required");
    }
    NoPiiString noPiiString = (NoPiiString) noPiiStrings.get(label);
    if (noPiiString == null) {
      throw new IllegalArgumentException("Missing NoPII label");
    }
    // The action's return value is ignored; every action passed in this class returns null.
    when.apply(noPiiString);
  }

  /** Extracts the {@link ExtensionMetric$MetricExtension} from a method channel's arguments, if any. */
  public static ExtensionMetric$MetricExtension getMetricExtension(MethodCall call) {
    // A missing argument yields null, so every caller must treat the extension as optional.
    byte[] metricExtensionBytes = call.argument("android_metrics_extension");
    if (metricExtensionBytes == null) {
      return null;
    }

    try {
      // Parses against the generated extension registry, then checks that the message is
      // initialized before casting.
      GeneratedMessageLite parsed =
          GeneratedMessageLite.parsePartialFrom(
              ExtensionMetric$MetricExtension.DEFAULT_INSTANCE,
              metricExtensionBytes,
              0,
              metricExtensionBytes.length,
              ExtensionRegistryLite.getGeneratedRegistry());
      GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
      return (ExtensionMetric$MetricExtension) parsed;
    } catch (InvalidProtocolBufferException e) {
      // A bad extension is logged and turned into null, so the calling branch still replies with
      // success.
      logger.atSevere()
          .withInjectedLogSite(
              "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin",
              "getMetricExtension",
              312,
              "AbstractPrimesPlugin.java")
          .log("Could not parse metric extension parameter. Ignoring.");
    }

    return null;
  }

  // ActivityAware interface.
  @Override
  public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    // Cache the Android Activity to use for APIs that require a current Activity rather than a
    // Context (e.g. to manually report fully drawn).
    this.activity = activityPluginBinding.getActivity();
  }

  // FlutterPlugin interface.
  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
    BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
    // The cast assumes the application context is an Application instance.
    application = (Application) flutterPluginBinding.getApplicationContext();
    channel = new MethodChannel(messenger, "plugins.flutter.io/primes");
    // Routes every call on this channel to onMethodCall.
    channel.setMethodCallHandler(this);
  }

  // ActivityAware interface.
  @Override
  public final void onDetachedFromActivity() {
    // The activity is not available after onDetachedFromActivity.
    this.activity = null;
  }

  // ActivityAware interface.
  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    // The activity is not available after onDetachedFromActivityForConfigChanges.
    this.activity = null;
  }

  // FlutterPlugin interface.
  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    // Requires that onAttachedToEngine has run, because channel is dereferenced below;
    // unregistering the handler stops further calls from reaching onMethodCall.
    application = null;
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
    // Each branch below replies on result once; unknown method names get notImplemented.
    switch (call.method) {
      case "start_latency_timer":
        {
          // An unknown or missing label throws in checkedMetric, so result.success is skipped.
          checkedMetric(call.argument("label"), new PetPortraitsViewModel$$ExternalSyntheticLambda28(15));
          result.success(null);
        }
        break;
      case "record_durations_method":
        {
          RecordedDurations recordedDurations;
          try {
            // Unlike the other branches, the whole argument payload is the serialized proto, not a
            // map entry.
            byte[] bytes = (byte[]) call.arguments();
            GeneratedMessageLite parsed =
                GeneratedMessageLite.parsePartialFrom(
                    RecordedDurations.DEFAULT_INSTANCE,
                    bytes,
                    0,
                    bytes.length,
                    ExtensionRegistryLite.getGeneratedRegistry());
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
            recordedDurations = (RecordedDurations) parsed;
          } catch (InvalidProtocolBufferException e) {
            // Replies with an error and returns before anything is recorded.
            result.error("Unable to parse record duration proto.", null, null);
            return;
          }
          // Holds the first failure, with later failures attached as suppressed, so one bad entry
          // does not stop the rest. For example, with three durations where the second and third
          // labels are unknown, the first is recorded and Dart receives a single error carrying
          // the second's exception, with the third suppressed.
          RuntimeException lastSeen = null;
          for (RecordedDuration d : (Iterable<RecordedDuration>) recordedDurations.recordedDuration_) {
            try {
              // Each entry's start and end milliseconds are passed to the action for its label.
              checkedMetric(d.label_, new DataRefreshWorker$$ExternalSyntheticLambda3(d.startMs_, d.endMs_, 2));
            } catch (RuntimeException e) {
              if (lastSeen == null) {
                lastSeen = e;
              } else {
                lastSeen.addSuppressed(e);
              }
              logger.atWarning().withCause(e)
                  .withInjectedLogSite(
                      "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin",
                      "recordDurations",
                      242,
                      "AbstractPrimesPlugin.java")
                  .log("Unable to record metric");
            }
          }
          if (lastSeen != null) {
            // Uses the first failure's message and passes that exception as the error details.
            result.error(
                "An error was encountered while processing the recorded "
                    + "durations",
                lastSeen.getMessage(), lastSeen);
          } else {
            result.success(null);
          }
        }
        break;
      case "record_jank_metric":
        {
          FlutterJankMetric flutterJankMetric;
          try {
            // The jank proto comes from the "jank_metric" entry of the argument map.
            byte[] bytes = call.argument("jank_metric");
            GeneratedMessageLite parsed =
                GeneratedMessageLite.parsePartialFrom(
                    FlutterJankMetric.DEFAULT_INSTANCE,
                    bytes,
                    0,
                    bytes.length,
                    ExtensionRegistryLite.getGeneratedRegistry());
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
            flutterJankMetric = (FlutterJankMetric) parsed;
          } catch (InvalidProtocolBufferException e) {
            result.error("Unable to parse jank metric proto.", null, null);
            return;
          }
          // The label is resolved before the conversion runs, so an unknown label sends nothing to
          // any transmitter.
          checkedMetric(call.argument("label"),
              noPiiString -> {
                FlutterJankMetricService flutterJankMetricService = this.flutterJankMetricService;
                ExtensionMetric$MetricExtension metricExtension = getMetricExtension(call);
                GeneratedMessageLite$ExtendableBuilder jankMetricBuilder =
                    (GeneratedMessageLite$ExtendableBuilder) SystemHealthProto$JankMetric.DEFAULT_INSTANCE.createBuilder();
                int i = flutterJankMetric.jankyFrameCount_;
                // The builder's instance may be immutable, so it is copied before each write; each
                // field write sets its presence bit and then its value.
                if (!jankMetricBuilder.instance.isMutable()) {
                  jankMetricBuilder.copyOnWriteInternal();
                }
                ((SystemHealthProto$JankMetric)jankMetricBuilder.instance).bitField0_ |= 1;
                ((SystemHealthProto$JankMetric)jankMetricBuilder.instance).jankyFrameCount_ = i;
                int i2 = flutterJankMetric.renderedFrameCount_;
                if (!jankMetricBuilder.instance.isMutable()) {
                  jankMetricBuilder.copyOnWriteInternal();
                }
                // Fetched again after the copy step, because copyOnWriteInternal can replace the
                // builder's instance.
                SystemHealthProto$JankMetric systemHealthProtoJankMetric = (SystemHealthProto$JankMetric)
                    jankMetricBuilder.instance;
                systemHealthProtoJankMetric.bitField0_ |= 2;
                systemHealthProtoJankMetric.renderedFrameCount_ = i2;
                int i3 = flutterJankMetric.maxFrameRenderTimeMs_;
                if (!jankMetricBuilder.instance.isMutable()) {
                  jankMetricBuilder.copyOnWriteInternal();
                }
                systemHealthProtoJankMetric = (SystemHealthProto$JankMetric)
                   jankMetricBuilder.instance;
                systemHealthProtoJankMetric.bitField0_ |= 8;
                systemHealthProtoJankMetric.maxFrameRenderTimeMs_ = i3;
                // Converts histogram buckets, keeping count, min and max. For example, buckets
                // with counts 0 and 3 yield a single reported bucket, the one with count 3.
                Iterator it = flutterJankMetric.frameTimeHistogram_.iterator();
                while (it.hasNext()) {
                  HistogramBucket b = (HistogramBucket) it.next();
                  // Only non-empty buckets are reported.
                  if (b.count_ > 0) {
                    GeneratedMessageLite$Builder bucketBuilder = SystemHealthProto$HistogramBucket.
                        DEFAULT_INSTANCE.createBuilder();
                    int count = b.count_;
                    if (!bucketBuilder.instance.isMutable()) {
                      bucketBuilder.copyOnWriteInternal();
                    }
                    SystemHealthProto$HistogramBucket bucket =  (SystemHealthProto$HistogramBucket)bucketBuilder.instance;
                    bucket.bitField0_ |= 1;
                    bucket.count_ = count;
                    int i4 = b.min_;
                    if (!bucketBuilder.instance.isMutable()) {
                      bucketBuilder.copyOnWriteInternal();
                    }
                    bucket =  (SystemHealthProto$HistogramBucket)bucketBuilder.instance;
                    bucket.bitField0_ |= 2;
                    bucket.min_ = i4;
                    int i5 = b.max_;
                    if (!bucketBuilder.instance.isMutable()) {
                      bucketBuilder.copyOnWriteInternal();
                    }
                    bucket = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                    bucket.bitField0_ |= 4;
                    bucket.max_ = i5;
                    // Appends the finished bucket to the jank metric's frame-time histogram.
                    jankMetricBuilder.addFrameTimeHistogram$ar$ds$ar$class_merging
                   (bucketBuilder);
                  }
                }
                // Wraps the jank metric in a SystemHealthMetric, together with the event name and
                // the optional extension.
                GeneratedMessageLite$Builder instance3 = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.
                    createBuilder();
                if (!instance3.instance.isMutable()) {
                  instance3.copyOnWriteInternal();
                }
                SystemHealthProto$SystemHealthMetric systemHealthProtoMetric =
                    (SystemHealthProto$SystemHealthMetric) instance3.instance;
                SystemHealthProto$JankMetric build = (SystemHealthProto$JankMetric) jankMetricBuilder.build();
                // getClass serves only to throw if build returned null.
                build.getClass();
                systemHealthProtoMetric.jankMetric_ = build;
                systemHealthProtoMetric.bitField0_ |= 0x0400;
                // The reported event name is the registered string's value, not the raw label sent
                // from Dart.
                String eventName = noPiiString.value;
                if (!instance3.instance.isMutable()) {
                  instance3.copyOnWriteInternal();
                }
                systemHealthProtoMetric = (SystemHealthProto$SystemHealthMetric) instance3.instance;
                eventName.getClass();
                systemHealthProtoMetric.bitField0_ = 4 | systemHealthProtoMetric.bitField0_;
                systemHealthProtoMetric.constantEventName_ = eventName;
                if (metricExtension != null) {
                  if (!instance3.instance.isMutable()) {
                    instance3.copyOnWriteInternal();
                  }
                  systemHealthProtoMetric = (SystemHealthProto$SystemHealthMetric)
                      instance3.instance;
                  systemHealthProtoMetric.metricExtension_ = metricExtension;
                  systemHealthProtoMetric.bitField0_ |= 1 << 26;
                }
                // Builds and sends the metric once per transmitter; a failing transmitter is
                // logged and the loop moves on to the next one.
                Iterator transmittersIt =
                      ((SetFactory) flutterJankMetricService.metricTransmitters).get().iterator();
                while (transmittersIt.hasNext()) {
                  ClearcutMetricTransmitter transmitter = (ClearcutMetricTransmitter) transmittersIt.next();
                  try {
                    transmitter.send((SystemHealthProto$SystemHealthMetric)instance3.build());
                  } catch (RuntimeException e2) {
                    FlutterJankMetricService.logger.atWarning().withCause(e2)
                        .withInjectedLogSite(
                            "com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService",
                            "recordMetric",
                            63,
                            "FlutterJankMetricService.java")
                        .log(
                            "Jank metric transmission failed for transmitter: %s",
                            transmitter.getClass().getName());
                  }
                }
                return null;});
          // Replies with success even if every transmitter failed.
          result.success(null);
        }
        break;
      case "cancel_latency_timer":
        {
          checkedMetric(call.argument("label"), new PetPortraitsViewModel$$ExternalSyntheticLambda28(17));
          result.success(null);
        }
        break;
      case "stop_latency_timer":
        {
          checkedMetric(call.argument("label"), new PetPortraitsViewModel$$ExternalSyntheticLambda28(16));
          result.success(null);
        }
        break;
      case "onStartupComplete":
        {
          // Completing the future freezes the map for onCustomStartupEvent, which stops adding
          // keys once the future is done; the reply carries the map itself.
          CustomTimestampLogger.instance.settableTimestamps.set(
              Optional.of(CustomTimestampLogger.instance.customTimestamps));
          result.success(CustomTimestampLogger.instance.customTimestamps);
        }
        break;
      case "onCustomStartupEvent":
        {
          // The identifier arrives as a Number and is narrowed with intValue; the timestamp is
          // elapsed realtime in milliseconds, measured since boot.
          Number identifier = call.argument("customTimestampIdentifier");
          CustomTimestampLogger instance = CustomTimestampLogger.instance;
          final Integer key;
          final Long timestamp;
          key = Integer.valueOf(identifier.intValue());
          timestamp = Long.valueOf(SystemClock.elapsedRealtime());
          if (!instance.settableTimestamps.isDone()) {
            // putIfAbsent keeps the first time seen for each key. For example, id 5 arriving at
            // 1200 ms and again at 1500 ms stays at 1200.
            instance.customTimestamps.putIfAbsent(key, timestamp);
          } else {
            // Late events are logged and dropped, but the call still replies with success.
            CustomTimestampLogger.logger.atWarning().withInjectedLogSite(
                    "com/google/android/flutter/plugins/primes/CustomTimestampLogger",
                    "onCustomStartupEvent",
                    57,
                    "CustomTimestampLogger.java")
                .log("custom timestamps already set. Not setting for key: %s", key);
          }
          result.success(null);
        }
        break;
      case "mark_app_interactive":
        {
          StartupMeasure instance = StartupMeasure.instance;
          Activity activity = this.activity;
          // Only the first call made on the main thread is recorded.
          if (ThreadUtil.isMainThread() && instance.firstAppInteractiveAt == null) {
            instance.firstAppInteractiveAt = PrimesInstant.createFromSystemClock();
            // Emits a trace counter carrying the elapsed-realtime milliseconds of the first
            // interactive instant.
            StartupMeasure.setTraceCounterForStartupEvent(
                "Primes-tti-end-and-length-ms", instance.firstAppInteractiveAt.elapsedRealtimeMs);

            // Notify the Android framework of our interactive state.
            if (activity != null) {
              try {
                activity.reportFullyDrawn();
              } catch (RuntimeException e) {
                // Reporting fully drawn is best effort.
              }
            }
          }

          result.success(null);
        }
        break;
      case "set_metric_extension_for_crash":
        {
          // The extension is only parsed; it is not kept.
          getMetricExtension(call);
          result.success(null);
        }
        break;
      case "recordDurationSinceProcessCreation":
        {
          // The extension is parsed and then discarded.
          getMetricExtension(call);
          // Both values are elapsed realtime in milliseconds. For example, a process start of
          // 10000 and a now of 12500 make the reply 2500.
          long now = SystemClock.elapsedRealtime();
          Optional<Long> processStartElapsedMs =
              Optional.of(android.os.Process.getStartElapsedRealtime());
          // An unknown label throws here, before any reply is sent.
          checkedMetric(call.argument("label"),
              noPiiString -> {
                // The duration goes to Primes, whose recorder is the plain stand-in.
                Primes.get$ar$ds$3e001158_0();
                processStartElapsedMs.get();
                return null;
              });
          result.success(now - processStartElapsedMs.get());
        }
        break;
      case "snapshot_memory":
        // Like the latency timers, this only validates the label and runs the registered lambda
        // action.
        checkedMetric(call.argument("label"), new PetPortraitsViewModel$$ExternalSyntheticLambda28(14));
        result.success(null);
        break;
      case "set_account":
        // A missing accountName leaves the provider holding an absent Optional.
        primesAccountProvider.accountName = Optional.fromNullable((String) call.argument("accountName"));
        result.success(null);
        break;
      case "show_debug_panel":
        // Uses the application cached at engine attach.
        TraceFilter.startPrimesEventDebugActivity$ar$ds(application);
        result.success(null);
        break;
      default:
        result.notImplemented();
    }
  }

  // ActivityAware interface.
  @Override
  public final void onReattachedToActivityForConfigChanges(
      ActivityPluginBinding activityPluginBinding) {
    // Cache the activity again after the config change.
    this.activity = activityPluginBinding.getActivity();
  }
}
