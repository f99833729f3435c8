// Stand-in for PrimesInitializerImpl of com.google.android.libraries.performance.primes.initialization, written from its callers in this tree.
// R8 merged a GNP holder into this name: NvlEventHandlersDaggerModule_BindGraftTransformerFactory (id 14) builds it
// from a scheduled-RPC helper, the account storage adapter, the account util and an Optional, kept here as given.
package com.google.android.libraries.performance.primes.initialization;

public class PrimesInitializerImpl {
  public final Object scheduledRpcHelper;
  public final Object accountStorage;
  public final Object accountUtil;
  public final Object optional;

  public PrimesInitializerImpl(Object scheduledRpcHelper, Object accountStorage, Object accountUtil, Object optional) {
    this.scheduledRpcHelper = scheduledRpcHelper;
    this.accountStorage = accountStorage;
    this.accountUtil = accountUtil;
    this.optional = optional;
  }
}
