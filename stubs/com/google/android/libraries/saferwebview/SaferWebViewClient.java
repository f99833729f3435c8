// Stand-in for SaferWebViewClient of com.google.android.libraries.saferwebview, written from its callers in this tree.
package com.google.android.libraries.saferwebview;

public class SaferWebViewClient {
}
