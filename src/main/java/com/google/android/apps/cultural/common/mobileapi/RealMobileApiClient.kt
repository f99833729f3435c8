/*
 * Builds a gRPC channel to one fixed server host and wraps the service's unary calls in Guava
 * futures. The constructor looks up the API key, builds the channel by hand from the first
 * registered channel provider, creates a future stub that attaches fixed headers, and then calls
 * onAccountChanged() to start the authenticated stub. Each RPC method turns its request into a
 * Function that runs the call on whatever stub it is given. That Function is chained after the
 * current futureStubWithAuth, and any Exception goes to a fallback on mainExecutor. Method
 * descriptors are built on first use and kept in StellaAppServiceGrpc's static fields, guarded by
 * that class's lock.
 */
package com.google.android.apps.cultural.common.mobileapi

import _COROUTINE._BOUNDARY

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import androidx.work.impl.`WorkerWrapper$$ExternalSyntheticLambda0`

import com.google.android.apps.cultural.cameraview.colorpalette.`ColorPaletteViewModel$$ExternalSyntheticLambda0`
import com.google.android.apps.cultural.environment.EnvConstants
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor
import com.google.common.base.Function
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.util.concurrent.AbstractCatchingFuture
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.cultural.mobile.stella.service.api.v1.CulturalRequestContext
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigRequest
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesRequest
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite

import dagger.hilt.android.internal.managers.SavedStateHandleHolder

import io.grpc.ClientInterceptor
import io.grpc.ForwardingChannelBuilder2
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import io.grpc.`MethodDescriptor$MethodType`
import io.grpc.ManagedChannelProvider
import io.grpc.ManagedChannelProvider.ProviderNotFoundException
import io.grpc.ManagedChannelRegistry
import io.grpc.Metadata
import io.grpc.Metadata.BinaryKey
import io.grpc.Metadata.Key
import io.grpc.NameResolverProvider
import io.grpc.internal.ClientTransportFactory
import io.grpc.internal.GrpcUtil
import io.grpc.internal.ManagedChannelImpl
import io.grpc.internal.ManagedChannelImplBuilder
import io.grpc.internal.ManagedChannelImplBuilder.InterceptorFactoryWrapper
import io.grpc.internal.ManagedChannelOrphanWrapper
import io.grpc.internal.SharedResourcePool
import io.grpc.internal.TimeProvider
import io.grpc.protobuf.lite.ProtoLiteUtils.MetadataMarshaller
import io.grpc.stub.AbstractFutureStub
import io.grpc.stub.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.MetadataUtils.HeaderAttachingClientInterceptor

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetSocketAddress
import java.net.URI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

import com.google.protobuf.`GeneratedMessageLite$Builder`

/** Wraps all the server RPC calls for arts and culture mobile api services. */
public class RealMobileApiClient(
    public val context: Context,
    accountNameProvider: SavedStateHandleHolder,
    apiKey: String,
    mainExecutor: Executor,
    backgroundUiExecutor: ListeningScheduledExecutorService,
    appVersion: String,
) : MobileApiClient {
  /**
   * Holds the pending stub as a future, not the stub itself, and is replaced on every
   * refreshStubWithAuth(). It is first set inside init through onAccountChanged(), so no RPC
   * method may run before construction finishes. Each call reads the field when it is made, so
   * calls already chained keep the future they started with.
   */
  private lateinit var futureStubWithAuth: ListenableFuture<*>
  /**
   * Assigned once in init with the header interceptor attached, and never reassigned by this
   * class.
   */
  public var futureStubWithoutAuth: AbstractFutureStub<*>

  /**
   * Starts out holding null. Being an AtomicReference, a value written on one executor thread is
   * seen by readers on another.
   */
  public val token: AtomicReference<Any?> = AtomicReference()
  public val accountNameProvider: SavedStateHandleHolder

  /**
   * Built once in init; the unauthenticated stub is created on it, so its calls run over this
   * connection.
   */
  public val channel: ManagedChannel
  private val mainExecutor: Executor
  private val backgroundUiExecutor: ListeningScheduledExecutorService
  /**
   * Written into the appVersion field of the CulturalRequestContext header.
   */
  public val appVersion: String
  /**
   * Not the constructor's apiKey argument: init fills it from EnvConstants' map keyed by the fixed
   * host, or with an empty string when the map has no entry.
   */
  public val apiKey: String

  /** The form that gives no server address: the client's fixed one. */
  constructor(
    context: Context,
    accountNameProvider: SavedStateHandleHolder,
    mainExecutor: Executor,
    backgroundUiExecutor: ListeningScheduledExecutorService,
    appVersion: String,
  ) : this(context, accountNameProvider, "culturalmobileservice-pa.googleapis.com", mainExecutor,
    backgroundUiExecutor, appVersion)
  /**
   * Fixed at construction from the looked-up key and never recomputed.
   */
  public val sendAuthenticatedRequests: Boolean

  /**
   * The order matters: key, channel, executors, unauthenticated stub, then onAccountChanged().
   * Each later step reads fields that the earlier ones set.
   */
  init {
    // Logs through GoogleLogger.NO_OP, not through this class's logger.
    GoogleLogger.NO_OP
      .withInjectedLogSite(
        "com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient",
        "<init>",
        133,
        "RealMobileApiClient.java",
      )
      .log(
        "Connecting to Mobile API server at address: %s",
        "culturalmobileservice-pa.googleapis.com",
      )

    // When the host has no entry in the map, the fallback logs a severe entry under EnvConstants'
    // own log site and yields an empty key, and construction goes on.
    this.apiKey = EnvConstants.MOBILE_API_KEY_MAP.get("culturalmobileservice-pa.googleapis.com")
      ?: run {
        EnvConstants.logger
          .atSevere()
          .with(AndroidLogTag.TAG, "ci.EnvConstants")
          .withInjectedLogSite(
            "com/google/android/apps/cultural/environment/EnvConstants",
            "getMobileApiKey",
            44,
            "EnvConstants.java",
          )
          .log("Missing API key for Mobile API server %s", "culturalmobileservice-pa.googleapis.com")
        ""
      }
    val defaultStagingApiKey = "YOUR_API_KEY"
    // True only when the key is exactly equal to the literal above. For example, a key found in
    // the map that differs from it, or the empty fallback, gives false.
    this.sendAuthenticatedRequests = defaultStagingApiKey == this.apiKey

    // Only the registry's first provider is used, and the rest are ignored.
    val providers = ManagedChannelRegistry.getDefaultRegistry().providers()
    val provider = if (providers.isEmpty()) null else providers[0] as ManagedChannelProvider
    // An empty registry ends construction with ProviderNotFoundException before any channel or
    // stub exists.
    if (provider == null) {
      throw ProviderNotFoundException()
    } else {
      // Builds the channel by hand from the provider's ManagedChannelImplBuilder.
      val builder =
        (provider.`builderForAddress$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            "culturalmobileservice-pa.googleapis.com"
          ) as ForwardingChannelBuilder2)
          .`delegate$ar$class_merging$5caf1819_0$ar$class_merging$ar$class_merging$ar$class_merging`()
          as ManagedChannelImplBuilder
      // The transport factory is built from the builder's own transport-factory builder, so the
      // builder's transport settings carry over.
      val transportFactory: ClientTransportFactory =
        builder.`clientTransportFactoryBuilder$ar$class_merging$ar$class_merging`.buildClientTransportFactory()
      // Resolves the builder's target against its name resolver registry, allowing only
      // InetSocketAddress as the address type.
      val resolvedNameResolver =
        ManagedChannelImplBuilder.`getNameResolverProvider$ar$class_merging$ar$class_merging`(
          builder.target,
          builder.nameResolverRegistry,
          Collections.singleton(InetSocketAddress::class.java),
        )
      // The result's two fields carry the resolved target URI and the resolver provider. They are
      // read by the names they have and cast.
      val targetUri = resolvedNameResolver.`PeriodFormatter$ar$iPrinter` as URI
      val nameResolverProvider = resolvedNameResolver.`PeriodFormatter$ar$iParser` as NameResolverProvider
      // The backoff policy and stopwatch are the stand-in channel's own; it takes null for them.
      val backoffPolicyProvider = null
      // The channel's executors come from gRPC's shared channel executor through a shared pool,
      // not from mainExecutor or backgroundUiExecutor.
      val executorPool = SharedResourcePool(GrpcUtil.SHARED_CHANNEL_EXECUTOR, 0)
      val stopwatchSupplier = GrpcUtil.STOPWATCH_SUPPLIER

      // A copy, so the stats and tracing interceptors can be put in front without changing the
      // builder's own list.
      val interceptors = ArrayList<ClientInterceptor>(builder.interceptors)
      // Each entry is checked by index, and any InterceptorFactoryWrapper stops construction with
      // NullPointerException.
      for (i in 0 until interceptors.size) {
        if (interceptors[i] is InterceptorFactoryWrapper) {
          throw NullPointerException()
        }
      }
      AppLifecycleMonitor
        .`getDefaultRegistry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`()
        .`wasSetConfiguratorsCalled$ar$ds`()

      // Census stats and tracing interceptors are added in front when available.
      if (builder.statsEnabled) {
        // When this reflective method is null, no stats interceptor is made and the list stays as
        // it is.
        val method: Method? = ManagedChannelImplBuilder.GET_CLIENT_INTERCEPTOR_METHOD
        var statsInterceptor: ClientInterceptor? = null
        if (method != null) {
          try {
            // Invoked statically with the builder's recording flags. The third argument is always
            // false here, whatever the builder holds.
            statsInterceptor =
              method.invoke(
                null,
                builder.recordStartedRpcs,
                builder.recordFinishedRpcs,
                false,
                builder.recordRetryMetrics,
              ) as ClientInterceptor?
          } catch (e: IllegalAccessException) {
            // A failed reflective call is only logged at FINE, and the channel is built without
            // stats.
            ManagedChannelImplBuilder.log.logp(
              Level.FINE,
              "io.grpc.internal.ManagedChannelImplBuilder",
              "getEffectiveInterceptors",
              "Unable to apply census stats",
              e,
            )
            statsInterceptor = null
          } catch (e: InvocationTargetException) {
            // Same handling as the access failure: log at FINE and go on without stats.
            ManagedChannelImplBuilder.log.logp(
              Level.FINE,
              "io.grpc.internal.ManagedChannelImplBuilder",
              "getEffectiveInterceptors",
              "Unable to apply census stats",
              e,
            )
            statsInterceptor = null
          }
        }
        if (statsInterceptor != null) {
          // Index 0 puts stats ahead of every interceptor the builder supplied.
          interceptors.add(0, statsInterceptor)
        }
      }
      if (builder.tracingEnabled) {
        var tracingInterceptor: ClientInterceptor? = null
        try {
          // Found by class name at run time, so a missing class lands in the catch below rather
          // than failing to compile or link.
          val tracingAccessor = Class.forName("io.grpc.census.InternalCensusTracingAccessor")
          tracingInterceptor =
            tracingAccessor.getDeclaredMethod("getClientInterceptor").invoke(null) as ClientInterceptor?
        } catch (e: ClassNotFoundException) {
          // Each of the four reflective failures is logged at FINE with the same message and
          // leaves tracingInterceptor null, so the channel still gets built.
          ManagedChannelImplBuilder.log.logp(
            Level.FINE,
            "io.grpc.internal.ManagedChannelImplBuilder",
            "getEffectiveInterceptors",
            "Unable to apply census stats",
            e,
          )
        } catch (e: NoSuchMethodException) {
          ManagedChannelImplBuilder.log.logp(
            Level.FINE,
            "io.grpc.internal.ManagedChannelImplBuilder",
            "getEffectiveInterceptors",
            "Unable to apply census stats",
            e,
          )
        } catch (e: IllegalAccessException) {
          ManagedChannelImplBuilder.log.logp(
            Level.FINE,
            "io.grpc.internal.ManagedChannelImplBuilder",
            "getEffectiveInterceptors",
            "Unable to apply census stats",
            e,
          )
        } catch (e: InvocationTargetException) {
          ManagedChannelImplBuilder.log.logp(
            Level.FINE,
            "io.grpc.internal.ManagedChannelImplBuilder",
            "getEffectiveInterceptors",
            "Unable to apply census stats",
            e,
          )
        }
        if (tracingInterceptor != null) {
          // Inserted after stats, also at index 0. With builder interceptors [a, b], the final
          // list is [tracing, stats, a, b].
          interceptors.add(0, tracingInterceptor)
        }
      }

      // Gets the builder, transport factory, resolved target, executor pool and the prepared
      // interceptor list; the builder's own interceptor list is not used again.
      this.channel = ManagedChannelOrphanWrapper(
        ManagedChannelImpl(
          builder,
          transportFactory,
          targetUri,
          nameResolverProvider,
          backoffPolicyProvider,
          executorPool,
          stopwatchSupplier,
          interceptors,
          TimeProvider.SYSTEM_TIME_PROVIDER,
        )
      )

      // These must be set before onAccountChanged() below: refreshStubWithAuth() schedules on
      // backgroundUiExecutor, and later calls chain on mainExecutor.
      this.mainExecutor = mainExecutor
      this.backgroundUiExecutor = backgroundUiExecutor
      this.appVersion = appVersion
      this.accountNameProvider = accountNameProvider

      // Built once, so the API key, app version, locale and certificate headers stay fixed for this
      // client's lifetime. Set before onAccountChanged(), whose background refresh reads it.
      futureStubWithoutAuth =
        getMetadataInterceptor(context, this.apiKey, appVersion)
          .let { StellaAppServiceGrpc.`newFutureStub$ar$class_merging`(channel).withInterceptors(it) as AbstractFutureStub<*> }

      // Sets the lateinit futureStubWithAuth. Without it, the first RPC would fail with
      // UninitializedPropertyAccessException.
      onAccountChanged()
    }
  }

  /**
   * Runs the call on the authenticated stub. If that future fails with any Exception, including a
   * failure of the stub future itself, it hands the failure to the fallback built from this
   * client, the same call and the tag 1. That fallback runs on mainExecutor and yields the
   * replacement future.
   */
  private fun callOnFutureStubWithRetry(
    call: Function<*, *>
  ): ListenableFuture<*> =
    AbstractCatchingFuture.createAsync(
      callOnFutureStubWithAuth(call),
      Exception::class.java,
      `RealMobileApiClient$$ExternalSyntheticLambda15`(this, call, 1),
      mainExecutor,
    )

  /**
   * Waits for the current auth-stub future, then applies the call to the stub on mainExecutor. A
   * failed stub future fails the result without running the call.
   */
  public fun callOnFutureStubWithAuth(
    call: Function<*, *>
  ): ListenableFuture<*> =
    AbstractTransformFuture.createAsync(
      futureStubWithAuth,
      `RealMobileApiClient$$ExternalSyntheticLambda4`(call, 0),
      mainExecutor,
    )

  /**
   * Locks this instance only while the future chain is built. The RPC itself runs later on the
   * executors, after the lock is released.
   */
  @Synchronized
  override fun filterMatchedAssets(
    request: FilterMatchedAssetsRequest
  ): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "FilterMatchedAssets", FilterMatchedAssetsResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getFilterMatchedAssetsMethod }) { StellaAppServiceGrpc.getFilterMatchedAssetsMethod = it })

  /**
   * Same form as most methods here: a lazily described unary call, run on the auth stub with the
   * tag-1 fallback.
   */
  override fun getArMasksRoster(request: GetArMasksRequest): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "GetArMasks", GetArMasksResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetArMasksMethod }) { StellaAppServiceGrpc.getGetArMasksMethod = it })

  /**
   * Wrapped twice. A failure of the auth call goes to the tag-1 fallback first. If the result of
   * that fails too, it goes to the tag-0 fallback built from the same call.
   */
  override fun getArtistOfTheDay(
    request: GetArtistOfTheDayRequest
  ): ListenableFuture<*> {
    val call = stubCall(request, "GetArtistOfTheDay", GetArtistOfTheDayResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetArtistOfTheDayMethod }) { StellaAppServiceGrpc.getGetArtistOfTheDayMethod = it }
    return AbstractCatchingFuture.createAsync(
      callOnFutureStubWithRetry(call),
      Exception::class.java,
      `RealMobileApiClient$$ExternalSyntheticLambda15`(this, call, 0),
      mainExecutor,
    )
  }

  /**
   * Plain unary call run through the retrying auth chain, with no extra handling.
   */
  override fun getCameraFeaturesSupport(
    request: GetCameraFeaturesSupportRequest
  ): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "GetCameraFeaturesSupport", GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod }) { StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod = it })

  override fun getCameraMenuConfig(request: GetCameraMenuConfigRequest): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "GetCameraMenuConfig", GetCameraMenuConfigResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetCameraMenuConfigMethod }) { StellaAppServiceGrpc.getGetCameraMenuConfigMethod = it })

  override fun getPocketGalleries(request: GetPocketGalleriesRequest): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "GetPocketGalleries", GetPocketGalleriesResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetPocketGalleriesMethod }) { StellaAppServiceGrpc.getGetPocketGalleriesMethod = it })

  override fun getPetPortraitsConfiguration(
    request: GetPetPortraitsConfigurationRequest
  ): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "GetPetPortraitsConfiguration", GetPetPortraitsConfigurationResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod }) { StellaAppServiceGrpc.getGetPetPortraitsConfigurationMethod = it })

  /**
   * Synchronized on this instance, like filterMatchedAssets, so building its chain never overlaps
   * an account-change refresh.
   */
  @Synchronized
  override fun getRandomAssets(request: GetRandomAssetsRequest): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "GetRandomAssets", GetRandomAssetsResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetRandomAssetsMethod }) { StellaAppServiceGrpc.getGetRandomAssetsMethod = it })

  /**
   * Synchronized on this instance as well. The descriptor cache still relies on its own lock on
   * StellaAppServiceGrpc.
   */
  @Synchronized
  override fun getRelatedArtImagesForColorPalette(
    request: GetRelatedArtImagesForColorPaletteRequest
  ): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "GetRelatedArtImagesForColorPalette", GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod }) { StellaAppServiceGrpc.getGetRelatedArtImagesForColorPaletteMethod = it })

  /**
   * Unlike the others, the call is built by ColorPaletteViewModel's lambda from the request and an
   * int argument, not by stubCall. It still goes through the same retry chain.
   */
  override fun getStyleTransferAssets(
    request: GetStyleTransferAssetsRequest
  ): ListenableFuture<*> =
    callOnFutureStubWithRetry(`ColorPaletteViewModel$$ExternalSyntheticLambda0`(request, 19))

  /**
   * Built the same way as getStyleTransferAssets, with a different int argument.
   */
  override fun getStyleTransferModelDefinition(
    request: GetStyleTransferModelDefinitionRequest
  ): ListenableFuture<*> =
    callOnFutureStubWithRetry(`ColorPaletteViewModel$$ExternalSyntheticLambda0`(request, 20))

  /**
   * Synchronized with the other locked methods, so a chain being built there sees either the old
   * auth-stub future or the new one, never a half-done swap.
   */
  @Synchronized
  override fun onAccountChanged() {
    refreshStubWithAuth()
  }

  /**
   * Plain unary call through the retrying auth chain.
   */
  override fun getNativeBadges(request: GetNativeBadgesRequest): ListenableFuture<*> =
    callOnFutureStubWithRetry(
      stubCall(request, "GetNativeBadges", GetNativeBadgesResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getGetNativeBadgesMethod }) { StellaAppServiceGrpc.getGetNativeBadgesMethod = it }
    )

  /**
   * Plain unary call through the retrying auth chain. A retry through the fallback can send the
   * same unlock request more than once.
   */
  override fun unlockBadge(request: UnlockBadgeRequest): ListenableFuture<*> =
    callOnFutureStubWithRetry(
      stubCall(request, "UnlockBadge", UnlockBadgeResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getUnlockBadgeMethod }) { StellaAppServiceGrpc.getUnlockBadgeMethod = it }
    )

  /**
   * A call of the service's unary method [name] with [request] on the stub it is given. Its
   * descriptor is built once and kept in StellaAppServiceGrpc ([cached] reads it, [cache] stores it).
   */
  private fun stubCall(
    request: GeneratedMessageLite<*, *>,
    name: String,
    response: MessageLite,
    cached: () -> MethodDescriptor<*, *>?,
    cache: (MethodDescriptor<*, *>) -> Unit,
  ): Function<Any?, Any?> = Function { stub ->
    var method = cached()
    // Checks first without the lock, then again under StellaAppServiceGrpc's lock. When two first
    // calls race, only one descriptor is built and stored, and the other reuses it.
    if (method == null) {
      synchronized(StellaAppServiceGrpc::class.java) {
        method = cached()
        if (method == null) {
          // The full name is the service name and the method name joined by "/", for example
          // SERVICE_NAME/UnlockBadge. The request marshaller comes from the request's own default
          // instance and the response marshaller from the given one.
          method = MethodDescriptor.newBuilder<MessageLite, MessageLite>()
            .setType(`MethodDescriptor$MethodType`.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(StellaAppServiceGrpc.SERVICE_NAME, name))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request.getDefaultInstanceForType() as MessageLite))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
            .build()
            .also(cache)
        }
      }
    }
    // The Function accepts any value, so anything but a stub fails here with ClassCastException,
    // and that failure reaches the retry fallback.
    stub as AbstractFutureStub<*>
    // Uses the stub's channel, which already carries the interceptors added by withInterceptors,
    // and the stub's call options. Headers and options set on the stub therefore apply to the
    // call.
    ClientCalls.futureUnaryCall(
      stub.channel.newCall(method as MethodDescriptor<MessageLite, MessageLite>, stub.callOptions),
      request,
    )
  }

  /**
   * Plain unary call through the retrying auth chain.
   */
  override fun processPetPortraitMatches(
    request: ProcessPetPortraitsMatchesRequest
  ): ListenableFuture<*> =
    callOnFutureStubWithRetry(stubCall(request, "ProcessPetPortraitsMatches", ProcessPetPortraitsMatchesResponse.DEFAULT_INSTANCE, { StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod }) { StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod = it })

  /**
   * Schedules WorkerWrapper's lambda, built from this client and 8, on backgroundUiExecutor with
   * zero delay. The scheduled future becomes the new auth stub source, and futures already handed
   * out keep the previous one.
   */
  public fun refreshStubWithAuth() {
    futureStubWithAuth =
      backgroundUiExecutor.schedule_3(
        `WorkerWrapper$$ExternalSyntheticLambda0`(this, 8),
        0L,
        TimeUnit.SECONDS,
      )
  }

  public companion object {
    /**
     * ASCII headers take the value as a plain string. The API key header carries whatever key init
     * found, including an empty one.
     */
    private val API_KEY_HEADER_METADATA: Key<String> =
      Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER)

    private val ANDROID_PACKAGE_HEADER_METADATA: Key<String> =
      Key.of("X-Android-Package", Metadata.ASCII_STRING_MARSHALLER)

    private val ANDROID_CERT_HEADER_METADATA: Key<String> =
      Key.of("X-Android-Cert", Metadata.ASCII_STRING_MARSHALLER)

    /**
     * Public and not set by getMetadataInterceptor. Only the unauthenticated header set is built
     * here.
     */
    public val AUTHORIZATION: Key<String> =
      Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)

    /**
     * A binary header whose value is the serialized CulturalRequestContext proto, marshalled by
     * its default instance.
     */
    private val CULTURAL_REQUEST_CONTEXT_METADATA: Key<CulturalRequestContext> =
      BinaryKey(
        MetadataMarshaller(CulturalRequestContext.DEFAULT_INSTANCE)
      )

    /**
     * Builds the header set once, when called. The locale is read from Locale.getDefault() at that
     * moment, so a later change of default locale does not reach an interceptor that already
     * exists.
     */
    @JvmStatic
    public fun getMetadataInterceptor(
      context: Context,
      apiKey: String,
      appVersion: String,
    ): ClientInterceptor {
      val builder = CulturalRequestContext.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
      // Each field write first makes sure the builder owns a mutable instance. The check repeats
      // before every write because build() or an earlier step may have shared the instance.
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      val appVersionContext = builder.instance as CulturalRequestContext
      // The presence bits 1, 2 and 4 mark appVersion, platform and locale as set. A field written
      // without its bit would not count as present.
      appVersionContext.bitField0_ = appVersionContext.bitField0_ or 1
      appVersionContext.appVersion_ = appVersion

      val platform = CulturalRequestContext.Platform.`ANDROID$ar$edu$5711970a_0`
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      val platformContext = builder.instance as CulturalRequestContext
      // The platform value is stored one lower than the constant. For example, a constant of 3
      // would store 2, and a constant of 0 throws instead.
      if (platform == 0) {
        throw NullPointerException()
      }
      platformContext.platform_ = platform - 1
      platformContext.bitField0_ = platformContext.bitField0_ or 2

      val locale = Locale.getDefault().toString()
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      val localeContext = builder.instance as CulturalRequestContext
      localeContext.bitField0_ = localeContext.bitField0_ or 4
      localeContext.locale_ = locale
      // Frozen here. The same message goes into every call made through the returned interceptor.
      val requestContext = builder.build() as CulturalRequestContext

      return HeaderAttachingClientInterceptor(
        Metadata().also { metadata ->
          metadata.put(API_KEY_HEADER_METADATA, apiKey)
          // The value is the signing-certificate fingerprint, or null when the package is not
          // found or getCertFingerprint returns null.
          metadata.put(
            ANDROID_CERT_HEADER_METADATA,
            try {
              getCertFingerprint(
                context.packageManager.getPackageInfo(
                  context.packageName,
                  PackageManager.GET_SIGNATURES,
                )
              )
            } catch (e: PackageManager.NameNotFoundException) {
              // Logs a severe entry under this class's logger and lets the header value be null;
              // it does not rethrow.
              _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_7`(
                logger.atSevere().with(AndroidLogTag.TAG, "ci.MobileApiClient"),
                "Package not found.",
                "com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient",
                "getCertFingerprint",
                '\u016e',
                "RealMobileApiClient.java",
                e,
              )
              null
            },
          )
          // The package name is read from the Context given, not from the package info looked up
          // above.
          metadata.put(ANDROID_PACKAGE_HEADER_METADATA, context.packageName)
          // Added last, after the three string headers, as the binary request context.
          metadata.put(CULTURAL_REQUEST_CONTEXT_METADATA, requestContext)
        }
      )
    }

    @JvmStatic
    private fun getCertFingerprint(packageInfo: PackageInfo): String? {
      return if (
        packageInfo.signatures != null && packageInfo.signatures!!.size > 0
      ) {
        val messageDigest =
          try {
            MessageDigest.getInstance("SHA1")
          } catch (e: NoSuchAlgorithmException) {
            _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_7`(
              logger.atSevere().with(AndroidLogTag.TAG, "ci.MobileApiClient"),
              "Can't find SHA1.",
              "com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient",
              "getCertFingerprint",
              '\u017d',
              "RealMobileApiClient.java",
              e,
            )
            // Returns null from the whole function, not just from this expression, so no
            // fingerprint is produced.
            return null
          }
        val digest = messageDigest.digest(packageInfo.signatures!![0].toByteArray())

        if (digest == null) {
          null
        } else {
          // Sized for two hex characters per digest byte, so it never grows while appending.
          val builder = StringBuilder(digest.size * 2)

          for (b in digest) {
            builder.append(String.format("%02x", b))
          }

          builder.toString()
        }
      } else {
        null as String?
      }
    }

    /**
     * Used by the severe logs in getMetadataInterceptor and getCertFingerprint, each tagged with
     * the same Android log tag.
     */
    public val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient"
      )
  }
}
