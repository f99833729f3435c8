// Stand-in for Play services (com.google.android.gms.vision.text): TextBlock, the item type of
// TextRecognizer.
package com.google.android.gms.vision.text;

public class TextBlock {
}
