/*
 * Two page kinds: STELLA and OTHER.
 */
package com.google.android.apps.cultural.web;

public enum PageType {
    STELLA,
    OTHER
}
