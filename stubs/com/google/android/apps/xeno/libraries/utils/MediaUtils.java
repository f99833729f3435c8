// Stand-in for the Xeno app libraries (com.google.android.apps.xeno.libraries.utils.MediaUtils): a plain replacement, no native engine.
package com.google.android.apps.xeno.libraries.utils;

public class MediaUtils {
}
