// The notifications library's callback of the Chime-to-GNP account migration (its file is not in the tree): both
// account storage migrators implement it; no caller calls a member of it.
package com.google.android.libraries.notifications.platform.internal.registration;

public interface ChimeAccountsMigrationCallback {
}
