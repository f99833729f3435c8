// Stand-in for Play services (com.google.android.gms.cast): Cast$Listener.
package com.google.android.gms.cast;

public class Cast$Listener {
}
