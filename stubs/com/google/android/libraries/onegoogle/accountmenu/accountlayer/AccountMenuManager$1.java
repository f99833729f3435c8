// Stand-in for OneGoogle's default visual elements of the account menu: the menu logs no visual
// elements of its own unless the app gives its own.
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

public final class AccountMenuManager$1 {
  public AccountMenuManager$1() {}
}
