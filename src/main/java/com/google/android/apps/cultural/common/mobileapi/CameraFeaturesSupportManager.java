/*
 * Reports this device's capabilities and keeps the newest camera-features-support response
 * available to observers. The response LiveData is seeded at construction from a Base64 protobuf
 * cached in preferences, or is absent if there is none. refresh chains asynchronous work after the
 * ARCore support future on the background executor and stores that future under lock. While that
 * future field is non-null, refresh does nothing. getClientCapabilities gathers CPU, memory, build
 * strings, GPU details, ABIs, AR support and camera facings into one ClientCapabilities message.
 * Loading the class also builds the shared retry strategy and loads a native library.
 */
package com.google.android.apps.cultural.common.mobileapi;

import _COROUTINE._BOUNDARY;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Base64;

import androidx.camera.core.impl.utils.MappingRedirectableLiveData$$ExternalSyntheticLambda0;
import androidx.core.view.ViewCompat$Api26Impl;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.intelligence.acceleration.AndroidSystemDetectionJNI;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.labs.concurrent.RetryStrategy;
import com.google.common.labs.concurrent.RetryStrategy$4;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protos.acceleration.logs.AccelerationOuterClass$GPUInfo;

import j$.time.Duration;

import java.util.HashSet;
import java.util.Set;

public final class CameraFeaturesSupportManager implements AuthManager.AccountChangeListener {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/mobileapi/CameraFeaturesSupportManager");
  /**
   * Guards cameraFeaturesSupportFuture so that concurrent refresh calls start at most one future.
   */
  public final Object lock = new Object();
  public final AndroidPreferences androidPreferences;
  public final MobileApiClient mobileApiClient;
  public final MutableLiveData responseLiveData;
  public final ListeningExecutorService backgroundExecutor;
  public final ARCoreSupportCheckerImpl arCoreSupportChecker;
  /**
   * Null until the first refresh; once set, later refresh calls return without doing anything.
   */
  public ListenableFuture cameraFeaturesSupportFuture;
  private final String appVersionName;
  private final CameraManager cameraManager;

  public CameraFeaturesSupportManager(CameraManager cameraManager,
      AndroidPreferences androidPreferences, PeekingHolder mobileApiClient,
      ListeningExecutorService backgroundExecutor,
      ARCoreSupportCheckerImpl arCoreSupportChecker, String appVersionName) {
    Optional empty;
    this.cameraManager = cameraManager;
    this.androidPreferences = androidPreferences;
    this.mobileApiClient = (MobileApiClient) mobileApiClient.get();
    this.backgroundExecutor = backgroundExecutor;
    this.arCoreSupportChecker = arCoreSupportChecker;
    this.appVersionName = appVersionName;
    ViewCompat$Api26Impl.map(arCoreSupportChecker.getArCoreSupportLiveData(),
        new MappingRedirectableLiveData$$ExternalSyntheticLambda0(this, 16));
    // Obtains the parser for the response message type.
    Parser parserForType = (Parser) GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE
        .dynamicMethod$ar$edu$ar$ds(7, null);
    // A missing key yields the default empty string, so the constructor skips decoding and the
    // LiveData starts absent.
    String string = androidPreferences.sharedPreferences.getString("cached-camera-features-support", "");
    GetCameraFeaturesSupportResponse response2 = null;
    if (!string.isEmpty()) {
      // Restore the last cached response; an unparsable cache is ignored.
      byte[] decode = Base64.decode(string, 3);
      try {
        // On a parse failure response2 stays null, so a corrupt cache behaves exactly like no
        // cache.
        response2 = (GetCameraFeaturesSupportResponse) parserForType.parseFrom(
            decode, AbstractAndroidPreferences.EXTENSION_REGISTRY);
      } catch (InvalidProtocolBufferException e) {
      }
    }
    // Maps a null response to Optional.absent(), so the LiveData never starts with null.
    empty = Optional.fromNullable(response2);
    this.responseLiveData = DedupingMutableLiveData.forEqualityNonNull(empty);
  }

  public static final RetryStrategy RETRY_STRATEGY;

  static {
    // The retry strategy is built around a 100 ms duration.
    Duration ofMillis = Duration.ofMillis(100L);
    Duration retryStrategy = RetryStrategy.STOP;
    // Null check by idiom: a null duration would throw here during class initialization.
    ofMillis.getClass();
    RETRY_STRATEGY = new RetryStrategy$4(ofMillis);
    // Runs once when the class loads; if the native library cannot be found, System.loadLibrary
    // throws UnsatisfiedLinkError and the class fails to initialize.
    System.loadLibrary("tensorflowlite_gpu_jni");
  }

  /**
   * Collects the LENS_FACING value of each camera into a set, so duplicates collapse: two back
   * cameras and one front camera give a set of two values.
   */
  private static Set getAvailableFacingDirections(CameraManager cameraManager) {
    HashSet hashSet = new HashSet();
    try {
      for (String str : cameraManager.getCameraIdList()) {
        Integer num = cameraManager.getCameraCharacteristics(
            str).get(CameraCharacteristics.LENS_FACING);
        // A camera without facing information is logged and skipped rather than failing the whole
        // scan.
        if (num == null) {
          ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning()
              .with(AndroidLogTag.TAG, "ci.CameraFeatSupportMgr"))
              .withInjectedLogSite(
                  "com/google/android/apps/cultural/common/mobileapi/CameraFeaturesSupportManager",
                  "getAvailableFacingDirections", 247, "CameraFeaturesSupportManager.java"))
              .log("No lens facing information for cameraId: %s", str);
        } else {
          hashSet.add(num);
        }
      }
      return hashSet;
    } catch (CameraAccessException | NullPointerException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere()
              .with(AndroidLogTag.TAG, "ci.CameraFeatSupportMgr"),
          "Camera2 API not supported - this should not happen!",
          "com/google/android/apps/cultural/common/mobileapi/CameraFeaturesSupportManager",
          "getAvailableFacingDirections", '\u00fe', "CameraFeaturesSupportManager.java", e);
      // On CameraAccessException or NullPointerException the method returns the facings collected
      // before the failure, which may be a partial set or an empty one.
      return hashSet;
    }
  }

  /**
   * Builds a fresh ClientCapabilities message on each call; the only input is the AR support
   * value, and everything else is read from the device, the runtime and appVersionName.
   */
  public final ClientCapabilities getClientCapabilities(
      ClientCapabilities$ArSupport clientCapabilities$ArSupport) {
    AccelerationOuterClass$GPUInfo gpuInfo;
    Set availableFacingDirections = getAvailableFacingDirections(this.cameraManager);
    // Native GPU detection returns serialized GPUInfo bytes, or null when none are available.
    byte[] GetGPUInfo = AndroidSystemDetectionJNI.GetGPUInfo();
    if (GetGPUInfo == null) {
      gpuInfo = null;
    } else {
      try {
        ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        gpuInfo =
            GeneratedMessageLite.parsePartialFrom(
                AccelerationOuterClass$GPUInfo.DEFAULT_INSTANCE, GetGPUInfo, 0, GetGPUInfo.length,
                globalRegistry);
        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(gpuInfo);
      } catch (InvalidProtocolBufferException e) {
        // A parse failure is not recovered here; the RuntimeException propagates to the caller of
        // getClientCapabilities.
        throw new RuntimeException("Unable to parse com.google.protos.acceleration.logs.AccelerationOuterClass.GPUInfo protocol message.", e);
      }
    }
    GeneratedMessageLite$Builder builder = ClientCapabilities.DEFAULT_INSTANCE.createBuilder();
    // Protobuf-lite pattern repeated before every field write: the builder copies its instance
    // before mutating it if the instance is no longer mutable.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ((ClientCapabilities) builder.instance).platform_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_56(4);
    // Counts the processors available to this JVM right now.
    int availableProcessors = Runtime.getRuntime().availableProcessors();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ((ClientCapabilities) builder.instance).numberOfCores_ = availableProcessors;
    // Runtime.maxMemory is the heap limit of this process, not the device's physical RAM.
    long maxMemory = Runtime.getRuntime().maxMemory();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ((ClientCapabilities) builder.instance).totalMemoryBytes_ = maxMemory;
    String str = Build.MANUFACTURER;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ClientCapabilities clientCapabilities = (ClientCapabilities) builder.instance;
    // Null check by idiom: a null Build.MANUFACTURER throws NullPointerException here instead of
    // storing null in the message. The same idiom guards the model, device, SDK and GPU strings.
    str.getClass();
    clientCapabilities.manufacturer_ = str;
    String str2 = Build.MODEL;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ClientCapabilities clientCapabilities2 = (ClientCapabilities) builder.instance;
    str2.getClass();
    clientCapabilities2.model_ = str2;
    String str3 = Build.DEVICE;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite$Builder builder2 = builder;
    ClientCapabilities clientCapabilities3 = (ClientCapabilities) builder2.instance;
    str3.getClass();
    clientCapabilities3.device_ = str3;
    String str4 = this.appVersionName;
    if (!builder2.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite$Builder builder3 = builder;
    ((ClientCapabilities) builder3.instance).appVersionName_ = str4;
    // Build.VERSION.SDK is the API level as a string, for example "34".
    String str5 = Build.VERSION.SDK;
    if (!builder3.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite$Builder builder4 = builder;
    ClientCapabilities clientCapabilities4 = (ClientCapabilities) builder4.instance;
    str5.getClass();
    clientCapabilities4.osVersion_ = str5;
    // GPU details are only reported when native detection returned them.
    if (gpuInfo != null) {
      String str6 = gpuInfo.renderer_;
      if (!builder4.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      GeneratedMessageLite$Builder builder5 = builder;
      ClientCapabilities clientCapabilities5 = (ClientCapabilities) builder5.instance;
      str6.getClass();
      // The GPU strings are copied from gpuInfo, so a null renderer or version throws at the null
      // check just before each write.
      clientCapabilities5.glRenderer_ = str6;
      String str7 = gpuInfo.version_;
      if (!builder5.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      GeneratedMessageLite$Builder builder6 = builder;
      ClientCapabilities clientCapabilities6 = (ClientCapabilities) builder6.instance;
      str7.getClass();
      clientCapabilities6.glVersion_ = str7;
    }
    ImmutableList copyOf = ImmutableList.copyOf(Build.SUPPORTED_32_BIT_ABIS);
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite$Builder builder7 = builder;
    ClientCapabilities clientCapabilities7 = (ClientCapabilities) builder7.instance;
    Internal$ProtobufList protobufList = clientCapabilities7.supported32BitsArchs_;
    // A repeated field may still hold an unmodifiable list, so it is replaced with a mutable copy
    // before the ABIs are appended.
    if (!protobufList.isModifiable()) {
      clientCapabilities7.supported32BitsArchs_ = GeneratedMessageLite.mutableCopy(protobufList);
    }
    // Appends rather than replaces; this is correct only because the builder starts from the
    // default instance on every call.
    AbstractMessageLite$Builder.addAll(copyOf, clientCapabilities7.supported32BitsArchs_);
    ImmutableList copyOf2 = ImmutableList.copyOf(Build.SUPPORTED_64_BIT_ABIS);
    if (!builder7.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ClientCapabilities clientCapabilities8 = (ClientCapabilities) builder7.instance;
    Internal$ProtobufList protobufList2 = clientCapabilities8.supported64BitsArchs_;
    if (!protobufList2.isModifiable()) {
      clientCapabilities8.supported64BitsArchs_ = GeneratedMessageLite.mutableCopy(protobufList2);
    }
    AbstractMessageLite$Builder.addAll(copyOf2, clientCapabilities8.supported64BitsArchs_);
    // Stores the enum as its wire number, not as the enum object.
    int value = clientCapabilities$ArSupport.getNumber();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ((ClientCapabilities) builder.instance).arSupport_ = value;
    // External cameras are collected but not reported. An empty set reports neither camera.
    boolean contains = availableFacingDirections.contains(CameraCharacteristics.LENS_FACING_BACK);
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    ((ClientCapabilities) builder.instance).hasBackCamera_ = contains;
    boolean contains2 = availableFacingDirections.contains(CameraCharacteristics.LENS_FACING_FRONT);
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    GeneratedMessageLite$Builder builder8 = builder;
    ((ClientCapabilities) builder8.instance).hasFrontCamera_ = contains2;
    // build() returns the immutable message; the builder is not reused after this.
    return (ClientCapabilities) builder8.build();
  }

  /** The older app registers this manager with its AuthManager: a new account fetches the features again. */
  @Override
  public final void onAccountChanged(String oldAccountName, String newAccountName) {
    // Delegates to refresh, so an account change starts no new fetch while
    // cameraFeaturesSupportFuture is already set.
    refresh();
  }

  public final void refresh() {
    MetadataKey key = AndroidLogTag.TAG;
    // The null check and the assignment of the new future happen under one lock, so two racing
    // callers cannot both create a future.
    synchronized (this.lock) {
      if (this.cameraFeaturesSupportFuture != null) {
        return;
      }
      // The transform runs on backgroundExecutor only after the ARCore support future completes; a
      // failure of that input future propagates into createAsync.
      ListenableFuture createAsync = AbstractTransformFuture.createAsync(
          this.arCoreSupportChecker.getArCoreSupportFuture(),
          new RealMobileApiClient$$ExternalSyntheticLambda4(this, 1),
          this.backgroundExecutor);
      this.cameraFeaturesSupportFuture = createAsync;
      // DirectExecutor runs the callback on whichever thread completes the future, usually a
      // backgroundExecutor thread, so the callback should stay short.
      StellaAppServiceGrpc.addCallback(createAsync,
          new AssetViewerFragment$6(this, 6), DirectExecutor.INSTANCE);
    }
  }
}
