package com.google.android.libraries.consentverifier.logging;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.network.NetworkCache;
import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService$1;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderImpl$2;
import com.google.android.apps.cultural.common.livedata.Observer3$Builder;
import com.google.android.apps.cultural.common.livedata.ObserverException;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda11;
import com.google.android.apps.cultural.common.util.Consumer3;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl$syncRegistrationStatus$2;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Optional;
import com.google.common.base.Randoms;
import com.google.common.math.LongMath;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum$VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;
import com.squareup.okhttp.internal.OptionalMethod;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeatures;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeatures;

import io.grpc.census.InternalCensusTracingAccessor;
import io.grpc.util.RoundRobinLoadBalancer$Ref;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TasksKt;

import wireless.android.privacy.annotations.artifact.proto.AndroidCollectionBasis$CollectionBasisTagMapping$Builder;

/** Limits the events uploaded to an external sink. This can be used to limit the frequency of specific events from the same object. */
public final class UploadLimiter {
  /**
   * Single rate-limiting instance, created lazily by getInstance; volatile so the double-checked
   * locking there publishes a fully built object.
   */
  private static volatile UploadLimiter instance;
  /**
   * Holds the download LiveData, the data store factory, the 128-slot ring buffer, the
   * registration handler or the first observed LiveData, depending on the constructor used.
   */
  public final Object UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0;
  /**
   * Holds the NetworkCache, the mutable record map (or null when the store is off), the AtomicRef
   * last-scheduled slot, the Optional or the third LiveData; shouldLog locks on it when it is the
   * record map.
   */
  public final Object UploadLimiter$ar$telemetryUploadRecords;
  /**
   * Holds the download event handler, the sampling Random, the queue's producer index, the
   * CoroutineContext for registration sync, or the second LiveData.
   */
  public final Object UploadLimiter$ar$random;
  /**
   * Holds the URL-to-LiveData map for downloads, the in-memory last-log-time map (also its lock),
   * the queue's consumer index, the load-balancer ref, or the observer name used in error
   * messages.
   */
  public final Object UploadLimiter$ar$lastLoggingTimes;
  /**
   * Holds the download directory, the XDataStore (null when the flag is off), the counter of
   * queued tasks with task mode 1, the preferences helper, or the Consumer3.
   */
  public final Object UploadLimiter$ar$dataStore$ar$class_merging;

  /**
   * Download role: the event handler built with this instance is attached to the receiver so
   * download events reach it, and the cache is then queried once for downloads already in
   * progress.
   */
  public UploadLimiter(NetworkCache cache, DownloadStateReceiver receiver, File downloadDir) {
    UploadLimiter$ar$lastLoggingTimes = new HashMap<>();
    UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0 = new MutableLiveData<>();
    UploadLimiter$ar$random = new DownloadService$1(this, 2);
    UploadLimiter$ar$telemetryUploadRecords = cache;
    UploadLimiter$ar$dataStore$ar$class_merging = downloadDir;
    receiver.handler = (DownloadEventHandler) UploadLimiter$ar$random;
    cache.getCurrentDownloads();
  }

  /**
   * Rate-limiting role: when the data-store flag is on, opens a store at UploadLimiterRecord.pb in
   * module cbv_module and loads the pruned records; otherwise both persisted fields stay null,
   * which sends shouldLog to its in-memory path.
   */
  public UploadLimiter(CollectionBasisContext context, UploadLimiterProtoDataStoreFactory factory, Random random) {
    UploadLimiter$ar$lastLoggingTimes = new HashMap<>();
    UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0 = factory;
    UploadLimiter$ar$random = random;

    if (CollectionBasisVerifierFeatures.enableUseProtoDataStore()) {
      AndroidUri$Builder uriBuilder = AndroidUri.builder(context.context);
      uriBuilder.setModule$ar$ds("cbv_module");
      uriBuilder.setRelativePath$ar$ds("UploadLimiterRecord.pb");
      Uri uri = uriBuilder.build();
      ProtoDataStoreConfig$Builder configBuilder = ProtoDataStoreConfig.builder();
      configBuilder.setUri$ar$ds$cf5d3404_0(uri);
      configBuilder.setSchema$ar$ds(TelemetryUploadRecord.DEFAULT_INSTANCE);
      ProtoDataStoreConfig config = configBuilder.build_2();
      // Double-checked locking on the class so that every instance shares a single store factory,
      // even when several instances are built at the same time.
      if (UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging == null) {
        synchronized (UploadLimiterProtoDataStoreFactory.class) {
          if (UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging == null) {
            OptionalMethod storage =
                new OptionalMethod(
                    Collections.singletonList(
                        AndroidFileBackend.builder$ar$class_merging$fa526809_0(context.context).build_2()));
            Executor executor = UploadLimiterProtoDataStoreFactory.getExecutor(context);
            ProtoDataStoreFactoryBuilder factoryBuilder = new ProtoDataStoreFactoryBuilder();
            factoryBuilder.executor = executor;
            factoryBuilder.storage$ar$class_merging$ar$class_merging = storage;
            factoryBuilder.addFactory$ar$ds(SingleProcProtoDataStore$Factory.INSTANCE);
            UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging =
                factoryBuilder.build$ar$class_merging$eba76a15_0();
          }
        }
      }
      // Returns the store for this config, creating it on first use.
      XDataStore uploadLimiterDataStore =
          UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging.getOrCreateInternal$ar$class_merging(config);
      UploadLimiter$ar$dataStore$ar$class_merging = uploadLimiterDataStore;
      // Blocks on the store read, so construction waits until the stored records are loaded and
      // pruned.
      TelemetryUploadRecord records = fetchAndPruneRecords(uploadLimiterDataStore);
      // Copied into a HashMap because the proto's map view is unmodifiable and shouldLog puts
      // updated entries into this map.
      UploadLimiter$ar$telemetryUploadRecords =
          new HashMap<>(Collections.unmodifiableMap(records.telemetryUploadRecords_));
    } else {
      // Both fields are null together, and shouldLog checks both before using the persistent path.
      UploadLimiter$ar$dataStore$ar$class_merging = null;
      UploadLimiter$ar$telemetryUploadRecords = null;
    }
  }

  /**
   * Non-fair add: the task goes into the last-scheduled slot; any task returned did not fit in the
   * buffer.
   */
  public static Task add$default$ar$ds$ar$class_merging(UploadLimiter limiter, Task task) {
    return limiter.add(task, false);
  }

  /**
   * Appends to the ring buffer; returns null on success or hands the same task back when the
   * buffer already holds 127 tasks. A task with mode 1 is counted before the capacity check.
   */
  private final Task addLast(Task task) {
    if (task.taskContext$ar$class_merging$ar$class_merging.getTaskMode() == 1) {
      ((AtomicInt) UploadLimiter$ar$dataStore$ar$class_merging).incrementAndGet$ar$ds();
    }
    // The ring buffer is full; hand the task back to the caller.
    if (getBufferSize$third_party_kotlin_kotlinx_coroutines_kotlinx_coroutines_jvm() == 127) {
      return task;
    }
    // The slot is the producer index modulo 128, so producer index 130 writes slot 2.
    int index = ((AtomicInt) UploadLimiter$ar$random).value & 0x7f;
    // Wait until a concurrent consumer has cleared the slot.
    while (((AtomicReferenceArray) UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0).get(index) != null) {
      Thread.yield();
    }
    ((AtomicReferenceArray) UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0).lazySet(index, task);
    ((AtomicInt) UploadLimiter$ar$random).incrementAndGet$ar$ds();
    return null;
  }

  /**
   * Builds the download role with a private downloads directory under app storage; mkdir simply
   * fails when the directory already exists.
   */
  public static UploadLimiter create$ar$class_merging$ar$class_merging$ar$class_merging(Context context) {
    NetworkCache cache = new NetworkCache((Object) context);
    DownloadStateReceiver receiver = DownloadStateReceiver.createAndRegister(context);
    File downloadDir = context.getDir("downloads", Context.MODE_PRIVATE);
    downloadDir.mkdir();
    return new UploadLimiter(cache, receiver, downloadDir);
  }

  /**
   * Returns the text after the last slash: "a/b/c.zip" gives "c.zip", and a string with no slash
   * comes back whole because lastIndexOf returns -1 and the substring starts at 0.
   */
  public static String extractFilename(String url) {
    return url.substring(url.lastIndexOf('/') + 1);
  }

  /**
   * Reads the stored record, keeps only timestamps newer than now minus the cooldown, drops proto
   * ids that have no entries left and writes the pruned record back. If the read fails, it returns
   * the empty default record and writes nothing.
   */
  private static TelemetryUploadRecord fetchAndPruneRecords(XDataStore dataStore) {
    TelemetryUploadRecord records = TelemetryUploadRecord.DEFAULT_INSTANCE;
    long thresholdTimestamp;

    try {
      // The threshold is taken before the read. With now at 10,000,000 ms and a cooldown of
      // 3,600,000, the threshold is 6,400,000; an entry at exactly 6,400,000 is dropped because
      // only later times are kept.
      thresholdTimestamp =
          System.currentTimeMillis() - UploadLimiterProtoDataStoreFactory.failureLogCooldownPeriodMs();

      records = (TelemetryUploadRecord) dataStore.getData().get();
    } catch (CancellationException | ExecutionException | InterruptedException ignored) {
      return records;
    }

    Map updatedTelemetryUploadRecords = new HashMap<>();
    for (Map.Entry entry : Collections.unmodifiableMap(records.telemetryUploadRecords_).entrySet()) {
      Map updatedMessageUploadRecords = new HashMap<>();
      for (Map.Entry failureAndTimestamp :
          Collections.unmodifiableMap(((MessageUploadRecords) entry.getValue()).records_).entrySet()) {
        if (Timestamps.toMillis((Timestamp) failureAndTimestamp.getValue()) > thresholdTimestamp) {
          updatedMessageUploadRecords.put(
              (Long) failureAndTimestamp.getKey(), (Timestamp) failureAndTimestamp.getValue());
        }
      }

      // Proto ids whose failures have all expired are left out entirely instead of being stored
      // with an empty map.
      if (!updatedMessageUploadRecords.isEmpty()) {
        Long protoId = (Long) entry.getKey();
        AndroidCollectionBasis$CollectionBasisTagMapping$Builder messageBuilder =
            (AndroidCollectionBasis$CollectionBasisTagMapping$Builder) MessageUploadRecords.DEFAULT_INSTANCE.createBuilder();
        messageBuilder.putAllRecords$ar$ds(updatedMessageUploadRecords);
        updatedTelemetryUploadRecords.put(protoId, (MessageUploadRecords) messageBuilder.build());
      }
    }

    AndroidCollectionBasis$CollectionBasisTagMapping$Builder recordBuilder =
        (AndroidCollectionBasis$CollectionBasisTagMapping$Builder) TelemetryUploadRecord.DEFAULT_INSTANCE.createBuilder();
    recordBuilder.putAllTelemetryUploadRecords$ar$ds(updatedTelemetryUploadRecords);
    records = (TelemetryUploadRecord) recordBuilder.build();

    try {
      // Waits for the write-back; a failed write is ignored and the pruned record is still
      // returned for use in memory.
      dataStore
          .updateData(new RealMobileApiClient$$ExternalSyntheticLambda11(records, 19), DirectExecutor.INSTANCE)
          .get();
    } catch (CancellationException | ExecutionException | InterruptedException ignored) {
    }

    return records;
  }

  /**
   * Only the first call's context is used; later calls return the existing instance whatever
   * context they pass.
   */
  public static UploadLimiter getInstance(CollectionBasisContext context) {
    if (instance == null) {
      synchronized (UploadLimiter.class) {
        if (instance == null) {
          instance =
              new UploadLimiter(context, new UploadLimiterProtoDataStoreFactory(), Randoms.random);
        }
      }
    }

    return instance;
  }

  /**
   * In fair mode the task goes straight to the buffer. Otherwise it replaces the last-scheduled
   * task, and the displaced task, if any, goes to the buffer. The return value is whichever task
   * did not fit, or null.
   */
  public final Task add(Task task, boolean fair) {
    if (fair) {
      return addLast(task);
    }
    Task previous = (Task) ((AtomicRef) UploadLimiter$ar$telemetryUploadRecords).getAndSet(task);
    if (previous == null) {
      return null;
    }
    return addLast(previous);
  }

  /**
   * getClass on the notification throws when it is null. The LiveData starts as ABSENT, is
   * registered under the URL (replacing any earlier one for the same URL), and the download is
   * then started into the download directory.
   */
  public final LiveData downloadFile(DownloadSpec spec, Notification notification) {
    notification.getClass();
    String filename = extractFilename(spec.url());
    String downloadKey = "download_".concat(String.valueOf(filename));
    MutableLiveData data = new GenericDownloaderImpl$2(this, downloadKey, spec);
    data.postValue(RemoteData.ABSENT);
    ((Map) UploadLimiter$ar$lastLoggingTimes).put(spec.url(), data);
    // A size of zero or less is passed on as Long.MIN_VALUE.
    long sizeBytes = spec.sizeBytes() > 0 ? spec.sizeBytes() : Long.MIN_VALUE;
    Object cache = UploadLimiter$ar$telemetryUploadRecords;
    String url = spec.url();
    String absolutePath = ((File) UploadLimiter$ar$dataStore$ar$class_merging).getAbsolutePath();
    ((NetworkCache) cache).startOrResumeDownload(notification, url, sizeBytes, absolutePath, filename);
    return data;
  }

  /**
   * The total queued count is the buffer size plus one when the last-scheduled slot is occupied.
   */
  public final int getSize$third_party_kotlin_kotlinx_coroutines_kotlinx_coroutines_jvm() {
    return ((AtomicRef) UploadLimiter$ar$telemetryUploadRecords).value != null
        ? getBufferSize$third_party_kotlin_kotlinx_coroutines_kotlinx_coroutines_jvm() + 1
        : getBufferSize$third_party_kotlin_kotlinx_coroutines_kotlinx_coroutines_jvm();
  }

  /**
   * Combines this new first value with the current values of the other two LiveData and passes all
   * three to the consumer in fixed order. A RuntimeException is rethrown as ObserverException
   * carrying the observer name.
   */
  public final void onValue1Changed(Object value1) {
    try {
      Object value2 = ((LiveData) UploadLimiter$ar$random).getValue();
      Object value3 = ((LiveData) UploadLimiter$ar$telemetryUploadRecords).getValue();
      ((Consumer3) UploadLimiter$ar$dataStore$ar$class_merging).accept(value1, value2, value3);
    } catch (RuntimeException e) {
      throw new ObserverException(
          String.format("Failure while observing change on first value of [%s]", UploadLimiter$ar$lastLoggingTimes), e);
    }
  }

  /**
   * Same as onValue1Changed, except that the second value is the one supplied.
   */
  public final void onValue2Changed(Object value2) {
    try {
      Object value1 = ((LiveData) UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0).getValue();
      Object value3 = ((LiveData) UploadLimiter$ar$telemetryUploadRecords).getValue();
      ((Consumer3) UploadLimiter$ar$dataStore$ar$class_merging).accept(value1, value2, value3);
    } catch (RuntimeException e) {
      throw new ObserverException(
          String.format("Failure while observing change on second value of [%s]", UploadLimiter$ar$lastLoggingTimes), e);
    }
  }

  /**
   * Same as onValue1Changed, except that the third value is the one supplied.
   */
  public final void onValue3Changed(Object value3) {
    try {
      Object value1 = ((LiveData) UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0).getValue();
      Object value2 = ((LiveData) UploadLimiter$ar$random).getValue();
      ((Consumer3) UploadLimiter$ar$dataStore$ar$class_merging).accept(value1, value2, value3);
    } catch (RuntimeException e) {
      throw new ObserverException(
          String.format("Failure while observing change on third value of [%s]", UploadLimiter$ar$lastLoggingTimes), e);
    }
  }

  /**
   * Takes the last-scheduled task first, so the most recently added non-fair task runs ahead of
   * the buffer; falls back to the buffer when the slot is empty.
   */
  public final Task poll() {
    Task lastScheduled = (Task) ((AtomicRef) UploadLimiter$ar$telemetryUploadRecords).getAndSet(null);
    return lastScheduled == null ? pollBuffer() : lastScheduled;
  }

  /**
   * Retries until it claims a slot or finds the buffer empty. The compare-and-set on the consumer
   * index decides which thread owns a slot, and a losing thread starts the loop again. If the
   * claimed slot reads null, the loop also continues.
   */
  public final Task pollBuffer() {
    while (true) {
      int consumerIndex = ((AtomicInt) UploadLimiter$ar$lastLoggingTimes).value;
      // The buffer is empty when the consumer index has caught up with the producer index.
      if (consumerIndex - ((AtomicInt) UploadLimiter$ar$random).value == 0) {
        return null;
      }
      int index = consumerIndex & 0x7f;
      if (((AtomicInt) UploadLimiter$ar$lastLoggingTimes).compareAndSet(consumerIndex, consumerIndex + 1)) {
        Task task =
            (Task) ((AtomicReferenceArray) UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0).getAndSet(index, null);
        if (task != null) {
          // Reverses the mode-1 count that addLast made when it queued the task.
          if (task.taskContext$ar$class_merging$ar$class_merging.getTaskMode() == 1) {
            ((AtomicInt) UploadLimiter$ar$dataStore$ar$class_merging).decrementAndGet();
            boolean assertionsEnabled = DebugKt.ASSERTIONS_ENABLED;
          }
          return task;
        }
      }
    }
  }

  /** Returns true if the logEvent should be logged. */
  public final boolean shouldLog(VerificationFailureLogOuterClass$VerificationFailureLog logEvent) {
    // Checks run in this order: the field-not-annotated filter, the never-collect filter, sampling
    // and then the cooldown. The first check that rejects returns false without touching any
    // record.
    CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
    // Unless that logging flag is on, a failure whose number is 6 is rejected; a failure value of
    // 0 is treated as VF_UNKNOWN before the comparison.
    if (!CollectionBasisVerifierFeatures.INSTANCE.get().enableLoggingFieldNotAnnotated()) {
      int failure = VerificationFailureEnum$VerificationFailure.forNumber$ar$edu$99d34b09_0(logEvent.verificationFailure_);

      if (VerificationFailureEnum$VerificationFailure.getNumber$ar$edu$f4f25676_0(
              failure == 0 ? VerificationFailureEnum$VerificationFailure.VF_UNKNOWN$ar$edu : failure)
          == 6) {
        return false;
      }
    }

    CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
    // Unless never-collect logging is enabled, events with the UC_NEVER_COLLECT use case are
    // rejected; a use case of 0 is read as UC_DEFAULT.
    if (!CollectionBasisVerifierFeatures.INSTANCE.get().enableLoggingUcNeverCollect()) {
      int useCase = AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber$ar$edu$8bf4e79a_0(logEvent.useCase_);

      if ((useCase == 0 ? AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_DEFAULT$ar$edu : useCase)
          == AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_NEVER_COLLECT$ar$edu) {
        return false;
      }
    }

    CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
    // Keeps an event only when a uniform draw in [0, 1) falls below the sampling rate, so a rate
    // of 0.25 keeps about a quarter of events and a rate of 1 or more keeps all of them.
    if (CollectionBasisVerifierFeatures.INSTANCE.get().enableLogSampling()
        && ((Random) UploadLimiter$ar$random).nextDouble() >= CollectionBasisVerifierFeatures.logSamplingRate()) {
      return false;
    }

    boolean shouldLog = false;

    Long protoId = logEvent.protoId_;
    int failure = VerificationFailureEnum$VerificationFailure.forNumber$ar$edu$99d34b09_0(logEvent.verificationFailure_);
    failure = failure == 0 ? VerificationFailureEnum$VerificationFailure.VF_UNKNOWN$ar$edu : failure;
    // This key is used only by the in-memory path.
    VerificationFailureKey logEventKey = new VerificationFailureKey(protoId, failure);

    // A cooldown of zero or less turns off rate limiting on both paths.
    final long rateLimitMs = UploadLimiterProtoDataStoreFactory.failureLogCooldownPeriodMs();
    Object telemetryUploadRecords = UploadLimiter$ar$telemetryUploadRecords;
    if (telemetryUploadRecords != null && UploadLimiter$ar$dataStore$ar$class_merging != null) {
      // The nested locks below lock the same map object again, which Java's reentrant monitors
      // allow.
      synchronized (telemetryUploadRecords) {
        long lookupProtoId = logEvent.protoId_;
        int lookupFailure = VerificationFailureEnum$VerificationFailure.forNumber$ar$edu$99d34b09_0(logEvent.verificationFailure_);
        if (lookupFailure == 0) {
          lookupFailure = VerificationFailureEnum$VerificationFailure.VF_UNKNOWN$ar$edu;
        }

        Object currentRecords = UploadLimiter$ar$telemetryUploadRecords;
        Timestamp lastEventLogTimestamp;
        // A proto id or failure with no stored time uses the epoch, so its first event passes the
        // cooldown check.
        if (currentRecords == null) {
          lastEventLogTimestamp = Timestamps.EPOCH;
        } else {
          synchronized (currentRecords) {
            MessageUploadRecords messageUploadRecords =
                (MessageUploadRecords) ((Map) UploadLimiter$ar$telemetryUploadRecords).get(lookupProtoId);

            if (messageUploadRecords == null) {
              lastEventLogTimestamp = Timestamps.EPOCH;
            } else {
              long failureNumber = VerificationFailureEnum$VerificationFailure.getNumber$ar$edu$f4f25676_0(lookupFailure);
              lastEventLogTimestamp = Timestamps.EPOCH;
              Map records = messageUploadRecords.records_;
              Long failureKey = failureNumber;
              if (records.containsKey(failureKey)) {
                lastEventLogTimestamp = (Timestamp) records.get(failureKey);
              }
            }
          }
        }

        // The comparison is strict. With a last log at 1,000,000 ms and a cooldown of 60,000, an
        // event at 1,050,000 is rejected and one at 1,070,000 is logged.
        if (rateLimitMs <= 0L
            || Timestamps.toMillis(lastEventLogTimestamp) + rateLimitMs < System.currentTimeMillis()) {
          long protoIdFromEvent = logEvent.protoId_;
          int collectionFailure =
              VerificationFailureEnum$VerificationFailure.forNumber$ar$edu$99d34b09_0(logEvent.verificationFailure_);
          if (collectionFailure == 0) {
            collectionFailure = VerificationFailureEnum$VerificationFailure.VF_UNKNOWN$ar$edu;
          }

          // Convert the current time to seconds and nanos, normalizing nanos into [0, 1e9).
          long timeNowMs = System.currentTimeMillis();
          long seconds = timeNowMs / 1000L;
          // For a non-negative time the remainder gives nanos in [0, 999,000,000]; 1,234 ms gives
          // seconds 1 and nanos 234,000,000. The adjustments below matter only for negative times.
          int nanos = (int) (timeNowMs % 1000L * 1000000L);
          if (nanos <= -1000000000 || nanos >= 1000000000) {
            seconds = LongMath.checkedAdd(seconds, nanos / 1000000000);
            nanos %= 1000000000;
          }
          // A negative remainder borrows one second: -1 ms gives seconds 0 and nanos -1,000,000,
          // which becomes seconds -1 and nanos 999,000,000.
          if (nanos < 0) {
            nanos += 1000000000;
            long decremented = seconds - 1L;
            // The sign-bit test detects overflow of seconds minus one, which checkNoOverflow then
            // reports.
            boolean noOverflow = ((seconds ^ 1L) >= 0L) | ((seconds ^ decremented) >= 0L);
            FileUtils.checkNoOverflow(noOverflow, "checkedSubtract", seconds, 1L);
            seconds = decremented;
          }

          AndroidCollectionBasis$CollectionBasisTagMapping$Builder timestampBuilder =
              (AndroidCollectionBasis$CollectionBasisTagMapping$Builder) Timestamp.DEFAULT_INSTANCE.createBuilder();
          // The builder's message must be mutable before its fields are set directly.
          if (!timestampBuilder.instance.isMutable()) {
            timestampBuilder.copyOnWriteInternal();
          }
          ((Timestamp) timestampBuilder.instance).seconds_ = seconds;
          if (!timestampBuilder.instance.isMutable()) {
            timestampBuilder.copyOnWriteInternal();
          }
          ((Timestamp) timestampBuilder.instance).nanos_ = nanos;
          Timestamp latestLogTime = (Timestamp) timestampBuilder.build();
          Timestamps.checkValid$ar$ds(latestLogTime);

          // Merges the existing records for this proto id so that other failures keep their times,
          // then replaces only this failure's timestamp.
          Object recordsToUpdate = UploadLimiter$ar$telemetryUploadRecords;
          if (recordsToUpdate != null) {
            synchronized (recordsToUpdate) {
              Long protoIdKey = protoIdFromEvent;
              GeneratedMessageLite messageUploadRecords =
                  (MessageUploadRecords) ((Map) UploadLimiter$ar$telemetryUploadRecords).get(protoIdKey);
              if (messageUploadRecords == null) {
                messageUploadRecords = MessageUploadRecords.DEFAULT_INSTANCE;
              }

              GeneratedMessageLite$Builder messageBuilder =
                  (GeneratedMessageLite$Builder) messageUploadRecords.dynamicMethod$ar$edu(5);
              messageBuilder.mergeFrom$ar$ds$57438c5_0(messageUploadRecords);
              AndroidCollectionBasis$CollectionBasisTagMapping$Builder recordsBuilder =
                  (AndroidCollectionBasis$CollectionBasisTagMapping$Builder) messageBuilder;
              recordsBuilder.putRecords$ar$ds(
                  VerificationFailureEnum$VerificationFailure.getNumber$ar$edu$f4f25676_0(collectionFailure),
                  latestLogTime);
              MessageUploadRecords updatedRecords = (MessageUploadRecords) recordsBuilder.build();
              ((Map) UploadLimiter$ar$telemetryUploadRecords).put(protoIdKey, updatedRecords);
            }
          }

          // Writes a snapshot of the whole map. The future from updateData is not waited on, so
          // this method neither blocks on the write nor sees whether it fails.
          AndroidCollectionBasis$CollectionBasisTagMapping$Builder vaultBuilder =
              (AndroidCollectionBasis$CollectionBasisTagMapping$Builder) TelemetryUploadRecord.DEFAULT_INSTANCE.createBuilder();
          vaultBuilder.putAllTelemetryUploadRecords$ar$ds((Map) UploadLimiter$ar$telemetryUploadRecords);
          TelemetryUploadRecord vaultRecord = (TelemetryUploadRecord) vaultBuilder.build();

          // Store the record.
          ((XDataStore) UploadLimiter$ar$dataStore$ar$class_merging)
              .updateData(new RealMobileApiClient$$ExternalSyntheticLambda11(vaultRecord, 20), DirectExecutor.INSTANCE);
          // True only after the in-memory record has been updated, so a second call under the same
          // lock sees the new time.
          shouldLog = true;
        }
      }
    } else {
      // In-memory path: the record lives only for this instance's lifetime, keyed by proto id and
      // failure.
      Object lastLoggingTimes = UploadLimiter$ar$lastLoggingTimes;
      synchronized (lastLoggingTimes) {
        // Retrieve the last logging time, if any.
        final Long lastLogTimeOrNull = (Long) ((Map) UploadLimiter$ar$lastLoggingTimes).get(logEventKey);
        final long timeNowMs = System.currentTimeMillis();

        // With no earlier time, or with the cooldown turned off, the event is logged; otherwise
        // only events strictly after the last logged time plus the cooldown are logged.
        if (lastLogTimeOrNull != null && rateLimitMs > 0L) {
          if (lastLogTimeOrNull + rateLimitMs < timeNowMs) {
            shouldLog = true;
          }
        } else {
          shouldLog = true;
        }

        if (shouldLog) {
          // Bookkeeping: Set the first time we saw it, OR always set to be sliding window
          ((Map) UploadLimiter$ar$lastLoggingTimes).put(logEventKey, timeNowMs);
        }
      }
    }

    return shouldLog;
  }

  /**
   * Runs the registration sync block in the stored coroutine context. It passes on
   * COROUTINE_SUSPENDED when the call suspends, and otherwise discards the block's result and
   * returns Unit.
   */
  public final Object syncRegistrationStatus(RegistrationReason reason, Continuation continuation) {
    Object result =
        InternalCensusTracingAccessor.withContext(
            (CoroutineContext) UploadLimiter$ar$random,
            new GnpChimeRegistrationFacadeImpl$syncRegistrationStatus$2(this, reason, null),
            continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Returns -2 when the victim's slot is empty, or when blockingOnly is set and the task's mode is
   * not 1. It returns the nanoseconds left when the task is newer than the stealing resolution:
   * with a resolution of 100,000 ns and a task 30,000 ns old, it returns 70,000. After a
   * successful steal it returns -1.
   */
  public final long tryStealLastScheduled$ar$class_merging(UploadLimiter victim, boolean blockingOnly) {
    Task lastScheduled;
    do {
      lastScheduled = (Task) ((AtomicRef) victim.UploadLimiter$ar$telemetryUploadRecords).value;
      if (lastScheduled == null) {
        return -2L;
      }
      if (blockingOnly && lastScheduled.taskContext$ar$class_merging$ar$class_merging.getTaskMode() != 1) {
        return -2L;
      }
      long staleness = TasksKt.schedulerTimeSource.nanoTime() - lastScheduled.submissionTime;
      long resolution = TasksKt.WORK_STEALING_TIME_RESOLUTION_NS;
      if (staleness < resolution) {
        return resolution - staleness;
      }
    } while (!((AtomicRef) victim.UploadLimiter$ar$telemetryUploadRecords).compareAndSet(lastScheduled, null));
    // The stolen task takes this instance's last-scheduled slot, and any task already there moves
    // into this instance's buffer.
    add$default$ar$ds$ar$class_merging(this, lastScheduled);
    return -1L;
  }

  /**
   * Registration role: the getClass calls throw at once when the ref or the handler is null.
   */
  public UploadLimiter(
      RoundRobinLoadBalancer$Ref ref,
      GnpRegistrationHandler handler,
      GnpRegistrationPreferencesHelperImpl preferencesHelper,
      CoroutineContext context,
      Optional optional) {
    ref.getClass();
    handler.getClass();
    UploadLimiter$ar$lastLoggingTimes = ref;
    UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0 = handler;
    UploadLimiter$ar$dataStore$ar$class_merging = preferencesHelper;
    UploadLimiter$ar$random = context;
    UploadLimiter$ar$telemetryUploadRecords = optional;
  }

  /**
   * Queue role: 128 slots, an empty last-scheduled slot, and producer, consumer and mode-1
   * counters created by atomic$ar$ds.
   */
  public UploadLimiter() {
    UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0 = new AtomicReferenceArray<>(128);
    UploadLimiter$ar$telemetryUploadRecords = InternalCensusTracingAccessor.atomic(null);
    UploadLimiter$ar$random = InternalCensusTracingAccessor.atomic$ar$ds();
    UploadLimiter$ar$lastLoggingTimes = InternalCensusTracingAccessor.atomic$ar$ds();
    UploadLimiter$ar$dataStore$ar$class_merging = InternalCensusTracingAccessor.atomic$ar$ds();
  }

  /**
   * Observer role: the three LiveData are kept in argument order, which fixes the order in which
   * the onValueChanged methods pass values to the consumer.
   */
  public UploadLimiter(LiveData first, LiveData second, LiveData third, String name, Consumer3 consumer) {
    UploadLimiter$ar$clock$ar$class_merging$83e7e07b_0 = first;
    UploadLimiter$ar$random = second;
    UploadLimiter$ar$telemetryUploadRecords = third;
    UploadLimiter$ar$lastLoggingTimes = name;
    UploadLimiter$ar$dataStore$ar$class_merging = consumer;
  }

  /**
   * Returns a builder for the same three sources and name, which the caller completes.
   */
  public static Observer3$Builder forLiveData(LiveData first, LiveData second, LiveData third, String name) {
    return new Observer3$Builder(first, second, third, name);
  }

  /**
   * Producer index minus consumer index; int subtraction still gives the right count after either
   * index wraps past Integer.MAX_VALUE. For example, producer 5 and consumer 2 give 3.
   */
  public final int getBufferSize$third_party_kotlin_kotlinx_coroutines_kotlinx_coroutines_jvm() {
    return ((AtomicInt) UploadLimiter$ar$random).value - ((AtomicInt) UploadLimiter$ar$lastLoggingTimes).value;
  }
}
