/*
 * Builds a Clearcut log event whose source extension is raw bytes given at construction, then
 * packs it into a LogEventParcelable. The constructor writes those bytes into the protobuf builder
 * inherited from AbstractLogEventBuilder. applyEventModifiers passes the event through the
 * logger's modifiers in order and ends with null if any of them drops it. getLogEventParcelable
 * serializes any client visual elements into the event, builds it, and combines it with the
 * logger's package name, version code and PII settings and the builder's test codes, experiment
 * ids and Mendel package lists.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class RestrictedByteStringClearcutLogger$LogEventBuilder extends AbstractLogEventBuilder {
    public RestrictedByteStringClearcutLogger$LogEventBuilder(RestrictedByteStringClearcutLogger logger, ByteString sourceExtension_) {
        super(logger);
        GeneratedMessageLite$ExtendableBuilder builder = logEvent$ar$class_merging$37f21646_0;
        // The builder's instance may be an already built, immutable message, so it is copied
        // before any field is written; writing without the copy would alter that message.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
        ClientAnalytics$LogEvent event = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
        // Sets the bitField0_ bit that goes with sourceExtension_ so the field is treated as
        // present, then stores the bytes.
        instance.bitField0_ |= 0x800;
        instance.sourceExtension_ = sourceExtension_;
    }

    @Override
    public final AbstractLogEventBuilder applyEventModifiers() {
        Iterator it = ((RestrictedByteStringClearcutLogger) logger).eventModifiers.iterator();
        RestrictedByteStringClearcutLogger$LogEventBuilder builder = this;
        // Each non-null result replaces the current builder, and the last one is returned; with no
        // modifiers the method returns this.
        while (it.hasNext()) {
            RestrictedByteStringClearcutLogger$LogEventBuilder modified = (RestrictedByteStringClearcutLogger$LogEventBuilder) ((RestrictedByteStringClearcutLogger$EventModifier) it.next()).apply$ar$ds$b72bde41_0();
            // A modifier returning null drops the event.
            if (modified == null) {
                return null;
            }
            builder = modified;
        }
        return builder;
    }

    @Override
    public final LogEventParcelable getLogEventParcelable() {
        AbstractMessageLite clientVisualElements = this.clientVisualElements;
        // Client visual elements are turned into bytes here rather than when they are set, so the
        // event holds them as they are when the parcelable is made.
        if (clientVisualElements != null) {
            GeneratedMessageLite$ExtendableBuilder builder = logEvent$ar$class_merging$37f21646_0;
            ByteString clientVeBytes = clientVisualElements.toByteString();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
            ClientAnalytics$LogEvent event = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
            instance.bitField0_ |= 0x80000;
            instance.clientVe_ = clientVeBytes;
        }
        // After build() the event is serialized once for byteArray, and the built object is also
        // passed to the parcelable.
        ClientAnalytics$LogEvent builtEvent = (ClientAnalytics$LogEvent) logEvent$ar$class_merging$37f21646_0.build();
        RestrictedByteStringClearcutLogger restrictedLogger = (RestrictedByteStringClearcutLogger) logger;
        PlayLoggerContext playLoggerContext = new PlayLoggerContext(restrictedLogger.packageName, AbstractClearcutLogger.getMemoizedPackageVersionCode(restrictedLogger.context), this.logSourceName, this.uploadAccountName, restrictedLogger.piiLevelSet);
        int[] testCodeArray = AbstractClearcutLogger.toIntArray(this.testCodes);
        ArrayList mendelPackages = this.mendelPackages;
        // A null list stays null in the parcelable rather than becoming an empty array; passing a
        // zero-length array to toArray gets back a String array sized to the list.
        String[] mendelPackageArray = mendelPackages != null ? (String[]) mendelPackages.toArray(AbstractClearcutLogger.EMPTY_STRING) : null;
        int[] experimentIdArray = AbstractClearcutLogger.toIntArray(this.experimentIds);
        ArrayList experimentTokens = this.experimentTokensParcelables;
        ExperimentTokens[] experimentTokensArr = experimentTokens != null ? (ExperimentTokens[]) experimentTokens.toArray(AbstractClearcutLogger.EMPTY_EXPERIMENT_TOKENS) : null;
        Set mendelPackagesToFilter = this.mendelPackagesToFilter;
        byte[] byteArray = builtEvent.toByteArray();
        // The event code is read from the built event and passed to the parcelable as its own
        // argument.
        int eventCode = builtEvent.eventCode_;
        return new LogEventParcelable(playLoggerContext, builtEvent, byteArray, testCodeArray, mendelPackageArray, experimentIdArray, experimentTokensArr, mendelPackagesToFilter != null ? (String[]) mendelPackagesToFilter.toArray(AbstractClearcutLogger.EMPTY_STRING) : null, eventCode);
    }

    @Override
    public final Task logAsyncTask() {
        throw null;
    }
}
