// Stand-in for com.google.android.material.elevation.ElevationOverlayProvider (skeleton: members come from the callers).
package com.google.android.material.elevation;

public class ElevationOverlayProvider {}
