// Stand-in for DirectBootUtils of com.google.android.libraries.directboot, written from its callers in this tree.
package com.google.android.libraries.directboot;

public class DirectBootUtils {
}
