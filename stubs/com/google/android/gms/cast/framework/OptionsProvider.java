// Stand-in for Play services (com.google.android.gms.cast.framework): OptionsProvider, the app's class that
// gives the cast options; the manifest names it in OPTIONS_PROVIDER_CLASS_NAME.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
  CastOptions getCastOptions(Context context);

  List getAdditionalSessionProviders(Context context);
}
