package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Standard exception parser that keeps the package names to include: the given packages
 * plus the current application's package name.
 */
public final class StandardExceptionParser {
    /**
     * Sorted package prefixes; a name is left out when an entry is already a plain string prefix
     * of it.
     */
    public final TreeSet includedPackages = new TreeSet();

    public StandardExceptionParser(Context context, Collection additionalPackages) {
        this.includedPackages.clear();
        // A HashSet drops duplicates, such as a caller-supplied copy of the app's own package
        // name.
        Set packages = new HashSet();
        // Add the additional packages provided by the user
        packages.addAll(additionalPackages);
        // Add the package name of the application
        packages.add(context.getApplicationContext().getPackageName());

        // Iterate through each package in the list and add it to the includedPackages set
        for (Iterator iterator = packages.iterator(); iterator.hasNext();) {
            String packageName = (String) iterator.next();
            boolean shouldInclude = true;
            // Iterate through the existing packages in the includedPackages set
            for (Iterator existingPackageIterator = includedPackages.iterator(); existingPackageIterator.hasNext();) {
                String existingPackage = (String) existingPackageIterator.next();
                // If the current package is a sub-package of an existing package, don't include it
                if (packageName.startsWith(existingPackage)) {
                    shouldInclude = false;
                    continue;
                }
                // Removing through the iterator keeps the TreeSet from throwing
                // ConcurrentModificationException while the scan goes on.
                if (existingPackage.startsWith(packageName)) {
                    // If the current package is a super-package of an existing package, remove the existing package
                    existingPackageIterator.remove();
                }
            }
            // If the current package should be included, add it to the includedPackages set
            if (shouldInclude) {
                includedPackages.add(packageName);
            }
        }
    }

    /** Walks down the cause chain until the root cause is found. */
    protected static final Throwable getCause$ar$ds(Throwable throwable) {
        // Follow the cause chain until the root cause is found
        if (throwable.getCause() != null) {
            while (throwable.getCause() != null) {
                throwable = throwable.getCause();
            }
        }
        // A null argument throws NullPointerException; a throwable with no cause is returned as
        // is.
        return throwable;
    }
}
