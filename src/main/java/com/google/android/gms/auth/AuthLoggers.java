/*
 * Builds a Logger whose prefix is the first tag in square brackets plus a space, so
 * newLogger("Auth", "X") gives "[Auth] ".
 */
package com.google.android.gms.auth;

import com.google.android.gms.common.logging.Logger;

public final class AuthLoggers {

    public static Logger newLogger(String... parts) {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        // Only the first tag is used
        for (int i = 0; i <= 0; i++) {
            String part = parts[i];
            if (builder.length() > 1) {
                builder.append(",");
            }
            builder.append(part);
        }
        builder.append("] ");
        return new Logger(builder.toString());
    }
}
