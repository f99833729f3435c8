// Stand-in for ButtonPaneLayout of com.google.android.libraries.material.dialog, written from its callers in this tree.
package com.google.android.libraries.material.dialog;

public class ButtonPaneLayout {
}
