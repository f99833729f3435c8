// Stand-in for FlagStore$Registry$NonVolatileBooleanHolder of
// com.google.android.libraries.phenotype.client.stable: tells the caller whether its lookup made a
// new store.
package com.google.android.libraries.phenotype.client.stable;

public final class FlagStore$Registry$NonVolatileBooleanHolder {
  public boolean value;
}
