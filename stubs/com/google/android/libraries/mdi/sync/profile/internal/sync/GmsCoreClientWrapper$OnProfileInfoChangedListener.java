// Stand-in for GmsCoreClientWrapper$OnProfileInfoChangedListener of com.google.android.libraries.mdi.sync.profile.internal.sync, written from its callers in this tree.
package com.google.android.libraries.mdi.sync.profile.internal.sync;

public interface GmsCoreClientWrapper$OnProfileInfoChangedListener {
}
