// Stand-in for PhenotypeClient of com.google.android.libraries.phenotype.client.api: the client of
// the Play services flag service for one app context (reached through the Play services
// stand-in).
package com.google.android.libraries.phenotype.client.api;

import android.content.Context;

public final class PhenotypeClient {
  public static int NO_OP;
  public static int PhenotypeClient$ar$NoOp;

  public final Context context;

  public PhenotypeClient(Context context) {
    this.context = context;
  }
}
