/*
 * Turns a string into a file name by deleting every character the pattern matches. Results longer
 * than 25 characters are cut to their first 22 plus "...", so 30 characters become 25.
 */
package com.google.android.apps.cultural.common.util;

import java.util.regex.Pattern;

public final class MoreStrings {
    private static final Pattern EXCLUDED_CHARS_FILENAME;

    public static String sanitizeAndElideForFileName$ar$ds(String filename) {
        String fileName = EXCLUDED_CHARS_FILENAME.matcher(filename).replaceAll("");
        int fileNameLength = fileName.length();
        return fileNameLength > 25 ? String.valueOf(fileName.substring(0, Math.max(0, 22))).concat("...") : fileName;
    }

    static {
        // Matches double quote, *, /, :, <, >, ?, backslash, |, control characters 0x00 to 0x1f,
        // and 0x7f.
        Pattern compile = Pattern.compile("\"|\\*|/|:|<|>|\\?|\\\\|\\||[\\x00-\\x1f]|\\x7f");
        EXCLUDED_CHARS_FILENAME = compile;
    }
}
