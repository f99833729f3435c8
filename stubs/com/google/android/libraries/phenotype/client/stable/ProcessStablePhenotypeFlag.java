// Stand-in for ProcessStablePhenotypeFlag of com.google.android.libraries.phenotype.client.stable: a
// flag whose value is fixed for the process at its first read. The value is the hermetic override
// of the flag if there is one, else the value stored in its config package's snapshot, else its
// declared default. The process is the application: a new application (as each test's is) reads
// the flag anew.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.phenotype.client.DefaultHermeticFileOverrides;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Optional;

import java.io.IOException;

public final class ProcessStablePhenotypeFlag {
  private static volatile Optional hermeticOverrides;
  private static volatile Context hermeticOverridesContext;

  private final String configPackage;
  private final boolean autoSubpackage;
  public final String name;
  private final Object defaultValue;
  private final Converter converter;
  private volatile Context resolvedFor;
  private Object value;

  ProcessStablePhenotypeFlag(
      String configPackage, boolean autoSubpackage, String name, Object defaultValue, Converter converter) {
    this.configPackage = configPackage;
    this.autoSubpackage = autoSubpackage;
    this.name = name;
    this.defaultValue = defaultValue;
    this.converter = converter;
  }

  /** The value, read with the application context that the app has set. */
  public Object get() {
    Context context = PhenotypeContext.applicationContext;
    if (context == null) {
      // No application yet: nothing can be read, so the declared default holds for now.
      return defaultValue;
    }
    return get(context);
  }

  public Object get(Context context) {
    Context app = applicationOf(context);
    if (resolvedFor != app) {
      synchronized (this) {
        if (resolvedFor != app) {
          value = resolve(context, configPackage(context), name, defaultValue, converter);
          resolvedFor = app;
        }
      }
    }
    return value;
  }

  static Context applicationOf(Context context) {
    return context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  private String configPackage(Context context) {
    String pkg = configPackage != null ? configPackage : "com.google.android.libraries.performance.primes";
    return autoSubpackage ? pkg + "#" + context.getPackageName() : pkg;
  }

  /** The override, else the stored value, else the default, of one flag of a config package. */
  static Object resolve(Context context, String configPackage, String name, Object defaultValue, Converter converter) {
    try {
      String override = overrideOf(context, configPackage, name);
      if (override != null) {
        return parse(override, defaultValue, converter);
      }
      FlagStore store = FlagStore.forPackage(PhenotypeContext.get(context), configPackage);
      Object stored = store.getFlag(name);
      if (stored != null) {
        return typed(stored, defaultValue, converter);
      }
    } catch (IOException | RuntimeException e) {
      Log.w("ProcessStablePhenotypeFlag", "Cannot read flag " + configPackage + "/" + name + ", using its default", e);
    }
    return defaultValue;
  }

  private static String overrideOf(Context context, String configPackage, String name) {
    Optional overrides;
    synchronized (ProcessStablePhenotypeFlag.class) {
      if (hermeticOverridesContext != applicationOf(context)) {
        hermeticOverrides = CurrentProcess.readFromFileIfEligible$ar$objectUnboxing(context);
        hermeticOverridesContext = applicationOf(context);
      }
      overrides = hermeticOverrides;
    }
    if (!overrides.isPresent()) {
      return null;
    }
    return ((DefaultHermeticFileOverrides) overrides.get())
        .get$ar$ds$e3f95f0a_0(
            PhenotypeConstants.getContentProviderUri(PhenotypeConstants.getStaticConfigPackage(configPackage)),
            null,
            name);
  }

  /** A stored value in the flag's type (bytes through the converter). */
  private static Object typed(Object stored, Object defaultValue, Converter converter) throws IOException {
    if (stored instanceof byte[]) {
      return converter != null ? converter.convert(stored) : stored;
    }
    if (defaultValue instanceof Long && stored instanceof Number) {
      return ((Number) stored).longValue();
    }
    if (defaultValue instanceof Double && stored instanceof Number) {
      return ((Number) stored).doubleValue();
    }
    return stored;
  }

  /** An override's text in the flag's type; byte values are written in base64. */
  private static Object parse(String text, Object defaultValue, Converter converter) throws IOException {
    if (defaultValue instanceof Boolean) {
      return text.equals("true") || text.equals("1");
    }
    if (defaultValue instanceof Long) {
      return Long.parseLong(text);
    }
    if (defaultValue instanceof Double) {
      return Double.parseDouble(text);
    }
    if (defaultValue instanceof String) {
      return text;
    }
    byte[] bytes = Base64.decode(text, Base64.DEFAULT);
    return converter != null ? converter.convert(bytes) : bytes;
  }
}
