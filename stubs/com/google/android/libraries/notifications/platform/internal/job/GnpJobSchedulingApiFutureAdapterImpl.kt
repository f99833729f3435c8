// The notifications library's future adapter of its job scheduling API (missing from the tree), written from its
// R8-extracted bodies scheduleFuture/cancelFuture beside it: the delegate API and the scope its futures run in, as
// GnpRegistrationHandlerFutureAdapterImpl holds its handler.
package com.google.android.libraries.notifications.platform.internal.job

import kotlinx.coroutines.CoroutineScope

/** Wraps a [GnpJobSchedulingApi] in an asynchronous API. */
class GnpJobSchedulingApiFutureAdapterImpl(val delegate: GnpJobSchedulingApi, val futureScope: CoroutineScope)
