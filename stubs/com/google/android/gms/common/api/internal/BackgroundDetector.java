// Stand-in for Play services (com.google.android.gms.common.api.internal): BackgroundDetector.
package com.google.android.gms.common.api.internal;

public class BackgroundDetector {
}
