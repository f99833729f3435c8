/*
 * Keeps four untyped Object fields whose meaning is set by whichever constructor built the
 * instance; each method casts them to the types its matching constructor stored, so a method
 * called on an instance built by another constructor breaks at those casts. The Context and
 * FragmentController constructor prepares a Clearcut logger, a base app event with version, model
 * and OS, and a sampler holder. logAppLaunchSource and logAccelerationEvents then use these to
 * build and log Cultural extension messages. The no-argument constructor and the three
 * marker-array constructors gather hit parameters, promotions, products and impression lists,
 * which build() flattens into one map. The download constructor backs downloadFile's per-spec
 * cache, and the GnpConfig constructor supplies the four objects that the GnpLogEventImpl factory
 * methods pass on.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.FragmentController;
import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloaderImpl;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.widget.WidgetUiUpdateWorker$$ExternalSyntheticLambda3;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.Promotion;
import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.measurement.internal.ScionUploadType;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics;
import com.google.android.libraries.intelligence.acceleration.AccelerationLogsSampler$Sampler;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl;
import com.google.notifications.backend.logging.PendingIntentCalledFrom;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.acceleration.logs.AccelerationOuterClass$InferenceEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;


public final class InstallingPackageStamper implements GnpLogEventFactory {
  /**
   * Depending on the constructor, this holds a Clearcut logger, a parameter map, a synchronized
   * download cache, an Optional listener, a RequestUtil, a package name or an AtomicBoolean.
   */
  public final Object InstallingPackageStamper$ar$appExitsEnabled;
  /**
   * Depending on the constructor, this holds a FragmentController, the map of impression lists, an
   * executor, a GnpConfig or another constructor argument.
   */
  public final Object InstallingPackageStamper$ar$crashesEnabled;
  /**
   * Depending on the constructor, this holds the sampler holder, the promotions list, the header
   * map, a GoogleAuth, a DownloadDao or a TargetCreatorHelper.
   */
  public final Object InstallingPackageStamper$ar$allMetricsEnabled;
  /**
   * Depending on the constructor, this holds the base event builder, the products list, a
   * GenericDownloaderImpl, a GnpEnvironment or another constructor argument.
   */
  public final Object InstallingPackageStamper$ar$installingPackageCapture;

  /**
   * The logger for the CULTURAL source goes to appExitsEnabled, the controller to crashesEnabled,
   * the reusable base event builder to installingPackageCapture and a new CameraUpdate sampler
   * holder to allMetricsEnabled.
   */
  public InstallingPackageStamper(Context context, FragmentController controller) {
    InstallingPackageStamper$ar$crashesEnabled = controller;
    String logSourceName = LogSourceEnum$LogSource.CULTURAL.name;
    List processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
    InstallingPackageStamper$ar$appExitsEnabled = new AbstractClearcutLogger$Builder(context, logSourceName).build();
    // Base event carrying the app and device details shared by every logged event.
    GeneratedMessageLite$Builder builder = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE.createBuilder();
    String versionName = CulturalInfoUtils.getVersionName(context);
    // Copy-on-write before every field write: a builder whose message was already built must not
    // change that message, so it first takes a private mutable copy.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    MobileAppEventOuterClass$MobileAppEvent versionEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
    // getClass() is a null check, so a null version name throws NullPointerException here before
    // the builder is changed.
    versionName.getClass();
    // Each bitField0_ bit records that its field is set: 2 for the app version, then 4 for the
    // model, 8 for the OS release and 0x10 for os_.
    versionEvent.bitField0_ |= 2;
    versionEvent.appVersion_ = versionName;
    String model = Build.MODEL;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    MobileAppEventOuterClass$MobileAppEvent deviceEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
    model.getClass();
    deviceEvent.bitField0_ |= 4;
    deviceEvent.deviceType_ = model;
    String osRelease = Build.VERSION.RELEASE;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite osInstance = builder.instance;
    MobileAppEventOuterClass$MobileAppEvent osEvent = (MobileAppEventOuterClass$MobileAppEvent) osInstance;
    osRelease.getClass();
    osEvent.bitField0_ |= 8;
    osEvent.osVersion_ = osRelease;
    if (!osInstance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    MobileAppEventOuterClass$MobileAppEvent platformEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
    platformEvent.os_ = 1;
    platformEvent.bitField0_ |= 0x10;
    // The builder itself is kept, not a built message, so logAppLaunchSource can attach a new
    // app-open event to it and build again on each launch.
    InstallingPackageStamper$ar$installingPackageCapture = builder;
    InstallingPackageStamper$ar$allMetricsEnabled = new CameraUpdate((byte[]) null);
  }

  /**
   * Starts from a copy of the base parameters and adds numbered promotion, product and
   * impression-list parameters in that order; putAll lets a later key overwrite an earlier one, so
   * this order settles any clashes.
   */
  public final Map build() {
    // Copying leaves the stored parameters untouched, so repeated calls give the same map.
    Map params = new HashMap<>((Map) InstallingPackageStamper$ar$appExitsEnabled);
    Iterator promotions = ((List) InstallingPackageStamper$ar$allMetricsEnabled).iterator();
    // Numbering starts at 1, and getParam combines the prefix and index into the key prefix that
    // each item's own build() extends.
    int promotionIndex = 1;
    while (promotions.hasNext()) {
      params.putAll(((Promotion) promotions.next())
          .build(DropLargestEventBatchReductionAlgorithm.getParam("&promo", promotionIndex)));
      promotionIndex++;
    }
    Iterator products = ((List) InstallingPackageStamper$ar$installingPackageCapture).iterator();
    int productIndex = 1;
    while (products.hasNext()) {
      params.putAll(((Product) products.next())
          .build(DropLargestEventBatchReductionAlgorithm.getParam("&pr", productIndex)));
      productIndex++;
    }
    int listIndex = 1;
    // With the HashMap from the no-argument constructor, lists are numbered in hash iteration
    // order, not in the order they were added.
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) InstallingPackageStamper$ar$crashesEnabled).entrySet()) {
      List impressions = (List) entry.getValue();
      String listPrefix = DropLargestEventBatchReductionAlgorithm.getParam("&il", listIndex);
      int impressionIndex = 1;
      for (Product product : (List<Product>) impressions) {
        // Each product gets the list prefix followed by its own 1-based impression prefix, so the
        // second product of the first list uses getParam("&il", 1) plus impressionPrefix(2).
        params.putAll(product.build(listPrefix.concat(DropLargestEventBatchReductionAlgorithm.impressionPrefix(impressionIndex))));
        impressionIndex++;
      }
      // A null or empty list name adds no name key, but the list's products are still written.
      if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
        String listName = (String) entry.getKey();
        params.put(listPrefix.concat("nm"), listName);
      }
      listIndex++;
    }
    return params;
  }

  /**
   * Gives one processed live data per spec: the first request registers and starts the download
   * and maps its data through the processing function, and later requests for an equal spec get
   * the same object back.
   */
  public final LiveData downloadFile(DownloadSpec spec, String firstKey, String secondKey, Notification notification) {
    Object downloads = InstallingPackageStamper$ar$appExitsEnabled;
    // Reuse the live data of an earlier request for the same spec.
    RemoteLiveData existing = (RemoteLiveData) ((Map) downloads).get(spec);
    if (existing != null) {
      return existing;
    }
    Object downloadQueue = InstallingPackageStamper$ar$installingPackageCapture;
    // Null check: a null notification fails here, before anything is registered or started.
    notification.getClass();
    String url = spec.url;
    // The file name is everything after the last '/', so "a/b/c.zip" gives "c.zip"; with no '/',
    // lastIndexOf returns -1 and the whole string is kept.
    String fileName = url.substring(url.lastIndexOf('/') + 1);
    String fileNameValue = String.valueOf(fileName);
    MutableLiveData downloadData = new RemoteLiveData("download_".concat(fileNameValue));
    // Starts in the ABSENT state, so observers get a value at once.
    downloadData.postValue(RemoteData.ABSENT);
    GenericDownloaderImpl queue = (GenericDownloaderImpl) downloadQueue;
    // Registered under the URL in the downloader's map before the download is started.
    queue.downloadLiveDataMap.put(url, downloadData);
    int sizeBytes = spec.sizeBytes;
    // Sizes of zero or less are passed on as Long.MIN_VALUE: 0 and -1 both become Long.MIN_VALUE,
    // while 4096 stays 4096.
    long fileSize = sizeBytes > 0 ? sizeBytes : Long.MIN_VALUE;
    String targetDirectory = queue.downloadDirectory.getAbsolutePath();
    // The download service is started in the foreground with the request's notification.
    queue.controller.startOrResumeDownload(notification, url, fileSize, targetDirectory, fileName);
    // Processing runs on the executor in crashesEnabled under the tag "process_" plus both keys,
    // for example "process_a_b" for keys "a" and "b".
    RemoteLiveData processedData = MoreTransformations.asyncRemoteMap(downloadData,
        new WidgetUiUpdateWorker$$ExternalSyntheticLambda3(this, spec, firstKey, secondKey, 1),
        (ListeningExecutorService) InstallingPackageStamper$ar$crashesEnabled,
        String.format("process_%s_%s", firstKey, secondKey));
    ((Map) downloads).put(spec, processedData);
    // The cache holds the processed live data, not the raw download data, and every caller for
    // this spec receives it.
    return processedData;
  }

  public final Map getHeaderParams() {
    Object headerParams = InstallingPackageStamper$ar$allMetricsEnabled;
    // Only a null field gives the shared empty map; a stored map is returned as is, not copied.
    return headerParams == null ? Collections.EMPTY_MAP : (Map) headerParams;
  }

  public final ListenableFuture loadOwners(Function function) {
    // Hands the GoogleAuth account future to RealMobileApiClient$$ExternalSyntheticLambda15
    // together with this and function; DirectExecutor runs that step on whichever thread completes
    // the account future.
    return DrawableUtils$OutlineCompatR.transformAsync(((GoogleAuth) InstallingPackageStamper$ar$allMetricsEnabled)
        .getAccounts(), new RealMobileApiClient$$ExternalSyntheticLambda15(this, function, 8),
        DirectExecutor.INSTANCE);
  }

  /**
   * Keeps each event that its throttling group's sampler accepts, then logs all kept events
   * together in one CulturalExtension; an empty or fully rejected list logs nothing.
   */
  public final void logAccelerationEvents(List events) {
    List sampledEvents = new ArrayList<>();
    Iterator iterator = events.iterator();
    while (iterator.hasNext()) {
      Object samplerHolder = InstallingPackageStamper$ar$allMetricsEnabled;
      AccelerationOuterClass$InferenceEvent event = (AccelerationOuterClass$InferenceEvent) iterator.next();
      Object samplers = ((CameraUpdate) samplerHolder).CameraUpdate$ar$remoteObject;
      AccelerationLogsSampler$Sampler sampler;
      // One sampler per throttling group, created on first use.
      synchronized (samplers) {
        long groupTag = event.throttlingGroupTag_;
        if (((LongSparseArray) samplers).get(groupTag) == null) {
          long newGroupTag = event.throttlingGroupTag_;
          AccelerationLogsSampler$Sampler newSampler = new AccelerationLogsSampler$Sampler();
          ((LongSparseArray) samplers).put(newGroupTag, newSampler);
        }
        long lookupGroupTag = event.throttlingGroupTag_;
        sampler = (AccelerationLogsSampler$Sampler) ((LongSparseArray) samplers).get(lookupGroupTag);
      }
      // The sampling decision itself is made outside the lock.
      if (sampler.shouldSample()) {
        sampledEvents.add(event);
      }
    }
    if (sampledEvents.isEmpty()) {
      return;
    }
    Object logger = InstallingPackageStamper$ar$appExitsEnabled;
    GeneratedMessageLite$Builder builder = Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Cultural$CulturalExtension extension = (Cultural$CulturalExtension) builder.instance;
    Internal$ProtobufList inferenceEvents = extension.accelerationInferenceEvents_;
    // The default instance's list cannot be modified, so a mutable copy replaces it before the
    // events are added.
    if (!inferenceEvents.isModifiable()) {
      extension.accelerationInferenceEvents_ = GeneratedMessageLite.mutableCopy(inferenceEvents);
    }
    AbstractMessageLite$Builder.addAll(sampledEvents, extension.accelerationInferenceEvents_);
    // The event is logged asynchronously; this method returns without waiting for it.
    GeneratedMessageLite message = builder.build();
    ((ClearcutLogger) logger).newEvent(message).logAsyncTask();
  }

  /**
   * Builds an app-open event from the normalized source and a cold-start flag, attaches it to the
   * shared base event and logs it inside a CulturalExtension.
   */
  public final void logAppLaunchSource(int launchSource) {
    GeneratedMessageLite$Builder builder = MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent.DEFAULT_INSTANCE.createBuilder();
    // Sources 1 and 2 keep their value, everything else is reported as 3.
    int openedFrom = launchSource != 1 ? launchSource != 2 ? 3 : 2 : 1;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent sourceEvent = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) builder.instance;
    sourceEvent.openedFrom_ = openedFrom;
    sourceEvent.bitField0_ |= 1;
    // getAndSet(false) gives true only to the first call after the flag was set to true; every
    // later call sees false until it is set again.
    boolean coldStart = ((AtomicBoolean) ((FragmentController) InstallingPackageStamper$ar$crashesEnabled).FragmentController$ar$mHost)
        .getAndSet(false);
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Object baseEventBuilder = InstallingPackageStamper$ar$installingPackageCapture;
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent startEvent = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) builder.instance;
    startEvent.bitField0_ |= 2;
    startEvent.coldStart_ = coldStart;
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent appOpenEvent = (MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent) builder.build();
    // The base builder is shared across calls, so each launch replaces the appOpenEvent_ of the
    // previous one, while the version, model and OS fields stay as the constructor set them.
    GeneratedMessageLite$Builder appEventBuilder = (GeneratedMessageLite$Builder) baseEventBuilder;
    if (!appEventBuilder.instance.isMutable()) {
      appEventBuilder.copyOnWriteInternal();
    }
    MobileAppEventOuterClass$MobileAppEvent appEvent = (MobileAppEventOuterClass$MobileAppEvent) appEventBuilder.instance;
    MobileAppEventOuterClass$MobileAppEvent defaultEvent = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE;
    appOpenEvent.getClass();
    appEvent.appOpenEvent_ = appOpenEvent;
    // Bit 0x20 marks appOpenEvent_ as set.
    appEvent.bitField0_ |= 0x20;
    Object logger = InstallingPackageStamper$ar$appExitsEnabled;
    GeneratedMessageLite$Builder extensionBuilder = Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
    MobileAppEventOuterClass$MobileAppEvent mobileAppEvent = (MobileAppEventOuterClass$MobileAppEvent) appEventBuilder.build();
    if (!extensionBuilder.instance.isMutable()) {
      extensionBuilder.copyOnWriteInternal();
    }
    Cultural$CulturalExtension extension = (Cultural$CulturalExtension) extensionBuilder.instance;
    mobileAppEvent.getClass();
    extension.mobileAppEvent_ = mobileAppEvent;
    // Bit 2 marks mobileAppEvent_ as set in the extension.
    extension.bitField0_ = 2 | extension.bitField0_;
    GeneratedMessageLite message = extensionBuilder.build();
    ((ClearcutLogger) logger).newEvent(message).logAsyncTask();
  }

  /** An event for the start of a job that a pending intent of the given origin ran: its origin is the job key. */
  @Override
  public final GnpLogEventImpl newStartEvent(PendingIntentCalledFrom calledFrom) {
    GnpLogEventImpl event = new GnpLogEventImpl(null, null, 0, null, (GnpConfig) InstallingPackageStamper$ar$crashesEnabled,
        (GnpEnvironment) InstallingPackageStamper$ar$installingPackageCapture,
        (TargetCreatorHelper) InstallingPackageStamper$ar$allMetricsEnabled, (RequestUtil) InstallingPackageStamper$ar$appExitsEnabled);
    // The job key is the enum constant's name, so renaming a constant changes the key that is
    // logged.
    event.jobKey = calledFrom.name();
    return event;
  }

  /**
   * Builds an event carrying only the throwable: the interaction and failure types are null and
   * the int argument is 0, as in the other factory methods.
   */
  @Override
  public final GnpLogEventImpl newExceptionEvent(Throwable e) {
    Object environmentObject = InstallingPackageStamper$ar$installingPackageCapture;
    GnpEnvironment environment = (GnpEnvironment) environmentObject;
    GnpConfig config = (GnpConfig) InstallingPackageStamper$ar$crashesEnabled;
    Object targetCreatorHelper = InstallingPackageStamper$ar$allMetricsEnabled;
    Object requestUtil = InstallingPackageStamper$ar$appExitsEnabled;
    Object random = GnpLogEventImpl.random;
    return new GnpLogEventImpl(null, null, 0, e, config, environment, (TargetCreatorHelper) targetCreatorHelper, (RequestUtil) requestUtil);
  }

  @Override
  public final GnpLogEventImpl newFailureEvent(NotificationFailure$FailureType type) {
    // Null check on the type, then an event with only the failure type set.
    type.getClass();
    Object environmentObject = InstallingPackageStamper$ar$installingPackageCapture;
    GnpEnvironment environment = (GnpEnvironment) environmentObject;
    GnpConfig config = (GnpConfig) InstallingPackageStamper$ar$crashesEnabled;
    Object targetCreatorHelper = InstallingPackageStamper$ar$allMetricsEnabled;
    Object requestUtil = InstallingPackageStamper$ar$appExitsEnabled;
    Object random = GnpLogEventImpl.random;
    return new GnpLogEventImpl(null, type, 0, null, config, environment, (TargetCreatorHelper) targetCreatorHelper, (RequestUtil) requestUtil);
  }

  @Override
  public final GnpLogEventImpl newInteractionEvent(UserInteraction$InteractionType type) {
    // Null check on the type, then an event with only the interaction type, which is the first
    // constructor argument.
    type.getClass();
    Object environmentObject = InstallingPackageStamper$ar$installingPackageCapture;
    GnpEnvironment environment = (GnpEnvironment) environmentObject;
    GnpConfig config = (GnpConfig) InstallingPackageStamper$ar$crashesEnabled;
    Object targetCreatorHelper = InstallingPackageStamper$ar$allMetricsEnabled;
    Object requestUtil = InstallingPackageStamper$ar$appExitsEnabled;
    Object random = GnpLogEventImpl.random;
    return new GnpLogEventImpl(type, null, 0, null, config, environment, (TargetCreatorHelper) targetCreatorHelper, (RequestUtil) requestUtil);
  }

  /**
   * Does nothing when the listener Optional is absent; otherwise notifies the listener of an
   * unregistration error without passing it the account name.
   */
  public final void reportUnregistrationError$ar$ds(String accountName) {
    Optional listener = (Optional) InstallingPackageStamper$ar$appExitsEnabled;
    if (listener.isPresent()) {
      GnpAccount$Builder builder = GnpAccount.builder();
      builder.setAccountRepresentation$ar$ds(new Gaia(accountName));
      builder.build();
      ((RegistrationEventListener) listener.get()).onUnregistrationError$ar$ds();
    }
  }

  /**
   * Writes into the parameter map made by the no-argument constructor and replaces any earlier
   * value for the key.
   */
  public final void set$ar$ds$9169a2c4_0(String key, String value) {
    ((Map) InstallingPackageStamper$ar$appExitsEnabled).put(key, value);
  }

  public final void setCustomDimension$ar$ds(int index, String value) {
    // The key comes from getParam with "&cd" and the index, so each index holds its own dimension.
    set$ar$ds$9169a2c4_0(DropLargestEventBatchReductionAlgorithm.getParam("&cd", index), value);
  }

  public final void setIfNonNull$ar$ds(String key, String value) {
    // A null value leaves any existing entry for the key unchanged.
    if (value != null) {
      ((Map) InstallingPackageStamper$ar$appExitsEnabled).put(key, value);
    }
  }

  public InstallingPackageStamper(ProcessLevelExperimentIdDecoratorRegistry registry,
      ProcessLevelExperimentIdDecoratorRegistry otherRegistry, Context context, ListeningExecutorService service) {
    InstallingPackageStamper$ar$crashesEnabled = registry;
    InstallingPackageStamper$ar$allMetricsEnabled = otherRegistry;
    InstallingPackageStamper$ar$installingPackageCapture = context;
    InstallingPackageStamper$ar$appExitsEnabled = service;
  }

  /** The notifications' tray values: stored in the order given, each may be null. */
  public InstallingPackageStamper(Object first, Object second, Object third, Object fourth) {
    InstallingPackageStamper$ar$allMetricsEnabled = first;
    InstallingPackageStamper$ar$crashesEnabled = second;
    InstallingPackageStamper$ar$appExitsEnabled = third;
    InstallingPackageStamper$ar$installingPackageCapture = fourth;
  }

  public InstallingPackageStamper(CameraUpdate update, Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    InstallingPackageStamper$ar$installingPackageCapture = update;
    InstallingPackageStamper$ar$crashesEnabled = firstProvider;
    InstallingPackageStamper$ar$appExitsEnabled = secondProvider;
    InstallingPackageStamper$ar$allMetricsEnabled = thirdProvider;
  }

  /**
   * This is the layout reportUnregistrationError reads: it takes the Optional listener from
   * appExitsEnabled.
   */
  public InstallingPackageStamper(ChimeScheduledRpcHelper helper, SystemHealthCapture capture, ChimeAccountUtil util,
      Optional listener) {
    InstallingPackageStamper$ar$installingPackageCapture = helper;
    InstallingPackageStamper$ar$allMetricsEnabled = capture;
    InstallingPackageStamper$ar$crashesEnabled = util;
    InstallingPackageStamper$ar$appExitsEnabled = listener;
  }

  /**
   * This is the layout getHeaderParams reads: the map goes into allMetricsEnabled, and diagnostics
   * may be null, as the two-argument form passes.
   */
  public InstallingPackageStamper(String value, Map map, ScionUploadType type, GmpMeasurement$SgtmDiagnostics diagnostics) {
    InstallingPackageStamper$ar$installingPackageCapture = value;
    InstallingPackageStamper$ar$allMetricsEnabled = map;
    InstallingPackageStamper$ar$crashesEnabled = type;
    InstallingPackageStamper$ar$appExitsEnabled = diagnostics;
  }

  public InstallingPackageStamper(LiveData firstData, LiveData secondData, String tag, BiConsumer consumer) {
    InstallingPackageStamper$ar$allMetricsEnabled = firstData;
    InstallingPackageStamper$ar$installingPackageCapture = secondData;
    InstallingPackageStamper$ar$appExitsEnabled = tag;
    InstallingPackageStamper$ar$crashesEnabled = consumer;
  }

  /**
   * This is the layout loadOwners reads, with the GoogleAuth in allMetricsEnabled; only the
   * Context's package name is kept, not the Context.
   */
  public InstallingPackageStamper(Context context, GmsCoreProfileCacheFactory factory, GoogleAuth auth,
      Optional optional) {
    InstallingPackageStamper$ar$installingPackageCapture = factory;
    InstallingPackageStamper$ar$allMetricsEnabled = auth;
    InstallingPackageStamper$ar$crashesEnabled = optional;
    InstallingPackageStamper$ar$appExitsEnabled = context.getPackageName();
  }

  /**
   * This is the layout downloadFile reads: a synchronized map for the per-spec cache, the
   * downloader and the processing executor.
   */
  public InstallingPackageStamper(DownloadDao dao, GenericDownloaderImpl queue, ListeningExecutorService service) {
    InstallingPackageStamper$ar$appExitsEnabled = DesugarCollections.synchronizedMap(new HashMap<>());
    InstallingPackageStamper$ar$allMetricsEnabled = dao;
    InstallingPackageStamper$ar$installingPackageCapture = queue;
    InstallingPackageStamper$ar$crashesEnabled = service;
  }

  /**
   * This is the layout the GnpLogEventImpl factory methods read; callback, helper and util are
   * null-checked and callback is not stored, while config and environment are stored without a
   * check.
   */
  public InstallingPackageStamper(FastCollectionBasisVerifierDecider callback, GnpConfig config, GnpEnvironment environment,
      TargetCreatorHelper helper, RequestUtil util) {
    callback.getClass();
    helper.getClass();
    util.getClass();
    InstallingPackageStamper$ar$crashesEnabled = config;
    InstallingPackageStamper$ar$installingPackageCapture = environment;
    InstallingPackageStamper$ar$allMetricsEnabled = helper;
    InstallingPackageStamper$ar$appExitsEnabled = util;
  }

  /**
   * The array argument only picks this constructor; on top of the empty no-argument state, the hit
   * type "&t" is set to "event".
   */
  public InstallingPackageStamper(byte[] eventMarker) {
    this();
    set$ar$ds$9169a2c4_0("&t", "event");
  }

  /**
   * Starts with a false AtomicBoolean in appExitsEnabled and keeps the three Optionals.
   */
  public InstallingPackageStamper(Optional first, Optional second, Optional third) {
    InstallingPackageStamper$ar$appExitsEnabled = new AtomicBoolean(false);
    InstallingPackageStamper$ar$installingPackageCapture = first;
    InstallingPackageStamper$ar$allMetricsEnabled = second;
    InstallingPackageStamper$ar$crashesEnabled = third;
  }

  public InstallingPackageStamper(char[] exceptionMarker) {
    // Same as the event form, with the hit type "exception".
    this();
    set$ar$ds$9169a2c4_0("&t", "exception");
  }

  protected InstallingPackageStamper() {
    // Empty containers for build(): parameters, impression lists keyed by list name, promotions
    // and products.
    InstallingPackageStamper$ar$appExitsEnabled = new HashMap<>();
    InstallingPackageStamper$ar$crashesEnabled = new HashMap<>();
    InstallingPackageStamper$ar$allMetricsEnabled = new ArrayList<>();
    InstallingPackageStamper$ar$installingPackageCapture = new ArrayList<>();
  }

  public InstallingPackageStamper(short[] screenViewMarker) {
    // Same as the event form, with the hit type "screenview".
    this();
    set$ar$ds$9169a2c4_0("&t", "screenview");
  }

  public InstallingPackageStamper(String value, ScionUploadType type) {
    // Passes an empty header map and null diagnostics, so getHeaderParams returns the empty map.
    this(value, Collections.EMPTY_MAP, type, null);
  }
}
