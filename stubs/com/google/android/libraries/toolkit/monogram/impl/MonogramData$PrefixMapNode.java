// Stand-in for MonogramData$PrefixMapNode of com.google.android.libraries.toolkit.monogram.impl: a
// node of the monogram prefix tree: the monogram of the prefix ending here, if any, and the next
// level (null at a leaf).
package com.google.android.libraries.toolkit.monogram.impl;

public class MonogramData$PrefixMapNode {
  public MonogramData$PrefixToMonogramMap map;
  public String monogram;
}
