// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): OwnersAvatarManager.
package com.google.android.gms.people.accountswitcherview;

public class OwnersAvatarManager {
}
