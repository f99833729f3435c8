// Stand-in for AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1 of com.google.android.libraries.concurrent, written from its callers in this tree.
package com.google.android.libraries.concurrent;

public class AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1 {
}
