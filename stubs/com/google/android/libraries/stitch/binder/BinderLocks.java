// Stand-in for BinderLocks of com.google.android.libraries.stitch.binder, written from its callers in this tree.
package com.google.android.libraries.stitch.binder;

public interface BinderLocks {
}
