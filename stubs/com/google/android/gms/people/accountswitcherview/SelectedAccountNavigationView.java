// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): SelectedAccountNavigationView.
package com.google.android.gms.people.accountswitcherview;

public class SelectedAccountNavigationView {
}
