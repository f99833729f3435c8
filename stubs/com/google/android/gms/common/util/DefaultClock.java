// Stand-in for Play services (com.google.android.gms.common.util): DefaultClock.
package com.google.android.gms.common.util;

public class DefaultClock {
}
