// Plain stand-in for the notifications library's GnpAuthManagerImpl (Google sign-in tokens come from Play services,
// which can't be had here): an account must be on the device (AccountManager, type com.google); its token is the one
// AccountManager holds for the scope, else one made from the account and scope, which the local backend
// replacement accepts. forceRefreshToken drops the held token.
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenPermanentFailure
import kotlinx.coroutines.CoroutineScope

class GnpAuthManagerImpl(
  private val context: Context,
  @Suppress("unused") private val decider: Any?,
  @Suppress("unused") private val blockingScope: CoroutineScope?,
) : GnpAuthManager {
  private val accountManager: AccountManager get() = AccountManager.get(context)

  /** The older graph's form (context, decider, its logger, blocking scope): the tokens come from the same place. */
  constructor(context: Context, decider: Any?, @Suppress("UNUSED_PARAMETER") logger: Any?, blockingScope: CoroutineScope?) :
    this(context, decider, blockingScope)

  private fun account(accountName: String): Account? =
    accountManager.getAccountsByType("com.google").firstOrNull { it.name == accountName }

  @Synchronized
  override fun getAuthTokenSynchronized(accountName: String, scope: String): GnpResult<String> {
    val account =
      account(accountName)
        ?: return AuthTokenPermanentFailure(IllegalArgumentException("Account not on device: $accountName"), GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE)
    val held = accountManager.peekAuthToken(account, scope)
    if (held != null) return Success(held)
    val token = "local-" + Integer.toHexString((accountName + "|" + scope).hashCode())
    accountManager.setAuthToken(account, scope, token)
    return Success(token)
  }

  override suspend fun getAuthToken(accountName: String, scope: String): GnpResult<String> =
    getAuthTokenSynchronized(accountName, scope)

  override fun getAuthTokenBlocking(accountName: String): GnpResult<String> =
    getAuthTokenSynchronized(accountName, SCOPE)

  override suspend fun forceRefreshToken(accountName: String): GnpResult<Unit> {
    val account =
      account(accountName)
        ?: return AuthTokenPermanentFailure(IllegalArgumentException("Account not on device: $accountName"), GnpFailureType.GNP_AUTH_REFRESH_TOKEN_FAILURE)
    accountManager.peekAuthToken(account, SCOPE)?.let { accountManager.invalidateAuthToken(account.type, it) }
    return Success(Unit)
  }

  override suspend fun getAccountId(accountName: String): GnpResult<String> = getAccountIdBlocking(accountName)

  override fun getAccountIdBlocking(accountName: String): GnpResult<String> =
    if (account(accountName) == null) {
      AuthTokenPermanentFailure(IllegalArgumentException("Account not on device: $accountName"), GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE)
    } else {
      Success(Integer.toUnsignedString(accountName.hashCode()))
    }

  private companion object {
    const val SCOPE = "oauth2:https://www.googleapis.com/auth/notifications"
  }
}
