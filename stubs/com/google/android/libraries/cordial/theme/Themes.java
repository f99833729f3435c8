// Stand-in for Themes of com.google.android.libraries.cordial.theme, written from its callers in this tree.
package com.google.android.libraries.cordial.theme;

public class Themes {
}
