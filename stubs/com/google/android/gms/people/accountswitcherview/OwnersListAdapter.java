// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): OwnersListAdapter.
package com.google.android.gms.people.accountswitcherview;

public class OwnersListAdapter {
}
