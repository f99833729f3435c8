package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Runs a registration for the given reason and target while holding the handler's mutex.
internal suspend fun GnpRegistrationHandlerImpl.scheduleRegistrationLocked(
  scope: CoroutineScope,
  reason: RegistrationReason,
  target: TargetType,
) =
  mutex.withLock {
    // The mutex serializes this with other holders; Mutex isn't reentrant, so register must not
    // lock it again.
    register(scope, reason, true, target)
  }
