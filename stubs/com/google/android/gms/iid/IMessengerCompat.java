// Stand-in for Play services (com.google.android.gms.iid): IMessengerCompat.
package com.google.android.gms.iid;

public class IMessengerCompat {
}
