// Stand-in for AndroidX WebKit's WebViewGlueCommunicator$LAZY_COMPAT_CONVERTER_HOLDER: the compat
// converter made from the WebView provider's glue. No WebView provider with support-library glue
// runs here, so the converter it wraps is absent (null), as on a device whose WebView lacks it.
package androidx.webkit.internal;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat$CollectionItemInfoCompat;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewGlueCommunicator$LAZY_COMPAT_CONVERTER_HOLDER {
  public static final AccessibilityNodeInfoCompat$CollectionItemInfoCompat INSTANCE$ar$class_merging$978c6100_0$ar$class_merging =
      new AccessibilityNodeInfoCompat$CollectionItemInfoCompat((WebkitToCompatConverterBoundaryInterface) null);

  private WebViewGlueCommunicator$LAZY_COMPAT_CONVERTER_HOLDER() {}
}
