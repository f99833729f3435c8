// Stand-in for VePrimitives of com.google.android.libraries.logging.ve.primitives, written from its callers in this tree.
package com.google.android.libraries.logging.ve.primitives;

public class VePrimitives {
}
