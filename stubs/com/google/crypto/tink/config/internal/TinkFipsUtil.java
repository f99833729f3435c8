// Stand-in for Tink's TinkFipsUtil: this build does not restrict Tink to FIPS-validated primitives.
package com.google.crypto.tink.config.internal;

public final class TinkFipsUtil {
  private TinkFipsUtil() {}

  public static boolean useOnlyFips() {
    return false;
  }
}
