package com.google.android.libraries.notifications.internal.storage.impl.room

import _COROUTINE._BOUNDARY
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.SystemTrayBehavior

/** Stored state of a single thread. */
data class ChimeThreadState(
  /** Id of this thread state. */
  val id: Long,
  /** The thread ID this thread state corresponds to. */
  val threadId: String,
  /** The last updated version of the thread. */
  val lastUpdatedVersion: Long,
  /** The read state of this thread. */
  val readState: Int,
  /** The deletion status of this thread. */
  val deletionStatus: DeletionStatus,
  /** The count behavior of this thread. */
  val countBehavior: Int,
  /** The system tray behavior of this thread. */
  val systemTrayBehavior: Int,
  /** The modified timestamp of this thread. */
  val modifiedTimestamp: Long,
) {
  /**
   * Mixes every field in declaration order, multiplying by 31 at each step with Int overflow
   * wrapping, so it covers the same fields that equals compares.
   */
  override fun hashCode(): Int {
    val partial =
      (((_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_24`(id) * 31 + threadId.hashCode()) * 31 +
        _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_24`(lastUpdatedVersion)) * 31 +
        ReadState.hashCodeGeneratedff5ce782c3ef90a3(readState)) * 31 + deletionStatus.hashCode()
    _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_3$ar$ds`(countBehavior)
    _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_3$ar$ds`(systemTrayBehavior)
    // The two behavior ints enter the hash as raw values, after the fields already folded into
    // partial.
    return ((partial * 31 + countBehavior) * 31 + systemTrayBehavior) * 31 +
      _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_24`(modifiedTimestamp)
  }

  /**
   * A readState of 0 prints as null instead of going through the ReadState converter; the behavior
   * ints always go through their converters.
   */
  override fun toString(): String =
    "ChimeThreadState(id=$id, threadId=$threadId, lastUpdatedVersion=$lastUpdatedVersion, readState=" +
      (if (readState != 0) ReadState.`toString$ar$edu$d03da79e_0`(readState) else "null") +
      ", deletionStatus=$deletionStatus, countBehavior=" +
      CountBehavior.`toString$ar$edu`(countBehavior) +
      ", systemTrayBehavior=" +
      SystemTrayBehavior.`toString$ar$edu`(systemTrayBehavior) +
      ", modifiedTimestamp=$modifiedTimestamp)"
}
