package com.google.android.libraries.notifications.platform

/** Generic transient failure. */
data class GenericTransientFailure @JvmOverloads constructor(override val exception: Throwable, override val failureType: GnpFailureType = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN) : TransientFailure {
  /**
   * Fixed flags: this failure is never permanent, so callers can branch on isTransientFailure
   * alone.
   */
  /** The failure type in its enum-unboxed form (ordinal plus one), as the decompiled callers pass it. */
  /** A failure described by its message alone, as the media manager reports it. */
  constructor(message: String, failureType: GnpFailureType) : this(Exception(message), failureType)

  constructor(exception: Throwable, `failureType$ar$edu`: Int) : this(exception, GnpFailureType.values().getOrElse(`failureType$ar$edu` - 1) { GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN })

  override val isSuccess: Boolean get() = false
  override val isFailure: Boolean get() = true
  override val isTransientFailure: Boolean get() = true
  override val isPermanentFailure: Boolean get() = false

  override fun toString(): String =
    "GenericTransientFailure(exception=" + exception + ", failureType=" +
      failureType + ")"
}
