// Stand-in for ThreadStrictModeInterceptor of com.google.android.libraries.strictmode, written from its callers in this tree.
package com.google.android.libraries.strictmode;

public class ThreadStrictModeInterceptor {
}
