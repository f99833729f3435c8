// Stand-in for PhotoUtil of com.google.android.libraries.mdi.sync.profile.util, written from its callers in this tree.
package com.google.android.libraries.mdi.sync.profile.util;

public class PhotoUtil {
}
