/*
 * Gathers a notifications SDK's helpers as static members of one class, plus one lazily created
 * instance kept in a volatile field. Most helpers convert between result types (GnpResult,
 * GnpJobResult, AuthTokenResult, Kotlin Result) and sort HTTP responses into token-reset,
 * permanent, transient or auth failures. Account representations become a proto and then URL-safe
 * Base64 through toAccountRepresentationProto and toBase64, and
 * fromBase64EncodedAccountRepresentationProto reverses this with the same flags. The rest build
 * providers (jobs, storage, an HTTP client), read device facts and system-property overrides,
 * parse a flag-override file, and send a notification thread over a method channel to get a
 * show-or-drop answer. The only shared state is that instance and one logger.
 */
package com.google.android.libraries.phenotype.client.stable

import com.google.android.libraries.notifications.platform.internal.rpc.HttpAuthFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GenericHttpTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.HttpTokenResetFailure
import _COROUTINE._BOUNDARY
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.os.UserManager
import android.service.notification.StatusBarNotification
import android.util.Base64
import android.util.Log
import android.widget.RemoteViews
import androidx.collection.SimpleArrayMap
import androidx.core.content.ContextCompat
import androidx.work.WorkRequest
import com.google.android.apps.cultural.R
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Releasable
import com.google.android.gms.common.api.Result
import com.google.android.gms.security.ProviderInstaller
import com.google.android.gsf.Gservices
import com.google.android.libraries.directboot.DirectBootUtils
import com.google.android.libraries.logging.logger.LoggerDaggerModule
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImplFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase
import com.google.android.libraries.notifications.platform.common.`PerAccountProvider$Factory`
import androidx.room.Room
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanerFutureBridge
import com.google.android.libraries.notifications.platform.common.trace.impl.`NoOpTrace$$ExternalSyntheticLambda1`
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.`GnpConfig$Environment` as Environment
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironmentHelper
import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.Status as JobStatus
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.GnpEmptyRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpYouTubeVisitorRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpZwiebackRegistrationData
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia` as DelegatedGaiaProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia` as GaiaProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor` as YouTubeVisitorProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback` as ZwiebackProto
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProtoExtensions
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason` as DropReason
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$InterceptionResult` as InterceptionResult
import com.google.android.libraries.onegoogle.logger.ve.`OneGoogleGilDaggerModule$1`
import com.google.android.libraries.phenotype.client.FlagLoader
import com.google.android.libraries.social.filecache.FileCache
import com.google.android.libraries.stitch.flags.Flag
import com.google.android.libraries.stitch.properties.Property
import com.google.android.libraries.stitch.util.SystemProperties
import com.google.android.libraries.storage.file.SynchronousFileStorage
import com.google.android.libraries.storage.file.backends.AndroidFileBackend
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder
import com.google.android.material.shape.EdgeTreatment
import com.google.apps.tiktok.tracing.TraceCloseable
import com.google.ar.core.FaceCache
import com.google.common.base.Optional
import com.google.common.base.Splitter
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.io.BaseEncoding
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.crypto.tink.internal.ParametersParser
import com.google.firebase.iid.GmsRpc
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.rpc.ErrorInfo
import com.google.rpc.Status
import com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides
import com.squareup.okhttp.CipherSuite
import com.squareup.okhttp.ConnectionSpec
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.TlsVersion
import com.squareup.okhttp.internal.Util
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.Locale
import java.util.logging.Level
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import androidx.work.`WorkRequest$Builder`
import com.google.android.flutter.plugins.gnp.pushmessaging.`CallbackProvider$MethodOutcome`
import com.google.android.flutter.plugins.pushmessaging.`InternalProto$ChimeThreads`
import com.google.android.libraries.notifications.platform.internal.util.platform.`DeviceProperties$DeviceType`
import com.google.android.libraries.phenotype.client.`FlagLoader$BinderAwareFunction`
import com.google.android.libraries.storage.protostore.`MultiProcProtoDataStore$Factory`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$NotificationBehavior`
import com.google.protobuf.`Internal$IntListAdapter`
import com.google.protobuf.`GeneratedMessageLite$Builder`

/**
 * The class body declares no fields. Instances are meant to come from get(), which builds an
 * ExperimentTokenDecoratorImpl. Its one instance method, log, hands its work to the static
 * `logInternal$ar$ds`.
 */
open class DefaultExperimentTokenDecorator {

    constructor(config: GnpConfig?, helper: TargetCreatorHelper)

    constructor()

    constructor(bytes: ByteArray?)

    companion object {

        /** The GNP library's log, for the merged API client and delivery address bodies below. */
        private val gnpLogger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

        // DCL + volatileness ensure that the installation is safely published.
        @Volatile
        private var instance: DefaultExperimentTokenDecorator? = null

        /** Provides the lazily created singleton instance. */
        @JvmStatic
        fun get(): DefaultExperimentTokenDecorator {
            // The first read happens outside the lock, so the common path after creation never
            // synchronizes. The second read inside the lock stops two callers that both saw null
            // from each building an instance.
            return instance ?: synchronized(DefaultExperimentTokenDecorator::class.java) {
                // The new instance is stored in the volatile field before it is returned, so any
                // later call to get() finds it on the lock-free path.
                instance ?: ExperimentTokenDecoratorImpl().also { instance = it }
            }
        }

        // Any RuntimeException from the notification manager becomes an empty array. Callers
        // cannot tell a failed query from a tray with no active notifications.
        @JvmStatic
        fun getSafeActiveNotifications(notificationManager: NotificationManager): Array<StatusBarNotification> = try {
            notificationManager.activeNotifications
        } catch (e: RuntimeException) {
            emptyArray()
        }

        /** Returns the exception in a failure result, or null. */
        @JvmStatic
        fun `$default$exceptionOrNull`(result: GnpResult<*>): Throwable? = when (result) {
            is Success -> null
            is Failure -> result.exception
        }

        /** Returns the contained value, or null. */
        @JvmStatic
        fun `$default$getOrNull`(result: GnpResult<*>): Any? = if (result is Success) result.value else null

        /** Returns the contained value, or throws the contained exception. */
        @JvmStatic
        fun `$default$getOrThrow`(result: GnpResult<*>): Any? = when (result) {
            is Success -> result.value
            is Failure -> throw result.exception
        }

        // This is an exhaustive split over the four account kinds. Gaia and DelegatedGaia give
        // false, Zwieback and YouTubeVisitor give true. Any other subtype reaches the else branch
        // and throws NoWhenBranchMatchedException.
        @JvmStatic
        fun `$default$isPseudonymous`(accountRepresentation: AccountRepresentation): Boolean = when (accountRepresentation) {
            is Gaia -> false
            is DelegatedGaia -> false
            is Zwieback -> true
            is YouTubeVisitor -> true
            else -> throw NoWhenBranchMatchedException()
        }

        @Deprecated("")
        @JvmStatic
        fun `$default$onNotificationCreated$ar$edu$ar$class_merging$ar$ds`(account: GnpAccount?) {
            // A null account skips the conversion entirely.
            if (account != null) {
                AccountConverter.toChimeAccount(account)
            }
        }

        // Wraps the single thread in a ChimeThreads proto with the handler's foreground flag,
        // sends its bytes over the handler's method channel and blocks until the reply arrives.
        // The status of the reply then decides the outcome. No reply future means proceed. An
        // interrupted wait means drop. An error status means drop. Otherwise the notification
        // proceeds only if at least one handler answered true. The call must come from a worker
        // thread, because get() blocks.
        @Deprecated("")
        @JvmStatic
        fun `$default$shouldIntercept$ar$ds`(handler: ThreadInterceptor, account: GnpAccount, thread: ChimeThread): InterceptionResult {
            // The byte array in the method channel is a serialized proto.
            val threadsBagBuilder = `InternalProto$ChimeThreads`.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
            // The thread is converted together with its account, so the receiving side gets both
            // in one message.
            threadsBagBuilder.`addChimeThreads$ar$ds`(ProtoUtils.convertChimeThread(thread, account))

            // The cast accepts only a PushMessagingHandler. Any other ThreadInterceptor
            // implementation fails here with ClassCastException.
            val pushMessagingHandler = handler as PushMessagingHandler
            // The foreground flag is read once, before the message is built, so it reflects the
            // state at the moment of the call.
            val isForeground = pushMessagingHandler.isForeground
            // The builder's instance may be shared with the default message. copyOnWriteInternal
            // gives the builder a private mutable copy before the field is written directly.
            // Without it the write below would change a shared object.
            if (!threadsBagBuilder.instance.isMutable()) {
                threadsBagBuilder.copyOnWriteInternal()
            }
            val threadsBag = threadsBagBuilder.instance as `InternalProto$ChimeThreads`
            // Setting bit 4 marks isForeground_ as present, so the field is written out even when
            // its value is false.
            threadsBag.bitField0_ = threadsBag.bitField0_ or 4
            threadsBag.isForeground_ = isForeground

            // Call the handler, determine the result and discard the notification if the
            // result was an error:
            val futureResult = pushMessagingHandler.methodChannel.`invokeMethodWithReturnedValue$ar$ds`(
                    (threadsBagBuilder.build() as `InternalProto$ChimeThreads`).toByteArray())

            // With no future there is nothing to wait on, and the notification is shown as if no
            // interceptor existed.
            if (futureResult == null) {
                return InterceptionResult.proceed()
            }

            val methodOutcome: `CallbackProvider$MethodOutcome`
            try {
                // The condition is false only on the main looper's thread, which the message rules
                // out, because get() below blocks until the other side replies.
                EdgeTreatment.checkState(Looper.getMainLooper().thread != Thread.currentThread(),
                        "PushMessagingHandler.shouldIntercept cannot be called from the Main thread.")
                // Blocks the current thread until the method channel completes the future.
                methodOutcome = futureResult.get() as `CallbackProvider$MethodOutcome`
            } catch (e: ExecutionException) {
                // An exception from the call itself is rethrown as IllegalStateException to the
                // caller rather than turned into a drop.
                throw IllegalStateException(e)
            } catch (e: InterruptedException) {
                // Restores the interrupt flag that the wait cleared, so code further up can still
                // see the interruption. The notification is then dropped.
                Thread.currentThread().interrupt()
                return InterceptionResult.drop(DropReason.UNKNOWN)
            }

            // The status is shifted down by one before matching. A status of 2 reaches the error
            // branch, 3 reaches the result branch, and any other value throws.
            return when (methodOutcome.status - 1) {
                1 -> {
                    PushMessagingHandler.logger.atSevere()
                            .with(AndroidLogTag.TAG, "flutter")
                            .withInjectedLogSite(
                                    "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler",
                                    "shouldIntercept", 312, "PushMessagingHandler.java")
                            .log("Method call finished with status ERROR. Notification discarded. Error:%s",
                                    methodOutcome.errorDetails)
                    // An error reply discards the notification once the error details have been
                    // logged.
                    InterceptionResult.drop(DropReason.UNKNOWN)
                }
                2 -> {
                    // On success, the results of all the handlers are encapsulated under
                    // resultValue as a Map. It is necessary to loop through all of them, and if one of them
                    // returned boolean true, the notification will be displayed.
                    val mapOfResults = methodOutcome.resultValue as Map<*, *>
                    // The flag starts false, so an empty result map drops the notification.
                    var displayNotification = false
                    for (result in mapOfResults.values) {
                        // Each value must be a Boolean, or the cast throws ClassCastException. For
                        // example, the values false and true OR together to true and the
                        // notification proceeds, while false and false give a drop.
                        val flutterResult = result as Boolean
                        displayNotification = displayNotification or flutterResult
                    }
                    if (displayNotification) {
                        InterceptionResult.proceed()
                    } else {
                        InterceptionResult.drop(DropReason.UNKNOWN)
                    }
                }
                else -> throw IllegalStateException("Method call finished with status NOT_IMPLEMENTED")
            }
        }

        // Acts as a validator rather than a converter: when the value is in the known list, the
        // same int comes back. For instance, a value of 1 that appears in the list returns 1,
        // while an unlisted value throws IllegalArgumentException with the value in the message.
        @JvmStatic
        fun `accountTypeFromInt$ar$ds$ar$edu`(accountTypeInt: Int): Int {
            for (accountType in com.google.android.material.drawable.`DrawableUtils$OutlineCompatL`.`values$ar$edu$cabfd5a8_0`()) {
                if (accountType == accountTypeInt) {
                    return accountType
                }
            }
            throw IllegalArgumentException(String.format("Account type %d is not supported.", accountTypeInt))
        }

        /** Returns the group with the given value, or null if there is none or more than one. */
        @JvmStatic
        fun `accountTypeGroupFromInt$ar$ds`(accountTypeGroupInt: Int): GnpRegistrationAccountTypeGroup? {
            var accountTypeGroup: GnpRegistrationAccountTypeGroup? = null
            var found = false
            for (currentGroup in GnpRegistrationAccountTypeGroup.values()) {
                if (currentGroup.value == accountTypeGroupInt) {
                    // A second match means the value is ambiguous, so null is returned at once
                    // without scanning the remaining groups.
                    if (found) {
                        return null
                    }
                    accountTypeGroup = currentGroup
                    found = true
                }
            }
            return accountTypeGroup
        }

        // This and the fetch-only binding below both wrap the accounts DAO of whatever database
        // they receive. Each call makes a new storage object, and the two differ only in which
        // database instance the caller passes.
        @JvmStatic
        fun bindGnpFcmAccountStorage(gnpRoomDatabase: GnpRoomDatabase): GnpAccountStorage {
            return GnpAccountStorageImpl(gnpRoomDatabase.getAccountsDao())
        }

        @JvmStatic
        fun bindGnpFetchOnlyAccountStorage(gnpRoomDatabase: GnpRoomDatabase): GnpAccountStorage {
            return GnpAccountStorageImpl(gnpRoomDatabase.getAccountsDao())
        }

        @JvmStatic
        fun `bindGnpGoogleAuthUtilAdapter$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                impl: GnpAuthManager, background: CoroutineScope): ParametersParser {
            // Pairs the auth manager with the background scope in one object. Neither argument is
            // used here apart from being passed on.
            return ParametersParser(impl, background)
        }

        // Returns true unless the reason appears in the flag's list of disabled registration
        // reasons. The flag is read on every call, so a change to the flag takes effect at the
        // next check.
        @JvmStatic
        fun `checkRegistrationReason$ar$ds`(registrationReason: RegistrationReason): Boolean {
            val disableByReason = RegistrationFeature.INSTANCE.get().disableGnpRegistrationByReason()
            // The adapter presents the stored int list as enum values through the converter, so
            // contains compares the RegistrationReason itself rather than its number. An empty
            // list allows every reason.
            if (`Internal$IntListAdapter`(disableByReason.registrationReason_,
                            GnpDisabledRegistrationReasons.registrationReason_converter_).contains(registrationReason)) {
                GnpRegistrationHandlerImpl.logger.atSevere().log(
                        "Registration is disabled for %s.",
                        registrationReason)
                return false
            }

            return true
        }

        /**
         * Clears data associated with the account on the cleanup executor and waits for it to finish.
         */
        @JvmStatic
        suspend fun `clearAllDataForAccount$suspendImpl`(bridge: AccountCleanerFutureBridge, account: GnpAccount) {
            // The cast requires the bridge to be an AccountCleanupUtil. The blocking clear runs on
            // that object's executor, not on the coroutine's thread.
            val listenableFuture = (bridge as AccountCleanupUtil).executorService.submit(
                    Runnable { bridge.clearAllDataForAccountBlocking(account) })
            // await suspends the coroutine instead of blocking it. An exception thrown by the
            // blocking clear is rethrown here, and cancelling the coroutine cancels the future.
            listenableFuture.await()
        }

        @JvmStatic
        fun `convertToChimeRegistrationStatus$ar$ds$ar$edu`(registrationStatus: Int): Int {
            // Maps the values 0 to 6 in order onto the seven statuses. For example, 3 gives
            // `FAILED_REGISTRATION$ar$edu`, while 7 or -1 throws IllegalArgumentException.
            return when (registrationStatus) {
                0 -> RegistrationStatus.`UNKNOWN_STATUS$ar$edu`
                1 -> RegistrationStatus.`REGISTERED$ar$edu`
                2 -> RegistrationStatus.`PENDING_REGISTRATION$ar$edu`
                3 -> RegistrationStatus.`FAILED_REGISTRATION$ar$edu`
                4 -> RegistrationStatus.`UNREGISTERED$ar$edu`
                5 -> RegistrationStatus.`PENDING_UNREGISTRATION$ar$edu`
                6 -> RegistrationStatus.`FAILED_UNREGISTRATION$ar$edu`
                else -> throw IllegalArgumentException(
                        "Registration status $registrationStatus is not supported"
                )
            }
        }

        /** Creates a [GnpResult] for an HTTP error. */
        @JvmStatic
        fun `createGnpResultForHttpError$ar$ds`(response: GnpHttpResponse): GnpResult<*> {

            // Check if an extra processing is needed
            val responseBody = response.body
            val statusCode = response.statusCode
            // Only a 409 with a body gets its details parsed. A body that is not a Status proto
            // falls through to the generic classification.
            if (statusCode != null && statusCode == HttpURLConnection.HTTP_CONFLICT && responseBody != null) {
                // Parse exception details
                val statusProto = try {
                    // A body that cannot be parsed as a Status becomes null instead of an
                    // exception, so the warning below is logged and classification continues.
                    Status.parseFrom(responseBody)
                } catch (e: InvalidProtocolBufferException) {
                    null
                }
                if (statusProto == null) {
                    gnpLogger.atWarning().log(
                            "Got a conflict result whose body is not a status proto.")
                } else if (statusProto.detailsList.isEmpty()) {
                    gnpLogger.atWarning().log(
                            "Got a conflict result with a status proto, but details are empty.")
                } else {
                    // Only the first detail entry is examined. Any exception while parsing it
                    // leaves the ErrorInfo null, which cannot match the token-reset test.
                    var errorInfoProto: ErrorInfo? = null
                    try {
                        errorInfoProto = ErrorInfo.parseFrom(statusProto.getDetails(0).value)
                    } catch (e: Exception) {
                        // Unparsable details are ignored.
                    }

                    // Check for a token reset
                    val domain = errorInfoProto?.domain
                    // Comparing domain against a string is false whenever errorInfoProto is null,
                    // so reading reason afterwards is safe. Both the domain and the reason must
                    // match for the token-reset failure.
                    if (domain == "notifications-pa.googleapis.com" && errorInfoProto.reason == "TOKEN_ALREADY_IN_USE") {
                        // requireNotNull throws IllegalArgumentException if the response carries
                        // no error, instead of inventing one as the generic branches below do.
                        return HttpTokenResetFailure(
                                requireNotNull(response.getError())
                        )
                    }
                }
            }
            // Anything that is not a matching token reset lands here. For example, a non-retryable
            // 404 or 409 gives a permanent failure, a retryable 503 gives a transient failure, and
            // a retryable 401 gives an auth failure. The first two fall back to a new
            // GnpApiException when the response has no error.
            return if (!response.hasRetryableError()) {
                GenericPermanentFailure(
                        response.getError() ?: GnpApiException()
                )
            } else if (response.statusCode == null || response.statusCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                // A retryable response with no status code also counts as transient, because a
                // null code cannot equal 401.
                GenericHttpTransientFailure(
                        response.getError() ?: GnpApiException()
                )
            } else {
                HttpAuthFailure(
                        requireNotNull(response.getError())
                )
            }
        }

        // Builds an id of the form "GNP_SDK_JOB::<account part>::<requestType>". With no account
        // and requestType 3 the result is "GNP_SDK_JOB::no_account::3". With an account, the part
        // is the hash of its class followed directly by the hash of its id, with no separator
        // between them.
        @JvmStatic
        fun `createJobId$ar$ds`(accountRepresentation: AccountRepresentation?, requestType: Int): String {
            var desiredAccoundValue = "no_account"
            if (accountRepresentation != null) {
                val accountHashCodePart1 = accountRepresentation::class.hashCode()
                val accountHashCodePart2 = accountRepresentation.accountId.hashCode()
                desiredAccoundValue = "$accountHashCodePart1$accountHashCodePart2"
            }
            return "GNP_SDK_JOB::$desiredAccoundValue::$requestType"
        }

        @JvmStatic
        fun `createRemoteViews$ar$ds`(packageName: String): RemoteViews {
            // The layout comes from the app's own resources, so the package name passed in must be
            // one that can resolve that layout id.
            return RemoteViews(packageName, R.layout.side_by_side_android_s_layout)
        }

        // The checks run in a fixed order and the first match wins. A device that reports the ARC
        // feature is CHROME_OS even if it also reports TV or watch features, and a device that is
        // both TV and watch is TV.
        @JvmStatic
        fun deviceType(context: Context): `DeviceProperties$DeviceType` {
            if (context
                            .packageManager
                            .hasSystemFeature("org.chromium.arc")) {
                return `DeviceProperties$DeviceType`.CHROME_OS
            }
            // The HPE feature is looked up only on API 30 and above. On older releases such a
            // device falls through to the later checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Battlestar
                if (context
                                .packageManager
                                .hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE")) {
                    return `DeviceProperties$DeviceType`.BATTLESTAR
                }
            }
            // Any one of the three TV-related features is enough.
            if (context.packageManager.hasSystemFeature("com.google.android.tv") ||
                    context
                            .packageManager
                            .hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                    context
                            .packageManager
                            .hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                return `DeviceProperties$DeviceType`.TV
            }
            // Automotive needs both the `ArtificialStackFrames$ar$MethodMerging$dc56d17a_16` check
            // and the automotive feature.
            if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_16`() &&
                    context
                            .packageManager
                            .hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
                return `DeviceProperties$DeviceType`.AUTOMOTIVE
            }
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                return `DeviceProperties$DeviceType`.WEARABLE
            }
            // A device that matches none of the features gets DEFAULT.
            return `DeviceProperties$DeviceType`.DEFAULT
        }

        /** Runs [supplier], retrying with the caller's binder identity cleared on a [SecurityException]. */
        @JvmStatic
        fun executeBinderAware(supplier: `FlagLoader$BinderAwareFunction`): Any? {
            return try {
                supplier.execute()
            } catch (e: SecurityException) {
                // The retry runs with this process's identity instead of the calling app's, which
                // is the case the SecurityException points to.
                val identity = Binder.clearCallingIdentity()
                try {
                    // The supplier is retried only once. A second SecurityException propagates to
                    // the caller.
                    supplier.execute()
                } finally {
                    // The identity is restored in finally, so the thread gets back the caller's
                    // identity even if the retry throws.
                    Binder.restoreCallingIdentity(identity)
                }
            }
        }

        /** Finds the first instance of a particular exception type in the causal chain. */
        @JvmStatic
        fun findCause(throwable: Throwable?, causeType: Class<*>): Throwable? {
            if (throwable == null) {
                return null
            }

            // The match is by exact class, not by subclass. Asking for IOException will not match
            // a FileNotFoundException further down the chain.
            return if (throwable.javaClass == causeType) {
                // Recurses down the cause chain and returns null once a cause is null.
                throwable
            } else findCause(throwable.cause, causeType)
        }

        /** Parses the given [encodedProto] into an [AccountRepresentation]. */
        @JvmStatic
        fun fromBase64EncodedAccountRepresentationProto(encodedProto: String): AccountRepresentation {
            // The flags must match those used by toBase64, or decoding fails. Text that is not
            // valid Base64 makes Base64.decode throw IllegalArgumentException.
            val protoBytes: ByteArray = Base64.decode(encodedProto, Base64.URL_SAFE or Base64.NO_WRAP)
            // Bytes that are not an AccountRepresentation proto make parseFrom throw
            // InvalidProtocolBufferException, which is passed on to the caller.
            val protoAccountRepresentation =
                com.google.protobuf.GeneratedMessageLite.parseFrom(AccountRepresentationProto.DEFAULT_INSTANCE, protoBytes)
            return AccountRepresentationProtoExtensions.`toAccountRepresentation$ar$ds`(protoAccountRepresentation)
        }

        @JvmStatic
        fun `fromThrowable$ar$ds`(throwable: Throwable): AuthTokenResult {
            // UserRecoverableAuthException is tested first, so it becomes a recoverable failure.
            // Other IOExceptions count as transient, and every other throwable counts as
            // permanent.
            return when (throwable) {
                is UserRecoverableAuthException -> AuthTokenResult.RecoverableFailure(throwable)
                is IOException -> AuthTokenResult.TransientFailure(throwable)
                else -> AuthTokenResult.PermanentFailure(throwable)
            }
        }

        @JvmStatic
        fun getAccountTypeGroup(
                data: GnpRegistrationData
        ): GnpRegistrationAccountTypeGroup {
            // Signed-in data maps to SIGNED_IN, the two signed-out kinds map to their own groups,
            // and empty data maps to UNKNOWN. An unknown subtype throws.
            return when (data) {
                is GnpSignedInRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_IN
                is GnpZwiebackRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
                is GnpYouTubeVisitorRegistrationData -> GnpRegistrationAccountTypeGroup
                        .SIGNED_OUT_YOUTUBE_VISITOR
                is GnpEmptyRegistrationData -> GnpRegistrationAccountTypeGroup.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun `getAndroidId$ar$ds$bb81eb8b_0`(context: Context): Long {
            // -1 is both the lookup default and the failure result, so a caller sees -1 whether
            // the key is missing or reading it was denied.
            var androidId = -1L
            try {
                androidId = Gservices.`getLong$ar$ds$4a35df10_0`(context.contentResolver, -1L)
                if (androidId == -1L) {
                    gnpLogger.atWarning().log(
                            "Failed to get android ID."
                    )
                }
            } catch (e: SecurityException) {
                // A SecurityException is logged and not rethrown, leaving the -1 default in place.
                gnpLogger.atSevere().withCause(e).log(
                        "Exception reading GServices key."
                )
            }
            return androidId
        }

        @JvmStatic
        fun `getDeviceUserId$ar$ds`(context: Context): Long {
            val mgr = context.getSystemService(Context.USER_SERVICE) as UserManager
            // Returns the serial number of the user this process runs as, not of the foreground
            // user.
            return mgr.getSerialNumberForUser(Process.myUserHandle())
        }

        @JvmStatic
        fun getExceptionName(throwable: Throwable): String {
            // Uses the simple name, so package names never appear in the result.
            var name = throwable.javaClass.simpleName
            if (name.endsWith("Exception")) {
                if (name.contains("$")) {
                    // Keeps only the part after the last '$'. For example, a simple name
                    // "A$BException" gives "BException".
                    name = name.substring(name.lastIndexOf('$') + 1)
                }
                // Common case: RuntimeException, IOException, NullPointerException
                return name
            }

            // An ApiException subclass whose own name does not end in "Exception" is still
            // reported under the base name.
            if (throwable is ApiException) {
                return "ApiException"
            }
            // Every other throwable gets one fixed name, so the result never reveals such a
            // class's own name.
            return "ObfuscatedException"
        }

        @JvmStatic
        fun `getLong$ar$ds$4a35df10_1`(resolver: ContentResolver): Long {
            // The default here is 0, unlike the -1 that `getAndroidId$ar$ds$bb81eb8b_0` passes, so
            // callers of this helper get 0 for a missing value.
            return Gservices.`getLong$ar$ds$4a35df10_0`(resolver, /* defaultValue= */ 0L)
        }

        @JvmStatic
        fun getServerUrl(environment: GnpEnvironment): String {
            val property = GnpEnvironmentHelper.GNP_SERVER_URL_OVERRIDE
            val canOverrideFlag: Flag = Property.CAN_OVERRIDE
            var serverUrlOverride: String?

            if ("true" == SystemProperties.getString("debug.social", "true") &&
                    "true" == SystemProperties.getString(canOverrideFlag.name, "true")) {
                // Both switches default to "true", so on a device that sets neither property the
                // override property is read.
                serverUrlOverride =
                        SystemProperties.getString(property.name, property.defaultValue)

                // If the server url has the maximum system property length, probe for more chunks of server
                // url stored in numbered system properties, starting from 2. A chunk shorter than 91
                // characters is the last one.
                if (serverUrlOverride != null && serverUrlOverride.length == 91) {
                    // Each extra chunk is appended in order. For example, a 91-character first
                    // value, then a 91-character chunk 2 and a 20-character chunk 3, gives a
                    // 202-character URL.
                    val serverUrlOverrideBuilder = StringBuilder(serverUrlOverride)
                    var serverUrlChunkIndex = 2
                    while (true) {
                        val serverUrlChunk =
                                SystemProperties.getString(
                                        _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_5`(serverUrlChunkIndex, "gnp.server.url"), "")
                        serverUrlOverrideBuilder.append(serverUrlChunk)
                        if (serverUrlChunk.length != 91) {
                            // This is the last chunk.
                            break
                        }
                        serverUrlChunkIndex++
                    }
                    serverUrlOverride = serverUrlOverrideBuilder.toString()
                }
            } else {
                // With overrides switched off, only the property's default value is used, so a
                // value set on the device is ignored.
                serverUrlOverride = property.defaultValue
            }

            // A null or empty override falls back to the fixed URL for the given environment. The
            // when has no else branch because it covers every GnpEnvironment value.
            return serverUrlOverride.orEmpty().ifEmpty {
                when (environment) {
                    GnpEnvironment.PRODUCTION -> "https://notifications-pa.googleapis.com:443"
                    GnpEnvironment.AUTOPUSH ->
                        "https://autopush-notifications-pa.sandbox.googleapis.com:443"
                    GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND ->
                        "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443"
                    GnpEnvironment.STAGING ->
                        "https://staging-notifications-pa.sandbox.googleapis.com:443"
                    GnpEnvironment.STAGING_QUAL_QA ->
                        "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443"
                    GnpEnvironment.DEV -> "https://dev-notifications-pa.corp.googleapis.com:443"
                }
            }
        }

        /**
         * Returns a new [ThreadStateUpdate] proto that marks the threads read and excluded from counts,
         * and removes them from the system tray unless one of them disables removal on click.
         */
        @JvmStatic
        fun `getSystemTrayClickedThreadStateUpdate$ar$ds`(
                notifiedThreads: List<ChimeThread>): ThreadStateUpdate {
            // A single builder is changed in up to three steps, and each step re-checks mutability
            // before writing directly to the instance. Bits 4, 1 and 8 mark the count, read and
            // tray fields as present.
            val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder() as DebugOverrides.Builder
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
            }
            val countUpdate = builder.instance as ThreadStateUpdate
            countUpdate.countBehavior_ = CountBehavior.`EXCLUDE_FROM_COUNTS$ar$edu` - 1
            countUpdate.bitField0_ = countUpdate.bitField0_ or 4

            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
            }
            val readUpdate = builder.instance as ThreadStateUpdate
            readUpdate.readState_ = ReadState.`READ$ar$edu` - 1
            readUpdate.bitField0_ = readUpdate.bitField0_ or 1

            // If any one thread disables remove-on-click, the update returns early without the
            // tray field, so none of the threads is removed from the tray. An empty list skips the
            // loop and does set removal.
            for (oldThread in notifiedThreads) {
                // A thread with no behavior message is read through the default instance, whose
                // flag is false, so it does not block removal.
                val notificationBehavior = oldThread.androidSdkMessage.notificationBehavior_
                        ?: `AndroidSdkMessage$NotificationBehavior`.DEFAULT_INSTANCE
                if (notificationBehavior.disableRemoveOnClick_) {
                    return builder.build() as ThreadStateUpdate
                }
            }

            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
            }
            val trayUpdate = builder.instance as ThreadStateUpdate
            trayUpdate.systemTrayBehavior_ = SystemTrayBehavior.`REMOVE_FROM_SYSTEM_TRAY$ar$edu` - 1
            trayUpdate.bitField0_ = trayUpdate.bitField0_ or 8
            return builder.build() as ThreadStateUpdate
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean =
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        /** Returns true if the system is using night mode. */
        @JvmStatic
        fun isNightMode(context: Context): Boolean {
            // Only the night bits of uiMode are compared. An undefined night setting counts as not
            // night.
            return context
                    .resources
                    .configuration
                    .uiMode
                    .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        // Needs both the `ArtificialStackFrames$ar$MethodMerging$dc56d17a_16` check and a target
        // SDK of API 26 or higher.
        @JvmStatic
        fun isTargetingO(context: Context): Boolean =
                _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_16`() &&
                        context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.O

        /** Logs [format] with [arguments] at [level] on the given executor. */
        @JvmStatic
        fun `logInternal$ar$ds`(
                level: Level, executor: Executor, error: Throwable?, format: String, vararg arguments: Any?) {
            // All the work, formatting included, runs on the executor. The call returns before
            // anything is printed, and the order of lines depends on that executor.
            executor.execute {
                // Levels are bucketed by their int value. For example, SEVERE gives ERROR, WARNING
                // gives WARN, INFO gives INFO, and CONFIG or FINE, both below INFO, give DEBUG.
                val priority = when {
                    level.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
                    level.intValue() >= Level.WARNING.intValue() -> Log.WARN
                    level.intValue() >= Level.INFO.intValue() -> Log.INFO
                    else -> Log.DEBUG
                }
                // With no arguments the format is printed as is, so a literal '%' does not break
                // it. With arguments, formatting uses Locale.US so the output does not depend on
                // the device locale.
                val message = if (arguments.isEmpty()) format else String.format(Locale.US, format, *arguments)
                // When there is an error, its stack trace follows the message after a newline in
                // the same log entry.
                Log.println(priority, "GnpSdk", if (error == null) message else message + "\n" + Log.getStackTraceString(error))
            }
        }

        /** Returns the set of [NotificationChannel] included in the given serialized string. */
        @JvmStatic
        fun `notificationChannelsFromString$ar$ds`(value: String): ImmutableSet<NotificationChannel> {
            // The text is split on commas only. Spaces are not trimmed, so " 2" makes toInt throw
            // NumberFormatException, and an empty input yields one empty piece that fails the same
            // way.
            val channelsString = Splitter.on(",").split(value)
            val acc = ImmutableSet.builder<NotificationChannel>()
            for (channelString in channelsString) {
                val channelInt = channelString.toInt()
                var found = false
                for (channel in NotificationChannel.values()) {
                    if (channel.value == channelInt) {
                        // Repeated numbers collapse into one entry, and the set keeps the order in
                        // which each number first appears.
                        acc.add(channel)
                        found = true
                        break
                    }
                }
                if (!found) {
                    // A number that parses but matches no channel throws, so the whole string is
                    // rejected rather than partly read.
                    throw IllegalArgumentException(String.format(
                            "Notification channel %d is not supported.", channelInt))
                }
            }
            return acc.build()
        }

        @JvmStatic
        fun `permanentFailure$ar$ds`(exception: Throwable): GnpJobResult {
            // Wraps the exception with PERMANENT_FAILURE. The transient counterpart below differs
            // only in the status.
            return GnpJobResult(JobStatus.PERMANENT_FAILURE, exception)
        }

        @JvmStatic
        fun `protoDataStoreFactory$ar$class_merging$ar$class_merging$ar$class_merging`(
                executor: ListeningExecutorService,
                storage: SynchronousFileStorage): GmsRpc {
            val builder = ProtoDataStoreFactoryBuilder()
            builder.executor = executor
            builder.`storage$ar$class_merging$ar$class_merging` = storage
            // Adds the multi-process data store factory on top of the given executor and file
            // storage.
            builder.`addFactory$ar$ds`(`MultiProcProtoDataStore$Factory`.INSTANCE)
            return builder.build()
        }

        @JvmStatic
        fun `provideBatchUpdateThreadStateGnpJob$ar$class_merging$ar$class_merging`(
                jobApi: GmsRpc,
                handler: BatchUpdateThreadStateHandler): GnpJob {
            // Each job provider below pairs a handler with a fixed job name and a number, and
            // passes both to create as given. Two providers share a number in some cases, for
            // example the two fetch jobs both pass 2.
            return jobApi.create(handler, "CHIME_THREAD_STATE_UPDATE", 10)
        }

        @JvmStatic
        fun `provideChimeThreadStateStorage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                parser: ParametersParser,
                module: LoggerDaggerModule): ParametersParser {
            return ParametersParser(ChimeThreadStateStorageImplFactory(parser, module))
        }

        @JvmStatic
        fun `provideCreateUserSubscriptionGnpJob$ar$class_merging$ar$class_merging`(
                jobApi: GmsRpc,
                handler: CreateUserSubscriptionHandler): GnpJob {
            return jobApi.create(handler, "CHIME_CREATE_USER_SUBSCRIPTION", 3)
        }

        @JvmStatic
        fun `provideDeleteUserSubscriptionGnpJob$ar$class_merging$ar$class_merging`(
                jobApi: GmsRpc,
                handler: DeleteUserSubscriptionHandler): GnpJob {
            return jobApi.create(handler, "CHIME_DELETE_USER_SUBSCRIPTION", 4)
        }

        @JvmStatic
        fun `provideFcmGnpRegistrationPreferencesHelper$ar$class_merging`(
                sharedPreferencesProvider: Lazy<*>): GnpRegistrationPreferencesHelperImpl {
            return GnpRegistrationPreferencesHelperImpl(sharedPreferencesProvider)
        }

        @JvmStatic
        fun `provideFetchLatestThreadsGnpJob$ar$class_merging$ar$class_merging`(
                jobApi: GmsRpc,
                handler: FetchLatestThreadsHandler): GnpJob {
            return jobApi.create(handler, "CHIME_FETCH_LATEST_THREADS", 2)
        }

        @JvmStatic
        fun `provideFetchOnlyGnpRegistrationPreferencesHelper$ar$class_merging`(
                sharedPreferencesProvider: Lazy<*>): GnpRegistrationPreferencesHelperImpl {
            return GnpRegistrationPreferencesHelperImpl(sharedPreferencesProvider)
        }

        @JvmStatic
        fun `provideFetchUpdatedThreadsGnpJob$ar$class_merging$ar$class_merging`(
                jobApi: GmsRpc,
                handler: FetchUpdatedThreadsHandler): GnpJob {
            return jobApi.create(handler, "CHIME_FETCH_UPDATED_THREADS", 2)
        }

        // Returns a provider keyed by account rather than one database.
        @JvmStatic
        fun `provideGnpRoomDatabase$ar$class_merging$ar$class_merging$ar$class_merging`(context: Context): ParametersParser {
            // Each account's own Chime database (its thread states), made on first use and named after the account.
            return ParametersParser(`PerAccountProvider$Factory` { representation ->
                val accountId = representation?.accountId ?: "device_level"
                Room.databaseBuilder(context, ChimePerAccountRoomDatabase::class.java, "${accountId}_per_account_chime_room.db")
                    .build()
            })
        }

        @JvmStatic
        fun provideOkHttpClient(context: Context): OkHttpClient {
            // Starts from the modern TLS spec but narrows it to TLS 1.2 and the eight listed GCM
            // suites. A server that offers none of these suites fails the handshake.
            val modernTlsSpecBuilder =
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .cipherSuites(
                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
                                    CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384)
                            .tlsVersions(TlsVersion.TLS_1_2)
            modernTlsSpecBuilder.supportsTlsExtensions(true)
            val modernTlsSpec = modernTlsSpecBuilder.build()
            // Updating the security provider is best effort.
            try {
                // Either Play services exception is swallowed, so the client is built even when
                // the security provider could not be updated.
                ProviderInstaller.installIfNeeded(context)
            } catch (e: GooglePlayServicesRepairableException) {
            } catch (e: GooglePlayServicesNotAvailableException) {
            }
            val okHttpClient = OkHttpClient()
            // The client is given only the narrowed spec, so every connection it makes uses those
            // settings.
            okHttpClient.setConnectionSpecs(Util.immutableList<ConnectionSpec>(listOf<ConnectionSpec>(modernTlsSpec)))
            return okHttpClient
        }

        @JvmStatic
        fun `provideRemoveTargetGnpJob$ar$class_merging$ar$class_merging`(jobApi: GmsRpc, handler: RemoveTargetHandler): GnpJob {
            return jobApi.create(handler, "CHIME_REMOVE_TARGET", 1)
        }

        @JvmStatic
        fun `provideSetUserPreferenceGnpJob$ar$class_merging$ar$class_merging`(
                jobApi: GmsRpc,
                handler: SetUserPreferenceHandler): GnpJob {
            return jobApi.create(handler, "CHIME_SET_USER_PREFERENCE", 6)
        }

        @JvmStatic
        fun provideSigningCertificateFingerprint(context: Context): String? {
            val packageManager = context.packageManager
            try {
                val packageInfo =
                        packageManager.getPackageInfo(
                                context.packageName, PackageManager.GET_SIGNATURES)
                        ?: // PackageInfo is null.
                        return null
                // Only the first signature is hashed. When the package has several signatures, the
                // others do not affect the result.
                val signatures = packageInfo.signatures
                if (signatures == null || signatures.isEmpty()) {
                    // No signatures in the package.
                    return null
                }
                // Get the digest from the first signature.
                val messageDigest =
                        MessageDigest.getInstance("SHA-1") ?: return null
                // SHA-1 over the signature bytes gives 20 bytes, which base16 turns into 40
                // uppercase hex characters.
                messageDigest.update(signatures[0].toByteArray())
                val signatureBytes = messageDigest.digest()
                return if (signatureBytes != null) {
                    BaseEncoding.base16().encode(signatureBytes)
                } else null
            } catch (e: Exception) {
                // An unlikely exception from checking the certificate.
                return null
            }
        }

        @JvmStatic
        fun `provideStoreTargetGnpJob$ar$class_merging$ar$class_merging`(jobApi: GnpJobChimeWrapperFactory, handler: StoreTargetHandler): GnpJob {
            // Unlike the other job providers, this one takes a GnpJobChimeWrapperFactory rather
            // than a GmsRpc.
            return jobApi.create(handler, "CHIME_STORE_TARGET", 1)
        }

        /** Reads hermetic flag overrides from the device protected storage on debuggable test builds. */
        @JvmStatic
        fun `readFromFileIfEligible$ar$objectUnboxing`(context: Context): Optional<*> {
            // Both conditions must hold: an eng or userdebug build, and dev-keys or test-keys
            // tags. Any other device gets absent without touching the disk.
            if (!(Build.TYPE == "eng" || Build.TYPE == "userdebug") ||
                    !(Build.TAGS.contains("dev-keys") || Build.TAGS.contains("test-keys"))) {
                return Optional.absent<Any>()
            }

            val deviceProtectedContext =
                    DirectBootUtils.getDeviceProtectedStorageContextOrFallback(context)
            // Disk reads and writes are allowed for this thread only for the duration of the try,
            // and the finally restores the original policy even on early returns.
            val originalThreadPolicy = StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()
                val file: File
                try {
                    // getDir can throw when there is no data directory, and that is treated as
                    // having no overrides.
                    file = File(deviceProtectedContext.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    return Optional.absent<Any>()
                }
                if (!file.exists()) {
                    return Optional.absent<Any>()
                }

                return try {
                    BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                        val values = SimpleArrayMap<String, SimpleArrayMap<String, String>>()
                        var line: String?
                        val strings: MutableMap<String, String> = HashMap()
                        while (reader.readLine().also { line = it } != null) {
                            // Each line splits into at most three parts at the first two spaces,
                            // so a value may contain spaces. For example, "pkg my%20flag a b"
                            // gives package "pkg", name "my flag" and value "a b".
                            val parts = line!!.split(" ".toRegex(), limit = 3)
                            // A line with fewer than three parts is logged and skipped, and
                            // parsing goes on with the next line.
                            if (parts.size != 3) {
                                Log.e(
                                        "HermeticFileOverrides", "Invalid: $line")
                                continue
                            }
                            val pkg = copyString(parts[0])
                            val name: String = Uri.decode(copyString(parts[1]))
                            // The cache is keyed by the raw value text, so repeated raw values
                            // reuse one decoded string.
                            val legacyValue = strings[parts[2]]
                            val s = if (legacyValue != null) {
                                legacyValue
                            } else {
                                val val_ = copyString(parts[2])
                                val decodedVal: String = Uri.decode(val_)
                                // A decoded value is cached only if it is shorter than 1024
                                // characters, or if the decode returned the very same string
                                // object.
                                if (decodedVal.length < 1024 || decodedVal === val_) {
                                    strings[val_] = decodedVal
                                }
                                decodedVal
                            }
                            if (!values.containsKey(pkg)) {
                                values.put(pkg, SimpleArrayMap<String, String>())
                            }
                            // A later line with the same package and name replaces the earlier
                            // value.
                            values.get(pkg)!!.put(name, s)
                        }
                        Log.w(
                                "HermeticFileOverrides",
                                "Parsed " + file + " for Android package " + deviceProtectedContext.packageName)
                        // The nested map of package, then name, then value is handed to FaceCache
                        // with a null second argument.
                        Optional.of(FaceCache(values, null))
                    }
                } catch (e: IOException) {
                    // A read failure is rethrown unchecked, so the caller gets an exception
                    // instead of absent.
                    throw RuntimeException(e)
                }
            } finally {
                StrictMode.setThreadPolicy(originalThreadPolicy)
            }
        }

        /** Returns the registration API with the given value, or 0 if there is none or more than one. */
        @JvmStatic
        fun `registrationApiFromInt$ar$ds$ar$edu`(registrationApiInt: Int): Int {
            var registrationApi = 0
            var found = false
            for (currentApi in ChimeRegistrationApi.values()) {
                if (currentApi == registrationApiInt) {
                    // As with the account type group, a second match returns the 0 result
                    // immediately.
                    if (found) {
                        return 0
                    } else {
                        registrationApi = currentApi
                        found = true
                    }
                }
            }

            if (!found) {
                return 0
            }

            return registrationApi
        }

        @JvmStatic
        fun release(result: Result?) {
            // A null result, or one that is not Releasable, is left untouched.
            if (result is Releasable) {
                result.release()
            }
        }

        /**
         * Runs the handler with the correct thread priority and execution deadline.
         *
         * @param handler Handler of Intent.
         * @param intent The intent.
         * @param timeout Timeleft to timeout so that we can perform cleanup (should be less than overall
         * timeout of handler).
         * @param intentReceivedTimeMs Time intent was received in milliseconds
         */
        @JvmStatic
        fun `runHandler$ar$ds`(
                handler: GnpIntentHandler,
                intent: Intent,
                timeout: Timeout,
                intentReceivedTimeMs: Long) {
            // Passing 0 reads the calling thread's priority, which is restored after the handler
            // runs.
            val threadPriority = Process.getThreadPriority(0)
            try {
                val priority = handler.getThreadPriority(intent)
                Process.setThreadPriority(priority)
                handler.runInBackground(intent, timeout, intentReceivedTimeMs)
            } finally {
                // Restoring in finally keeps the handler's priority from staying on a pooled
                // thread, even when runInBackground throws.
                Process.setThreadPriority(threadPriority)
            }
        }

        /**
         * Schedules [job], using an empty parameters bundle when bit 4 of [mask] is set, and resumes
         * [continuation] with the result.
         */
        @JvmStatic
        fun `schedule$default$ar$ds`(
                api: GnpJobSchedulingApi,
                job: GnpJob,
                bundle: Bundle?,
                continuation: Continuation<Any?>,
                mask: Int): Any? {
            // When bit 4 of the mask is set, a new empty Bundle replaces the argument. Otherwise
            // the bundle must be non-null: mask 0 with a null bundle throws NullPointerException.
            val parameters: Bundle = if ((mask and 4) != 0) Bundle() else bundle!!
            // Starts the suspending schedule call directly on the given continuation. The result
            // is either the schedule result, when it finishes at once, or the suspension marker.
            return (suspend { api.schedule(job, null, parameters, null) })
                    .startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun `setCommonParams$ar$ds`(request: `WorkRequest$Builder`, job: GnpJob, delayMs: Long?) {
            // Every request gets the same tag, whatever the job.
            request.addTag("GNP_SDK_JOB")
            // A null delay leaves the builder's initial delay unchanged.
            if (delayMs != null) {
                request.setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            }
        }

        /** Sets or clears bit [index] of the first feature bitmap, adding a bitmap when one is needed. */
        @JvmStatic
        fun `setBit$ar$class_merging$ar$class_merging$ar$class_merging`(
                builder: `GeneratedMessageLite$Builder`<*, *>, index: Int, value: Boolean): `GeneratedMessageLite$Builder`<*, *> {
            // The Java twin holds the body (clearing on an empty list adds no bitmap).
            com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider.`setBit$ar$class_merging$ar$ds`(builder, index, value)
            // Returns the same builder it received, so calls can be chained.
            return builder
        }

        @JvmStatic
        fun `stringFromNotificationChannels$ar$ds`(value: ImmutableSet<NotificationChannel>): String {
            val builder = StringBuilder()
            val channels = value.asList()
            for (i in channels.indices) {
                builder.append(channels[i].value)
                // A comma goes between values but not after the last. For example, a set holding
                // channel values 1 and 3 gives "1,3", and an empty set gives "".
                if (i < value.size - 1) {
                    builder.append(",")
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun `synchronousFileStorage$ar$class_merging$ar$class_merging$ar$class_merging`(context: Context): SynchronousFileStorage {
            // Storage is backed only by the Android file backend, so URIs for any other backend
            // have nothing to handle them.
            return SynchronousFileStorage(
                    Collections.singletonList(AndroidFileBackend.`builder$ar$class_merging$fa526809_0`(context).build_2()))
        }

        /** Converts the account to its proto form; the oneof case is 1 gaia, 2 zwieback, 3 visitor, 4 delegated. */
        @JvmStatic
        fun toAccountRepresentationProto(accountRepresentation: AccountRepresentation): AccountRepresentationProto {
            val builder = AccountRepresentationProto.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
            // The when is a statement, so a subtype matched by no branch leaves the oneof unset
            // and an empty message is returned.
            when (accountRepresentation) {
                is Gaia -> {
                    val gaiaBuilder = GaiaProto.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
                    if (!gaiaBuilder.instance.isMutable()) {
                        gaiaBuilder.copyOnWriteInternal()
                    }
                    (gaiaBuilder.instance as GaiaProto).id_ = accountRepresentation.accountId
                    val gaia = gaiaBuilder.build() as GaiaProto
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account_ = gaia
                    proto.accountCase_ = 1
                }
                is DelegatedGaia -> {
                    val delegatedGaiaBuilder = DelegatedGaiaProto.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
                    if (!delegatedGaiaBuilder.instance.isMutable()) {
                        delegatedGaiaBuilder.copyOnWriteInternal()
                    }
                    (delegatedGaiaBuilder.instance as DelegatedGaiaProto).obfuscatedGaiaId_ =
                            accountRepresentation.obfuscatedGaiaId
                    val delegatedGaia = delegatedGaiaBuilder.build() as DelegatedGaiaProto
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account_ = delegatedGaia
                    proto.accountCase_ = 4
                }
                is Zwieback -> {
                    // The Zwieback and visitor sub-messages carry no fields. Setting them only
                    // records which case applies.
                    val zwieback = (ZwiebackProto.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>)
                            .build() as ZwiebackProto
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account_ = zwieback
                    proto.accountCase_ = 2
                }
                is YouTubeVisitor -> {
                    val visitor = (YouTubeVisitorProto.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>)
                            .build() as YouTubeVisitorProto
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account_ = visitor
                    proto.accountCase_ = 3
                }
            }
            return builder.build() as AccountRepresentationProto
        }

        @JvmStatic
        fun toBase64(message: MessageLite): String {
            // URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP keeps the output on
            // one line. Padding is kept, and the decoder in
            // `fromBase64EncodedAccountRepresentationProto` uses the same flags.
            return Base64.encodeToString(message.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        }

        @JvmStatic
        fun toBase64EncodedProto(accountRepresentation: AccountRepresentation): String =
                toBase64(toAccountRepresentationProto(accountRepresentation))

        /** Converts the [Environment] to the corresponding [GnpEnvironment]. */
        @JvmStatic
        fun toGnpEnvironment(environment: Environment): GnpEnvironment {
            // A one-to-one mapping by name. The when covers every Environment value, so no else
            // branch is needed.
            return when (environment) {
                Environment.PRODUCTION -> GnpEnvironment.PRODUCTION
                Environment.STAGING -> GnpEnvironment.STAGING
                Environment.STAGING_QUAL_QA -> GnpEnvironment.STAGING_QUAL_QA
                Environment.AUTOPUSH -> GnpEnvironment.AUTOPUSH
                Environment.AUTOPUSH_QUAL_PLAYGROUND -> GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND
                Environment.DEV -> GnpEnvironment.DEV
            }
        }

        /** Converts a [GnpResult] to a [GnpJobResult]. */
        @JvmStatic
        fun `toGnpJobResult$ar$ds`(result: GnpResult<*>): GnpJobResult = when {
            // The success test comes first. A failure is passed to the transient or permanent
            // helper with its exception, and `!!` relies on every failure carrying one.
            result.isSuccess -> GnpJobResult.SUCCESS
            result.isTransientFailure -> `transientFailure$ar$ds`(result.exceptionOrNull()!!)
            else -> `permanentFailure$ar$ds`(result.exceptionOrNull()!!)
        }

        @JvmStatic
        fun toGnpResult(result: kotlin.Result<*>): GnpResult<*> {
            // Every failure becomes a permanent failure, whatever the exception. A successful null
            // value becomes Success(null).
            val exception = result.exceptionOrNull()
            return if (exception == null) Success(result.getOrNull()) else GenericPermanentFailure(exception)
        }

        // A recoverable auth failure is treated as transient, the same as an IOException-based
        // failure.
        @JvmStatic
        fun `toGnpResult$ar$ds`(result: AuthTokenResult): GnpResult<*> = when (result) {
            is AuthTokenResult.Success -> Success(result.authToken)
            is AuthTokenResult.TransientFailure -> GenericTransientFailure(result.cause)
            is AuthTokenResult.RecoverableFailure -> GenericTransientFailure(result.cause)
            is AuthTokenResult.PermanentFailure -> GenericPermanentFailure(result.cause)
        }

        /** Converts a network requirement to the corresponding WorkManager network type value. */
        @JvmStatic
        fun `toWorkManagerNetworkType$ar$edu$ar$ds$ar$edu`(networkRequirement: Int): Int = when (networkRequirement - 1) {
            // The requirement is shifted down by one. An input of 1 gives 2 and an input of 2
            // gives 1. Any other input, such as 0 or 3, throws NoWhenBranchMatchedException.
            0 -> 2
            1 -> 1
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun `transientFailure$ar$ds`(exception: Throwable): GnpJobResult {
            return GnpJobResult(JobStatus.TRANSIENT_FAILURE, exception)
        }

        /** Returns an empty successful [GnpResult]. */
        @JvmStatic
        fun Success(): Success<Unit> = Success(Unit)

        @JvmStatic
        fun `beginRootTrace$ar$ds`(): TraceCloseable {
            // This and `skipTrace$ar$ds` build the same trace type and differ only in the
            // argument, 0 here and 1 there.
            return `NoOpTrace$$ExternalSyntheticLambda1`(0)
        }

        /**
         * Construct a copy of string in memory with regular heap allocations, breaking any references to
         * the memory it was originally backed by.
         */
        private fun copyString(string: String): String {
            return String(string.toCharArray())
        }

        /** Returns true if the current device is running Android 9+ aka API 28+ */
        @JvmStatic
        fun isAtLeastP(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }

        /** Returns true if the current device is running Android 10+ aka API 29+ */
        @JvmStatic
        fun isAtLeastQ(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }

        /** Returns true if the current device is running Android 12+ aka API 31+ */
        @JvmStatic
        fun isAtLeastS(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        }

        @JvmStatic
        fun `provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging`(helper: ChimeThreadStorageHelper): WakelockLifecycleCallback {
            return WakelockLifecycleCallback(helper, null)
        }

        @JvmStatic
        fun provideFileCache(context: Context): FileCache {
            return FileCache(context)
        }

        @JvmStatic
        fun provideIsolatedPrimitiveConfig(context: Context): ClearcutEventDataProvider {
            return `OneGoogleGilDaggerModule$1`(context)
        }

        @JvmStatic
        fun `skipTrace$ar$ds`(): TraceCloseable {
            return `NoOpTrace$$ExternalSyntheticLambda1`(1)
        }
    }

    /** Logs [format] and [arguments] at level [level]. */
    fun log(
            level: Level, executor: Executor, format: String, vararg arguments: Any?) {
        // Passes a null error, so no stack trace is added. Like `logInternal$ar$ds`, the message
        // is printed later on the executor.
        `logInternal$ar$ds`(level, executor, null, format, *arguments)
    }
}
