// The notifications library's factory of its account maker in the gen-2 component's form (its file is not in the
// tree): that component binds one account storage, gnp_database's accounts DAO (GnpStorageModule_BindGnpAccountStorage),
// which then serves every target type.
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl;

import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpAccountUtilImpl_Factory implements Factory {
  private final Provider gnpAccountStorageProvider;

  public GnpAccountUtilImpl_Factory(Provider gnpAccountStorageProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  @Override
  public GnpAccountUtilImpl get() {
    GnpAccountStorage accountStorage = new GnpAccountStorageImpl((GnpAccountStorageDao) gnpAccountStorageProvider.get());
    return new GnpAccountUtilImpl(targetType -> accountStorage);
  }
}
