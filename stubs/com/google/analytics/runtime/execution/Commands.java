// Stand-in for Commands of com.google.analytics.runtime.execution, written from its callers in this tree.
package com.google.analytics.runtime.execution;

public class Commands {
}
