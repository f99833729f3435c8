/*
 * Holds a single eagerly built FlutterAccountNameProvider_Factory, created with the argument 5, in
 * a static final field for shared use.
 */
package com.google.android.apps.cultural.common.badges;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class BadgeManagerFlutterStingModule_BadgeUnlockHelperDummyImpl_Factory$InstanceHolder {
   public static final FlutterAccountNameProvider_Factory INSTANCE$ar$class_merging$98b7a636_0 = new FlutterAccountNameProvider_Factory(5);
}
