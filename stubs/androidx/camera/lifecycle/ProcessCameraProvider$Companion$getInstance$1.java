// Stand-in for CameraX's ProcessCameraProvider$Companion$getInstance$1, a Kotlin function class
// into which R8 merged the app's own stateless lambdas, kept as singletons:
// INSTANCE$ar$class_merging$bd8b6b49_0 maps each element of a logged collection the way the
// notifications' LogUtil.piiLoggableString maps a single value (the call goes to that class by
// name, as it sits in another part of the app); INSTANCE$ar$class_merging$7d530c54_0 tells from
// a Resources whether the night (dark) UI mode is on.
package androidx.camera.lifecycle;

import android.content.res.Configuration;
import android.content.res.Resources;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class ProcessCameraProvider$Companion$getInstance$1 implements Function1 {
  public static final ProcessCameraProvider$Companion$getInstance$1 INSTANCE$ar$class_merging$bd8b6b49_0 =
      new ProcessCameraProvider$Companion$getInstance$1(0);
  public static final ProcessCameraProvider$Companion$getInstance$1 INSTANCE$ar$class_merging$7d530c54_0 =
      new ProcessCameraProvider$Companion$getInstance$1(1);

  private final int kind;
  private static volatile Method piiLoggableString;

  private ProcessCameraProvider$Companion$getInstance$1(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object argument) {
    if (kind == 1) {
      int night = ((Resources) argument).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
      return night == Configuration.UI_MODE_NIGHT_YES;
    }
    try {
      if (piiLoggableString == null) {
        piiLoggableString = Class.forName("com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil")
            .getMethod("piiLoggableString", Object.class);
      }
      return piiLoggableString.invoke(null, argument);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
