package com.google.android.libraries.notifications.platform

/** Generic permanent failure. */
data class GenericPermanentFailure @JvmOverloads constructor(override val exception: Throwable, override val failureType: GnpFailureType = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN) : PermanentFailure {
  /**
   * Wraps message in a plain Exception, so its stack trace starts at this constructor.
   */
  constructor(message: String, failureType: GnpFailureType) : this(Exception(message), failureType)

  /** The failure type in its enum-unboxed form (ordinal plus one), as the decompiled callers pass it. */
  constructor(exception: Throwable, `failureType$ar$edu`: Int) : this(exception, GnpFailureType.values().getOrElse(`failureType$ar$edu` - 1) { GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN })

  constructor(message: String, `failureType$ar$edu`: Int) : this(Exception(message), `failureType$ar$edu`)

  override val isSuccess: Boolean get() = false
  override val isFailure: Boolean get() = true
  override val isTransientFailure: Boolean get() = false
  override val isPermanentFailure: Boolean get() = true

  /**
   * failureType is rendered by its name.
   */
  override fun toString(): String =
    "GenericPermanentFailure(exception=" + exception + ", failureType=" +
      failureType + ")"
}
