/*
 * Packs many unrelated roles into one class whose two untyped fields, objectIdentifier and
 * serializationClass, are filled by whichever constructor is used. Every method then casts those
 * fields to the type its role expects, so calling a method on an instance built for another role
 * throws. In the SQL-builder role, serializationClass holds a StringBuilder and objectIdentifier a
 * list of bind arguments. The thread-storage methods build selections this way and pass the
 * resulting SafeSql to a ChimeThreadStorageHelper. Other roles run suspending workers as
 * ListenableFutures in a held scope, cache per-account providers, pick account storage by target
 * type, read a snapshot token or pack feature indices into 64-bit bitmaps.
 */
package com.google.crypto.tink.internal

import com.google.android.libraries.notifications.platform.common.`PerAccountProvider$Factory`
import com.google.android.libraries.phenotype.client.stable.`SnapshotProto$Snapshot`
import com.google.protobuf.`GeneratedMessageLite$Builder`
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle

import androidx.collection.ArraySet

import com.google.android.apps.cultural.cameraview.pocketgallery.`PocketGallery3dModelRepository$$ExternalSyntheticLambda1`
import com.google.android.libraries.concurrent.`AndroidExecutorsModule$$ExternalSyntheticLambda10`
import com.google.android.libraries.logging.logger.LoggerDaggerModule
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper
import com.google.android.libraries.notifications.platform.common.PerAccountProvider
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import androidx.privacysandbox.ads.adservices.java.measurement.`MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`
import androidx.work.`CoroutineWorker$startWork$1`
import androidx.work.impl.constraints.`WorkConstraintsTrackerKt$listen$1`
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor
import com.google.android.libraries.onegoogle.logger.streamz.`ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0`
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob
import com.google.android.libraries.phenotype.client.stable.FlagUpdateInfo
import com.google.android.libraries.vision.visionkit.base.FileUtils
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper
import com.google.android.libraries.safesql.utils.SafeSql
import com.google.android.libraries.storage.salt.SaltPersister
import com.google.android.material.shape.EdgeTreatment
import com.google.common.base.Function
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.crypto.tink.util.Bytes
import com.google.notifications.backend.common.InternalFeatureIndex
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.SupportedFeatures
import com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides

import dagger.Lazy
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory

import io.grpc.internal.RetriableStream

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import io.perfmark.Tag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The meaning of both fields depends on which constructor created the instance.
class ParametersParser() : com.google.android.libraries.processinit.MainProcess(null as Any?) {
    /**
     * First role-dependent slot. Depending on the constructor it holds a factory, the
     * bind-argument list, a Rect, a streamz executor, an auth manager, a primitive class, a
     * snapshot proto or a scope. It is read only through casts that throw on a mismatch.
     */
    @JvmField
    var `ParametersParser$ar$objectIdentifier`: Any? = null

    /**
     * Second role-dependent slot. It holds, among others, the SQL StringBuilder, the per-account
     * cache map, a memoized supplier, a key manager, a Lazy, a snapshot blob or a coroutine scope.
     */
    @JvmField
    var `ParametersParser$ar$serializationClass`: Any? = null

    /**
     * Delegates to the supplier constructor: the OneGoogle streamz are made on first use. The
     * three-argument overload below then replaces objectIdentifier.
     */
    constructor(context: Context, service: ScheduledExecutorService) :
        this(Supplier<Any?> { `createOneGoogleStreamz$ar$class_merging$ar$class_merging`(service, context) })

    /**
     * Per-account role: the map starts empty and forAccountRepresentation fills it lazily from the
     * factory.
     */
    constructor(factory: `PerAccountProvider$Factory`?) : this() {
        `ParametersParser$ar$serializationClass` = HashMap<Any?, Any?>()
        `ParametersParser$ar$objectIdentifier` = factory
    }

    /**
     * Stores two fresh Rect instances; the array marker only selects this overload and is
     * otherwise unused.
     */
    constructor(marker: ByteArray?) : this() {
        `ParametersParser$ar$serializationClass` = Rect()
        `ParametersParser$ar$objectIdentifier` = Rect()
    }

    /**
     * serializationClass keeps the memoized streamz supplier set by the delegated constructors.
     * objectIdentifier becomes the delayed executor that execute() consults.
     */
    constructor(context: Context, service: ScheduledExecutorService, marker: ByteArray?) : this(context, service) {
        `ParametersParser$ar$objectIdentifier` = DelayedClearcutStreamzExecutor(service)
    }

    /**
     * Storage role for getStorageForTarget: the fetch storage is held directly, and the FCM
     * storage is held behind a Lazy that is resolved only when asked for.
     */
    constructor(storage: GnpAccountStorage?, lazy: Lazy<*>) : this() {
        `ParametersParser$ar$objectIdentifier` = storage
        `ParametersParser$ar$serializationClass` = lazy
    }

    /**
     * Auth role: getAuthToken uses the manager, and forceRefreshTokenFuture runs its worker in the
     * scope.
     */
    constructor(manager: GnpAuthManager, scope: CoroutineScope?) : this() {
        `ParametersParser$ar$objectIdentifier` = manager
        `ParametersParser$ar$serializationClass` = scope
    }

    /**
     * Key-manager role. Void is accepted even when the manager does not list it. Any other
     * primitive class must be among manager.supportedPrimitives(), or construction fails with
     * IllegalArgumentException before any field is set.
     */
    constructor(manager: KeyTypeManager<*>, primitiveClass: Class<*>) : this() {
        if (!manager.supportedPrimitives().contains(primitiveClass) && Void::class.java != primitiveClass) {
            val message = String.format(
                "Given internalKeyMananger %s does not support primitive class %s",
                manager.toString(), primitiveClass.name)
            throw IllegalArgumentException(message)
        }
        // The slots are swapped here compared with the plain pairing: the manager goes to
        // serializationClass, which getKeyType reads, and the class goes to objectIdentifier.
        `ParametersParser$ar$serializationClass` = manager
        `ParametersParser$ar$objectIdentifier` = primitiveClass
    }

    /**
     * Streamz role: streamz() wraps the memoized supplier. objectIdentifier stays null unless the
     * three-argument context overload sets it.
     */
    constructor(supplier: Supplier<*>?) : this() {
        `ParametersParser$ar$serializationClass` = EdgeTreatment.memoize(supplier)
    }

    /**
     * Snapshot role: snapshotToken reads the Google snapshot when it is present, otherwise the
     * GmsCore blob.
     */
    constructor(googleSnapshot: `SnapshotProto$Snapshot`?, gmsCoreSnapshot: SnapshotBlob?) : this() {
        // Exactly one of the two snapshot sources must be given.
        EdgeTreatment.checkState((gmsCoreSnapshot != null) xor (googleSnapshot != null))
        `ParametersParser$ar$objectIdentifier` = googleSnapshot
        `ParametersParser$ar$serializationClass` = gmsCoreSnapshot
    }

    /**
     * SQL-builder role, reached through the companion builder function. Text accumulates in the
     * StringBuilder, and bind values accumulate as strings in the list, in call order.
     */
    private constructor(marker: CharArray?) : this() {
        `ParametersParser$ar$serializationClass` = StringBuilder()
        `ParametersParser$ar$objectIdentifier` = ArrayList<Any?>()
    }

    /**
     * Drops the marker and forwards to the (first, second) constructor, so the key class lands in
     * objectIdentifier and the serialization class in serializationClass.
     */
    constructor(keyClass: Class<*>?, serializationClass: Class<*>?, marker: ByteArray?) : this(keyClass, serializationClass)

    /**
     * Used by create: the Bytes identifier goes to objectIdentifier and the class to
     * serializationClass.
     */
    constructor(objectIdentifier: Bytes?, serializationClass: Class<*>?, marker: ByteArray?) : this(objectIdentifier, serializationClass)

    /**
     * Plain pairing: first goes to objectIdentifier and second to serializationClass.
     */
    constructor(first: Any?, second: Any?) : this() {
        `ParametersParser$ar$objectIdentifier` = first
        `ParametersParser$ar$serializationClass` = second
    }

    /**
     * Reverse pairing: first goes to serializationClass and second to objectIdentifier. The
     * ByteArray and CharArray overloads differ only in which marker type selects them.
     */
    constructor(first: Any?, second: Any?, marker: ByteArray?) : this() {
        `ParametersParser$ar$serializationClass` = first
        `ParametersParser$ar$objectIdentifier` = second
    }

    constructor(first: Any?, second: Any?, marker: CharArray?) : this() {
        `ParametersParser$ar$serializationClass` = first
        `ParametersParser$ar$objectIdentifier` = second
    }

    /**
     * A CoroutineScope second argument picks this overload over the (Any?, Any?) one. The scope
     * lands in serializationClass, which the account futures such as getDevicePayloadFuture use as
     * their scope.
     */
    constructor(first: Any?, scope: CoroutineScope?) : this() {
        `ParametersParser$ar$objectIdentifier` = first
        `ParametersParser$ar$serializationClass` = scope
    }

    /**
     * Appends raw text and binds nothing. The callers here pass only literal column names and SQL
     * keywords, while values go through appendArgs.
     */
    fun `append$ar$ds$6514b698_0`(string: String?) {
        (`ParametersParser$ar$serializationClass` as StringBuilder).append(string)
    }

    /**
     * Appends the fragment, then each bind value as its toString(). For example, appendArgs(">?",
     * 42L) adds ">?" to the text and "42" to the list, matching the placeholder.
     */
    fun `appendArgs$ar$ds`(string: String?, vararg bindArgs: Any?) {
        (`ParametersParser$ar$serializationClass` as StringBuilder).append(string)
        val argsCount = (`ParametersParser$ar$objectIdentifier` as MutableList<Any?>).size
        // The limit counts arguments already bound plus the new ones. For example, 998 bound plus
        // 2 new gives 1000 and throws before any of the new values is added.
        if (argsCount + bindArgs.size > 999) {
            throw IllegalArgumentException("Single SQL statements support at most 999 parameters.")
        }
        for (arg in bindArgs) {
            // A null value throws at that point. Values earlier in the same call have already been
            // added to the list.
            if (arg == null) {
                throw IllegalArgumentException("Bind argument can't be null for query" + string)
            }
            (`ParametersParser$ar$objectIdentifier` as MutableList<Any?>).add(arg.toString())
        }
    }

    /**
     * Returns the accumulated text together with the bound values in append order, so they match
     * the ? placeholders from left to right.
     */
    fun build(): SafeSql {
        val sql = (`ParametersParser$ar$serializationClass` as StringBuilder).toString()
        return SafeSql(sql, `ParametersParser$ar$objectIdentifier` as List<String>?)
    }

    /**
     * Unlike the other account futures here, this one runs its worker in the scope held in
     * objectIdentifier, not in serializationClass.
     */
    fun `cancelFuture$ar$ds`(accountRepresentation: AccountRepresentation?): ListenableFuture<*>? {
        val worker = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(
            this, accountRepresentation, null as Continuation<*>?, 13, null as ShortArray?)
        return Tag.`future$default$ar$ds`<Any?>(`ParametersParser$ar$objectIdentifier` as CoroutineScope?, worker)
    }

    fun `deleteDatabase$ar$ds$3480d2b1_0`(account: GnpAccount?) {
        (`ParametersParser$ar$serializationClass` as ChimeThreadStorageHelper).deleteDatabase(account)
    }

    /**
     * When the delayed executor's shouldDelay flag is set, the task is wrapped together with the
     * executor and scheduled five seconds later on its scheduled service. Otherwise it runs at
     * once on the calling thread.
     */
    fun execute(task: Runnable) {
        val streamzExecutor = `ParametersParser$ar$objectIdentifier`
        val delayedExecutor = streamzExecutor as DelayedClearcutStreamzExecutor
        if (delayedExecutor.shouldDelay) {
            (delayedExecutor.`DelayedClearcutStreamzExecutor$ar$scheduledExecutorService` as ScheduledExecutorService)
                .schedule(`AndroidExecutorsModule$$ExternalSyntheticLambda10`(task, streamzExecutor, 12), 5L, TimeUnit.SECONDS)
            return
        }
        task.run()
    }

    /**
     * The whole look-up, create and put sequence runs under the instance lock, so concurrent
     * callers for one account get a single provider. A null key is cached like any other, but a
     * factory result of null is recreated on the next call.
     */
    @Synchronized
    fun forAccountRepresentation(accountRepresentation: AccountRepresentation?): Any? {
        var provider = (`ParametersParser$ar$serializationClass` as MutableMap<Any?, Any?>).get(accountRepresentation)
        if (provider == null) {
            provider = (`ParametersParser$ar$objectIdentifier` as `PerAccountProvider$Factory`)
                .createForAccountRepresentation(accountRepresentation)
            (`ParametersParser$ar$serializationClass` as MutableMap<Any?, Any?>).put(accountRepresentation, provider)
        }
        return provider
    }

    /**
     * Runs the refresh worker for accountName in the scope that the auth-role constructor put in
     * serializationClass.
     */
    fun `forceRefreshTokenFuture$ar$ds`(accountName: String): ListenableFuture<*>? {
        val worker = `WorkConstraintsTrackerKt$listen$1`(this, accountName, null, 2)
        return Tag.`future$default$ar$ds`<Any?>(`ParametersParser$ar$serializationClass` as CoroutineScope?, worker)
    }

    /**
     * The selection "1" is always true, so every thread row for the account is returned, trash
     * included.
     */
    fun getAllThreadsIncludeTrash(account: GnpAccount?): ImmutableList<*>? {
        val sqlBuilder = `builder$ar$class_merging$1c125d76_0$ar$class_merging`()
        sqlBuilder.`append$ar$ds$6514b698_0`("1")
        return (`ParametersParser$ar$serializationClass` as ChimeThreadStorageHelper)
            .executeQuery(account, ImmutableList.of(sqlBuilder.build()))
    }

    fun getAuthToken(accountName: String, scope: String): GnpResult<String> {
        return (`ParametersParser$ar$objectIdentifier` as GnpAuthManager).getAuthTokenSynchronized(accountName, scope)
    }

    /**
     * Follows the same pattern as the other account futures: a worker over this adapter and the
     * account, run in serializationClass's scope.
     */
    fun getDevicePayloadFuture(accountRepresentation: AccountRepresentation?): ListenableFuture<*>? {
        val worker = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(this, accountRepresentation, null, 14)
        return Tag.`future$default$ar$ds`<Any?>(`ParametersParser$ar$serializationClass` as CoroutineScope?, worker)
    }

    /**
     * Reads the index set from the InstanceFactory in objectIdentifier and turns each index's
     * value into one set bit across as many 64-bit bitmaps as the largest index needs.
     */
    fun getInternalFeatures(): InternalFeatures? {
        val internalFeatureIndices = (`ParametersParser$ar$objectIdentifier` as InstanceFactory<*>).instance as Set<*>
        // An empty set returns the default instance rather than a message with a single zero
        // bitmap.
        if (internalFeatureIndices.isEmpty()) {
            return InternalFeatures.DEFAULT_INSTANCE
        }
        val supportedFeatureIndices = ArrayList<Int>(internalFeatureIndices.size)
        for (featureIndex in internalFeatureIndices as Set<InternalFeatureIndex>) {
            supportedFeatureIndices.add(featureIndex.value)
        }

        val internalFeatures = InternalFeatures.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>

        // Each bitmap holds 64 features; enough bitmaps are needed for the highest index.
        var numFeatures = 1
        // Starts at 1 so at least one bitmap exists. Each index raises the count to index/64+1;
        // for example, index 70 needs 2 bitmaps.
        for (featureIndex in supportedFeatureIndices) {
            numFeatures = Math.max(featureIndex / 64 + 1, numFeatures)
        }

        val featureBitmaps = ArrayList<Long>(numFeatures)
        // nCopies fills the list with zeros so that set-by-index below works. An initial capacity
        // alone would leave the size at 0.
        featureBitmaps.addAll(Collections.nCopies(numFeatures, 0L))

        // For example, indices 3 and 70 set bitmap 0 to 1 shl 3 = 8 and bitmap 1 to 1 shl 6 = 64.
        // A repeated index sets the same bit again.
        for (featureIndex in supportedFeatureIndices) {
            val index = featureIndex / 64
            featureBitmaps[index] = featureBitmaps[index] or (1L shl (featureIndex % 64))
        }

        // Bitmaps are added in ascending order, with bitmap i covering indices 64*i through
        // 64*i+63.
        internalFeatures.`addAllFeatureBitmaps$ar$ds`(featureBitmaps)
        return internalFeatures.build() as InternalFeatures
    }

    /**
     * Runs an account-keyed worker in the scope held in serializationClass, like
     * getDevicePayloadFuture.
     */
    fun getLanguageCodeForAccountFuture(accountRepresentation: AccountRepresentation?): ListenableFuture<*>? {
        val worker = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(
            this, accountRepresentation, null as Continuation<*>?, 15, null as ByteArray?)
        return Tag.`future$default$ar$ds`<Any?>(`ParametersParser$ar$serializationClass` as CoroutineScope?, worker)
    }

    /**
     * Runs the same kind of account-keyed worker in serializationClass's scope.
     */
    fun getSelectionTokensFuture(accountRepresentation: AccountRepresentation?): ListenableFuture<*>? {
        val worker = `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(
            this, accountRepresentation, null as Continuation<*>?, 16, null as CharArray?)
        return Tag.`future$default$ar$ds`<Any?>(`ParametersParser$ar$serializationClass` as CoroutineScope?, worker)
    }

    /**
     * Prefers the Google snapshot proto and reads the blob only when objectIdentifier is null. The
     * snapshot constructor's check ensures that exactly one of the two is set.
     */
    val snapshotToken: String?
        get() {
            val googleSnapshot = `ParametersParser$ar$objectIdentifier`
            return if (googleSnapshot != null) {
                (googleSnapshot as `SnapshotProto$Snapshot`).snapshotToken_
            } else {
                (`ParametersParser$ar$serializationClass` as SnapshotBlob).getSnapshotToken()
            }
        }

    /**
     * FCM targets resolve the Lazy, fetch targets return the directly held storage, and any other
     * target type throws IllegalStateException.
     */
    fun getStorageForTarget(targetType: TargetType): GnpAccountStorage? {
        return if (targetType.isFcm()) {
            (`ParametersParser$ar$serializationClass` as Lazy<*>).get() as GnpAccountStorage
        } else if (targetType.isFetch()) {
            `ParametersParser$ar$objectIdentifier` as GnpAccountStorage?
        } else {
            throw IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl")
        }
    }

    /**
     * Merges every SupportedFeatures message from the set into one builder in iteration order.
     * With an empty set, the built message equals the default instance.
     */
    fun getSupportedFeatures(): SupportedFeatures? {
        val supportedFeatures = SupportedFeatures.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
        ((`ParametersParser$ar$serializationClass` as SetFactory<*>).get() as Set<SupportedFeatures>)
            .forEach { feature -> supportedFeatures.`mergeFrom$ar$ds$57438c5_0`(feature) }
        return supportedFeatures.build() as SupportedFeatures
    }

    /**
     * Selects threads whose last_updated__version is strictly greater than threadVersion, trash
     * included. For example, version 5 returns rows at 6 and above.
     */
    fun getThreadsByVersionIncludeTrash(account: GnpAccount?, threadVersion: Long): ImmutableList<*>? {
        val sqlBuilder = `builder$ar$class_merging$1c125d76_0$ar$class_merging`()
        sqlBuilder.`append$ar$ds$6514b698_0`("last_updated__version")
        sqlBuilder.`appendArgs$ar$ds`(">?", java.lang.Long.valueOf(threadVersion))
        return (`ParametersParser$ar$serializationClass` as ChimeThreadStorageHelper)
            .executeQuery(account, ImmutableList.of(sqlBuilder.build()))
    }

    /**
     * Takes no account: the worker receives only this adapter and runs in serializationClass's
     * scope.
     */
    fun getVisitorDataCookieFuture(): ListenableFuture<*>? {
        val worker = `CoroutineWorker$startWork$1`(this, null, 9)
        return Tag.`future$default$ar$ds`<Any?>(`ParametersParser$ar$serializationClass` as CoroutineScope?, worker)
    }

    /**
     * Each streamz call builds a new wrapper over the memoized supplier, so the core itself is
     * created only once.
     */
    fun incrementGetPeopleMe(accountName: String?, accountType: String?) {
        streamz().incrementGetPeopleMe(accountName, accountType)
    }

    fun incrementLoadOwnersCount(config: String?, delayConfig: String?, statusCode: Int, controller: String?, attached: Boolean) {
        streamz().incrementLoadOwnersCount(config, delayConfig, statusCode, controller, attached)
    }

    /**
     * Waits for the persisted salt future, then applies the lambda with this adapter and the uri.
     * DirectExecutor runs it on the thread that completes the future.
     */
    fun obfuscate(uri: Uri?): ListenableFuture<*>? {
        return AbstractTransformFuture.create(
            (`ParametersParser$ar$objectIdentifier` as SaltPersister).get(),
            `PocketGallery3dModelRepository$$ExternalSyntheticLambda1`(this, uri, 11, null),
            DirectExecutor.INSTANCE)
    }

    /**
     * Reads the currently installed trigger function; with none installed, the update is ignored.
     * The function receives the update's config packages as a set, and a true result schedules a
     * reap.
     */
    fun onFlagUpdate(info: FlagUpdateInfo) {
        val triggerReap = (`ParametersParser$ar$objectIdentifier` as AtomicReference<*>).get() as Function<Any?, Any?>?
        if (triggerReap != null && triggerReap.apply(ArraySet(info.configPackages_)) as Boolean) {
            (`ParametersParser$ar$serializationClass` as PhenotypeProcessReaper).scheduleReap()
        }
    }

    /**
     * Forwards the latency and its dimensions to the streamz wrapper, whose logging work passes
     * through execute().
     */
    fun recordLoadOwnersLatency(latencyMs: Double, config: String?, delayConfig: String?, statusCode: Int, controller: String?, attached: Boolean) {
        streamz().recordLoadOwnersLatency(latencyMs, config, delayConfig, statusCode, controller, attached)
    }

    /**
     * With no ids, nothing is deleted and no clause is built. Otherwise the clause helper builds
     * the thread_id selection starting from an empty builder.
     */
    fun `removeThreadsById$ar$ds`(account: GnpAccount?, vararg threadIds: String?) {
        if (threadIds.size == 0) {
            return
        }
        val threadIdSelectionClause = DatabaseHelper.buildWhereClausesForSelectionArgs(
            `builder$ar$class_merging$1c125d76_0$ar$class_merging`().build(), "thread_id", threadIds)
        (`ParametersParser$ar$serializationClass` as ChimeThreadStorageHelper).executeDelete(account, threadIdSelectionClause)
    }

    /**
     * Deletes every row outside the newest maxAmount threads by last_notification_version. The
     * text reads "_id NOT IN (SELECT _id FROM threads ORDER BY last_notification_version DESC
     * LIMIT ?)" with maxAmount bound; for example, 120 rows and a maximum of 100 remove the 20
     * oldest.
     */
    fun `removeThreadsIfPassedMaximalAmount$ar$ds`(account: GnpAccount?, maxAmount: Long) {
        val outOfRangeSelectionBuilder = `builder$ar$class_merging$1c125d76_0$ar$class_merging`()
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`("_id")
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`(" NOT IN (SELECT ")
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`("_id")
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`(" FROM ")
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`("threads")
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`(" ORDER BY ")
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`("last_notification_version")
        outOfRangeSelectionBuilder.`append$ar$ds$6514b698_0`(" DESC")
        outOfRangeSelectionBuilder.`appendArgs$ar$ds`(" LIMIT ?)", java.lang.Long.valueOf(maxAmount))
        (`ParametersParser$ar$serializationClass` as ChimeThreadStorageHelper)
            .executeDelete(account, ImmutableList.of(outOfRangeSelectionBuilder.build()))
    }

    /**
     * The cut-off is now minus durationMillis. For example, now 1,000,000 and a duration of
     * 600,000 delete rows stored at or before 400,000.
     */
    fun `removeThreadsOlderThanStorageDuration$ar$ds`(account: GnpAccount?, durationMillis: Long) {
        val storageDurationSelectionBuilder = `builder$ar$class_merging$1c125d76_0$ar$class_merging`()
        storageDurationSelectionBuilder.`append$ar$ds$6514b698_0`("thread_stored_timestamp")
        storageDurationSelectionBuilder.`appendArgs$ar$ds`(
            "<= ?", java.lang.Long.valueOf(LoggerDaggerModule.`currentTimeMillis$ar$ds`() - durationMillis))
        (`ParametersParser$ar$serializationClass` as ChimeThreadStorageHelper)
            .executeDelete(account, ImmutableList.of(storageDurationSelectionBuilder.build()))
    }

    /**
     * A null account representation schedules with a null account. Otherwise a GnpAccount is built
     * that carries only the representation.
     */
    fun scheduleFuture(job: GnpJob, accountRepresentation: AccountRepresentation?, chimeJob: Bundle?, overrideValue: Long?): ListenableFuture<*>? {
        // Uses objectIdentifier as the scope and schedules through the delegate in serializationClass.
        return futureIn(`ParametersParser$ar$objectIdentifier`) {
            (`ParametersParser$ar$serializationClass` as GnpJobSchedulingApi).schedule(job, accountRepresentation?.let { GnpAccount.builder().setAccountRepresentation(it).build() }, chimeJob, overrideValue)
        }
    }

    suspend fun updateRegistrationStatus(storage: Map<*, *>?, statuses: RegistrationStatusProvider?, targetType: TargetType?): Any? {
        // objectIdentifier serves as the coroutine context the block runs in, serializationClass holds the
        // account storage provider: each account takes the provider's status, the changed ones are stored.
        return withContext(`ParametersParser$ar$objectIdentifier` as CoroutineContext) {
            val changedAccounts = mutableListOf<GnpAccount>()
            val updatedAccounts = HashMap<Any?, GnpAccount>()
            // Both storage and statuses must be non-null, since !! throws otherwise. Every input
            // key appears in the result map, whether its status changed or not.
            for ((accountRepresentation, value) in storage!!) {
                var gnpAccount = value as GnpAccount
                val newStatus = statuses!!.getRegistrationStatus(accountRepresentation as AccountRepresentation)
                // Only accounts whose status differs are rebuilt and queued. A run with no changes
                // passes an empty list to updateAccounts.
                if (gnpAccount.registrationStatus != newStatus) {
                    gnpAccount = gnpAccount.toBuilder().setRegistrationStatus(newStatus).build()
                    changedAccounts += gnpAccount
                }
                updatedAccounts[accountRepresentation] = gnpAccount
            }
            (`ParametersParser$ar$serializationClass` as GnpAccountStorageProviderImpl).getStorageForTarget(targetType!!)
                .updateAccounts(changedAccounts)
            // As the block's last expression, the map becomes the function's result after the
            // storage update has been issued.
            updatedAccounts
        }
    }

    /**
     * Works only on instances built by the key-manager constructor, where serializationClass holds
     * the manager.
     */
    fun getKeyType(): String? {
        return (`ParametersParser$ar$serializationClass` as KeyTypeManager<*>).getKeyType()
    }

    /** This parser in its OneGoogle-streamz role: the memoized core, its tasks run through execute(). */
    private fun streamz(): OneGoogleStreamz =
        object : OneGoogleStreamz(`ParametersParser$ar$serializationClass` as Supplier<OneGoogleStreamzCore>) {
            // Routes each logging task through this parser's execute(), so tasks get its optional
            // five-second delay.
            override fun execute(runnable: Runnable) = this@ParametersParser.execute(runnable)
        }

    /** Runs the suspending block in the scope that this adapter holds and gives its result as a future. */
    private fun <T> futureIn(scope: Any?, block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
        @Suppress("UNCHECKED_CAST")
        return Tag.`future$default$ar$ds`(scope as CoroutineScope?, block as Function2<CoroutineScope, Continuation<T>, Any?>)
    }

    companion object {
        /** Creates a new builder.  */
        @JvmStatic
        fun `builder$ar$class_merging$1c125d76_0$ar$class_merging`(): ParametersParser {
            // A null CharArray selects the private builder constructor, which gives an empty
            // StringBuilder and argument list.
            return ParametersParser(null as CharArray?)
        }

        @JvmStatic
        fun `createForSnapshot$ar$class_merging$ar$class_merging`(snapshot: `SnapshotProto$Snapshot`?): ParametersParser {
            // Passes a null blob, so the snapshot constructor's exactly-one check requires the
            // given snapshot to be non-null.
            return ParametersParser(snapshot, null as SnapshotBlob?)
        }

        @JvmStatic
        fun `createOneGoogleStreamz$ar$class_merging$ar$class_merging`(scheduledExecutorService: ScheduledExecutorService?, applicationContext: Context?): OneGoogleStreamzCore {
            // The core that ClearcutOneGoogleStreamz builds: a Clearcut streamz logger for
            // "STREAMZ_ONEGOOGLE_ANDROID"; a context that is not an Application is passed on as null.
            return `ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0`(scheduledExecutorService, applicationContext).get() as OneGoogleStreamzCore
        }

        /**
         * The parsing function is not stored; only the identifier and the class are kept, through
         * the marker overload.
         */
        @JvmStatic
        fun create(function: ParametersParsingFunction?, objectIdentifier: Bytes?, serializationClass: Class<*>?): ParametersParser {
            return ParametersParser(objectIdentifier, serializationClass, null as ByteArray?)
        }

        /**
         * Like create, this ignores the function and keeps the key class in objectIdentifier and
         * the serialization class in serializationClass.
         */
        @JvmStatic
        fun `create$ar$class_merging$eeb0be3_0`(function: `KeySerializer$KeySerializationFunction`?, keyClass: Class<*>?, serializationClass: Class<*>?): ParametersParser {
            return ParametersParser(keyClass, serializationClass, null as ByteArray?)
        }
    }

    interface ParametersParsingFunction {
        fun `parseParameters$ar$class_merging$ar$class_merging`(serialization: Serialization?): FileUtils?
    }
}
