// Stand-in for SyntheticContainer of com.google.android.libraries.logging.ve.synthetic, written from its callers in this tree.
package com.google.android.libraries.logging.ve.synthetic;

public class SyntheticContainer {
}
