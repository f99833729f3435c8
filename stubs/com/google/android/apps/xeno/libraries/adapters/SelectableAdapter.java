// Stand-in for the Xeno app libraries (com.google.android.apps.xeno.libraries.adapters.SelectableAdapter): a plain replacement, no native engine.
package com.google.android.apps.xeno.libraries.adapters;

public class SelectableAdapter {
}
