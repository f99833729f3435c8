// Stand-in for Play services (com.google.android.gms.clearcut): PIILevel.
package com.google.android.gms.clearcut;

public class PIILevel {
}
