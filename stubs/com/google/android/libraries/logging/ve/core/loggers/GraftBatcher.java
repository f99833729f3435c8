// Stand-in for GraftBatcher of com.google.android.libraries.logging.ve.core.loggers, written from its callers in this tree.
package com.google.android.libraries.logging.ve.core.loggers;

public class GraftBatcher {
}
