// Stand-in for StringValue of com.google.analytics.runtime.entities, written from its callers in this tree.
package com.google.analytics.runtime.entities;

public class StringValue {
}
