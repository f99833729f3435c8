// Stands in for R8's MonogramImageProvider$$ExternalSyntheticLambda0 of OneGoogle's image loader (missing
// from the tree): the names of an account whose monogram is drawn, first the preferred one; the monogram
// controller (MonogramControllerImpl) reads them.
package com.google.android.libraries.onegoogle.imageloader;

public final class MonogramImageProvider$$ExternalSyntheticLambda0 {
  public final String[] f$0;

  public MonogramImageProvider$$ExternalSyntheticLambda0(String[] names) {
    this.f$0 = names;
  }
}
