package com.google.android.libraries.notifications.platform

/** Generic transient failure. */
data class GenericTransientFailure(override val exception: Throwable, override val failureType: GnpFailureType = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN) : TransientFailure {
  /**
   * Fixed flags: this failure is never permanent, so callers can branch on isTransientFailure
   * alone.
   */
  override val isSuccess: Boolean get() = false
  override val isFailure: Boolean get() = true
  override val isTransientFailure: Boolean get() = true
  override val isPermanentFailure: Boolean get() = false

  override fun toString(): String =
    "GenericTransientFailure(exception=" + exception + ", failureType=" +
      failureType + ")"
}
