/*
 * Applies flight-record mutations one at a time to a cached FlightRecord builder and, whenever a
 * mutation reports a change, saves a full snapshot of the record to a file under the app's
 * flight_records directory. The first mutation task creates the builder, optionally stamps it with
 * the current pid and start time, and keeps it for every later mutation. Each submitMutation call
 * hands its work to a SequentialExecutor over the deferrable executor, so mutations and writes run
 * in submission order. The cache field has no lock and is touched only from those tasks. Files are
 * written through the writer's Context and its Set of files already created.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import j$.time.Instant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FlightRecorderImpl {

    /**
     * Serializes mutation tasks; the constructor builds it over deferrableExecutor.
     */
    private final Executor sequentialExecutor;
    public final Executor deferrableExecutor;
    public final Set<PullDataSource> pullDataSources;
    public final PersistentRateLimiting flightRecordWriter$ar$class_merging$ar$class_merging$ar$class_merging;
    public final Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectly;
    /**
     * Live record builder shared by all mutation tasks; it is null until the first task runs and
     * is never reset here.
     */
    public GeneratedMessageLite$Builder flightRecordCache$ar$class_merging;

    public FlightRecorderImpl(final Executor deferrableExecutor, Set<PullDataSource> pullDataSources, PersistentRateLimiting flightRecordWriter, Provider<Boolean> setPidAndTimestampFromFlightRecorderDirectly) {
        this.deferrableExecutor = deferrableExecutor;
        this.flightRecordWriter$ar$class_merging$ar$class_merging$ar$class_merging = flightRecordWriter;
        // Guava's SequentialExecutor runs tasks one after another in submission order on the
        // wrapped executor, which is what lets the tasks read and replace the cache without
        // locking.
        this.sequentialExecutor = new SequentialExecutor(deferrableExecutor);
        this.pullDataSources = pullDataSources;
        this.setPidAndTimestampFromFlightRecorderDirectly = setPidAndTimestampFromFlightRecorderDirectly;
    }

    /**
     * Queues the mutation on the sequential executor through StellaAppServiceGrpc.submit and
     * returns the future that call yields.
     */
    public final ListenableFuture submitMutation(final FlightRecorder$FlightRecordMutation flightRecordMutation) {
        return StellaAppServiceGrpc.submit(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                FlightRecorderImpl flightRecorderImpl = FlightRecorderImpl.this;
                if (flightRecorderImpl.flightRecordCache$ar$class_merging == null) {
                    // The flag is read only when the cache is first built; when it is false the
                    // record starts without pid or start time and fails the validity check until
                    // some mutation sets both.
                    boolean setPidAndTimestamp = flightRecorderImpl.setPidAndTimestampFromFlightRecorderDirectly.get().booleanValue();
                    GeneratedMessageLite$Builder builder = FlightRecord.DEFAULT_INSTANCE.createBuilder();
                    if (setPidAndTimestamp) {
                        final long pid = android.os.Process.myPid();
                        // A protobuf-lite builder may share its instance with an already built
                        // message, so it copies that instance before any field is set.
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ((FlightRecord) builder.instance).bitField0_ |= 1;
                        ((FlightRecord) builder.instance).pid_ = (int) pid;
                        // Start time is the wall-clock time now in milliseconds, stored as a
                        // Timestamp; the file name later uses only its seconds.
                        final Instant instant = Instant.now();
                        final Timestamp timestamp = Timestamps.fromMillis(instant.toEpochMilli());
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        FlightRecord flightRecord = (FlightRecord) builder.instance;
                        flightRecord.startTime_ = timestamp;
                        flightRecord.bitField0_ |= 2;
                    }
                    flightRecorderImpl.flightRecordCache$ar$class_merging = builder;
                }
                // Only a true result leads to a write; if the mutation returns false, any change
                // it made stays in the cache and reaches disk only with a later successful
                // mutation.
                if (flightRecordMutation.performMutation$ar$class_merging(flightRecorderImpl.flightRecordCache$ar$class_merging)) {
                    PersistentRateLimiting persistentRateLimiting = flightRecorderImpl.flightRecordWriter$ar$class_merging$ar$class_merging$ar$class_merging;
                    // build() yields a snapshot to validate and write, while the builder stays in
                    // the cache for later mutations.
                    FlightRecord snapshot = (FlightRecord) flightRecorderImpl.flightRecordCache$ar$class_merging.build();
                    // A record needs a pid and a start time, neither negative
                    boolean valid = (snapshot.bitField0_ & 1) != 0 && (snapshot.bitField0_ & 2) != 0 && snapshot.pid_ >= 0;
                    if (valid) {
                        Timestamp timestamp2 = snapshot.startTime_;
                        // An unset start time reads as the default Timestamp, whose seconds are 0
                        // and so pass the check.
                        if (timestamp2 == null) {
                            timestamp2 = Timestamp.DEFAULT_INSTANCE;
                        }
                        valid = timestamp2.seconds_ >= 0;
                    }
                    if (valid) {
                        // Records live in a flight_records folder inside the files directory of
                        // the Context held by the writer.
                        File flightRecordsDir = new File(((Context) persistentRateLimiting.PersistentRateLimiting$ar$application).getFilesDir(), "flight_records");
                        // If the folder is missing and cannot be created, the directory warning is
                        // logged and control falls through to the final write-failure warning.
                        if (flightRecordsDir.exists() || flightRecordsDir.mkdirs()) {
                            Locale locale = Locale.US;
                            Object[] objArr = new Object[2];
                            Long valueOf = Long.valueOf(snapshot.pid_);
                            Timestamp timestamp3 = snapshot.startTime_;
                            if (timestamp3 == null) {
                                timestamp3 = Timestamp.DEFAULT_INSTANCE;
                            }
                            objArr[0] = valueOf;
                            objArr[1] = Long.valueOf(timestamp3.seconds_);
                            // One file per pid and start second: pid 1234 with a start time of
                            // 5000 seconds gives the name 1234_5000, so a mutation that changes
                            // either value sends later writes to a new file.
                            File recordFile = new File(flightRecordsDir, String.format(locale, "%d_%s", objArr));
                            try {
                                // Files this writer created itself, or that do not exist yet, are
                                // written without a log; a file already on disk that is not in the
                                // set is also overwritten, but a warning is logged first.
                                if (((Set) persistentRateLimiting.PersistentRateLimiting$ar$sharedPrefs).contains(recordFile) || !recordFile.exists()) {
                                    if (!recordFile.exists()) {
                                        // Newly created files join the set, so later snapshots
                                        // with the same name skip the warning.
                                        recordFile.createNewFile();
                                        ((Set) persistentRateLimiting.PersistentRateLimiting$ar$sharedPrefs).add(recordFile);
                                    }
                                    // FileOutputStream opened this way truncates the file, so each
                                    // write replaces the whole content with the current full
                                    // snapshot.
                                    try (FileOutputStream outputStream = new FileOutputStream(recordFile)) {
                                        snapshot.writeTo(outputStream);
                                    }
                                } else {
                                    // The file is not added to the set on this path, so every
                                    // later write to it logs the warning again.
                                    GoogleLogger$Api atWarning = (GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/FlightRecordWriterImpl", "write", 55, "FlightRecordWriterImpl.java");
                                    long j = snapshot.pid_;
                                    Timestamp timestamp4 = snapshot.startTime_;
                                    if (timestamp4 == null) {
                                        timestamp4 = Timestamp.DEFAULT_INSTANCE;
                                    }
                                    atWarning.log("File with pid %s and start time %s already exists, overwriting the previous record", new NonSensitiveLogParameterInternal(j), new NonSensitiveLogParameterInternal(timestamp4.seconds_));
                                    try (FileOutputStream outputStream = new FileOutputStream(recordFile)) {
                                        snapshot.writeTo(outputStream);
                                    }
                                }
                                // Returning here skips the final failure warning, which every
                                // other path after a successful mutation reaches.
                                return;
                            } catch (IOException e) {
                                // I/O errors from creating or writing the file are logged here and
                                // then also lead to the final warning below.
                                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to write FlightRecord to file", "com/google/android/libraries/performance/primes/flightrecorder/FlightRecordWriterImpl", "write", 'J', "FlightRecordWriterImpl.java", e);
                            }
                        } else {
                            ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/FlightRecordWriterImpl", "write", 46, "FlightRecordWriterImpl.java")).log("Failed to create flight records directory");
                        }
                    } else {
                        ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/FlightRecordWriterImpl", "write", 39, "FlightRecordWriterImpl.java")).log("Invalid FlightRecord");
                    }
                    ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/FlightRecorderImpl", "submitMutation", 95, "FlightRecorderImpl.java")).log("Failed to write flight record to disk");
                }
            }
        }, this.sequentialExecutor);
    }
}
