// Stand-in for ControlCommandEvaluator of com.google.analytics.runtime.evaluators, written from its callers in this tree.
package com.google.analytics.runtime.evaluators;

public class ControlCommandEvaluator {
}
