/*
 * Lazily creates and caches file-backed flags in slots of a fixed-size atomic array, delegating
 * creation to a FilePhenotypeFlagFactory. Each getter reads a slot. On an empty slot it builds a
 * flag and tries to publish it. If another thread filled the slot first, it returns that thread's
 * flag instead, so all callers of a slot end up sharing one instance.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.processinit.CurrentProcess;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class IndexedFlagFactory {
    private final FilePhenotypeFlagFactory delegate;
    /**
     * One slot per flag index, sized by flagCount; null means not yet created. An index outside 0
     * to flagCount-1 throws IndexOutOfBoundsException.
     */
    private final AtomicReferenceArray flags;

    public IndexedFlagFactory(FilePhenotypeFlagFactory delegate, int flagCount) {
        this.delegate = delegate;
        this.flags = new AtomicReferenceArray(flagCount);
    }

    /**
     * Fast path returns the cached flag. Creation may run in several threads at once, but only one
     * result is kept.
     */
    public final FilePhenotypeFlag getFlagRestricted(int flagIndex, String flagName, Converter converter, String defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
        if (flag == null) {
            FilePhenotypeFlag flag2 = this.delegate.createFlagRestricted(flagName, converter, defaultValue);
            // A false result means another thread already set the slot, so this thread's flag2 is
            // discarded and the stored flag is read back.
            if (!CurrentProcess.m$ar$ds$b91459c3_0(this.flags, flagIndex, flag2)) {
                flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
                // After a failed store the slot must hold a flag; this throws NullPointerException
                // if it does not.
                flag.getClass();
                return flag;
            }
            return flag2;
        }
        return flag;
    }

    public final FilePhenotypeFlag getDraftFlagRestricted(int flagIndex, String flagName, boolean defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(3);
        if (flag == null) {
            FilePhenotypeFlag flag2 = this.delegate.createDraftFlagRestricted$ar$ds(flagName);
            if (!CurrentProcess.m$ar$ds$b91459c3_0(this.flags, 3, flag2)) {
                flag = (FilePhenotypeFlag) this.flags.get(3);
                flag.getClass();
                return flag;
            }
            return flag2;
        }
        return flag;
    }

    public final FilePhenotypeFlag getFlagRestricted(int flagIndex, String flagName, double defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(2);
        if (flag == null) {
            FilePhenotypeFlag flag2 = this.delegate.createFlagRestricted("measurement.test.double_flag", -3.0d);
            if (!CurrentProcess.m$ar$ds$b91459c3_0(this.flags, 2, flag2)) {
                flag = (FilePhenotypeFlag) this.flags.get(2);
                flag.getClass();
                return flag;
            }
            return flag2;
        }
        return flag;
    }

    /**
     * Same create-and-publish pattern as the Converter overload, with a long default.
     */
    public final FilePhenotypeFlag getFlagRestricted(int flagIndex, String flagName, long defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
        if (flag == null) {
            FilePhenotypeFlag flag2 = this.delegate.createFlagRestricted(flagName, defaultValue);
            if (!CurrentProcess.m$ar$ds$b91459c3_0(this.flags, flagIndex, flag2)) {
                flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
                flag.getClass();
                return flag;
            }
            return flag2;
        }
        return flag;
    }

    /**
     * Same create-and-publish pattern, with a boolean default.
     */
    public final FilePhenotypeFlag getFlagRestricted(int flagIndex, String flagName, boolean defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
        if (flag == null) {
            FilePhenotypeFlag flag2 = this.delegate.createFlagRestricted(flagName, defaultValue);
            if (!CurrentProcess.m$ar$ds$b91459c3_0(this.flags, flagIndex, flag2)) {
                flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
                flag.getClass();
                return flag;
            }
            return flag2;
        }
        return flag;
    }

    /**
     * Same create-and-publish pattern, with a String default.
     */
    public final FilePhenotypeFlag getFlagRestricted(int flagIndex, String flagName, String defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
        if (flag == null) {
            FilePhenotypeFlag flag2 = this.delegate.createFlagRestricted(flagName, defaultValue);
            if (!CurrentProcess.m$ar$ds$b91459c3_0(this.flags, flagIndex, flag2)) {
                flag = (FilePhenotypeFlag) this.flags.get(flagIndex);
                flag.getClass();
                return flag;
            }
            return flag2;
        }
        return flag;
    }
}
