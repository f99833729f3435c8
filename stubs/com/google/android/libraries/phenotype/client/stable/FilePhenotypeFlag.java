// Stand-in for FilePhenotypeFlag of com.google.android.libraries.phenotype.client.stable: a flag of
// a config package read through the package's flag store: the hermetic override, else the stored
// value, else the declared default; fixed for the process (the application) at its first read.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

public final class FilePhenotypeFlag<T> {
  private final String configPackage;
  public final String name;
  private final Object defaultValue;
  private final Converter converter;
  private volatile Context resolvedFor;
  private Object value;

  public FilePhenotypeFlag(String configPackage, String name, Object defaultValue, Converter converter) {
    this.configPackage = configPackage;
    this.name = name;
    this.defaultValue = defaultValue;
    this.converter = converter;
  }

  public T get() {
    Context context = PhenotypeContext.applicationContext;
    return context == null ? (T) defaultValue : get(context);
  }

  public T get(Context context) {
    Context app = ProcessStablePhenotypeFlag.applicationOf(context);
    if (resolvedFor != app) {
      synchronized (this) {
        if (resolvedFor != app) {
          value = ProcessStablePhenotypeFlag.resolve(context, configPackage, name, defaultValue, converter);
          resolvedFor = app;
        }
      }
    }
    return (T) value;
  }
}
