// Stand-in for ExecutorDecorator_Factory of com.google.android.libraries.concurrent, written from its callers in this tree.
package com.google.android.libraries.concurrent;

public class ExecutorDecorator_Factory {
}
