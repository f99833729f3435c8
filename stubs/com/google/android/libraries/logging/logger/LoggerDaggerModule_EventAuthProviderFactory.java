// Stand-in for LoggerDaggerModule_EventAuthProviderFactory of com.google.android.libraries.logging.logger, written from its callers in this tree.
package com.google.android.libraries.logging.logger;

public class LoggerDaggerModule_EventAuthProviderFactory {
}
