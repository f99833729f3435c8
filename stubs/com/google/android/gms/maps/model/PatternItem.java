// Stand-in for Play services (com.google.android.gms.maps.model): PatternItem.
package com.google.android.gms.maps.model;

public class PatternItem {
}
