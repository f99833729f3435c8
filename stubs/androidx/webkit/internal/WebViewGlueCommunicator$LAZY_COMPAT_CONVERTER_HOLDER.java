// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator$LAZY_COMPAT_CONVERTER_HOLDER (skeleton: members come from the callers).
package androidx.webkit.internal;

public class WebViewGlueCommunicator$LAZY_COMPAT_CONVERTER_HOLDER {}
