package com.google.android.libraries.notifications.platform

/** Generic permanent failure. */
data class GenericPermanentFailure(override val exception: Throwable, override val failureType: GnpFailureType = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN) : PermanentFailure {
  /**
   * Wraps message in a plain Exception, so its stack trace starts at this constructor.
   */
  constructor(message: String, failureType: GnpFailureType) : this(Exception(message), failureType)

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
