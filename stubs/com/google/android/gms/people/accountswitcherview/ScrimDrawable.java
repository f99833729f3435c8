// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): ScrimDrawable.
package com.google.android.gms.people.accountswitcherview;

public class ScrimDrawable {
}
