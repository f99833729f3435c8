package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason

/** Registers for [targetType] through the adapter's [GnpRegistrationHandler] delegate. */
public suspend fun GnpRegistrationHandlerFutureAdapterImpl.registerFuture(
  registrationReason: RegistrationReason,
  targetType: TargetType,
) = delegate.register(registrationReason, targetType)
