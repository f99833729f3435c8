// Stand-in for OneGoogle's AccountMenuManager: what the account menu shows and acts on (its
// accounts model above all), made with its builder.
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

public abstract class AccountMenuManager {
  public abstract AccountsModel accountsModel();
}
