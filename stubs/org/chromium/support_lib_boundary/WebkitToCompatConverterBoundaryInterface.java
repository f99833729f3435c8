// Stand-in for Chromium's org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface:
// the WebView provider's converter between framework and support-library objects.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
  Object convertWebMessagePort(InvocationHandler invocationHandler);
}
