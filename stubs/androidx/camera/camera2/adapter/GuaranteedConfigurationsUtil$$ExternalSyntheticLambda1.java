// Stand-in for a synthetic Function0 of CameraX into which the code's build merged other no-argument
// lambdas, chosen by kind: 11 makes the widget logging provider's delegate (its lazy initializer).
package androidx.camera.camera2.adapter;

import com.google.android.libraries.androidatgoogle.widgets.logging.LoggingAppWidgetProviderDelegate;
import kotlin.jvm.functions.Function0;

public final class GuaranteedConfigurationsUtil$$ExternalSyntheticLambda1 implements Function0 {
  private final int kind;

  public GuaranteedConfigurationsUtil$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    if (kind == 11) {
      return new LoggingAppWidgetProviderDelegate();
    }
    throw new UnsupportedOperationException("GuaranteedConfigurationsUtil$$ExternalSyntheticLambda1 kind " + kind);
  }
}
