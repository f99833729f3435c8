// Stand-in for EventHandler of com.google.android.libraries.logging.logger, written from its callers in this tree.
package com.google.android.libraries.logging.logger;

public interface EventHandler {
}
