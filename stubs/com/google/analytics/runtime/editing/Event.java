// Stand-in for Event of com.google.analytics.runtime.editing, written from its callers in this tree.
package com.google.analytics.runtime.editing;

public class Event {
}
