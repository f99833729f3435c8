// Stand-in for DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1 of com.google.android.libraries.mdi.daslogging, written from its callers in this tree.
package com.google.android.libraries.mdi.daslogging;

public class DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1 {
}
