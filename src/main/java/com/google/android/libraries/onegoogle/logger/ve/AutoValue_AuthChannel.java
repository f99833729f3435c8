/*
 * Immutable value holding an auth channel type and an optional account name, with value-based
 * equality against any AuthChannel, a matching hash and a readable form.
 */
package com.google.android.libraries.onegoogle.logger.ve;

final class AutoValue_AuthChannel extends AuthChannel {

  public final int type$ar$edu$d651c975_0;
  public final String account;

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof AuthChannel) {
        AuthChannel other = (AuthChannel) o;
        if (this.type$ar$edu$d651c975_0 == other.type$ar$edu$11e7d1c6_0()) {
          String str = this.account;
          // Accounts compare null-safely, so two channels with the same type and null accounts are
          // equal.
          if (str == null ? other.account() == null : str.equals(other.account())) {
            return true;
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return (((this.type$ar$edu$d651c975_0 ^ 1000003) * 1000003) ^ (account == null ? 0 : account.hashCode()));
  }

  @Override
  public final String toString() {
    String typeDesc;
    // Only type 1 prints as GAIA and any other value prints as ANONYMOUS; for example (1, "x")
    // gives AuthChannel{type=GAIA, account=x}.
    switch (type$ar$edu$d651c975_0) {
      case 1:
        typeDesc = "GAIA";
        break;
      default:
        typeDesc = "ANONYMOUS";
        break;
    }
    return "AuthChannel{type=" + typeDesc + ", account=" + account + "}";
  }

  public AutoValue_AuthChannel(int type, String account) {
    this.type$ar$edu$d651c975_0 = type;
    this.account = account;
  }

  @Override
  public final String account() {
    return account;
  }

  @Override
  public final int type$ar$edu$11e7d1c6_0() {
    return type$ar$edu$d651c975_0;
  }

}
