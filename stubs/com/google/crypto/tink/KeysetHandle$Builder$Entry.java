// Stand-in for Tink's com.google.crypto.tink.KeysetHandle.Builder.Entry: one key of a keyset being
// built; isPrimary marks the key that new data is encrypted with (the builder clears the others).
package com.google.crypto.tink;

public final class KeysetHandle$Builder$Entry {
  public boolean isPrimary;
}
