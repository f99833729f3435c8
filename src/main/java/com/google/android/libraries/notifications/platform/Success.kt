package com.google.android.libraries.notifications.platform

/** Generic successful result with a value. */
data class Success(val value: Any?) : GnpResult {
  /**
   * Only isSuccess is true here; value itself may be null.
   */
  override val isSuccess: Boolean get() = true
  override val isFailure: Boolean get() = false
  override val isTransientFailure: Boolean get() = false
  override val isPermanentFailure: Boolean get() = false
}
