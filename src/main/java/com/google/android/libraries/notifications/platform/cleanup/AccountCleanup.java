/*
 * Account cleanup as a Kotlin suspend function seen from Java: the result comes back through the
 * Continuation or the returned Object.
 */
package com.google.android.libraries.notifications.platform.cleanup;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import kotlin.coroutines.Continuation;

public interface AccountCleanup {
  Object clearAllDataForAccount(AccountRepresentation account, Continuation continuation);
}
