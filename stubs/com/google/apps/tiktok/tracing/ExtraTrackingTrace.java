// Stand-in for ExtraTrackingTrace of com.google.apps.tiktok.tracing, written from its callers in this tree.
package com.google.apps.tiktok.tracing;

public class ExtraTrackingTrace {
}
