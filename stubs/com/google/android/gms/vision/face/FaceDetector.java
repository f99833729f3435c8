// Stand-in for Play services (com.google.android.gms.vision.face): FaceDetector.
package com.google.android.gms.vision.face;

public class FaceDetector {
}
