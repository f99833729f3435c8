// Stand-in for InteractionLogger of com.google.android.libraries.logging.ve, written from its callers in this tree.
package com.google.android.libraries.logging.ve;

public class InteractionLogger {
}
