// Stand-in for FunctionType of com.google.analytics.containertag.common, written from its callers in this tree.
package com.google.analytics.containertag.common;

public class FunctionType {
}
