// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): AccountSwitcherView.
package com.google.android.gms.people.accountswitcherview;

public class AccountSwitcherView {
}
