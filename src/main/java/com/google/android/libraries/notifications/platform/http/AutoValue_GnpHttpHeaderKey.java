/*
 * Immutable holder for one HTTP header name; equality, hashing and the string form all come from
 * the key alone. The constructor rejects null, so every instance has a non-null key.
 */
package com.google.android.libraries.notifications.platform.http;

final class AutoValue_GnpHttpHeaderKey extends GnpHttpHeaderKey {
  private final String key;

  public AutoValue_GnpHttpHeaderKey(String key) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GnpHttpHeaderKey) {
      GnpHttpHeaderKey other = (GnpHttpHeaderKey) o;
      // Matches any GnpHttpHeaderKey through key(), not only this class.
      return this.key.equals(other.key());
    }
    return false;
  }

  public final int hashCode() {
    // The key hash is mixed with the same 1000003 constant as the other value classes.
    return (key.hashCode() ^ 1000003);
  }

  public final String toString() {
    return (new StringBuilder(21 + String.valueOf(this.key).length())).append("GnpHttpHeaderKey{key=").append(this.key).append("}").toString();
  }

  public final String key() {
    return key;
  }
}
