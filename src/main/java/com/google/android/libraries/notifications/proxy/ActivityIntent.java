/*
 * Intent subclass whose four component-setting overrides each throw, so callers cannot retarget it
 * through those methods.
 */
package com.google.android.libraries.notifications.proxy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

// Changing the target component of this intent is not supported.
public final class ActivityIntent extends Intent {

    /**
     * `throw null` raises a NullPointerException at the call site. The three overrides below
     * behave the same way.
     */
    @Override
    public final Intent setComponent(ComponentName componentName) { throw null; }

    @Override
    public final Intent setClass(Context context, Class cls) { throw null; }

    @Override
    public final Intent setClassName(Context context, String className) { throw null; }

    @Override
    public final Intent setClassName(String packageName, String className) { throw null; }
}
