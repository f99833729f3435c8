/*
 * Abstract shape for directory-stats settings: an enablement code, file-listing patterns and a
 * maximum folder depth, with no behaviour of its own.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.common.collect.ImmutableList;

public abstract class DirStatsConfigurations {
    public abstract int getEnablement$ar$edu();

    public abstract ImmutableList getListFilesPatterns();

    public abstract int getMaxFolderDepth();
}
