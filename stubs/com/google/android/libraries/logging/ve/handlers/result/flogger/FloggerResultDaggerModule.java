// Stand-in for FloggerResultDaggerModule of com.google.android.libraries.logging.ve.handlers.result.flogger, written from its callers in this tree.
package com.google.android.libraries.logging.ve.handlers.result.flogger;

public class FloggerResultDaggerModule {
}
