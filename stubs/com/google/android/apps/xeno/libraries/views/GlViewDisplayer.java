// Stand-in for the Xeno app libraries (com.google.android.apps.xeno.libraries.views.GlViewDisplayer): a plain replacement, no native engine.
package com.google.android.apps.xeno.libraries.views;

public class GlViewDisplayer {
}
