// Stand-in for OneGoogle's AccountMenuFeatures: the optional parts of the account menu.
package com.google.android.libraries.onegoogle.accountmenu.features;

public abstract class AccountMenuFeatures {
  public static AutoValue_AccountMenuFeatures$Builder newBuilder() {
    return new AutoValue_AccountMenuFeatures$Builder();
  }
}
