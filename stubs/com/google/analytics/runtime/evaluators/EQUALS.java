// Stand-in for EQUALS of com.google.analytics.runtime.evaluators, written from its callers in this tree.
package com.google.analytics.runtime.evaluators;

public class EQUALS {
}
