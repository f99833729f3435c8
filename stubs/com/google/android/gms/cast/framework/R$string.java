// Stand-in for Play services (com.google.android.gms.cast.framework): R$string.
package com.google.android.gms.cast.framework;

public class R$string {
}
