// Stand-in for VePrimitivesDaggerModule_VePrimitivesFactory of com.google.android.libraries.logging.ve.primitives, written from its callers in this tree.
package com.google.android.libraries.logging.ve.primitives;

public class VePrimitivesDaggerModule_VePrimitivesFactory {
}
