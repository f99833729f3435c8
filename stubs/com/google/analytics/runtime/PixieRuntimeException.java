// Stand-in for PixieRuntimeException of com.google.analytics.runtime, written from its callers in this tree.
package com.google.analytics.runtime;

public class PixieRuntimeException {
}
