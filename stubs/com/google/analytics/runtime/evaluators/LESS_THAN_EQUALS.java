// Stand-in for LESS_THAN_EQUALS of com.google.analytics.runtime.evaluators, written from its callers in this tree.
package com.google.analytics.runtime.evaluators;

public class LESS_THAN_EQUALS {
}
