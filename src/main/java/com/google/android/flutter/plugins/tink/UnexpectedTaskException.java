/*
 * Checked exception whose message a helper builds from the task number and the texts "Task " and "
 * is unavailable."
 */
package com.google.android.flutter.plugins.tink;

import _COROUTINE._BOUNDARY;

final class UnexpectedTaskException extends Exception {
    public UnexpectedTaskException(int i) {
        super(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(i, "Task ", " is unavailable."));
    }
}
