// The notifications library's Chime account storage (its file is not in the tree), written from its callers:
// ChimeAccountStorageFacade implements it (accounts looked up by name or by representation, in the Chime form or
// the GNP form); PayloadUtil holds one.
package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import java.util.List;

public interface ChimeAccountStorage {
  ChimeAccount getAccount(String accountName) throws ChimeAccountNotFoundException;

  /** Null when no stored account has the representation. */
  GnpAccount getAccountByAccountRepresentation(AccountRepresentation accountRepresentation);

  List<ChimeAccount> getAllAccounts();

  List<GnpAccount> getAllGnpAccounts();

  long insertAccount(ChimeAccount account) throws ChimeAccountInsertionException;

  long insertAccount(GnpAccount account) throws ChimeAccountInsertionException;

  /** False when no stored account has the name. */
  boolean removeAccount(String accountName);

  boolean updateAccount(ChimeAccount account);

  void updateAccount$ar$ds(GnpAccount account);
}
