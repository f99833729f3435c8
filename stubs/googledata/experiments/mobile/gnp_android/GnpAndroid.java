// Stand-in for the flag registry of the notifications library (config package of its Phenotype flags): the factory
// its feature flags are made with, and the package's server token.
package googledata.experiments.mobile.gnp_android;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

public final class GnpAndroid {
  public static final FilePhenotypeFlagFactory flagFactory =
      new FilePhenotypeFlagFactory("com.google.android.libraries.notifications.platform", null);
  public static final FilePhenotypeFlag serverTokenFlag = flagFactory.createFlagRestricted("__phenotype_server_token", "");

  private GnpAndroid() {
  }
}
