// Stand-in for VisualElements$$ExternalSyntheticLambda1 of com.google.android.libraries.logging.ve, written from its callers in this tree.
package com.google.android.libraries.logging.ve;

public class VisualElements$$ExternalSyntheticLambda1 {
}
