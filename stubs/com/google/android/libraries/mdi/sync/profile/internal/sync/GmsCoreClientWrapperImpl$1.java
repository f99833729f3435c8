// Stand-in for GmsCoreClientWrapperImpl$1 of com.google.android.libraries.mdi.sync.profile.internal.sync, written from its callers in this tree.
package com.google.android.libraries.mdi.sync.profile.internal.sync;

public class GmsCoreClientWrapperImpl$1 {
}
