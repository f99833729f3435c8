// The older notifications library's account storage (its file is not in the tree), written from its callers:
// ChimeRegistrationSyncerImpl reads all stored accounts from it; ThreadUpdateScheduledTaskHandler looks one up by name.
package com.google.android.libraries.notifications.data;

import java.util.List;

public interface ChimeAccountStorage {
  List<ChimeAccount> getAllAccounts();

  /** The stored account of that name; ChimeAccountNotFoundException when there is none. */
  default ChimeAccount getAccount(String accountName) throws ChimeAccountNotFoundException {
    for (ChimeAccount account : getAllAccounts()) {
      if (account.getAccountName().equals(accountName)) {
        return account;
      }
    }
    throw new ChimeAccountNotFoundException("No account stored named " + accountName + ".");
  }
}
