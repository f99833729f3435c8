// Stand-in for AutoImpressionLogger$1$$ExternalSyntheticLambda1 of com.google.android.libraries.logging.ve.core.loggers, written from its callers in this tree.
package com.google.android.libraries.logging.ve.core.loggers;

public class AutoImpressionLogger$1$$ExternalSyntheticLambda1 {
}
