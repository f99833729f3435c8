// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): OwnersCoverPhotoManager.
package com.google.android.gms.people.accountswitcherview;

public class OwnersCoverPhotoManager {
}
