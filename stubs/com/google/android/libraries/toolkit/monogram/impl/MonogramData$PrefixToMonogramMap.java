// Stand-in for MonogramData$PrefixToMonogramMap of com.google.android.libraries.toolkit.monogram.impl, written from its callers in this tree.
package com.google.android.libraries.toolkit.monogram.impl;

public class MonogramData$PrefixToMonogramMap {
}
