// Stand-in for FilePhenotypeFlagFactory of com.google.android.libraries.phenotype.client.stable:
// makes the file flags of a config package.
package com.google.android.libraries.phenotype.client.stable;

public final class FilePhenotypeFlagFactory {
  private FilePhenotypeFlagFactory() {}

  public static FilePhenotypeFlag createFlagRestricted$ar$objectUnboxing$1de0b1d8_0(
      String name, long defaultValue, String configPackage, FlagStoreFunction storeFunction) {
    return new FilePhenotypeFlag(configPackage, name, defaultValue, null);
  }

  public static FilePhenotypeFlag createFlagRestricted$ar$objectUnboxing$813be97e_0(
      String name, boolean defaultValue, String configPackage, FlagStoreFunction storeFunction) {
    return new FilePhenotypeFlag(configPackage, name, defaultValue, null);
  }

  /** A flag of any type, for the merged flag factories that hold a config package. */
  public static FilePhenotypeFlag create(String configPackage, String name, Object defaultValue, Converter converter) {
    return new FilePhenotypeFlag(configPackage, name, defaultValue, converter);
  }
}
