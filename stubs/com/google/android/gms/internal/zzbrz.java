// Stand-in for Play services' barcode detector options (com.google.android.gms.internal.zzbrz, an
// obfuscated name), made by BarcodeDetector.Builder.
package com.google.android.gms.internal;

public final class zzbrz {
}
