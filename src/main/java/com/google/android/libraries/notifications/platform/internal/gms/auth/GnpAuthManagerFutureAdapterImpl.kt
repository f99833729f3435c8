package com.google.android.libraries.notifications.platform.internal.gms.auth

/**
 * Force-refreshes the notifications OAuth token of [accountName] through the adapter's
 * [GnpAuthManager] delegate.
 */
public suspend fun GnpAuthManagerFutureAdapterImpl.forceRefreshTokenFuture(
  accountName: String
) =
  delegate.forceRefreshToken(
    accountName,
    "oauth2:https://www.googleapis.com/auth/notifications",
  )
