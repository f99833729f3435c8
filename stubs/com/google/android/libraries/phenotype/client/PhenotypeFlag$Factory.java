// Stand-in for PhenotypeFlag$Factory of com.google.android.libraries.phenotype.client: makes the
// legacy flags of a config package (a "direct_boot:" prefix names where they are kept).
package com.google.android.libraries.phenotype.client;

public final class PhenotypeFlag$Factory {
  private final String configPackage;
  private final String prefix;

  public PhenotypeFlag$Factory(
      String configPackage, Object uri, String prefix, String gservicesPrefix,
      boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
    this.configPackage = configPackage.startsWith("direct_boot:")
        ? configPackage.substring("direct_boot:".length()) : configPackage;
    this.prefix = prefix == null ? "" : prefix;
  }

  public PhenotypeFlag$Factory skipGservices() {
    return this;
  }

  public PhenotypeFlag$Factory disableBypassPhenotypeForDebug() {
    return this;
  }

  public PhenotypeFlag createFlagRestricted(String name, boolean defaultValue) {
    return new PhenotypeFlag(configPackage, prefix + name, defaultValue, null);
  }

  /** A flag whose stored bytes the converter turns into its value (e.g. a proto message). */
  public PhenotypeFlag createFlagRestricted(String name, Object defaultValue,
      com.google.android.libraries.phenotype.client.stable.Converter converter) {
    return new PhenotypeFlag(configPackage, prefix + name, defaultValue, converter);
  }
}
