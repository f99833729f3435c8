// The older notifications library's account storage (its file is not in the tree), written from its callers:
// ChimeRegistrationSyncerImpl reads all stored accounts from it.
package com.google.android.libraries.notifications.data;

import java.util.List;

public interface ChimeAccountStorage {
  List<ChimeAccount> getAllAccounts();
}
