// Stand-in for Play services (com.google.android.gms.common.images): WebImage.
package com.google.android.gms.common.images;

public class WebImage {
}
