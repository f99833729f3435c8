// Stand-in for SaferPendingIntent of com.google.android.libraries.security.app, written from its callers in this tree.
package com.google.android.libraries.security.app;

public class SaferPendingIntent {
}
