// Stand-in for ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0 of com.google.android.libraries.concurrent, written from its callers in this tree.
package com.google.android.libraries.concurrent;

public class ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0 {
}
