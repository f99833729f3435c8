// Stand-in for MonogramData$PrefixToMonogramMap of com.google.android.libraries.toolkit.monogram.impl:
// one level of the monogram prefix tree, a character to its node.
package com.google.android.libraries.toolkit.monogram.impl;

import androidx.collection.SimpleArrayMap;

public class MonogramData$PrefixToMonogramMap extends SimpleArrayMap {
  public MonogramData$PrefixToMonogramMap() {}

  public MonogramData$PrefixToMonogramMap(int capacity) {
    super(capacity);
  }
}
