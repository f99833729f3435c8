// Stand-in for Play services (com.google.android.gms.cast.framework): SessionManager.
package com.google.android.gms.cast.framework;

public class SessionManager {
}
