package com.google.android.libraries.performance.primes.metrics.battery

import com.google.android.libraries.notifications.platform.internal.rpc.GenericHttpPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.HttpTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.AuthPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.AuthTransientFailure
import android.accounts.Account
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Process
import android.os.StrictMode
import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.android.gms.auth.aang.internal.`InternalGoogleAuthClient$$ExternalSyntheticLambda5` as InternalGoogleAuthClientLambda5
import com.google.android.gms.clearcut.internal.batcher.`BatchingContext$ContextualEvent`
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.mdisync.CallerInfo
import com.google.android.gms.mdisync.Features
import com.google.android.gms.mdisync.SyncOptions
import com.google.android.gms.mdisync.internal.InternalMdiSyncClient
import com.google.android.gms.mdisync.internal.SyncRequest
import com.google.android.gms.measurement.internal.`ServiceClient$$ExternalSyntheticLambda2` as ServiceClientLambda2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.concurrent.`DelegateScheduledExecutorService$$ExternalSyntheticLambda4` as DelegateScheduledExecutorServiceLambda4
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.ViewVisualElements
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler
import com.google.android.libraries.logging.ve.synthetic.SyntheticContainer
import com.google.android.libraries.mdi.daslogging.`DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1` as DailyActiveScenarioLoggingFactoryLambda1
import com.google.android.libraries.mdi.sync.profile.`GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0` as GmsCoreProfileCacheFactoryBuilderLambda0
import com.google.android.libraries.mdi.sync.profile.internal.sync.`GmsCoreClientWrapperImpl$1` as GmsCoreClientWrapperImpl1
import com.google.android.libraries.mdi.sync.profile.internal.sync.`GmsCoreClientWrapperImpl$2` as GmsCoreClientWrapperImpl2
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationTokenFailure
import com.google.android.libraries.notifications.platform.internal.registration.impl.RegistrationAuthFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor
import com.google.android.libraries.onegoogle.logger.streamz.ClearcutOneGoogleStreamz
import com.google.android.libraries.performance.primes.metriccapture.`ProcessImportanceCapture$$ExternalSyntheticLambda0` as ProcessImportanceCaptureLambda0
import com.google.android.libraries.performance.primes.metriccapture.RunningAppProcessInfoResponse
import com.google.android.libraries.storage.file.backends.AndroidUri
import com.google.android.libraries.storage.protostore.MultiProcConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.android.material.drawable.DrawableUtils
import com.google.android.material.shape.EdgeTreatment
import com.google.common.base.Optional
import com.google.common.base.Present
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableList
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc
import com.google.firebase.iid.GmsRpc
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.UserInteraction
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.`GeneratedMessageLite$ExtendableMessage` as ExtendableMessage
import com.google.protobuf.`GeneratedMessageLite$ExtensionDescriptor` as ExtensionDescriptor
import com.google.protobuf.MessageLite
import dagger.Lazy
import `j$`.time.Instant
import `j$`.util.DesugarCollections
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import com.google.crypto.tink.internal.ParametersParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.scheduling.WorkQueue
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper
import logs.proto.wireless.performance.mobile.`ProcessProto$AndroidProcessStats` as AndroidProcessStats
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import com.google.android.libraries.logging.ve.handlers.clearcut.`ClearcutMetadataHandler$VeMetadataPopulator`
import com.google.android.libraries.logging.ve.synthetic.`SyntheticContainer$VeBuilder`
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatR`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.protobuf.`MessageLite$Builder`
import com.google.android.gms.common.api.internal.`TaskApiCall$Builder`
import com.google.android.libraries.storage.file.backends.`AndroidUri$Builder`

class SystemHealthCapture {
    @JvmField
    val `SystemHealthCapture$ar$applicationContext`: Any?
    @JvmField
    val `SystemHealthCapture$ar$hashingNameSanitizer`: Any?

    constructor(o: Any?, context: Context) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = o
        this.`SystemHealthCapture$ar$applicationContext` = context
    }

    constructor(o: Any?, o1: Any?) {
        this.`SystemHealthCapture$ar$applicationContext` = o
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = o1
    }

    /** Play services' Api object of a client: its client builder and its name. */
    constructor(apiName: String, clientBuilder: Any?, unused: CharArray?) {
        this.`SystemHealthCapture$ar$applicationContext` = clientBuilder
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = apiName
    }

    /** As clearcut's batching context, made with (events list, context): its context. */
    fun getContext(): Context = `SystemHealthCapture$ar$applicationContext` as Context

    /** Records a batching event in the context's events list. */
    fun pushContextualEvent(event: `BatchingContext$ContextualEvent`) {
        @Suppress("UNCHECKED_CAST")
        (`SystemHealthCapture$ar$hashingNameSanitizer` as MutableList<Any?>).add(event)
    }

    constructor() {
        this.`SystemHealthCapture$ar$applicationContext` = DesugarCollections.synchronizedMap(WeakHashMap<Any, Any>())
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = DesugarCollections.synchronizedMap(WeakHashMap<Any, Any>())
    }

    @Deprecated("")
    fun createChild(i: Int): `SyntheticContainer$VeBuilder` {
        return `SyntheticContainer$VeBuilder`(this, BitmapDescriptor.`id$ar$class_merging$ar$class_merging`(i))
    }

    companion object {
        @JvmStatic
        fun getProcessStatsWithImportanceMetric(
            isInForeground: Boolean,
            response: RunningAppProcessInfoResponse
        ): AndroidProcessStats {
            val newBuilder = AndroidProcessStats.DEFAULT_INSTANCE.createBuilder()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            if (!newBuilder.instance.isMutable) {
                newBuilder.copyOnWriteInternal()
            }
            val androidProcessStats = newBuilder.instance as AndroidProcessStats
            androidProcessStats.bitField0_ = androidProcessStats.bitField0_ or 1
            androidProcessStats.processElapsedTimeMs_ = elapsedCpuTime
            if (!newBuilder.instance.isMutable) {
                newBuilder.copyOnWriteInternal()
            }
            val androidProcessStats2 = newBuilder.instance as AndroidProcessStats
            androidProcessStats2.bitField0_ = androidProcessStats2.bitField0_ or 2
            androidProcessStats2.isInForeground_ = isInForeground
            val threadCount = Thread.activeCount()
            if (!newBuilder.instance.isMutable) {
                newBuilder.copyOnWriteInternal()
            }
            val androidProcessStats3 = newBuilder.instance as AndroidProcessStats
            androidProcessStats3.bitField0_ = androidProcessStats3.bitField0_ or 4
            androidProcessStats3.threadCount_ = threadCount
            val pid = Process.myPid()
            val format =
                String.format(Locale.US, "/proc/%d/oom_score_adj", *arrayOf<Any>(pid))

            // Reads the process OOM score adjustment from procfs.
            val allowThreadDiskReads = StrictMode.allowThreadDiskReads()
            val optional: Optional<*> = try {
                RandomAccessFile(format, "r").use { raf ->
                    Optional.fromNullable(raf.readLine())
                        .transform(DailyActiveScenarioLoggingFactoryLambda1(19))
                }
            } catch (unused: IOException) {
                Optional.absent<Any>()
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads)
            }
            if (optional.isPresent()) {
                val intValue = optional.get() as Int
                if (!newBuilder.instance.isMutable) {
                    newBuilder.copyOnWriteInternal()
                }
                val androidProcessStats4 = newBuilder.instance as AndroidProcessStats
                androidProcessStats4.bitField0_ = androidProcessStats4.bitField0_ or 0x10
                androidProcessStats4.oomScoreAdj_ = intValue
            }
            val absent: Optional<*> = if (!response.getStatus()) Optional.absent<Any>() else EdgeTreatment.tryFind(
                response.getRunningAppProcessInfos(),
                ProcessImportanceCaptureLambda0(pid)
            ).transform(DailyActiveScenarioLoggingFactoryLambda1(14))
                .or(Optional.absent<Any>()) as Optional<*>
            if (absent.isPresent()) {
                val flattenToString = (absent.get() as ComponentName).flattenToString()
                if (!newBuilder.instance.isMutable) {
                    newBuilder.copyOnWriteInternal()
                }
                val androidProcessStats5 = newBuilder.instance as AndroidProcessStats
                androidProcessStats5.bitField0_ = androidProcessStats5.bitField0_ or 0x20
                androidProcessStats5.importanceReasonComponent_ = flattenToString
            }
            return newBuilder.build() as AndroidProcessStats
        }

        @JvmStatic
        fun of(l: Long): SystemHealthCapture {
            return SystemHealthCapture(Long::class.javaPrimitiveType, l)
        }

        // Maps a registration failure to the failure reason code that gets logged.
        private fun convertFailureToRegistrationFailureReason(failure: Failure): Int {
            if (failure is AuthTransientFailure) {
                return 2
            }
            if (failure is AuthPermanentFailure) {
                return 2
            }
            if (failure is HttpTransientFailure) {
                return 4
            }
            if (failure is GenericHttpPermanentFailure) {
                return 4
            }
            if (failure is RegistrationTokenFailure) {
                return 3
            }
            if (failure is RegistrationAuthFailure) {
                return if (failure.isRegistrationStoredInBackend) 6 else 5
            }
            return 1
        }

        private fun createSafeSqlBuilderWithReferenceCheck(): ParametersParser {
            val all = ParametersParser.`builder$ar$class_merging$1c125d76_0$ar$class_merging`()
            all.`append$ar$ds$6514b698_0`("reference")
            all.`appendArgs$ar$ds`("& ? > 0", 1L)
            return all
        }
    }

    fun create(account: GnpAccount): XDataStore {
        val builder = `AndroidUri$Builder`(`SystemHealthCapture$ar$applicationContext` as Context)
        builder.`setModule$ar$ds`("notifications_counts_data_store")
        builder.`setRelativePath$ar$ds`("${account.id}_StoredNotificationsCounts.pb")
        val uri = builder.build()
        val configBuilder = ProtoDataStoreConfig.builder()
        configBuilder.`setUri$ar$ds$cf5d3404_0`(uri)
        configBuilder.`setSchema$ar$ds`(StoredNotificationsCount.DEFAULT_INSTANCE)
        configBuilder.`ProtoDataStoreConfig$Builder$ar$variantConfig` = MultiProcConfig.INSTANCE
        val config = configBuilder.build_2()
        return (`SystemHealthCapture$ar$hashingNameSanitizer` as GmsRpc).`getOrCreateInternal$ar$class_merging`(config)
    }

    fun failCalls(z: Boolean, status: Status) {
        val hashMap: HashMap<BasePendingResult<*>, Boolean>
        val o = `SystemHealthCapture$ar$applicationContext`
        synchronized(o!!) {
            hashMap = HashMap<BasePendingResult<*>, Boolean>(o as MutableMap<BasePendingResult<*>, Boolean>)
        }
        val hashMap2: HashMap<TaskCompletionSource<*>, Boolean>
        val o2 = `SystemHealthCapture$ar$hashingNameSanitizer`
        synchronized(o2!!) {
            hashMap2 =
                HashMap<TaskCompletionSource<*>, Boolean>(o2 as MutableMap<TaskCompletionSource<*>, Boolean>)
        }
        for (entry in hashMap.entries) {
            if (z || entry.value) {
                entry.key.forceFailureUnlessReady(status)
            }
        }
        for (entry2 in hashMap2.entries) {
            if (z || entry2.value) {
                entry2.key.trySetException(ApiException(status))
            }
        }
    }

    fun execute(runnable: Runnable) {
        val executor = `SystemHealthCapture$ar$applicationContext` as DelayedClearcutStreamzExecutor
        if (executor.shouldDelay) {
            (executor.`DelayedClearcutStreamzExecutor$ar$scheduledExecutorService` as ScheduledExecutorService).schedule(
                DelegateScheduledExecutorServiceLambda4(runnable, executor, 12, null as ByteArray?),
                5L,
                TimeUnit.SECONDS
            )
            return
        }
        runnable.run()
    }

    suspend fun getDevicePayload(representation: AccountRepresentation): ByteArray? {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            LocationCallback.`getDevicePayload$suspendImpl$ar$class_merging`(
                (`SystemHealthCapture$ar$applicationContext` as Present<*>).reference as PushMessagingHandler,
                representation,
                continuation
            )
        }
    }

    fun forGnpAccount(account: GnpAccount?): Any? {
        val accountId = account?.id
        val o = `SystemHealthCapture$ar$hashingNameSanitizer` as MutableMap<Long?, Any?>
        synchronized(this) {
            val o2 = o[accountId]
            if (o2 != null) {
                return o2
            }
            val o3 = (`SystemHealthCapture$ar$applicationContext` as PerGnpAccountProvider.Factory).createForGnpAccount(account)
            o[accountId] = o3
            return o3
        }
    }

    fun moveThreadsToTrashById(account: GnpAccount?, vararg ss: String?) {
        val list = DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", ss)
        (`SystemHealthCapture$ar$applicationContext` as com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper).`executeRemoveReference$ar$ds`(
            account,
            list
        )
    }

    suspend fun getLanguageCodeForAccount(representation: AccountRepresentation): String {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            LocationCallback.`getLanguageCodeForAccount$suspendImpl$ar$class_merging`(
                (`SystemHealthCapture$ar$applicationContext` as Present<*>).reference as PushMessagingHandler,
                representation,
                continuation
            )
        }
    }

    suspend fun getSelectionTokens(representation: AccountRepresentation): List<String> {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            LocationCallback.`getSelectionTokens$suspendImpl$ar$class_merging`(
                (`SystemHealthCapture$ar$applicationContext` as Present<*>).reference as PushMessagingHandler,
                representation,
                continuation
            )
        }
    }

    fun logRegistrationResult(result: GnpResult<*>, set: Set<*>) {
        if (result is Success<*>) {
            for (entry in (result.value as Map<Any?, Any?>).entries) {
                if (entry.value is Success<*>) {
                    val key = entry.key as GnpAccount?
                    val o = `SystemHealthCapture$ar$applicationContext` as GnpClearcutLogger
                    val newInteractionEvent =
                        (`SystemHealthCapture$ar$hashingNameSanitizer` as InstallingPackageStamper).newInteractionEvent(
                            `UserInteraction$InteractionType`.TARGET_REGISTERED
                        )
                    newInteractionEvent.`withLoggingAccount$ar$ds$1b713d12_0`(key)
                    o.`log$ar$class_merging`(newInteractionEvent)
                } else {
                    val failure = entry.value as Failure
                    logFailure(
                        `NotificationFailure$FailureType`.FAILED_TO_REGISTER,
                        entry.key as GnpAccount?,
                        convertFailureToRegistrationFailureReason(failure),
                        failure
                    )
                }
            }
            return
        } else if (result is Failure) {
            val failure = result
            val convertFailureToRegistrationFailureReason = convertFailureToRegistrationFailureReason(
                failure
            )
            val it = set.iterator()
            while (it.hasNext()) {
                logFailure(
                    `NotificationFailure$FailureType`.FAILED_TO_REGISTER,
                    it.next() as GnpAccount?,
                    convertFailureToRegistrationFailureReason,
                    failure
                )
            }
            return
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun getAllAccountsAsyncFuture(): ListenableFuture<List<GnpAccount?>> {
        val o = `SystemHealthCapture$ar$hashingNameSanitizer` as CoroutineScope
        val getAllAccounts: suspend CoroutineScope.() -> Any? = {
            (`SystemHealthCapture$ar$applicationContext` as GnpAccountStorage).getAllAccounts()
        }
        @Suppress("UNCHECKED_CAST")
        return BoundaryInterfaceReflectionUtil.`future$default$ar$ds`(
            o, getAllAccounts as Function2<CoroutineScope, Continuation<Any?>, Any?>) as ListenableFuture<List<GnpAccount?>>
    }

    fun getInboxNotificationsByIdsAsyncFuture(
        representation: AccountRepresentation,
        list: List<String>
    ): ListenableFuture<*> {
        val o = `SystemHealthCapture$ar$hashingNameSanitizer` as CoroutineScope
        val getByIds: suspend CoroutineScope.() -> Any? = {
            (`SystemHealthCapture$ar$applicationContext` as ChimeInboxApi)
                .getInboxNotificationsByIdsAsync(representation, list)
        }
        @Suppress("UNCHECKED_CAST")
        return BoundaryInterfaceReflectionUtil.`future$default$ar$ds`(
            o, getByIds as Function2<CoroutineScope, Continuation<Any?>, Any?>)
    }

    fun getAllThreads(account: GnpAccount?): ImmutableList<*> {
        return (`SystemHealthCapture$ar$applicationContext` as com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper).executeQuery(
            account,
            ImmutableList.of(createSafeSqlBuilderWithReferenceCheck().build())
        )
    }

    fun getThreadsByGroupId(account: GnpAccount?, str: String): ImmutableList<*> {
        val all = createSafeSqlBuilderWithReferenceCheck()
        all.`append$ar$ds$6514b698_0`(" AND ")
        all.`append$ar$ds$6514b698_0`("group_id")
        all.`appendArgs$ar$ds`("=?", str)
        return (`SystemHealthCapture$ar$applicationContext` as com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper).executeQuery(
            account,
            ImmutableList.of(all.build())
        )
    }

    private fun logFailure(
        failureType: `NotificationFailure$FailureType`,
        account: GnpAccount?,
        i: Int,
        failure: Failure
    ) {
        val newFailureEvent =
            (`SystemHealthCapture$ar$hashingNameSanitizer` as InstallingPackageStamper).newFailureEvent(failureType)
        newFailureEvent.`withLoggingAccount$ar$ds$1b713d12_0`(account)
        val gnpLogEventImpl = newFailureEvent
        gnpLogEventImpl.`registrationFailureReason$ar$edu` = i
        gnpLogEventImpl.exceptionClassName = failure.exception.javaClass.simpleName
        (`SystemHealthCapture$ar$applicationContext` as GnpClearcutLogger).`log$ar$class_merging`(newFailureEvent)
    }

    fun incrementGetPeopleMe(str: String, str2: String) {
        (`SystemHealthCapture$ar$hashingNameSanitizer` as ClearcutOneGoogleStreamz).incrementGetPeopleMe(str, str2)
    }

    fun incrementLoadOwnersCount(
        str: String,
        str2: String,
        i: Int,
        str3: String,
        z: Boolean
    ) {
        (`SystemHealthCapture$ar$hashingNameSanitizer` as ClearcutOneGoogleStreamz)
            .incrementLoadOwnersCount(str, str2, i, str3, z)
    }

    fun recordLoadOwnersLatency(
        d: Double,
        str: String,
        str2: String,
        i: Int,
        str3: String,
        z: Boolean
    ) {
        (`SystemHealthCapture$ar$hashingNameSanitizer` as ClearcutOneGoogleStreamz)
            .recordLoadOwnersLatency(d, str, str2, i, str3, z)
    }

    fun processMetadata(
        message: ExtendableMessage<*, *>,
        list: List<Int>,
        builder: `MessageLite$Builder`?,
        list2: MutableList<ListenableFuture<*>>
    ) {
        for (num in list) {
            val provider = (`SystemHealthCapture$ar$applicationContext` as Map<*, *>)[num] as Provider<*>?
            val clearcutMetadataHandler =
                if (provider == null) null else provider.get() as ClearcutMetadataHandler?
            if (clearcutMetadataHandler != null) {
                val extension =
                    (`SystemHealthCapture$ar$hashingNameSanitizer` as ExtensionRegistryLite).`findLiteExtensionByNumber$ar$class_merging$ar$class_merging$ar$class_merging`(
                        message.`dynamicMethod$ar$edu$ar$ds`(
                            6,
                            null
                        ) as ExtendableMessage<*, *>, num
                    )
                if (extension == null) {
                    val cls = message.javaClass.toString()
                    com.google.android.gms.maps.internal.MapStateHelper.`onError$ar$ds`(
                        IllegalStateException(
                            "Extension with tag #" + num + " not found. Ensure " + cls + "is properly extended."
                        )
                    )
                } else {
                    message.`verifyExtensionContainingType$ar$class_merging$ar$class_merging`(extension)
                    var field =
                        message.extensions.`getField$ar$class_merging`(extension.descriptor)
                    if (field == null) {
                        field = extension.defaultValue
                    } else {
                        extension.singularFromFieldSetType(field)
                    }
                    val handleMetadata = clearcutMetadataHandler.handleMetadata(field as MessageLite?)
                    if (ClearcutMetadataHandler.NO_METADATA != handleMetadata) {
                        if (builder != null) {
                            try {
                                (StellaAppServiceGrpc.getDone(handleMetadata) as `ClearcutMetadataHandler$VeMetadataPopulator`).populate(
                                    builder
                                )
                            } catch (e: ExecutionException) {
                                throw RuntimeException(e)
                            }
                        } else {
                            list2.add(handleMetadata)
                        }
                    }
                }
            }
        }
    }

    suspend fun updateRegistrationStatus(
        map: Map<AccountRepresentation, GnpAccount>,
        registrationStatusProvider: RegistrationStatusProvider,
        targetType: TargetType
    ): Map<AccountRepresentation, GnpAccount> {
        return kotlinx.coroutines.withContext(`SystemHealthCapture$ar$hashingNameSanitizer` as CoroutineContext) {
            // Every account is returned, with its new status; only the changed ones are stored.
            val changed = mutableListOf<GnpAccount>()
            val updated = HashMap<AccountRepresentation, GnpAccount>()
            for ((representation, account) in map) {
                val newStatus = registrationStatusProvider.getRegistrationStatus(representation)
                var gnpAccount = account
                if (gnpAccount.registrationStatus != newStatus) {
                    gnpAccount = gnpAccount.toBuilder().setRegistrationStatus(newStatus).build()
                    changed += gnpAccount
                }
                updated[representation] = gnpAccount
            }
            (`SystemHealthCapture$ar$applicationContext` as SystemHealthCapture).getStorageForTarget(targetType)
                .updateAccountsAsync(changed)
            updated
        }
    }

    fun getStorageForTarget(type: TargetType): GnpAccountStorage {
        if (type.isFcm()) {
            return (`SystemHealthCapture$ar$applicationContext` as Lazy<*>).get() as GnpAccountStorage
        }
        if (type.isFetch()) {
            return (`SystemHealthCapture$ar$hashingNameSanitizer` as Lazy<*>).get() as GnpAccountStorage
        }
        throw IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl")
    }

    fun getThreadsById(account: GnpAccount?, vararg ss: String?): ImmutableList<*> {
        return (`SystemHealthCapture$ar$applicationContext` as com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper).executeQuery(
            account,
            DatabaseHelper.buildWhereClausesForSelectionArgs(
                createSafeSqlBuilderWithReferenceCheck().build(),
                "thread_id",
                ss
            )
        )
    }

    fun forceSync(): ListenableFuture<*> {
        val bArr = ByteArray(0)
        val syncOptions = SyncOptions()
        val googleApi = `SystemHealthCapture$ar$hashingNameSanitizer` as GoogleApi<*>
        val instant = Instant.now()
        val syncRequest = SyncRequest(
            1,
            bArr,
            syncOptions,
            instant.toEpochMilli()
        )
        val builder = `TaskApiCall$Builder`()
        builder.execute =
            InternalGoogleAuthClientLambda5(syncRequest, `SystemHealthCapture$ar$applicationContext`, 3)
        // Sync operations 2 to 4 need the profile backend, 5 the GIS backend.
        builder.features = when (syncRequest.`syncOperation$ar$edu` - 1) {
            1, 2, 3 -> arrayOf(Features.MDISYNC_PROFILE_BACKEND)
            4 -> arrayOf(Features.MDISYNC_GIS_BACKEND)
            else -> arrayOf<Feature>()
        }
        builder.methodKey = 15902
        return `DrawableUtils$OutlineCompatR`.transformAsync(
            FastCollectionBasisVerifierDecider.toListenableFuture(googleApi.doRead<Any?>(builder.build())),
            GmsCoreProfileCacheFactoryBuilderLambda0(4),
            DirectExecutor.INSTANCE
        )
    }

    constructor(task: TaskCompletionSource<*>) {
        this.`SystemHealthCapture$ar$applicationContext` = task
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = ViewVisualElements(task)
    }

    constructor(context: Context) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = HashingNameSanitizer()
        this.`SystemHealthCapture$ar$applicationContext` = context
    }

    constructor(context: Context, scheduledExecutorService: ScheduledExecutorService) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` =
            ClearcutOneGoogleStreamz(context, scheduledExecutorService)
        this.`SystemHealthCapture$ar$applicationContext` = DelayedClearcutStreamzExecutor(scheduledExecutorService)
    }

    constructor(map: Map<*, *>?) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = ExtensionRegistryLite.getGeneratedRegistry()
        this.`SystemHealthCapture$ar$applicationContext` = map
    }

    constructor(clientVisualElement: ClientVisualElement) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = HashMap<Any?, Any?>()
        this.`SystemHealthCapture$ar$applicationContext` = clientVisualElement
    }

    constructor(
        context: Context,
        internalMdiSyncClient: InternalMdiSyncClient,
        account: Account,
        supplier: Supplier<*>,
        supplier2: Supplier<*>
    ) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = internalMdiSyncClient
        this.`SystemHealthCapture$ar$applicationContext` = CallerInfo("profile-" + "OneGoogle", 1L)
        val gmsCoreClientWrapperImpl1 = GmsCoreClientWrapperImpl1(supplier2, account)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                gmsCoreClientWrapperImpl1,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
                2
            )
        } else {
            context.registerReceiver(
                gmsCoreClientWrapperImpl1,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED")
            )
        }
        val gmsCoreClientWrapperImpl2 = GmsCoreClientWrapperImpl2(supplier, account)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                gmsCoreClientWrapperImpl2,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
                2
            )
        } else {
            context.registerReceiver(
                gmsCoreClientWrapperImpl2,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED")
            )
        }
    }

    constructor(resolutionSelector: ResolutionSelector, coroutineScope: CoroutineScope) {
        this.`SystemHealthCapture$ar$applicationContext` = resolutionSelector
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = coroutineScope
    }

    constructor(gmsRpc: GmsRpc, context: Context) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = gmsRpc
        this.`SystemHealthCapture$ar$applicationContext` = context
    }

    constructor(gnpConfig: GnpConfig, targetCreatorHelper: TargetCreatorHelper, bytes: ByteArray?) {
        this.`SystemHealthCapture$ar$applicationContext` = gnpConfig
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = targetCreatorHelper
    }

    constructor(gnpConfig: GnpConfig, targetCreatorHelper: TargetCreatorHelper) {
        this.`SystemHealthCapture$ar$applicationContext` = gnpConfig
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = targetCreatorHelper
    }

    constructor(provider: Provider<*>, provider2: Provider<*>, obj: ByteArray?) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = provider
        this.`SystemHealthCapture$ar$applicationContext` = provider2
    }

    constructor(factory: PerGnpAccountProvider.Factory) {
        this.`SystemHealthCapture$ar$applicationContext` = factory
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = HashMap<Long?, Any?>()
    }

    constructor(
        gnpClearcutLogger: GnpClearcutLogger,
        workQueue: WorkQueue
    ) {
        this.`SystemHealthCapture$ar$applicationContext` = gnpClearcutLogger
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = workQueue
    }

    constructor(lazy: Lazy<*>, lazy2: Lazy<*>, lazy3: Lazy<*>) {
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = lazy
        this.`SystemHealthCapture$ar$applicationContext` = lazy2
    }

    constructor(provider: Provider<*>, provider2: Provider<*>) {
        this.`SystemHealthCapture$ar$applicationContext` = provider
        this.`SystemHealthCapture$ar$hashingNameSanitizer` = provider2
    }
}
