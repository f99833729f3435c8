// Stand-in for PhenotypeFlag of com.google.android.libraries.phenotype.client: a legacy flag of a
// config package; it reads as the process-stable flags do (override, stored value, default).
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

public final class PhenotypeFlag {
  /** The legacy flags' context, set when the application sets the flag library's context. */
  public static volatile PhenotypeFlag$FlagsContext flagsContext;

  private final FilePhenotypeFlag flag;

  PhenotypeFlag(String configPackage, String name, Object defaultValue,
      com.google.android.libraries.phenotype.client.stable.Converter converter) {
    this.flag = new FilePhenotypeFlag(configPackage, name, defaultValue, converter);
  }

  public Object get() {
    Context context = PhenotypeContext.applicationContext;
    return context == null ? flag.get() : flag.get(context);
  }
}
