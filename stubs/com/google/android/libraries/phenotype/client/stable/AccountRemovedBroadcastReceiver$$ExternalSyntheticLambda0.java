// Stand-in for AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0 of
// com.google.android.libraries.phenotype.client.stable: R8 merged several one-line functions of
// the flag library into it, told apart by their kind:
//   3  the fallback when Play services cannot give the storage info: no storage info (empty);
//   17 the config package of the collection basis verifier's device flag store;
//   18 the config package of the measurement library's device flag store.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.common.base.Function;

public final class AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0 implements Function {
  private final int kind;

  public AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 3:
        return StorageInfoProto$StorageInfos.DEFAULT_INSTANCE;
      case 17:
        return "com.google.android.libraries.consentverifier";
      case 18:
        return "com.google.android.gms.measurement";
      default:
        throw new IllegalStateException("AccountRemovedBroadcastReceiver lambda kind " + kind);
    }
  }
}
