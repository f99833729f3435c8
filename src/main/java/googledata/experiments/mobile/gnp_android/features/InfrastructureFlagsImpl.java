/*
 * Supplies infrastructure toggles, all defaulting to false. Four getters fetch their flag from an
 * IndexedFlagFactory over the GnpAndroid factory by slot index and key on each call, and one reads
 * a static flag created when the class loads.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class InfrastructureFlagsImpl implements InfrastructureFlags {
  /**
   * The getters below take slots 0, 2, 3 and 4 of the 5 declared here.
   */
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory, 5);

  @Override
  public boolean enableBroadcastReceiverCoroutines() {
    return (boolean) indexedFlagFactory.getFlagRestricted(0, "45686778", false).get();
  }

  @Override
  public boolean enableReentrantMutex() {
    return (boolean) indexedFlagFactory.getFlagRestricted(2, "45702341", false).get();
  }

  @Override
  public boolean injectNonSingletonInstancesInRpcFlows() {
    // Unlike its neighbours, this flag is obtained with getDraftFlagRestricted rather than
    // getFlagRestricted.
    return (boolean) indexedFlagFactory.getDraftFlagRestricted(3, "45703563", false).get();
  }

  @Override
  public boolean useAsyncNotificationBuilderInShowNotification() {
    return (boolean) indexedFlagFactory.getFlagRestricted(4, "45706860", false).get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> useGnpCoroutineContext =
      GnpAndroid.flagFactory.createFlagRestricted("Infrastructure__use_gnp_coroutine_context", false);

  @Override
  public boolean useGnpCoroutineContext() {
    return useGnpCoroutineContext.get();
  }
}
