// Stand-in for OneGoogle's AuthChannel: how a root view's visual elements are attributed (type 1,
// an account's GAIA channel; type 2, anonymous).
package com.google.android.libraries.onegoogle.logger.ve;

abstract class AuthChannel {
  public abstract String account();

  public abstract int type$ar$edu$11e7d1c6_0();

  static AuthChannel anonymous() {
    return new AutoValue_AuthChannel(2, null);
  }
}
