// Stand-in for Play services (com.google.android.gms.cast.framework): ICastSession.
package com.google.android.gms.cast.framework;

public interface ICastSession {
}
