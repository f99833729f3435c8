// Stand-in for Play services (com.google.android.gms.vision.barcode): Barcode, the item type of
// BarcodeDetector.
package com.google.android.gms.vision.barcode;

public class Barcode {
}
