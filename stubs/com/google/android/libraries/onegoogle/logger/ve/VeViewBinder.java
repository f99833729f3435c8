// Stand-in for OneGoogle's VeViewBinder: a view that binds (and unbinds) its own visual element.
package com.google.android.libraries.onegoogle.logger.ve;

public interface VeViewBinder {
  void bind(OneGoogleVisualElements visualElements);

  void unbind(OneGoogleVisualElements visualElements);
}
