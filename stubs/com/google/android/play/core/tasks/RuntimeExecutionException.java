// Stand-in for Play services (com.google.android.play.core.tasks): RuntimeExecutionException.
package com.google.android.play.core.tasks;

public class RuntimeExecutionException {
}
