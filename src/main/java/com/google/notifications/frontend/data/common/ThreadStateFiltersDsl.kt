// The Kotlin builder of the thread-state filters, in the form its caller (ChimeRpcHelperImpl.kt) writes it; it
// fills the message's repeated deletion statuses as the Java twin of that caller does.
@file:JvmName("ThreadStateFiltersDslKt")

package com.google.notifications.frontend.data.common

import com.google.notifications.frontend.data.mutableMessage
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`

inline fun threadStateFilters(block: ThreadStateFiltersDsl.() -> Unit): ThreadStateFilters =
  ThreadStateFiltersDsl(ThreadStateFilters.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

class ThreadStateFiltersDsl(val builder: `GeneratedMessageLite$Builder`<*, *>) {
  private val message: ThreadStateFilters
    get() = builder.mutableMessage()

  fun build(): ThreadStateFilters = builder.build() as ThreadStateFilters

  /** The deletion statuses asked for; `add` appends one. */
  val deletionStatuses: DeletionStatusList
    get() = DeletionStatusList(message)

  class DeletionStatusList(private val message: ThreadStateFilters) {
    fun add(status: DeletionStatus) {
      if (!message.deletionStatuses_.isModifiable) {
        message.deletionStatuses_ = GeneratedMessageLite.mutableCopy(message.deletionStatuses_)
      }
      message.deletionStatuses_.addInt(status.value)
    }
  }
}
