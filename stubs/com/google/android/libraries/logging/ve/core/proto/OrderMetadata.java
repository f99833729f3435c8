// Stand-in for OrderMetadata of com.google.android.libraries.logging.ve.core.proto, written from its callers in this tree.
package com.google.android.libraries.logging.ve.core.proto;

public class OrderMetadata {
}
