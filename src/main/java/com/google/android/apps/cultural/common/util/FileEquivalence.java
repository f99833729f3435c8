/*
 * Guava Equivalence that treats two File objects as equivalent when their canonical paths match.
 * It also hashes the canonical path, so equivalent files hash alike. A path that cannot be
 * resolved raises IllegalArgumentException instead of IOException. readResolve returns the shared
 * INSTANCE after deserialization, so only one instance stays in use.
 */
package com.google.android.apps.cultural.common.util;

import com.google.common.base.Equivalence;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public final class FileEquivalence extends Equivalence implements Serializable {
    private static final long serialVersionUID = 1;
    public static final FileEquivalence INSTANCE;

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    protected final boolean doEquivalent(Object a, Object b) {
        File aFile = (File) a;
        File bFile = (File) b;
        try {
            // Example: "a/../b.txt" and "b.txt", resolved against the same working directory,
            // share one canonical path and compare equivalent.
            return aFile.getCanonicalPath().equals(bFile.getCanonicalPath());
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not use canonical path for equivalence.", e);
        }
    }

    @Override
    protected final int doHash(Object o) {
        File file = (File) o;
        try {
            return file.getCanonicalPath().hashCode();
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not use canonical path for equivalence.", e);
        }
    }

    static {
        FileEquivalence fileEquivalence = new FileEquivalence();
        INSTANCE = fileEquivalence;
    }
}
