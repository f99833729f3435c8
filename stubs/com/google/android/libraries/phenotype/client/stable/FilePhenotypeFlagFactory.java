// Stand-in for FilePhenotypeFlagFactory of com.google.android.libraries.phenotype.client.stable:
// makes the file flags of a config package.
package com.google.android.libraries.phenotype.client.stable;

import android.util.Base64;

import java.io.IOException;

public final class FilePhenotypeFlagFactory {
  private final String configPackage;

  /** The factory of one config package; its flags read the package's store. */
  public FilePhenotypeFlagFactory(String configPackage, Object storeFunction) {
    this.configPackage = configPackage;
  }

  private FilePhenotypeFlag flag(String name, Object defaultValue, Converter converter) {
    return create(configPackage, name, defaultValue, converter);
  }

  public FilePhenotypeFlag createFlagRestricted(String name, long defaultValue) {
    return flag(name, defaultValue, null);
  }

  public FilePhenotypeFlag createFlagRestricted(String name, boolean defaultValue) {
    return flag(name, defaultValue, null);
  }

  public FilePhenotypeFlag createFlagRestricted(String name, double defaultValue) {
    return flag(name, defaultValue, null);
  }

  public FilePhenotypeFlag createFlagRestricted(String name, String defaultValue) {
    return flag(name, defaultValue, null);
  }

  /** A flag of bytes turned into its type by the converter; the default is given in base64. */
  public FilePhenotypeFlag createFlagRestricted(String name, Converter converter, String defaultBase64) {
    try {
      return flag(name, converter.convert(Base64.decode(defaultBase64, Base64.DEFAULT)), converter);
    } catch (IOException e) {
      throw new IllegalArgumentException("Bad default of flag " + name, e);
    }
  }

  /** A string flag named by number (its callers read a String): empty unless set. */
  public FilePhenotypeFlag createFlagRestricted(String name) {
    return flag(name, "", null);
  }

  /** A flag not yet launched: a boolean that is false unless set. */
  public FilePhenotypeFlag createFlagRestricted$ar$ds(String name) {
    return flag(name, false, null);
  }

  public FilePhenotypeFlag createDraftFlagRestricted$ar$ds(String name) {
    return flag(name, false, null);
  }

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
