// Stand-in for Play services (com.google.android.gms.permission): INTERNAL_BROADCAST.
package com.google.android.gms.permission;

public class INTERNAL_BROADCAST {
}
