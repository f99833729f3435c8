/*
 * Keeps a synchronized progress map and a helper that advances a ZipInputStream to its next entry.
 */
package com.google.android.apps.cultural.shared.util;

import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipFileExtractor {
    public final Map progress = Collections.synchronizedMap(new HashMap<>());

    /**
     * Null means either the end of the archive or an IOException that was logged here, and callers
     * cannot tell which.
     */
    public static final ZipEntry getNextZipEntry$ar$ds(ZipInputStream zipInputStream) {
        try {
            return zipInputStream.getNextEntry();
        } catch (IOException e) {
            Log.e("ci.ZipFileExtractor", "Error seeking zip entry.", e);
            return null;
        }
    }

}
