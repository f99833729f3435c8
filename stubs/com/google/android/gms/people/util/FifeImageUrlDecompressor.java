// Stand-in for Play services (com.google.android.gms.people.util): FifeImageUrlDecompressor.
package com.google.android.gms.people.util;

public class FifeImageUrlDecompressor {
}
