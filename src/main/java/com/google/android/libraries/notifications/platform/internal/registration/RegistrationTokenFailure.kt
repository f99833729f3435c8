package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.TransientFailure

/**
 * failureType is always the constant 6, so two instances are equal exactly when their exceptions
 * are equal.
 */
class RegistrationTokenFailure(private val exception: Throwable) : TransientFailure {
  // REGISTRATION_TOKEN_NOT_AVAILABLE
  private val failureType = 6

  override fun isSuccess(): Boolean {
    return false
  }

  override fun isFailure(): Boolean {
    return true
  }

  override fun isTransientFailure(): Boolean {
    return true
  }

  override fun isPermanentFailure(): Boolean {
    return false
  }

  override fun getException(): Throwable {
    return exception
  }

  override fun `getFailureType$ar$edu`(): Int {
    return failureType
  }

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

  override fun hashCode(): Int {
    var result = exception.hashCode()
    // Includes the constant so this hash follows the same formula as the other failure classes.
    result = 31 * result + failureType
    return result
  }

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
