// Stand-in for AndroidSystemDetectionJNI of com.google.android.libraries.intelligence.acceleration, written from its callers in this tree.
package com.google.android.libraries.intelligence.acceleration;

public class AndroidSystemDetectionJNI {
}
