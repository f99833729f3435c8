// Stand-in for Play services' text recognizer options (obfuscated zzk), made by
// TextRecognizer.Builder.
package com.google.android.gms.vision.text.internal.client;

public final class zzk {
}
