// Stand-in for ExperimentTokenData of com.google.android.libraries.phenotype.client.stable: the
// experiment tokens of one config package, attached to logs.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class ExperimentTokenData {
  public final ExperimentTokens experimentToken;
  public final String configPackageName;

  public ExperimentTokenData(ExperimentTokens experimentTokens, String configPackageName) {
    this.experimentToken = experimentTokens;
    this.configPackageName = configPackageName;
  }
}
