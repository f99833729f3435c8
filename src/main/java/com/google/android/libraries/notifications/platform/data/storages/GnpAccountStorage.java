package com.google.android.libraries.notifications.platform.data.storages;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;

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

  /**
   * The form the Kotlin callers and the Chime account storage facade use: the number of accounts updated (an
   * implementation that has the stored row count gives that).
   */
  default int updateAccounts(List<GnpAccount> gnpAccounts) {
    updateAccounts$ar$ds(gnpAccounts);
    return gnpAccounts.size();
  }

  /** The stored account of the representation, or null when there is none (the facade's form). */
  default GnpAccount getAccountByAccountRep(AccountRepresentation accountRepresentation) {
    try {
      return getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation);
    } catch (Exception e) {
      if (e instanceof GnpAccountNotFoundException) {
        return null;
      }
      throw e;
    }
  }

  /** Deletes the account of the type (a GnpAccountType value) and id; the number of accounts deleted. */
  default int deleteAccountByAccountTypeAndId$ar$edu(int accountType, String accountSpecificId) {
    for (GnpAccount account : getAllAccountsThrowsException()) {
      if (account.accountType$ar$edu == accountType && accountSpecificId.equals(account.accountSpecificId)) {
        return deleteAccountByAccountRepresentation(account.accountRepresentation);
      }
    }
    return 0;
  }

  /** Deletes every stored account. */
  default void clearStorage() {
    for (GnpAccount account : getAllAccountsThrowsException()) {
      deleteAccountByAccountRepresentation(account.accountRepresentation);
    }
  }

  void updateAccountsThrowsException$ar$ds(List<GnpAccount> gnpAccounts);
}
