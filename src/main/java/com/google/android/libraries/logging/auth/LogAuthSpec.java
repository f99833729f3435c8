package com.google.android.libraries.logging.auth;

import _COROUTINE._BOUNDARY;

/** Auth spec for logging: an auth type together with an id. */
public final class LogAuthSpec {
    public final String id;
    public final int type;
    /** The same auth type, under the name most callers read it by. */
    public final int type$ar$edu$739dcebc_0;

    public LogAuthSpec(int type, String id) {
        this.type = type;
        this.type$ar$edu$739dcebc_0 = type;
        this.id = id;
    }

    /** Logs as the Gaia account of that name (type 1). */
    public static LogAuthSpec gaiaName(String accountName) {
        return new LogAuthSpec(1, accountName);
    }

    /** Logs pseudonymously, with no account (type 2). */
    public static LogAuthSpec pseudonymous() {
        return new LogAuthSpec(2, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LogAuthSpec) {
            LogAuthSpec logAuthSpec = (LogAuthSpec) o;
            // Subtracting 1 on both sides keeps this the same as comparing type directly.
            return logAuthSpec.type - 1 == this.type - 1
                    && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(logAuthSpec.id, this.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.id;
        if (str != null) {
            i = str.hashCode();
        }
        // A null id hashes as 0, so type 1 with a null id gives 0.
        return ((i * 31) + type) - 1;
    }
}
