// Stand-in for OneGoogle's AccountSnapshot: an account as the model saw it at one update; two
// snapshots are equal when their accounts are.
package com.google.android.libraries.onegoogle.account.common;

public final class AccountSnapshot {
  private final Object account;

  private AccountSnapshot(Object account) {
    this.account = account;
  }

  public static AccountSnapshot from(Object account) {
    return new AccountSnapshot(account);
  }

  public final Object account() {
    return account;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof AccountSnapshot && account.equals(((AccountSnapshot) o).account);
  }

  @Override
  public final int hashCode() {
    return account.hashCode();
  }
}
