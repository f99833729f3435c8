// Stand-in for Play services (com.google.android.gms.phenotype.internal): IPhenotypeService, the binder interface of the Play services Phenotype (experiment flags) service.
package com.google.android.gms.phenotype.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPhenotypeService extends IInterface {
  void getStorageInfo(IInterface callbacks);

  void unRegister(IInterface callbacks, String packageName);

  void commitToConfigurationV2(IInterface callbacks, byte[] request);

  void commitToConfiguration(IInterface callbacks, String snapshotToken);
}
