// Stand-in for BITWISE_LEFT_SHIFT of com.google.analytics.runtime.evaluators, written from its callers in this tree.
package com.google.analytics.runtime.evaluators;

public class BITWISE_LEFT_SHIFT {
}
