// Stand-in for Play services (com.google.android.gms.phenotype): ExperimentTokens$$ExternalSyntheticLambda1, the getter
// of one kind of cross experiment tokens: 0 gaia, 1 pseudonymous, 2 always, 3 other.
package com.google.android.gms.phenotype;

public final class ExperimentTokens$$ExternalSyntheticLambda1 {
  private final int kind;

  public ExperimentTokens$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  public byte[][] pick(ExperimentTokens token) {
    switch (kind) {
      case 0:
        return token.gaiaCrossExperimentTokens;
      case 1:
        return token.pseudonymousCrossExperimentTokens;
      case 2:
        return token.alwaysCrossExperimentTokens;
      default:
        return token.otherCrossExperimentTokens;
    }
  }
}
