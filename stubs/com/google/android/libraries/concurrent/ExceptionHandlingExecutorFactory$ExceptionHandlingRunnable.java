// Stand-in for ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable of com.google.android.libraries.concurrent, written from its callers in this tree.
package com.google.android.libraries.concurrent;

public class ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable {
}
