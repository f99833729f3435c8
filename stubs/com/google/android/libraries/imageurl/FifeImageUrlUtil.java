// Stand-in for FifeImageUrlUtil of com.google.android.libraries.imageurl: the helper for FIFE image
// URLs (size and crop options). The app only has it injected; nothing in the tree calls a method of it.
package com.google.android.libraries.imageurl;

public class FifeImageUrlUtil {
  public FifeImageUrlUtil() {
  }
}
