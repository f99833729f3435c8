package com.google.android.libraries.notifications.platform

import com.google.android.gms.maps.internal.MapStateHelper

/** Generic permanent failure. */
data class GenericPermanentFailure(override val exception: Throwable, override val failureType: Int) : PermanentFailure {
  /**
   * Wraps message in a plain Exception, so its stack trace starts at this constructor.
   */
  constructor(message: String, failureType: Int) : this(Exception(message), failureType)

  override val isSuccess: Boolean get() = false
  override val isFailure: Boolean get() = true
  override val isTransientFailure: Boolean get() = false
  override val isPermanentFailure: Boolean get() = true

  /**
   * failureType is rendered through MapStateHelper instead of as a raw Int.
   */
  override fun toString(): String =
    "GenericPermanentFailure(exception=" + exception + ", failureType=" +
      MapStateHelper.toStringGenerated74bcd832fd95f8e3(failureType) + ")"
}
