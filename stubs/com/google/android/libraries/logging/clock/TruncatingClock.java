// Stand-in for TruncatingClock of com.google.android.libraries.logging.clock, written from its callers in this tree.
package com.google.android.libraries.logging.clock;

public class TruncatingClock {
}
