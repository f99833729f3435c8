// Stand-in for LESS_THAN of com.google.analytics.runtime.evaluators, written from its callers in this tree.
package com.google.analytics.runtime.evaluators;

public class LESS_THAN {
}
