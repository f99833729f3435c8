// Stand-in for StreamzTransportCoordinator$$ExternalSyntheticLambda0 of com.google.android.libraries.streamz, written from its callers in this tree.
package com.google.android.libraries.streamz;

public class StreamzTransportCoordinator$$ExternalSyntheticLambda0 {
}
