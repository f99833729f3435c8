// Stand-in for Play services (com.google.android.gms.common.wrappers): Wrappers, which hands out the package
// manager wrapper of a context. R8 merged that wrapper into android.support.v4.app.FragmentController (its
// getPackageInfo(String, int) asks the host context's PackageManager); the class is named by reflection because
// FragmentController itself is built only together with the callers of this method.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class Wrappers {
  @SuppressWarnings("unchecked")
  public static <T> T packageManager$ar$class_merging$ar$class_merging(Context context) {
    try {
      return (T) Class.forName("android.support.v4.app.FragmentController")
          .getConstructor(Object.class).newInstance(context);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
