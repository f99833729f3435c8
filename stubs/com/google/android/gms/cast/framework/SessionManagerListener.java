// Stand-in for Play services (com.google.android.gms.cast.framework): SessionManagerListener.
package com.google.android.gms.cast.framework;

public interface SessionManagerListener {
}
