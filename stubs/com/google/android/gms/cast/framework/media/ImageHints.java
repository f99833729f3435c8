// Stand-in for Play services (com.google.android.gms.cast.framework.media): ImageHints.
package com.google.android.gms.cast.framework.media;

public class ImageHints {
}
