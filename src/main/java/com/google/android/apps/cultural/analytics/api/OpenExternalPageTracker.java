/*
 * Single-method interface whose implementers receive one string argument.
 */
package com.google.android.apps.cultural.analytics.api;

public interface OpenExternalPageTracker {
    void openExternalPage$ar$ds(String str);
}
