/*
 * Reads license text as UTF-8 from a stream, or from a raw resource looked up by name, optionally
 * skipping an offset and limiting the byte count. getTextFromResource resolves the name in the
 * package that owns R.id.dummy_placeholder and hands the opened stream to getTextFromInputStream.
 * That method closes the stream after reading and wraps any IOException in a RuntimeException.
 */
package com.google.android.libraries.social.licenses;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.cultural.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Utility class for Licenses.
 */
public final class Licenses {

    public static String getTextFromInputStream(InputStream inputStream, long offset, int numBytes) {
        byte[] bytes;
        bytes = new byte[1024];
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        int totalRead;
        try {
            inputStream.skip(offset);
            totalRead = 0;
            // A zero or negative count means read until the end of the stream.
            if (numBytes <= 0) {
                numBytes = Integer.MAX_VALUE;
            }
            while (totalRead < numBytes) {
                // Each read asks for at most the bytes still wanted, capped by the 1024-byte
                // buffer; for example, numBytes 1500 reads 1024 bytes, then 476.
                int read = inputStream.read(bytes, 0, Math.min(numBytes - totalRead, bytes.length));
                if (read == -1) {
                    break;
                }
                out.write(bytes, 0, read);
                totalRead += read;
            }
            inputStream.close();
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }

        try {
            return out.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be " +
                "supported.", e);
        }
    }

    public static String getTextFromResource(Context context, String id, long offset, int numBytes) {
        Resources res = context.getApplicationContext().getResources();
        return getTextFromInputStream(res.openRawResource(res.getIdentifier(id, "raw",
            res.getResourcePackageName(R.id.dummy_placeholder))), offset, numBytes);
    }
}
