/*
 * Declares the flags interface and a shared DEFAULT instance, created when the interface
 * initializes.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging;

public interface ProfileSyncClearcutLoggerFlags {
    ProfileSyncClearcutLoggerFlags DEFAULT = new ProfileSyncClearcutLoggerFlags$Companion$DEFAULT$1();
}
