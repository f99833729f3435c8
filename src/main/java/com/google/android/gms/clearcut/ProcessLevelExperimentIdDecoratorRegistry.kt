/*
 * Holds one untyped value, and each method casts it to the type it needs: a set of package
 * prefixes, a Context, an Executor, a sync helper, an RPC executor, a lazily supplied registration
 * data store, a message consumer, or a set of media requests guarded by this object's monitor. The
 * constructor used decides which methods work on an instance, and a method whose cast does not
 * match the held value throws ClassCastException. The companion lazily creates one process-wide
 * instance that holds an empty CopyOnWriteArrayList. acquire and release must be paired on the
 * same instance.
 */
package com.google.android.gms.clearcut

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Process
import android.support.v7.widget.`RecyclerView$Api35Impl` as Api35Impl

import androidx.datastore.core.DataStoreImpl

import com.google.android.flutter.async.Executors.UiThreadExecutor
import com.google.android.flutter.plugins.tink.PluginMessage
import com.google.android.flutter.plugins.tink.PluginMessage.DataSlice
import com.google.android.flutter.plugins.tink.PluginMessage.PlatformException
import com.google.android.gms.common.util.StrictModeUtils.VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SequentialExecutor
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.FetchReason
import com.google.protobuf.ByteString

import dagger.Lazy

import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.function.Consumer

import javax.inject.Provider

import kotlinx.coroutines.flow.first

/**
 * Every method casts this field to its own expected type, and nothing checks that type up front.
 */
class ProcessLevelExperimentIdDecoratorRegistry(@JvmField val value: Any) {
  constructor(value: ChimeSyncHelper) : this(value as Any)

  constructor(value: Any, unused: ByteArray?) : this(value)

  /**
   * Wrapping in SequentialExecutor makes tasks submitted through execute run one at a time in
   * submission order.
   */
  constructor(executor: Executor) : this(SequentialExecutor(executor) as Any)

  constructor(provider: Provider<*>) : this(provider as Any)

  companion object {
    // Volatile so that a thread passing the unlocked check in get sees a fully constructed
    // instance.
    @Volatile private var INSTANCE: ProcessLevelExperimentIdDecoratorRegistry? = null

    @JvmStatic
    fun get(): ProcessLevelExperimentIdDecoratorRegistry {
      // Double-checked locking: the outer test skips the lock once the instance is set, and the
      // inner test stops two racing threads from each creating one.
      if (INSTANCE == null) {
        synchronized(ProcessLevelExperimentIdDecoratorRegistry::class.java) {
          if (INSTANCE == null) {
            INSTANCE = ProcessLevelExperimentIdDecoratorRegistry()
          }
        }
      }
      return INSTANCE!!
    }

    @JvmStatic
    fun getCause(exception: Throwable): Throwable {
      var exception = exception
      // Follows cause links to the innermost throwable; an exception with no cause is returned
      // unchanged.
      while (exception.cause != null) {
        exception = exception.cause!!
      }
      return exception
    }

    /** Maps the registration API to the numeric value kept in the registration data. */
    @JvmStatic
    fun toProto(api: ChimeRegistrationApi): Int {
      // Example: GNP gives 4, CHIME gives 3, and NONE or any other value gives 2.
      when (api) {
        ChimeRegistrationApi.CHIME -> return 3
        ChimeRegistrationApi.GNP -> return 4
        else -> return 2
      }
    }
  }
  /**
   * Creates a new {@link ProcessLevelExperimentIdDecoratorRegistry} holding a sorted set of package
   * name prefixes.
   *
   * @param packageNames Package names to add to the set.
   * @param context `Context` to retrieve the application's own package name, which is added too.
   */
  constructor(
    context: Context,
    packageNames: Collection<String>
  ) : this(sortedSetOf<String>()) {
    (value as TreeSet<String>).clear()
    // Merging the given names with the app's own package name first means duplicates are handled
    // only once.
    val allPackages: MutableSet<String> = mutableSetOf<String>()
    allPackages.addAll(packageNames)
    allPackages.add(context.applicationContext.packageName)
    // Keeps the set minimal so that no entry is a prefix of another. Example: with {com.a.b},
    // adding com.a removes com.a.b and stores com.a, and a later com.a.c is skipped because it
    // starts with com.a.
    for (nextPackage in allPackages) {
      var shouldAdd = true
      val iterator: MutableIterator<*> = (value as TreeSet<String>).iterator()
      while (iterator.hasNext()) {
        val nextExempt = iterator.next() as String
        if (nextPackage.startsWith(nextExempt)) {
          shouldAdd = false
          continue
        }
        if (nextExempt.startsWith(nextPackage)) {
          // Removal goes through the iterator because removing from the TreeSet directly during
          // iteration would throw ConcurrentModificationException.
          iterator.remove()
        }
      }
      if (shouldAdd) {
        (value as TreeSet<String>).add(nextPackage)
      }
    }
  }

  constructor(value: GnpAuthManager) : this(value as Any)

  private constructor() : this(CopyOnWriteArrayList<Any>() as Any)

  /**
   * Starts an empty set of media requests in use, guarded by this object's monitor in acquire and
   * release.
   */
  constructor(unused: CharArray?) : this(HashSet<GnpMedia>())

  @Synchronized
  fun acquire(mediaRequest: GnpMedia): Boolean {
    // Blocks while an equal request is held, using GnpMedia equality. The loop rechecks after each
    // wake because notifyAll wakes every waiter and spurious wakeups can occur.
    while ((value as HashSet<GnpMedia>).contains(mediaRequest)) {
      try {
        (this as java.lang.Object).wait()
      } catch (e: InterruptedException) {
        // Restores the interrupt flag and returns false without adding the request, so the caller
        // must not release it.
        Thread.currentThread().interrupt()
        return false
      }
    }
    (value as HashSet<GnpMedia>).add(mediaRequest)
    // True means the caller now holds the request and must later pass it to release.
    return true
  }

  /** Hands the message over on the UI thread. */
  protected fun add(message: PluginMessage) {
    // The value must be a Consumer of PluginMessage, and delivery happens later on the UI thread,
    // so this returns before the message is consumed.
    UiThreadExecutor().execute { (value as Consumer<PluginMessage>).accept(message) }
  }

  /**
   * Sends a data slice message.
   *
   * @param taskId The task id to tag this message against.
   * @param data The data of the slice, left unset when null.
   * @param isLast Whether this is the last slice.
   */
  fun addDataSlice(taskId: Int, data: ByteString?, isLast: Boolean) {
    val dataSlice = DataSlice.newBuilder()
    dataSlice.setIsLast(isLast)
    if (data != null) {
      dataSlice.setData(data)
    }
    add(
      PluginMessage.newBuilder()
        .setTaskId(taskId)
        .setDataSlice(dataSlice.build())
        .build()
    )
  }

  /**
   * Sends a platform exception message.
   *
   * @param taskId The task id to tag this message against.
   */
  fun addPlatformException(taskId: Int, exception: PlatformException) {
    add(
      PluginMessage.newBuilder()
        .setTaskId(taskId)
        .setPlatformException(exception)
        .build()
    )
  }

  /**
   * Requires a Context value, and the result is PackageManager.PERMISSION_GRANTED or
   * PERMISSION_DENIED.
   */
  fun checkCallingOrSelfPermission(permission: String): Int {
    return (value as Context).checkCallingOrSelfPermission(permission)
  }

  fun execute(callable: Callable<*>): ListenableFuture<*> {
    // The block only schedules the work and returns null. The future completes later, when the
    // task runs on the held executor.
    return Api35Impl.getFuture<Any?> { completer ->
      (value as Executor).execute {
        try {
          completer.set(callable.call())
        } catch (e: Exception) {
          // Only Exception subclasses reach the completer, as the catch does not cover other
          // Throwables.
          completer.setException(e)
        }
      }
      null
    }
  }

  suspend fun fetchLatestThreadForAllAccounts(accounts: List<GnpAccount>) {
    // Accounts are fetched one after another with the locale-change reason, and an exception from
    // one account stops the rest.
    for (gnpAccount in accounts) {
      (value as ChimeSyncHelper).fetchLatestThreads(
        gnpAccount,
        FetchReason.LOCALE_CHANGED
      )
    }
  }

  /**
   * The value must be an HttpRpcExecutor, and the request is sent on the fetch-latest-threads path
   * for the given account.
   */
  suspend fun fetchLatestThreadsAsync(
    gnpAccount: GnpAccount,
    request: NotificationsFetchLatestThreadsRequest
  ) =
    (value as HttpRpcExecutor).execute(
      "/v1/fetchlatestthreads",
      gnpAccount,
      request,
      NotificationsFetchLatestThreadsResponse.getDefaultInstance()
    )

  @Throws(PackageManager.NameNotFoundException::class)
  fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
    return (value as Context).packageManager.getApplicationInfo(packageName, flags)
  }

  /**
   * Each getter reads a fresh snapshot from the store, so two getters called in a row may see
   * different data if an update lands in between.
   */
  suspend fun getInternalTargetId(): String = getRegistrationData().internalTargetId

  suspend fun getLastSuccessfulFcmRegistrationToken(): String? =
    getRegistrationData().lastSuccessfulFcmRegistrationToken

  /** Maps the stored enum number of the account type group; unknown numbers give null. */
  suspend fun getLastSuccessfulRegistrationAccountTypeGroup(): GnpRegistrationAccountTypeGroup? {
    // Example: 3 gives SIGNED_OUT_YOUTUBE_VISITOR, while 0 or 5 gives null.
    val type = getRegistrationData().lastSuccessfulRegistrationAccountTypeGroupValue
    when (type) {
      1 -> return GnpRegistrationAccountTypeGroup.SIGNED_IN
      2 -> return GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
      3 -> return GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
      4 -> return GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
      else -> return null
    }
  }

  suspend fun getLastSuccessfulRegistrationEnvironmentUrl(): String =
    getRegistrationData().lastSuccessfulRegistrationEnvironmentUrl

  suspend fun getLastSuccessfulRegistrationHash(): Int =
    getRegistrationData().lastSuccessfulRegistrationRequestHashCode

  suspend fun getLastSuccessfulRegistrationPseudonymousCookie(): String =
    getRegistrationData().lastSuccessfulRegistrationPseudonymousCookie

  suspend fun getLastSuccessfulRegistrationTimeMs(): Long =
    getRegistrationData().lastSuccessfulRegistrationTimeMs

  /** Maps the stored enum number of the last used API; anything else gives NONE. */
  suspend fun getLastUsedRegistrationApi(): ChimeRegistrationApi {
    // Example: 2 gives GNP, while 0 or 3 gives NONE.
    val api = getRegistrationData().lastUsedRegistrationApiValue
    when (api) {
      1 -> return ChimeRegistrationApi.CHIME
      2 -> return ChimeRegistrationApi.GNP
      else -> return ChimeRegistrationApi.NONE
    }
  }

  @Throws(PackageManager.NameNotFoundException::class)
  fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
    return (value as Context).packageManager.getPackageInfo(packageName, flags)
  }

  suspend fun getRegistrationData(): GnpRegistrationData {
    // The value must be a dagger Lazy, which creates the store on its first get. first suspends
    // until the store emits its current data.
    return (value as Lazy<DataStoreImpl<GnpRegistrationData>>).get().data.first()
  }

  fun hasInternetConnection(): GnpResult {
    // runCatching turns any exception, such as a failed cast or service lookup, into a failure
    // mapped to FAILED_TO_ACCESS_NETWORK_STATE.
    val result = runCatching {
      val connectivityManager = (value as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val network = connectivityManager.activeNetwork
      // Counts as connected only for an active network with both internet and validated
      // capabilities. Missing capabilities give false rather than a failure.
      network != null &&
        connectivityManager
          .getNetworkCapabilities(network)
          ?.let {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
              it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
          }
          ?: false
    }
    return result.toGnpResult(GnpFailureType.FAILED_TO_ACCESS_NETWORK_STATE)
  }

  fun isCallerInstantApp(): Boolean {
    // For a call from another process, the caller's package name is looked up from its uid, and an
    // unknown uid gives false. Otherwise this app's own context is checked.
    return if (Binder.getCallingUid() != Process.myUid()) {
      var name = (value as Context).packageManager.getNameForUid(Binder.getCallingUid())
      if (name != null) { (value as Context).packageManager.isInstantApp(name) } else false
    } else {
      VmPolicyBuilderCompatS.isInstantApp(value as Context)
    }
  }

  /**
   * Removes the request and wakes every thread waiting in acquire, and each of them rechecks
   * whether its own request is now free.
   */
  @Synchronized
  fun release(mediaRequest: GnpMedia) {
    (value as HashSet<GnpMedia>).remove(mediaRequest)
    (this as java.lang.Object).notifyAll()
  }

  suspend fun setInternalTargetId(internalTargetId: String) {
    (value as Lazy<DataStoreImpl<GnpRegistrationData>>).get().updateData {
      it.toBuilder().setInternalTargetId(internalTargetId).build()
    }
  }
}
