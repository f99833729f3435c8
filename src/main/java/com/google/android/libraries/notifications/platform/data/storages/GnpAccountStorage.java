package com.google.android.libraries.notifications.platform.data.storages;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

/**
 * Each operation comes in two forms: one named ThrowsException that lets storage failures reach
 * the caller, and one meant to handle them itself.
 */
public interface GnpAccountStorage {

  GnpAccount getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(AccountRepresentation accountRepresentation);

  List<GnpAccount> getAllAccounts();

  List<GnpAccount> getAllAccountsThrowsException();

  int deleteAccountByAccountRepresentation(AccountRepresentation accountRepresentation);

  /**
   * Failures surface as the checked insertion exception instead of unchecked errors.
   */
  Long[] insertAccounts(List<GnpAccount> gnpAccounts)
      throws GnpAccountInsertionException;

  Long[] insertAccountsThrowsException(List<GnpAccount> gnpAccounts);

  void updateAccounts$ar$ds(List<GnpAccount> gnpAccounts);

  /** The form the Kotlin callers use. */
  default void updateAccounts(List<GnpAccount> gnpAccounts) {
    updateAccounts$ar$ds(gnpAccounts);
  }

  void updateAccountsThrowsException$ar$ds(List<GnpAccount> gnpAccounts);
}
