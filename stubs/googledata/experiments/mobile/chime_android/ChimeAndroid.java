// Stand-in for the flag registry of the older notifications library (Chime): the factory its feature flags are made
// with, and the package's server token.
package googledata.experiments.mobile.chime_android;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

public final class ChimeAndroid {
  public static final FilePhenotypeFlagFactory flagFactory$ar$class_merging$ar$class_merging =
      new FilePhenotypeFlagFactory("com.google.android.libraries.notifications", null);
  public static final FilePhenotypeFlag serverTokenFlag =
      flagFactory$ar$class_merging$ar$class_merging.createFlagRestricted("__phenotype_server_token", "");

  private ChimeAndroid() {
  }
}
