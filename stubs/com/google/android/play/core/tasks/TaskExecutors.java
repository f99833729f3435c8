// Stand-in for Play services (com.google.android.play.core.tasks): TaskExecutors.
package com.google.android.play.core.tasks;

public class TaskExecutors {
}
