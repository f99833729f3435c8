// Stand-in for Play services (com.google.android.gms.phenotype): Phenotype, the entry point that
// hands out the process's phenotype client.
package com.google.android.gms.phenotype;

import android.content.Context;

public class Phenotype {
  private static PhenotypeClient instance;

  public static synchronized PhenotypeClient getInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new PhenotypeClient(app != null ? app : context);
    }
    return instance;
  }
}
