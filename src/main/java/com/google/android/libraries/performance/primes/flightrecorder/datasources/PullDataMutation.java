/*
 * Flight-record mutation whose behavior is picked by an int kind that the creating source sets.
 * Kind 0 forces a Lazy of ApplicationExitConfigurations and reports no change. Kind 1 appends
 * process-start metadata and may stamp the record's pid and start time. Any other kind appends
 * version metadata taken from a VersionPullDataSource. The recorder calls performMutation with its
 * cached builder and writes to disk only when the call returns true, and each successful run
 * appends a new metadata entry rather than replacing an earlier one.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import android.os.Build;
import android.os.SystemClock;

import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$ProcessStats;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import dagger.Lazy;

import j$.time.Instant;

import javax.inject.Provider;

final class PullDataMutation implements FlightRecorder$FlightRecordMutation {

    /**
     * Kind number: 0 and 1 come from MetricExtensionPullDataSource, 2 from VersionPullDataSource.
     */
    private final int switchingField;
    // MetricExtensionPullDataSource for kinds 0 and 1, VersionPullDataSource otherwise
    final Object owner;

    public PullDataMutation(Object owner, int switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    /**
     * Returns whether the record should be written; the casts of owner and of its stored object
     * depend on the kind, so a kind paired with the wrong owner type fails with a
     * ClassCastException.
     */
    @Override // com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation
    public final boolean performMutation$ar$class_merging(GeneratedMessageLite$Builder builder) {
        switch (this.switchingField) {
            case 0:
                // Getting the Lazy loads the configuration, but nothing is added to the record,
                // and false means no write.
                ApplicationExitConfigurations applicationExitConfigurations = (ApplicationExitConfigurations) ((Lazy) ((MetricExtensionPullDataSource) this.owner).applicationExitConfigurations).get();
                return false;
            case 1:
                GeneratedMessageLite$Builder createBuilder3 = FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLite$Builder createBuilder4 = FlightRecord$ProcessStats.DEFAULT_INSTANCE.createBuilder();
                // Start of this process on the elapsed-realtime clock, which counts from boot.
                long process2 = android.os.Process.getStartElapsedRealtime();
                // Converts to wall-clock time by subtracting how long the process has run from
                // now: with now at 10,000,000 ms, elapsed time 50,000 ms and process start at
                // 20,000 ms, the process ran 30,000 ms and the stamp is 9,970,000 ms.
                Timestamp fromMillis3 = Timestamps.fromMillis(Instant.now().toEpochMilli() - (SystemClock.elapsedRealtime() - process2));
                if (!createBuilder4.instance.isMutable()) {
                    createBuilder4.copyOnWriteInternal();
                }
                ((FlightRecord$ProcessStats) createBuilder4.instance).processStartTime_ = fromMillis3;
                ((FlightRecord$ProcessStats) createBuilder4.instance).bitField0_ |= 1;
                if (!createBuilder3.instance.isMutable()) {
                    createBuilder3.copyOnWriteInternal();
                }
                FlightRecord$Metadata metadata2 = (FlightRecord$Metadata) createBuilder3.instance;
                FlightRecord$ProcessStats processStats2 = (FlightRecord$ProcessStats) createBuilder4.build();
                // getClass() here only forces a NullPointerException if the built value were null.
                processStats2.getClass();
                metadata2.metadata_ = processStats2;
                // Case 2 marks the metadata oneof as holding process stats.
                metadata2.metadataCase_ = 2;
                // The metadata builder is appended to the record's metadata list, so repeated runs
                // add one entry each time.
                builder.addMetadata$ar$ds$ar$class_merging(createBuilder3);
                // When the provider returns false, this mutation stamps pid and start time itself;
                // the recorder needs both fields before it writes.
                if (!((Boolean) ((Provider) ((MetricExtensionPullDataSource) this.owner).applicationExitConfigurations).get()).booleanValue()) {
                    long process3 = android.os.Process.myPid();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    FlightRecord flightRecord3 = (FlightRecord) builder.instance;
                    flightRecord3.bitField0_ |= 1;
                    flightRecord3.pid_ = (int) process3;
                    // Each run takes a fresh start time, so the record's seconds, and with them
                    // its file name, can change between writes.
                    Instant now3 = Instant.now();
                    Timestamp fromMillis4 = Timestamps.fromMillis(now3.toEpochMilli());
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    FlightRecord flightRecord4 = (FlightRecord) builder.instance;
                    flightRecord4.startTime_ = fromMillis4;
                    flightRecord4.bitField0_ |= 2;
                }
                // Kind 1 always reports a change.
                return true;
            default:
                VersionPullDataSource versionPullDataSource = (VersionPullDataSource) this.owner;
                // With version data disabled, the record is left untouched and no write follows.
                if (!((Boolean) versionPullDataSource.enableVersionDataSource.get()).booleanValue()) {
                    return false;
                }
                GeneratedMessageLite$Builder createBuilder5 = FlightRecord$VersionMetadata.DEFAULT_INSTANCE.createBuilder();
                GnpRpcModule_ProvideSigningCertificateFingerprintFactory versionNameProvider = (GnpRpcModule_ProvideSigningCertificateFingerprintFactory) versionPullDataSource.versionNameProvider;
                // The version name is set only when the provider yields non-null, and the provider
                // is asked again for the value it stores.
                if (versionNameProvider.get_2() != null) {
                    String versionName = versionNameProvider.get_2();
                    if (!createBuilder5.instance.isMutable()) {
                        createBuilder5.copyOnWriteInternal();
                    }
                    FlightRecord$VersionMetadata versionMetadata = (FlightRecord$VersionMetadata) createBuilder5.instance;
                    versionName.getClass();
                    versionMetadata.bitField0_ |= 1;
                    versionMetadata.versionName_ = versionName;
                }
                PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory versionCodeProvider = (PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory) versionPullDataSource.versionCodeProvider;
                // Version codes of 0 or below are left unset, as is the GMS Core code below; both
                // providers are read twice.
                if (versionCodeProvider.get_2().intValue() > 0) {
                    Integer versionCode = versionCodeProvider.get_2();
                    if (!createBuilder5.instance.isMutable()) {
                        createBuilder5.copyOnWriteInternal();
                    }
                    FlightRecord$VersionMetadata versionMetadata2 = (FlightRecord$VersionMetadata) createBuilder5.instance;
                    versionMetadata2.bitField0_ |= 2;
                    versionMetadata2.versionCode_ = versionCode.intValue();
                }
                if (((Integer) versionPullDataSource.gmsCoreVersionCodeProvider.get()).intValue() > 0) {
                    Integer gmsCoreVersionCode = (Integer) versionPullDataSource.gmsCoreVersionCodeProvider.get();
                    if (!createBuilder5.instance.isMutable()) {
                        createBuilder5.copyOnWriteInternal();
                    }
                    FlightRecord$VersionMetadata versionMetadata3 = (FlightRecord$VersionMetadata) createBuilder5.instance;
                    versionMetadata3.bitField0_ |= 4;
                    versionMetadata3.gmsCoreVersionCode_ = gmsCoreVersionCode.intValue();
                }
                // The SDK level is always set, so bit 8 is always present: a version name plus the
                // SDK level alone gives the bitmask 1 | 8 = 9.
                Integer valueOf = Integer.valueOf(Build.VERSION.SDK_INT);
                if (!createBuilder5.instance.isMutable()) {
                    createBuilder5.copyOnWriteInternal();
                }
                FlightRecord$VersionMetadata versionMetadata4 = (FlightRecord$VersionMetadata) createBuilder5.instance;
                versionMetadata4.bitField0_ |= 8;
                versionMetadata4.sdkVersion_ = valueOf.intValue();
                GeneratedMessageLite$Builder createBuilder6 = FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder6.instance.isMutable()) {
                    createBuilder6.copyOnWriteInternal();
                }
                FlightRecord$Metadata metadata3 = (FlightRecord$Metadata) createBuilder6.instance;
                FlightRecord$VersionMetadata versionMetadata5 = (FlightRecord$VersionMetadata) createBuilder5.build();
                versionMetadata5.getClass();
                metadata3.metadata_ = versionMetadata5;
                // Case 4 marks the oneof as version metadata.
                metadata3.metadataCase_ = 4;
                FlightRecord$Metadata metadata4 = (FlightRecord$Metadata) createBuilder6.build();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                FlightRecord flightRecord5 = (FlightRecord) builder.instance;
                FlightRecord flightRecord6 = FlightRecord.DEFAULT_INSTANCE;
                metadata4.getClass();
                // The built metadata is appended straight to the record's list once that list is
                // mutable, so every enabled run adds another version entry.
                flightRecord5.ensureMetadataIsMutable();
                flightRecord5.metadata_.add(metadata4);
                // Returns true whenever version data is enabled, even when only the SDK level was
                // filled.
                return true;
        }
    }
}
