// Stand-in for Tink's SecretKeyAccess: the token that lets a key's secret material be parsed or
// serialized (a type only here; ParametersSerializer hands it on).
package com.google.crypto.tink;

public final class SecretKeyAccess {
  private SecretKeyAccess() {}
}
