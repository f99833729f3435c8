// Stand-in for Tink's Keyset.Key proto: one key of a keyset (bit 1 of bitField0_ marks key data).
package com.google.crypto.tink.proto;

public final class Keyset$Key {
  public int bitField0_;
  public KeyData keyData_;
  public int status_;
  public int keyId_;
  public int outputPrefixType_;
}
