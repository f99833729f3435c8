/*
 * Holds one backing object, set by whichever constructor is used, and every method casts that
 * object to the type it needs. A method therefore works only on an instance built with the
 * matching constructor: task methods need a TaskImpl, the joining methods need a separator string,
 * the notification and logger methods need a Context, `set` needs a Field, and `add` needs the
 * list. Task completion is forwarded to TaskImpl, except `trySetException`, which records the
 * outcome under the task's lock and then flushes listeners. The thread-lookup methods read the
 * active notifications from NotificationManager and filter them by thread id and target.
 */
package com.google.android.gms.tasks

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

import com.google.android.gms.clearcut.AbstractClearcutLogger
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.InternalExecutorDecorator
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.common.impl.`GnpClearcutLoggerFactoryImpl$createComplianceDataProvider$1`
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatL`
import com.google.common.base.Optional
import com.google.common.collect.Range
import com.google.common.util.concurrent.ListeningScheduledExecutorService

import io.grpc.okhttp.`OkHttpClientStream$Sink`
import io.perfmark.Tag

import java.io.IOException
import java.lang.reflect.Field

import javax.inject.Provider

import kotlin.jvm.internal.TypeIntrinsics

/**
 * Wraps a single backing object whose type depends on the constructor used, such as a [TaskImpl],
 * a [Context], a reflective [Field], a list of ranges or a separator string.
 */
class TaskCompletionSource<TResult> {
  /** Backing object; its type depends on the constructor used. */
  @JvmField
  val `TaskCompletionSource$ar$task`: Any?

  constructor(registry: ProcessLevelExperimentIdDecoratorRegistry) {
    // The fresh task is assigned before the sink is built from `this`.
    `TaskCompletionSource$ar$task` = TaskImpl<Any?>()
    val sink = `OkHttpClientStream$Sink`(this)
    // The registry's modifiers must be a TaskImpl, or the cast below throws ClassCastException.
    val modifiers = registry.`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers`
    // The listener is added to the registry's task, not to this instance's own task, so it runs
    // when that other task succeeds.
    val listener = `CancellationTokenImpl$1`(sink, 0)
    (modifiers as TaskImpl<Any?>).addOnSuccessListener(listener)
  }

  /** Adds the given range, which must not be empty, to the backing list. */
  fun `add$ar$ds$52de16dd_0`(range: Range<*>) {
    // The backing object must be the list from the CharArray constructor, or the cast on the next
    // line fails.
    `DrawableUtils$OutlineCompatL`.checkArgument(!range.isEmpty, "range must not be empty, but was %s", range)
    (`TaskCompletionSource$ar$task` as MutableList<Any?>).add(range)
  }

  /** Appends the remaining elements of [iterator] to [builder], separated by the backing string. */
  fun `appendTo$ar$ds`(builder: StringBuilder, iterator: Iterator<*>) {
    // Any IOException is rethrown as an unchecked AssertionError.
    try {
      // With elements [a, b, c] and separator ", " the result is "a, b, c". An empty iterator
      // appends nothing, and one element appends no separator. A null element throws
      // NullPointerException through `!!`.
      if (iterator.hasNext()) {
        builder.append(`toString$ar$ds$cf3d01a7_0`(iterator.next()!!))
        while (iterator.hasNext()) {
          // The separator goes before every element after the first, so no trailing separator is
          // written.
          builder.append(`TaskCompletionSource$ar$task` as CharSequence)
          builder.append(`toString$ar$ds$cf3d01a7_0`(iterator.next()!!))
        }
      }
    } catch (e: IOException) {
      throw AssertionError(e)
    }
  }

  /**
   * Uses the iterable's iterator with the same separator rules.
   */
  fun `appendTo$ar$ds$6daf54a9_0`(builder: StringBuilder, iterable: Iterable<*>) {
    `appendTo$ar$ds`(builder, iterable.iterator())
  }

  /**
   * Only requested thread ids that currently have a matching notification appear, because it
   * returns the mapping's keys.
   */
  fun areThreadsInSystemTray(target: NotificationTarget, collection: Collection<*>): Set<String?> {
    return getThreadIdToActiveNotificationMapping(target, collection).keys
  }

  /**
   * Needs a Context backing object. It builds a logger for the given upload account with the
   * string "CHIME", and each call creates a new compliance data provider.
   */
  fun `createClearcutLogger$ar$ds`(uploadAccountName: String?): ClearcutLogger {
    val processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers
    val builder = AbstractClearcutLogger.Builder(`TaskCompletionSource$ar$task` as Context, "CHIME")
    builder.uploadAccountName = uploadAccountName
    builder.complianceDataProvider = `GnpClearcutLoggerFactoryImpl$createComplianceDataProvider$1`()
    return builder.build()
  }

  /**
   * Same as the upload-account variant, but it uses the pseudonymous builder and sets no account
   * name.
   */
  fun `createPseudonymousClearcutLogger$ar$ds`(): ClearcutLogger {
    val builder = ClearcutLogger.`newPseudonymousLoggerBuilder$ar$class_merging`(
      `TaskCompletionSource$ar$task` as Context,
      "CHIME"
    )
    builder.complianceDataProvider = `GnpClearcutLoggerFactoryImpl$createComplianceDataProvider$1`()
    return builder.build()
  }

  /** Returns [service] unchanged when there is no decorator, otherwise the decorated executor. */
  fun decorate(service: ListeningScheduledExecutorService): ListeningScheduledExecutorService {
    val decorator = `TaskCompletionSource$ar$task`
    // A null decorator comes from the Optional constructor with an absent value.
    if (decorator == null) {
      return service
    }
    // The returned executor comes from the decorator alone.
    return (decorator as InternalExecutorDecorator).`decorate$ar$ds$659a220d_0`()
  }

  /**
   * Returns the tray identifier of the only active notification of [target] in thread [threadId],
   * or null if there is none or more than one.
   */
  fun findTrayIdentifierForThread(target: NotificationTarget, threadId: String?): TrayIdentifier? {
    // Needs a Context backing object. `!!` throws if no NotificationManager is returned.
    val systemService = (`TaskCompletionSource$ar$task` as Context).getSystemService(NotificationManager::class.java)!!
    val safeActiveNotifications = DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(systemService)
    var found = false
    var notification: StatusBarNotification? = null
    // Matches [n1] give n1's identifier, matches [n1, n2] give null, and no match gives null.
    for (candidate in safeActiveNotifications) {
      if (!TrayIdentifiersUtil.`isOfThread$ar$ds`(candidate, target, threadId)) {
        continue
      }
      if (found) {
        // A second match makes the result ambiguous.
        notification = null
        // Stopping here keeps the result null, since further matches could not make it unique
        // again.
        break
      }
      found = true
      notification = candidate
    }
    if (notification != null) {
      return TrayIdentifiersUtil.`getTrayIdentifier$ar$ds`(notification)
    }
    return null
  }

  /** Maps every requested thread id to its tray identifier, or to null if it has none. */
  fun findTrayIdentifierForThreads(target: NotificationTarget, collection: Collection<*>): Map<Any?, TrayIdentifier?> {
    val threadIdToActiveNotificationMapping = getThreadIdToActiveNotificationMapping(target, collection)
    // The capacity is derived from the requested collection's size and is never below 16.
    val map = LinkedHashMap<Any?, TrayIdentifier?>(
      TypeIntrinsics.coerceAtLeast(Tag.mapCapacity(Tag.`collectionSizeOrDefault$ar$ds`(collection)), 16)
    )
    // Iterates the requested collection, so every requested id gets a key, even with null as its
    // value. Duplicates collapse to one key in first-seen order. A non-String element throws
    // ClassCastException.
    for (threadId in collection) {
      val notification = threadIdToActiveNotificationMapping[threadId as String?]
      val identifier = if (notification != null) {
        TrayIdentifiersUtil.`getTrayIdentifier$ar$ds`(notification)
      } else {
        null
      }
      map[threadId] = identifier
    }
    return map
  }

  /** Maps the requested thread ids that are active in the tray for [target] to their notifications. */
  fun getThreadIdToActiveNotificationMapping(
    target: NotificationTarget,
    collection: Collection<*>
  ): Map<String?, StatusBarNotification> {
    val context = `TaskCompletionSource$ar$task`
    // The requested ids become a set, and each active notification's thread id is checked against
    // it.
    val requestedThreadIds = Tag.toSet(collection)
    val systemService = (context as Context).getSystemService(NotificationManager::class.java)!!
    val safeActiveNotifications = DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(systemService)
    val list = ArrayList<StatusBarNotification>()
    // Keeps only notifications whose thread id was requested and that belong to `target`.
    for (notification in safeActiveNotifications) {
      if (Tag.contains(requestedThreadIds, TrayIdentifiersUtil.getThreadId(notification))
        && TrayIdentifiersUtil.`isOfTarget$ar$ds`(notification, target)
      ) {
        list.add(notification)
      }
    }
    val mapCapacity = Tag.mapCapacity(Tag.`collectionSizeOrDefault$ar$ds`(list))
    val map = LinkedHashMap<String?, StatusBarNotification>(TypeIntrinsics.coerceAtLeast(mapCapacity, 16))
    for (notification in list) {
      // A kept notification whose thread id is null makes this throw IllegalArgumentException.
      val threadId = TrayIdentifiersUtil.getThreadId(notification)
        ?: throw IllegalArgumentException("Required value was null.")
      // If two kept notifications share a thread id, the later one in tray order replaces the
      // earlier one.
      map[threadId] = notification
    }
    return map
  }

  /**
   * Joins with the backing separator, so an instance made with ',' turns [1, 2] into "1,2". An
   * empty iterable gives "".
   */
  fun join(iterable: Iterable<*>): String {
    val iterator = iterable.iterator()
    val builder = StringBuilder()
    `appendTo$ar$ds`(builder, iterator)
    return builder.toString()
  }

  /** Sets the backing field of [target] to [value]. */
  fun set(target: Any?, value: Int) {
    // The Int is boxed before the reflective write. IllegalAccessException becomes an
    // AssertionError, because the Field constructor already made the field accessible.
    try {
      (`TaskCompletionSource$ar$task` as Field).set(target, value)
    } catch (e: IllegalAccessException) {
      throw AssertionError(e)
    }
  }

  /**
   * Needs a TaskImpl backing object, from the no-argument, registry or generic constructor.
   */
  fun setException(exception: Exception?) {
    (`TaskCompletionSource$ar$task` as TaskImpl<Any?>).setException(exception)
  }

  fun setResult(result: TResult) {
    (`TaskCompletionSource$ar$task` as TaskImpl<Any?>).setResult(result)
  }

  /**
   * Tries to complete the underlying Task with the given exception. Returns false if the Task has
   * already been completed.
   */
  fun trySetException(exception: Exception?): Boolean {
    // A null exception is rejected before the lock is taken, so no state changes.
    FairNextFitIncreasingBatchingAlgorithm.`checkNotNull$ar$ds$4e7b8cd1_1`(exception, "Exception must not be null")
    val task = `TaskCompletionSource$ar$task` as TaskImpl<Any?>
    // Check and set happen together under the task's lock, so of two concurrent callers only one
    // sees `complete` false and returns true.
    synchronized(task.lock) {
      if (task.complete) {
        return false
      }
      task.complete = true
      task.exception = exception
    }
    // Listeners are flushed after the lock is released, and only by the caller that completed the
    // task.
    task.`listenerQueue$ar$class_merging`.flush(task)
    return true
  }

  /**
   * Any success flag from the TaskImpl call is dropped, so callers cannot tell whether the result
   * was taken.
   */
  fun `trySetResult$ar$ds`(result: Any?) {
    (`TaskCompletionSource$ar$task` as TaskImpl<Any?>).`trySetResult$ar$ds$1a61d2a5_0`(result)
  }

  /** Sets the backing field of [target] to [value]. */
  fun set(target: Any?, value: Any?) {
    try {
      (`TaskCompletionSource$ar$task` as Field).set(target, value)
    } catch (e: IllegalAccessException) {
      throw AssertionError(e)
    }
  }

  /**
   * Stores the object unchecked, and later casts decide which methods work.
   */
  constructor(task: Any?) {
    `TaskCompletionSource$ar$task` = task
  }

  constructor(task: Any?, unused: ByteArray?) {
    `TaskCompletionSource$ar$task` = task
  }

  constructor(unused: ByteArray?) {
    // Backs the instance with a new registry built from two null arguments.
    `TaskCompletionSource$ar$task` = ProcessLevelExperimentIdDecoratorRegistry(null as ByteArray?, null as ByteArray?)
  }

  constructor() {
    `TaskCompletionSource$ar$task` = TaskImpl<Any?>()
  }

  constructor(separator: String) {
    `TaskCompletionSource$ar$task` = separator
  }

  constructor(provider: Provider<*>, unused: ByteArray?) {
    `TaskCompletionSource$ar$task` = provider
  }

  constructor(optional: Optional<*>) {
    // An absent Optional stores null, so `decorate` returns its input unchanged.
    `TaskCompletionSource$ar$task` = optional.orNull() as InternalExecutorDecorator?
  }

  constructor(unused: CharArray?) {
    // The empty list here is the only backing object that `add` accepts.
    `TaskCompletionSource$ar$task` = ArrayList<Any?>()
  }

  constructor(field: Field) {
    `TaskCompletionSource$ar$task` = field
    // Making the field accessible here lets both `set` overloads write non-public fields.
    field.isAccessible = true
  }

  companion object {
    /** Creates an instance that uses [c] as its separator. */
    @JvmStatic
    fun `on$ar$class_merging$ar$class_merging$ar$class_merging`(c: Char): TaskCompletionSource<Any?> {
      // For example, ',' becomes the separator ",".
      return TaskCompletionSource<Any?>(c.toString())
    }

    @JvmStatic
    fun `toString$ar$ds$cf3d01a7_0`(o: Any): CharSequence {
      // CharSequences are returned unchanged, and any other object goes through toString.
      if (o is CharSequence) {
        return o
      }
      return o.toString()
    }
  }
}
