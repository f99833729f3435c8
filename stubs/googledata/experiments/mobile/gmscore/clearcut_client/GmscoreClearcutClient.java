// Stand-in for GmscoreClearcutClient of googledata.experiments.mobile.gmscore.clearcut_client: the
// store function through which the clearcut client's file flags read their config package.
package googledata.experiments.mobile.gmscore.clearcut_client;

import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;

public final class GmscoreClearcutClient {
  public static final String CONFIG_PACKAGE = "com.google.android.gms.clearcut_client";

  public static final FlagStoreFunction flagStoreFunction =
      phenotypeContext -> FlagStore.forPackage(phenotypeContext, CONFIG_PACKAGE);

  private GmscoreClearcutClient() {}
}
