// Stand-in for VeLoggersDaggerModule_VisualElementsFactory of com.google.android.libraries.logging.ve.core.loggers, written from its callers in this tree.
package com.google.android.libraries.logging.ve.core.loggers;

public class VeLoggersDaggerModule_VisualElementsFactory {
}
