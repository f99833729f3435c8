/*
 * Keeps a configuration package's flags in a local snapshot file kept in step with Phenotype.
 * readFlags loads the stored snapshot from configFile() under a relaxed StrictMode disk-read
 * policy and returns its flags as a map. It then either commits the stored snapshot token to
 * Phenotype or, lacking one, calls handleFlagUpdates. handleFlagUpdates asynchronously fetches a
 * configuration snapshot, copies each flag plus tokens, version and update time into a Snapshot
 * message, writes it to configFile(), and offers the resulting map to the inherited cache. Both
 * callbacks run on the context's executor, wrapped by PhenotypeExecutor.crashOnFailure.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

final class FileFlagStore extends FlagStore {

    /**
     * Stores context and configPackage in FlagStore; the context, configPackage and cache fields
     * used below are inherited from it.
     */
    public FileFlagStore(PhenotypeContext context, String configPackage) {
        super(context, configPackage);
    }

    /**
     * Returns at once; the fetch, file write and cache update happen later in the listener, so
     * callers must not expect the file or cache to have changed when this returns.
     */
    @Override
    protected final void handleFlagUpdates() {
        Phenotype.getInstance(this.context.context).getConfigurationSnapshot$ar$ds
                (this.configPackage, "").addOnCompleteListener$ar$ds$6dfdfa2c_0(this.context
                .getExecutor(), PhenotypeExecutor.crashOnFailure(
                (OnCompleteListener
                        ) task -> {
                    // On a failed fetch nothing is written and the cache is left as it was.
                    if (!task.isSuccessful()) {
                        Log.e("FileFlagStore", "Could not read flags from Phenotype API, not performing optimistic update");
                        return;
                    }

                    Configurations configurations = (Configurations) task.getResult();
                    // A null result, or a null or empty snapshot token, also ends the listener
                    // without writing. So every snapshot this method saves carries a non-empty
                    // token, which makes the next readFlags take its commit branch.
                    if (configurations != null) {
                        String snapshotToken = configurations.snapshotToken;

                        if (snapshotToken != null && !snapshotToken.isEmpty()) {
                            // Collects one SnapshotFlag per flag plus the snapshot-level fields
                            // set below.
                            SnapshotProto$Snapshot$Builder builder =
                                    (SnapshotProto$Snapshot$Builder)
                                            SnapshotProto$Snapshot.DEFAULT_INSTANCE.createBuilder();

                            Configuration[] configurationArray = configurations.configurations;
                            // With no configuration array the snapshot is still written, with
                            // tokens and version but no flags.
                            if (configurationArray != null) {
                                int i = 0;

                                for (int configurationCount = configurationArray.length; i < configurationCount; ++i) {
                                    Configuration configuration = configurationArray[i];
                                    Flag[] flags = configuration.flags;
                                    // A configuration whose flag array is null contributes
                                    // nothing; the loop moves on to the next configuration.
                                    if (flags == null) {
                                        continue;
                                    }
                                    int flagCount = flags.length;

                                    for (int j = 0; j < flagCount; ++j) {
                                        Flag flag = flags[j];
                                        SnapshotProto$SnapshotFlag$Builder builder1 =
                                                (SnapshotProto$SnapshotFlag$Builder)
                                                        SnapshotProto$SnapshotFlag
                                                                .DEFAULT_INSTANCE
                                                                .createBuilder();
                                        String name = flag.name;

                                        // Every mutation of a builder's instance is preceded by
                                        // this check: if build() was already called,
                                        // copyOnWriteInternal copies the message first so the
                                        // built one is not changed in place.
                                        if (builder1.isBuilt) {
                                            builder1.copyOnWriteInternal();
                                            builder1.isBuilt = false;
                                        }

                                        SnapshotProto$SnapshotFlag instance = (SnapshotProto$SnapshotFlag) builder1.instance;
                                        // null check
                                        name.getClass();
                                        // Bit 1 of bitField0_ records that the name is set.
                                        instance.bitField0_ |= 1;
                                        instance.name_ = name;

                                        // flagValueType selects the getter and the stored
                                        // valueCase_: 1 long as 2, 2 boolean as 3, 3 double as 4,
                                        // 4 string as 5, 5 bytes as 6. For example, a flag of type
                                        // 3 passes the first two tests, lands in the double branch
                                        // and stores getDouble() with valueCase_ 4. Any other type
                                        // throws AssertionError, ending the listener.
                                        int flagValueType = flag.flagValueType;
                                        if (flagValueType != 1) {
                                            if (flagValueType != 2) {

                                                if (flagValueType != 3) {
                                                    if (flagValueType != 4) {

                                                        if (flagValueType != 5) {
                                                            throw new AssertionError(new StringBuilder(39)
                                                                    .append("Impossible flag value type: ")
                                                                    .append(flagValueType).toString());
                                                        }

                                                        // The bytes are copied into an immutable ByteString
                                                        // before being stored.
                                                        ByteString copyFrom = ByteString.copyFrom(flag.getBytesValue());
                                                        if (builder1.isBuilt) {
                                                            builder1.copyOnWriteInternal();
                                                            builder1.isBuilt = false;
                                                        }

                                                        instance = (SnapshotProto$SnapshotFlag) builder1.instance;
                                                        copyFrom.getClass();
                                                        // valueCase_ tells readers which kind of value
                                                        // value_ holds, so the two must be set together.
                                                        instance.valueCase_ = 6;
                                                        instance.value_ = copyFrom;
                                                        // Each branch adds the flag builder exactly once,
                                                        // after its value is set.
                                                        builder.addFlag$ar$ds(builder1);
                                                    } else {

                                                        String str = flag.getString();
                                                        if (builder1.isBuilt) {
                                                            builder1.copyOnWriteInternal();
                                                            builder1.isBuilt = false;
                                                        }

                                                        instance = (SnapshotProto$SnapshotFlag) builder1.instance;
                                                        str.getClass();
                                                        instance.valueCase_ = 5;
                                                        instance.value_ = str;
                                                        builder.addFlag$ar$ds(builder1);
                                                    }
                                                } else {
                                                    double dbl = flag.getDouble();
                                                    if (builder1.isBuilt) {
                                                        builder1.copyOnWriteInternal();
                                                        builder1.isBuilt = false;
                                                    }

                                                    instance = (SnapshotProto$SnapshotFlag) builder1.instance;
                                                    instance.valueCase_ = 4;
                                                    instance.value_ = dbl;
                                                    builder.addFlag$ar$ds(builder1);
                                                }
                                            } else {
                                                boolean z = flag.getBoolean();
                                                if (builder1.isBuilt) {
                                                    builder1.copyOnWriteInternal();
                                                    builder1.isBuilt = false;
                                                }

                                                instance = (SnapshotProto$SnapshotFlag) builder1.instance;
                                                instance.valueCase_ = 3;
                                                instance.value_ = z;
                                                builder.addFlag$ar$ds(builder1);
                                            }
                                        } else {
                                            long lng = flag.getLong();
                                            if (builder1.isBuilt) {
                                                builder1.copyOnWriteInternal();
                                                builder1.isBuilt = false;
                                            }

                                            instance = (SnapshotProto$SnapshotFlag) builder1.instance;
                                            instance.valueCase_ = 2;
                                            instance.value_ = lng;
                                            builder.addFlag$ar$ds(builder1);
                                        }

                                    }
                                }
                            }

                            // serverToken is optional: bit 4 is set only when it is non-null.
                            String s = configurations.serverToken;
                            if (s != null) {
                                if (builder.isBuilt) {
                                    builder.copyOnWriteInternal();
                                    builder.isBuilt = false;
                                }

                                SnapshotProto$Snapshot instance = (SnapshotProto$Snapshot) builder.instance;
                                s.getClass();
                                instance.bitField0_ |= 4;
                                instance.serverToken_ = s;
                            }

                            // The snapshot token was already checked to be non-empty, so this
                            // branch always runs and bit 1 is set.
                            s = configurations.snapshotToken;
                            if (s != null) {
                                if (builder.isBuilt) {
                                    builder.copyOnWriteInternal();
                                    builder.isBuilt = false;
                                }

                                SnapshotProto$Snapshot instance = (SnapshotProto$Snapshot) builder.instance;
                                s.getClass();
                                instance.bitField0_ |= 1;
                                instance.snapshotToken_ = s;
                            }

                            // The configuration version is a primitive long, so it is always
                            // stored, under bit 8.
                            long version = configurations.configurationVersion;
                            if (builder.isBuilt) {
                                builder.copyOnWriteInternal();
                                builder.isBuilt = false;
                            }

                            SnapshotProto$Snapshot instance = (SnapshotProto$Snapshot) builder.instance;
                            instance.bitField0_ |= 8;
                            instance.configurationVersion_ = version;

                            // The experiment token is optional; when present it is copied into a
                            // ByteString under bit 2.
                            byte[] experimentToken = configurations.experimentToken;
                            if (experimentToken != null) {
                                ByteString copyFrom = ByteString.copyFrom(experimentToken);
                                if (builder.isBuilt) {
                                    builder.copyOnWriteInternal();
                                    builder.isBuilt = false;
                                }

                                instance = (SnapshotProto$Snapshot) builder.instance;
                                copyFrom.getClass();
                                instance.bitField0_ |= 2;
                                instance.experimentToken_ = copyFrom;
                            }

                            // version is reused to hold the wall-clock time, which is stored as
                            // the last update under bit 16.
                            version = System.currentTimeMillis();
                            if (builder.isBuilt) {
                                builder.copyOnWriteInternal();
                                builder.isBuilt = false;
                            }

                            instance = (SnapshotProto$Snapshot) builder.instance;
                            instance.bitField0_ |= 16;
                            instance.lastUpdateEpochMillis_ = version;

                            SnapshotProto$Snapshot snapshot =
                                    (SnapshotProto$Snapshot) builder.build();
                            // FileOutputStream replaces any earlier file contents. If writing
                            // fails, the stream is closed, any close error is attached as
                            // suppressed, and the write error is rethrown. An IOException from
                            // opening, writing or closing is logged and returns without touching
                            // the cache; other throwables leave the listener.
                            try {
                                FileOutputStream fileOutputStream =
                                        new FileOutputStream(this.configFile());
                                try {
                                    snapshot.writeTo(fileOutputStream);
                                } catch (Throwable writeError) {
                                    try {
                                        fileOutputStream.close();
                                    } catch (Throwable closeError) {
                                        writeError.addSuppressed(closeError);
                                    }
                                    throw writeError;
                                }

                                fileOutputStream.close();
                            } catch (IOException iOException) {
                                Log.e("FileFlagStore", "Could not write Phenotype flags to local storage: ", iOException);
                                return;
                            }

                            // The cache takes the new map only if applyIfCompatible agrees;
                            // otherwise a reap is scheduled on the context executor. Either way
                            // the file already holds the new snapshot, so a later readFlags
                            // returns it.
                            ImmutableMap map = SnapshotHandler.snapshotToMap(snapshot);
                            if (!this.cache.applyIfCompatible(map)) {
                                ProcessReaper.scheduleReap(this.context.getExecutor());
                                return;
                            }

                        }
                    }

                }));
    }

    /**
     * Returns the stored flags as a map, or an empty map when no snapshot could be read. As a side
     * effect it starts a sync with Phenotype.
     */
    @Override
    protected final Map readFlags() {
        // allowThreadDiskReads returns the previous policy and permits disk reads on this thread;
        // the finally block restores that policy even when reading throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        SnapshotProto$Snapshot snapshot = null;

        try {
            try {
                FileInputStream fileInputStream = new FileInputStream(this.configFile());

                try {
                    // parseFrom consumes the stream, and snapshot is assigned only on success, so
                    // a parse error that is an IOException leaves it null. An IOException from
                    // close after a successful parse keeps the parsed snapshot.
                    snapshot = GeneratedMessageLite.parseFrom(SnapshotProto$Snapshot.DEFAULT_INSTANCE, fileInputStream);
                } catch (Throwable readError) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }
                    throw readError;
                }

                fileInputStream.close();
            } catch (IOException ioException) {
                // A missing or unreadable snapshot file is treated as having no stored flags.
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }

        // A non-empty stored token is committed to Phenotype, with FileFlagStore$$Lambda$0 as the
        // completion listener. With no file or an empty token, handleFlagUpdates fetches fresh
        // flags instead. For example, on first run the file is missing and snapshot stays null, so
        // the fetch starts and the empty map is returned, because the fetch finishes later.
        if (snapshot != null && !snapshot.snapshotToken_.isEmpty()) {
            Phenotype.getInstance(this.context.context).commitToConfiguration(snapshot.snapshotToken_).addOnCompleteListener$ar$ds$6dfdfa2c_0(this.context.getExecutor(), PhenotypeExecutor.crashOnFailure(new FileFlagStore$$Lambda$0(this)));
        } else {
            this.handleFlagUpdates();
        }

        // A snapshot read with an empty token is still returned as a map.
        return snapshot != null ? SnapshotHandler.snapshotToMap(snapshot) : RegularImmutableMap.EMPTY;
    }



}
