// Stand-in for OneGoogle's OneGoogleClearcutEventLoggerBase (missing from the tree): the base of the
// clearcut loggers of OneGoogle events, an OneGoogleEventLogger (GmsheadOneGoogleClearcutEventLogger
// records each event for its account owner).
package com.google.android.libraries.onegoogle.logger;

public abstract class OneGoogleClearcutEventLoggerBase implements OneGoogleEventLogger {
}
