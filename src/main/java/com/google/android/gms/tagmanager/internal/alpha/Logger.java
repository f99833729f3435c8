/*
 * Declares logging calls for errors, with or without a Throwable, and for warnings.
 */
package com.google.android.gms.tagmanager.internal.alpha;

interface Logger {
    void e(String message);

    void e(String message, Throwable throwable);

    void w(String message);
}
