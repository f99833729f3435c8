// Stand-in for GmsCoreProfileCacheFactory of com.google.android.libraries.mdi.sync.profile.internal, written from its callers in this tree.
package com.google.android.libraries.mdi.sync.profile.internal;

public class GmsCoreProfileCacheFactory {
}
