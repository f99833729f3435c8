// Part of the GrowthKit storage stand-ins (the per-account store providers are missing from the
// tree): the message stores of one kind, one per account (the signed-out user is ""), each made on
// first use by the factory its provider was given and kept, so every reader of an account shares
// one store.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.common.base.Function;
import java.util.HashMap;
import java.util.Map;

class PerAccountMessageStores implements PerAccountProvider {
  private final Function storeForAccount;
  private final Map stores = new HashMap();

  PerAccountMessageStores(Function storeForAccount) {
    this.storeForAccount = storeForAccount;
  }

  @Override
  public synchronized Object forAccount(String accountNameOrNull) {
    String key = GrowthDbHelper.accountKey(accountNameOrNull);
    Object store = stores.get(key);
    if (store == null) {
      store = storeForAccount.apply(key);
      stores.put(key, store);
    }
    return store;
  }

  /** The parser of one message type's stored bytes. */
  static Function parser(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    return bytes -> {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, (byte[]) bytes);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw new IllegalStateException("Stored message cannot be read", e);
      }
    };
  }
}
