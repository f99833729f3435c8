package com.google.android.gms.vision.text;

import java.util.Comparator;

/**
 * Raw Comparator; any sort using it throws once elements are compared.
 */
class TextBlockComparator implements Comparator {

    // Comparison is unavailable; every call fails.
    @Override
    public int compare(Object obj1, Object obj2) {
        throw new NoSuchMethodError();
    }
}
