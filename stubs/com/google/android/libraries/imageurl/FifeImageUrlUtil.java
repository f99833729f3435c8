// Stand-in for FifeImageUrlUtil of com.google.android.libraries.imageurl, written from its callers in this tree.
package com.google.android.libraries.imageurl;

public interface FifeImageUrlUtil {
}
