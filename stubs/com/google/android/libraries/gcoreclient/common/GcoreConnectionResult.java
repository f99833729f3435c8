// Stand-in for GcoreConnectionResult of com.google.android.libraries.gcoreclient.common, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.common;

public class GcoreConnectionResult {
}
