/*
 * Immutable key that pairs a required mendelPackageName with an optional userId and compares and
 * hashes by value, so it can serve as a map or set key. Equal keys always produce equal hash codes
 * because equals and hashCode use the same two fields.
 */
package com.google.android.flutter.plugins.phenotype;

final class PrefetchPhenotypeCache$ConfigurationIdentifier {
  private final String mendelPackageName;
  private final String userId;

  public PrefetchPhenotypeCache$ConfigurationIdentifier() {
    throw null;
  }

  public PrefetchPhenotypeCache$ConfigurationIdentifier(String mendelPackageName, String userId) {
    // Rejecting null here lets equals and hashCode call methods on mendelPackageName without
    // checks.
    if (mendelPackageName == null) {
      throw new NullPointerException("Null mendelPackageName");
    }
    this.mendelPackageName = mendelPackageName;
    this.userId = userId;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PrefetchPhenotypeCache$ConfigurationIdentifier) {
      PrefetchPhenotypeCache$ConfigurationIdentifier other =
          (PrefetchPhenotypeCache$ConfigurationIdentifier) obj;
      if (mendelPackageName.equals(other.mendelPackageName)) {
        String s1 = userId;
        String s2 = other.userId;
        // Two null userIds count as equal, while a null and a non-null userId never do.
        if (s1 == null ? s2 == null : s1.equals(s2)) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    int hash;
    int c = mendelPackageName.hashCode();
    // Mixes the first field's hash with the constant 1000003 before XORing in the userId hash,
    // which counts as 0 when userId is null.
    hash = (c ^ 1000003) * 1000003;
    String s = userId;
    return hash ^ (s == null ? 0 : s.hashCode());
  }

  public final String toString() {
    return "ConfigurationIdentifier{mendelPackageName=" + mendelPackageName +
                                   ", userId=" + userId + "}";
  }
}
