/*
 * Empty implementation of ProfileSyncClearcutLoggerFlags, used as that interface's DEFAULT
 * instance.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging;

public final class ProfileSyncClearcutLoggerFlags$Companion$DEFAULT$1 implements ProfileSyncClearcutLoggerFlags {
}
