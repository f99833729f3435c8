// Stand-in for StreamzLogger of com.google.android.libraries.streamz, written from its callers in this tree.
package com.google.android.libraries.streamz;

public class StreamzLogger {
}
