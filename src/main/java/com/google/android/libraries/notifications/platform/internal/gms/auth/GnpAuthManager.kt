package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.TransientFailure
import java.io.IOException

/**
 * Provides an API for querying auth tokens and account IDs for an account. Any methods ending in
 * "Blocking" may block the calling thread; prefer to call them on a separate thread explicitly or
 * use the suspend-able methods.
 */
interface GnpAuthManager {
  /**
   * Retrieves an auth token for the account.
   *
   * @param scope An OAuth scope to grant the token, such as `"oauth2:scope1"`.
   *
   * NOTE: To force refresh, first call [forceRefreshToken] then call [getAuthToken].
   */
  suspend fun getAuthToken(accountName: String, scope: String): GnpResult<String>
  /**
   * Blocking variant of [getAuthToken]. Prefer to call on a separate thread explicitly or use the
   * suspend-able methods.
   */
  fun getAuthTokenBlocking(accountName: String): GnpResult<String>

  /**
   * Synchronized and blocking variant of [getAuthToken]. Prefer to call on a separate thread
   * explicitly or use the suspend-able methods.
   */
  fun getAuthTokenSynchronized(accountName: String, scope: String): GnpResult<String>

  /**
   * Forces the refresh of a previously retrieved token. A new token can then be retrieved with
   * [getAuthToken].
   */
  suspend fun forceRefreshToken(accountName: String): GnpResult<Unit>

  /** [forceRefreshToken] for the token of [scope] (GnpAuthManagerFutureAdapterImpl.forceRefreshTokenFuture). */
  suspend fun forceRefreshToken(accountName: String, scope: String): GnpResult<Unit> = forceRefreshToken(accountName)

  /** Retrieves the account ID for the account. */
  suspend fun getAccountId(accountName: String): GnpResult<String>

  /**
   * Blocking variant of [getAccountId]. Prefer to call on a separate thread explicitly or use the
   * suspend-able methods.
   */
  fun getAccountIdBlocking(accountName: String): GnpResult<String>

  /** Represents a _transient_ failure from [GnpAuthManager]. */
  public data class AuthTokenTransientFailure(
    public override val exception: IOException,
    public override val failureType: GnpFailureType?
  ) : TransientFailure {
    override val isFailure: Boolean
      get() = true

    /**
     * In each failure class here exactly one of isPermanentFailure and isTransientFailure is true,
     * and isSuccess is always false, so the flags never contradict each other.
     */
    override val isPermanentFailure: Boolean
      get() = false

    override val isSuccess: Boolean
      get() = false

    /**
     * Only an IOException can be wrapped, so a transient result always carries an I/O cause; among
     * these classes, other throwables fit only the permanent one.
     */
    override val isTransientFailure: Boolean
      get() = true
  }

  /** Represents a _permanent_ failure from [GnpAuthManager]. */
  public data class AuthTokenPermanentFailure(
    public override val exception: Throwable,
    public override val failureType: GnpFailureType?
  ) : PermanentFailure {
    override val isFailure: Boolean
      get() = true

    /**
     * Unlike the transient class, this accepts any Throwable as its cause.
     */
    override val isPermanentFailure: Boolean
      get() = true

    override val isSuccess: Boolean
      get() = false

    override val isTransientFailure: Boolean
      get() = false
  }

  /**
   * Represents a _recoverable_ failure from [GnpAuthManager], caused by a
   * [UserRecoverableAuthException].
   */
  public data class AuthTokenRecoverableFailure(
    public override val exception: UserRecoverableAuthException,
    public override val failureType: GnpFailureType?
  ) : PermanentFailure {
    override val isFailure: Boolean
      get() = true

    /**
     * A recoverable failure still reports itself as permanent, so code that branches only on these
     * flags handles it the same as AuthTokenPermanentFailure; check the class to tell the two
     * apart.
     */
    override val isPermanentFailure: Boolean
      get() = true

    override val isSuccess: Boolean
      get() = false

    override val isTransientFailure: Boolean
      get() = false
  }

  /** A token request's outcome as the auth helpers pass it on: the token, or the kind of failure. */
  sealed class AuthTokenResult {
    data class Success(val authToken: String) : AuthTokenResult()

    data class RecoverableFailure(val cause: UserRecoverableAuthException) : AuthTokenResult()

    data class TransientFailure(val cause: IOException) : AuthTokenResult()

    data class PermanentFailure(val cause: Throwable) : AuthTokenResult()
  }
}
