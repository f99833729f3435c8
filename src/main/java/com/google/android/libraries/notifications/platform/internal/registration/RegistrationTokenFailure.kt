/*
 * Represents a registration token that could not be obtained, as a TransientFailure. The failure
 * type is fixed, so the exception is the only part that varies per instance.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

/**
 * failureType is always REGISTRATION_TOKEN_NOT_AVAILABLE, so two instances are equal exactly when their exceptions
 * are equal.
 */
class RegistrationTokenFailure(override val exception: Throwable) : TransientFailure {
  override val failureType = GnpFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE

  override val isSuccess: Boolean
        get() = false

  override val isFailure: Boolean
        get() = true

  override val isTransientFailure: Boolean
        get() = true

  override val isPermanentFailure: Boolean
        get() = false

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RegistrationTokenFailure) {
      return false
    }
    if (exception != other.exception) {
      return false
    }
    return if (failureType != other.failureType) {
      false
    } else {
      true
    }
  }

  /**
   * The hash is 31 times the exception hash plus the enum constant's hash. Enum hash codes are
   * identity-based, so this value can change between processes and should not be persisted.
   */
  override fun hashCode(): Int {
    var result = exception.hashCode()
    result = 31 * result + failureType.hashCode()
    return result
  }

  /**
   * Writes the constant's name as a literal instead of reading failureType. This matches only
   * while the field keeps that value.
   */
  override fun toString(): String {
    return "RegistrationTokenFailure(" +
        "exception=" +
        exception +
        ", " +
        "failureType=" +
        "REGISTRATION_TOKEN_NOT_AVAILABLE" +
        ")"
  }
}
