package com.google.android.libraries.notifications.platform.internal.registration

import kotlinx.coroutines.CoroutineScope

/** Wraps a [GnpRegistrationHandler] in an asynchronous API. */
public class GnpRegistrationHandlerFutureAdapterImpl(
  val delegate: GnpRegistrationHandler,
  val futureScope: CoroutineScope,
)
