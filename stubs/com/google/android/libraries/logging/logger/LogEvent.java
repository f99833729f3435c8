// Stand-in for LogEvent of com.google.android.libraries.logging.logger, written from its callers in this tree.
package com.google.android.libraries.logging.logger;

public class LogEvent {
}
