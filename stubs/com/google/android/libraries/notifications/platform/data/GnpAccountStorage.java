// The notifications library's account storage type of the gen-2 component (its file is not in the tree): there the
// gnp_accounts Room DAO serves as the storage (GnpStorageModule_BindGnpAccountStorageFactory binds the DAO as it is);
// its users read it through the DAO (GnpAccountUtilImpl_Factory).
package com.google.android.libraries.notifications.platform.data;

public interface GnpAccountStorage {
}
