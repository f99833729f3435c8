// Stand-in for ProcessStablePhenotypeFlagFactory of
// com.google.android.libraries.phenotype.client.stable: makes the process-stable flags of a config
// package.
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class ProcessStablePhenotypeFlagFactory {
  private final String configPackage;
  private final boolean autoSubpackage;

  public ProcessStablePhenotypeFlagFactory() {
    this(null, false);
  }

  private ProcessStablePhenotypeFlagFactory(String configPackage, boolean autoSubpackage) {
    this.configPackage = configPackage;
    this.autoSubpackage = autoSubpackage;
  }

  /** Flags of this factory live in the app's own sub-package of the config package. */
  public ProcessStablePhenotypeFlagFactory autoSubpackage() {
    return new ProcessStablePhenotypeFlagFactory(configPackage, true);
  }

  public ProcessStablePhenotypeFlag createFlagRestricted(String name, Object defaultValue, Converter converter) {
    return new ProcessStablePhenotypeFlag(configPackage, autoSubpackage, name, defaultValue, converter);
  }

  public static ProcessStablePhenotypeFlag createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds(
      String name, long defaultValue, String configPackage, boolean accountScoped) {
    return new ProcessStablePhenotypeFlag(configPackage, false, name, defaultValue, null);
  }

  public static ProcessStablePhenotypeFlag createFlagRestricted$ar$objectUnboxing$c651b818_0$ar$ds(
      String name, String defaultValue, String configPackage, boolean accountScoped) {
    return new ProcessStablePhenotypeFlag(configPackage, false, name, defaultValue, null);
  }

  public static ProcessStablePhenotypeFlag createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
      String name, boolean defaultValue, String configPackage, boolean accountScoped) {
    return new ProcessStablePhenotypeFlag(configPackage, false, name, defaultValue, null);
  }

  /** A flag of any type of the given package, for the feature classes that name their defaults. */
  public static ProcessStablePhenotypeFlag createFlag(
      String configPackage, String name, Object defaultValue, Converter converter) {
    return new ProcessStablePhenotypeFlag(configPackage, false, name, defaultValue, converter);
  }

  /** Reads a proto flag's stored bytes as a message of the default's type. */
  public static Converter protoConverter(MessageLite defaultInstance) {
    return bytes -> {
      byte[] data = (byte[]) bytes;
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
          (GeneratedMessageLite) defaultInstance, data, 0, data.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
      GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
      return message;
    };
  }
}
