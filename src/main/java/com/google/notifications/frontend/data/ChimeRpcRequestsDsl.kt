// The Kotlin builders of the fetch-latest-threads request, the fetch-updated-threads response and the
// update-thread-state-by-token request, in the form their caller (ChimeRpcHelperImpl.kt) writes them; they fill
// the messages' fields and presence bits as the Java twin of that caller does.
@file:JvmName("ChimeRpcRequestsDslKt")

package com.google.notifications.frontend.data

import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateFilters
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`Internal$ProtobufList`

/**
 * Each call starts from a fresh builder of the default instance, runs the block against it and
 * returns the built message, so only the block's assignments are set.
 */
inline fun notificationsFetchLatestThreadsRequest(
  block: NotificationsFetchLatestThreadsRequestDsl.() -> Unit
): NotificationsFetchLatestThreadsRequest =
  NotificationsFetchLatestThreadsRequestDsl(NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE.createBuilder())
    .apply(block)
    .build()

inline fun notificationsFetchUpdatedThreadsResponse(
  block: NotificationsFetchUpdatedThreadsResponseDsl.() -> Unit
): NotificationsFetchUpdatedThreadsResponse =
  NotificationsFetchUpdatedThreadsResponseDsl(NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE.createBuilder())
    .apply(block)
    .build()

inline fun notificationsUpdateThreadStateByTokenRequest(
  block: NotificationsUpdateThreadStateByTokenRequestDsl.() -> Unit
): NotificationsUpdateThreadStateByTokenRequest =
  NotificationsUpdateThreadStateByTokenRequestDsl(NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE.createBuilder())
    .apply(block)
    .build()

/** A repeated message field, made modifiable before it is handed out. */
@Suppress("UNCHECKED_CAST")
fun <E> mutableRepeated(list: `Internal$ProtobufList`<*>, store: (`Internal$ProtobufList`<*>) -> Unit): MutableList<E> {
  // An already modifiable list is the message's own, so it is returned directly. Otherwise the
  // copy is stored back through store before it is returned; without that step, additions would go
  // to a list the message never sees.
  if (list.isModifiable) return list as MutableList<E>
  val copy = GeneratedMessageLite.mutableCopy(list)
  store(copy)
  return copy as MutableList<E>
}

/**
 * Every property goes through message, which fetches the builder's instance anew and copies it
 * first when it is no longer mutable, so a write after build() does not alter the message already
 * built. Each setter stores the value and sets its presence bit: setting clientId and then
 * pagingVersion leaves bitField0_ at 1 | 4 = 5.
 */
class NotificationsFetchLatestThreadsRequestDsl(val builder: `GeneratedMessageLite$Builder`<*, *>) {
  private val message: NotificationsFetchLatestThreadsRequest
    get() = builder.mutableMessage()

  fun build(): NotificationsFetchLatestThreadsRequest = builder.build() as NotificationsFetchLatestThreadsRequest

  var clientId: String
    get() = message.clientId_
    set(value) = message.let { it.clientId_ = value; it.bitField0_ = it.bitField0_ or 1 }

  /**
   * Message-typed getters return the default instance, not null, for an unset field.
   */
  var targetMetadata: TargetMetadata
    get() = message.targetMetadata_ ?: TargetMetadata.DEFAULT_INSTANCE
    set(value) = message.let { it.targetMetadata_ = value; it.bitField0_ = it.bitField0_ or 2 }

  var pagingVersion: Long
    get() = message.pagingVersion_
    set(value) = message.let { it.pagingVersion_ = value; it.bitField0_ = it.bitField0_ or 4 }

  var renderContext: RenderContext
    get() = message.renderContext_ ?: RenderContext.DEFAULT_INSTANCE
    set(value) = message.let { it.renderContext_ = value; it.bitField0_ = it.bitField0_ or 16 }

  /**
   * An unknown stored number reads as FETCH_REASON_UNSPECIFIED; the setter stores the enum's
   * value.
   */
  var fetchReason: FetchReason
    get() = FetchReason.forNumber(message.fetchReason_) ?: FetchReason.FETCH_REASON_UNSPECIFIED
    set(value) = message.let { it.fetchReason_ = value.value; it.bitField0_ = it.bitField0_ or 32 }

  var rpcMetadata: RpcMetadata
    get() = message.rpcMetadata_ ?: RpcMetadata.DEFAULT_INSTANCE
    set(value) = message.let { it.rpcMetadata_ = value; it.bitField0_ = it.bitField0_ or 64 }

  /**
   * Unlike fetchReason, a stored number that matches no constant makes first throw
   * NoSuchElementException.
   */
  var versionOrder: `NotificationsFetchLatestThreadsRequest$VersionOrder`
    get() = `NotificationsFetchLatestThreadsRequest$VersionOrder`.values().first { it.value == message.versionOrder_ }
    set(value) = message.let { it.versionOrder_ = value.value; it.bitField0_ = it.bitField0_ or 128 }

  /**
   * Sets bit 512; no setter in this class sets bits 8 or 256.
   */
  var threadStateFilters: ThreadStateFilters
    get() = message.threadStateFilters_ ?: ThreadStateFilters.DEFAULT_INSTANCE
    set(value) = message.let { it.threadStateFilters_ = value; it.bitField0_ = it.bitField0_ or 512 }

  /** The threads the device holds, with their versions. */
  val knownThreads: MutableList<VersionedIdentifier>
    get() = message.let { m -> mutableRepeated(m.knownThreads_) { m.knownThreads_ = it } }

  /** The surfaces the threads are for, each given as its unboxed value (NAME$ar$edu: its number plus one). */
  val notificationDisplaySurface: UnboxedEnumList
    get() = UnboxedEnumList { surface ->
      message.let {
        // Each add fetches the message again and copies a shared list into it before appending, so
        // the value lands in the message.
        if (!it.notificationDisplaySurface_.isModifiable) {
          it.notificationDisplaySurface_ = GeneratedMessageLite.mutableCopy(it.notificationDisplaySurface_)
        }
        // Stores one less than the unboxed value: an add of 3 puts number 2 in the list.
        it.notificationDisplaySurface_.addInt(surface - 1)
      }
    }
}

/** A repeated enum field that takes R8's unboxed enum values. */
class UnboxedEnumList(private val adder: (Int) -> Unit) {
  fun add(unboxedValue: Int) {
    // Zero is rejected before adder runs, so nothing is appended for it.
    if (unboxedValue == 0) throw NullPointerException("unknown enum value")
    adder(unboxedValue)
  }
}

/**
 * Same pattern as the request builder: syncVersion sets bit 1, and notificationThread hands out
 * the message's own modifiable list.
 */
class NotificationsFetchUpdatedThreadsResponseDsl(val builder: `GeneratedMessageLite$Builder`<*, *>) {
  private val message: NotificationsFetchUpdatedThreadsResponse
    get() = builder.mutableMessage()

  fun build(): NotificationsFetchUpdatedThreadsResponse = builder.build() as NotificationsFetchUpdatedThreadsResponse

  var syncVersion: Long
    get() = message.syncVersion_
    set(value) = message.let { it.syncVersion_ = value; it.bitField0_ = it.bitField0_ or 1 }

  val notificationThread: MutableList<FrontendNotificationThread>
    get() = message.let { m -> mutableRepeated(m.notificationThread_) { m.notificationThread_ = it } }
}

/**
 * token sets bit 1 and threadStateUpdate sets bit 2; an unset threadStateUpdate reads as its
 * default instance.
 */
class NotificationsUpdateThreadStateByTokenRequestDsl(val builder: `GeneratedMessageLite$Builder`<*, *>) {
  private val message: NotificationsUpdateThreadStateByTokenRequest
    get() = builder.mutableMessage()

  fun build(): NotificationsUpdateThreadStateByTokenRequest =
    builder.build() as NotificationsUpdateThreadStateByTokenRequest

  var token: String
    get() = message.token_
    set(value) = message.let { it.token_ = value; it.bitField0_ = it.bitField0_ or 1 }

  var threadStateUpdate: ThreadStateUpdate
    get() = message.threadStateUpdate_ ?: ThreadStateUpdate.DEFAULT_INSTANCE
    set(value) = message.let { it.threadStateUpdate_ = value; it.bitField0_ = it.bitField0_ or 2 }
}
