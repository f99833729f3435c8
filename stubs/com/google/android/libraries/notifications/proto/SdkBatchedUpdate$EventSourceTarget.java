// SKELETON
package com.google.android.libraries.notifications.proto;

public class SdkBatchedUpdate$EventSourceTarget {
}
