// Stand-in for PrngFixes of com.google.android.libraries.prngfixes, written from its callers in this tree.
package com.google.android.libraries.prngfixes;

public class PrngFixes {
}
