// The notifications library's account storage type of the gen-2 component (its file is not in the tree): there the
// gnp_accounts Room DAO serves as the storage (GnpStorageModule_BindGnpAccountStorageFactory binds the DAO as it is);
// GnpAccountUtilImpl_Factory reads it through the DAO, GrowthKit's triggering pass and GNP sync wrapper through these
// lookups.
package com.google.android.libraries.notifications.platform.data;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

public interface GnpAccountStorage {
  /** The stored account of the representation (its type and account specific id), or null. */
  GnpAccount getAccountByAccountRep(AccountRepresentation accountRep);

  /** The stored account with that account specific id, or null. */
  GnpAccount getAccountByAccountSpecificId(String accountSpecificId);
}
