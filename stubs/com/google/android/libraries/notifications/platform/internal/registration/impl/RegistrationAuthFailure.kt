// The notifications library's registration auth failures (missing from the tree), written from their users
// (GnpChimeRegistratorImpl wraps an account's auth failure with the backend's isStored flag; the registration status
// code then tells a registration the backend kept from one it dropped).
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.TransientFailure

interface RegistrationAuthFailure : Failure {
  val isRegistrationStoredInBackend: Boolean
}

data class RegistrationTransientAuthFailure(
  override val exception: Throwable,
  override val isRegistrationStoredInBackend: Boolean,
  override val failureType: GnpFailureType?,
) : RegistrationAuthFailure, TransientFailure {
  override val isSuccess: Boolean get() = false
  override val isFailure: Boolean get() = true
  override val isTransientFailure: Boolean get() = true
  override val isPermanentFailure: Boolean get() = false
}

data class RegistrationPermanentAuthFailure(
  override val exception: Throwable,
  override val isRegistrationStoredInBackend: Boolean,
  override val failureType: GnpFailureType?,
) : RegistrationAuthFailure, PermanentFailure {
  override val isSuccess: Boolean get() = false
  override val isFailure: Boolean get() = true
  override val isTransientFailure: Boolean get() = false
  override val isPermanentFailure: Boolean get() = true
}
