// Stand-in for Play services (com.google.android.gms.cast.framework): Session.
package com.google.android.gms.cast.framework;

public class Session {
}
