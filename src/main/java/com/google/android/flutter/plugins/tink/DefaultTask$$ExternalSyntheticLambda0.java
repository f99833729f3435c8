/*
 * Runs on the task executor and turns one PluginMessage$TaskConfig into a running task, then
 * registers it under its task id in the task manager's ConcurrentHashMap. A streaming AEAD config
 * loads or creates an Android keyset and validates it. It then builds StreamingAead primitives and
 * wires up one of two channels: an encrypting channel that sends ciphertext slices to the sink, or
 * a decrypting channel whose plaintext a job on the executor reads. A reset config submits a
 * ResetStreamingAeadKeysetTask job instead. Both paths attach the same completion action, and
 * registration comes last, after all setup.
 */
package com.google.android.flutter.plugins.tink;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import androidx.camera.camera2.internal.CaptureSessionRepository$1$$ExternalSyntheticLambda1;
import androidx.core.view.MenuHostHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.flutter.plugins.tink.common.KeysetHandleManager;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.mobstore.GmsClientBackend$$ExternalSyntheticLambda1;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeysetHandle$Entry;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.Util;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.integration.android.AndroidKeysetManager$Builder;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.Keyset$Key;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfigurationV1;
import com.google.crypto.tink.streamingaead.StreamingAeadHelper;
import com.google.crypto.tink.streamingaead.StreamingAeadParameters;
import com.google.crypto.tink.streamingaead.StreamingAeadWrapper;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.ByteString;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Callable bound to one task id and config, created by DefaultTask.handleTaskConfig and run
 * through its executor; it returns null and reports every problem only by throwing.
 */
public final class DefaultTask$$ExternalSyntheticLambda0 implements Callable {
    /**
     * Owner whose task manager supplies the TinkTaskFactory and the map of running tasks.
     */
    public final DefaultTask task;
    public final int taskId;
    public final PluginMessage$TaskConfig taskConfig;

    public DefaultTask$$ExternalSyntheticLambda0(DefaultTask task, int taskId, PluginMessage$TaskConfig taskConfig) {
        this.task = task;
        this.taskId = taskId;
        this.taskConfig = taskConfig;
    }

    /**
     * The path is chosen by config bits: bit 1 (streaming AEAD) is tested first, so it wins when
     * bit 2 (reset) is also set; with neither bit set an IOException is thrown and nothing is
     * registered.
     */
    @Override
    public final Object call() throws UnexpectedTaskException, IOException, GeneralSecurityException {
        RoomDatabaseKt__RoomDatabase_androidKt newTask;
        MenuHostHelper taskManager = this.task.taskManager$ar$class_merging$ar$class_merging$ar$class_merging;
        int taskId = this.taskId;
        Integer taskKey = Integer.valueOf(taskId);
        // Completion action built from the task manager and this id; it is handed to
        // EncryptingTask or attached as a listener to an executor job, so it runs once the task's
        // work ends.
        CaptureSessionRepository$1$$ExternalSyntheticLambda1 onCompletion = new CaptureSessionRepository$1$$ExternalSyntheticLambda1(taskManager, taskId, 5);
        PluginMessage$TaskConfig taskConfig = this.taskConfig;
        int configFields = taskConfig.bitField0_;
        Object taskFactoryObject = taskManager.MenuHostHelper$ar$mProviderToLifecycleContainers;
        if ((configFields & 1) != 0) {
            PluginMessage$TaskConfig$StreamingAead streamingAeadConfig = taskConfig.streamingAead_;
            // A missing sub-message reads as the protobuf default instance, so its string fields
            // are empty rather than null.
            if (streamingAeadConfig == null) {
                streamingAeadConfig = PluginMessage$TaskConfig$StreamingAead.DEFAULT_INSTANCE;
            }
            TinkTaskFactory taskFactory = (TinkTaskFactory) taskFactoryObject;
            Object clientFactory = taskFactory.TinkTaskFactory$ar$clientFactory$ar$class_merging;
            String keysetName = streamingAeadConfig.androidKeysetName_;
            String masterKeyUri = streamingAeadConfig.androidMasterKeyUri_;
            // The pref file name is used only when its presence bit 4 is set; otherwise the empty
            // string is passed on.
            String prefFileName = (streamingAeadConfig.bitField0_ & 4) != 0 ? streamingAeadConfig.androidPrefFileName_ : "";
            int keyTemplate = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_10(streamingAeadConfig.keyTemplate_);
            // A zero template value is treated as 1; for example, an unset template becomes 1 and
            // then templateIndex 0 below.
            if (keyTemplate == 0) {
                keyTemplate = 1;
            }
            PluginStreamingAeadConfig pluginConfig = new PluginStreamingAeadConfig(keysetName, masterKeyUri, prefFileName, keyTemplate);
            Object context = ((ProcessLevelExperimentIdDecoratorRegistry) clientFactory).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
            String androidKeysetName = pluginConfig.androidKeysetName;
            String androidMasterKeyUri = pluginConfig.androidMasterKeyUri;
            String androidPrefFileName = pluginConfig.androidPrefFileName;
            // Picks the template used when a new keyset has to be generated.
            int templateIndex = pluginConfig.keyTemplate$ar$edu - 1;
            StreamingAeadParameters newKeyTemplate;
            // Index 0 and index 3 share one template, and any index other than 0 to 4 falls
            // through to the last branch; each template comes from the lambda argument passed to
            // exceptionIsBug.
            if (templateIndex == 1) {
                PrimitiveConstructor constructor = AesGcmHkdfStreamingKeyManager.AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
                newKeyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(5));
            } else if (templateIndex == 2) {
                PrimitiveConstructor constructor = AesGcmHkdfStreamingKeyManager.AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
                newKeyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(4));
            } else if (templateIndex == 0 || templateIndex == 3) {
                PrimitiveConstructor constructor = AesGcmHkdfStreamingKeyManager.AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
                newKeyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(3));
            } else if (templateIndex == 4) {
                PrimitiveConstructor constructor = AesCtrHmacStreamingKeyManager.AES_CTR_HMAC_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
                newKeyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(2));
            } else {
                PrimitiveConstructor constructor = AesCtrHmacStreamingKeyManager.AES_CTR_HMAC_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
                newKeyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(0));
            }
            KeysetHandle keysetHandle;
            // Keysets are loaded or created one at a time.
            synchronized (KeysetHandleManager.getOrCreateLock) {
                AndroidKeysetManager$Builder builder = new AndroidKeysetManager$Builder();
                // Both argument checks run inside the lock, and an exception thrown here leaves
                // the synchronized block, which releases the lock.
                if (context == null) {
                    throw new IllegalArgumentException("need an Android context");
                }
                builder.context = (Context) context;
                builder.keysetName = androidKeysetName;
                builder.prefFileName = androidPrefFileName;
                builder.keyTemplate$ar$class_merging$ar$class_merging = newKeyTemplate;
                if (!androidMasterKeyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                builder.masterKeyUri = androidMasterKeyUri;
                // AndroidKeysetManager reads the named keyset from the pref file and decrypts it
                // with the keystore master key, or generates and stores a new one from
                // newKeyTemplate when none exists. The template matters only for that first
                // creation.
                keysetHandle = builder.build().getKeysetHandle();
            }
            Configuration configuration = StreamingAeadConfigurationV1.INTERNAL_CONFIGURATION$ar$class_merging;
            // Streaming AEAD is refused outright when Tink is restricted to FIPS mode, before any
            // key is touched.
            if (TinkFipsUtil.useOnlyFips()) {
                throw new GeneralSecurityException("Cannot use non-FIPS-compliant StreamingAead in FIPS mode");
            }
            Configuration internalConfiguration = StreamingAeadConfigurationV1.INTERNAL_CONFIGURATION$ar$class_merging;
            if (!(internalConfiguration instanceof Configuration)) {
                throw new GeneralSecurityException("Currently only subclasses of InternalConfiguration are accepted");
            }
            Keyset keyset = keysetHandle.keyset;
            int noOp = Util.Util$ar$NoOp$dc56d17a_0;
            int primaryKeyId = keyset.primaryKeyId_;
            boolean hasPrimary = false;
            boolean allPublic = true;
            int enabledCount = 0;
            // Only keys whose status maps to 3, the status the error below calls ENABLED, are
            // checked and counted. Each must carry key data and a known prefix, and at most one
            // may have the primary id.
            for (Object keyObject : keyset.key_) {
                Keyset$Key key = (Keyset$Key) keyObject;
                int status = key.status_;
                int keyStatus = StellaAppServiceGrpc.forNumber$ar$edu$7f288937_0(status);
                if (keyStatus != 0 && keyStatus == 3) {
                    if ((key.bitField0_ & 1) == 0) {
                        throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.keyId_)));
                    }
                    OutputPrefixType prefixType = OutputPrefixType.forNumber(key.outputPrefixType_);
                    if (prefixType == null) {
                        prefixType = OutputPrefixType.UNRECOGNIZED;
                    }
                    if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                        throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.keyId_)));
                    }
                    int keyStatusAgain = StellaAppServiceGrpc.forNumber$ar$edu$7f288937_0(status);
                    if (keyStatusAgain != 0 && keyStatusAgain == 2) {
                        throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.keyId_)));
                    }
                    // For example, two enabled keys both with id 42 when primaryKeyId is 42 make
                    // the second one throw.
                    if (key.keyId_ == primaryKeyId) {
                        if (hasPrimary) {
                            throw new GeneralSecurityException("keyset contains multiple primary keys");
                        }
                        hasPrimary = true;
                    }
                    KeyData keyData = key.keyData_;
                    if (keyData == null) {
                        keyData = KeyData.DEFAULT_INSTANCE;
                    }
                    KeyData$KeyMaterialType materialType = KeyData$KeyMaterialType.forNumber(keyData.keyMaterialType_);
                    if (materialType == null) {
                        materialType = KeyData$KeyMaterialType.UNRECOGNIZED;
                    }
                    // allPublic stays true only if every enabled key holds asymmetric public
                    // material, and that is what lets a keyset with no primary pass the check
                    // below.
                    allPublic &= materialType == KeyData$KeyMaterialType.ASYMMETRIC_PUBLIC;
                    enabledCount++;
                }
            }
            // For example, a keyset whose only key is disabled gives enabledCount 0 and fails
            // here. One enabled symmetric key whose id differs from primaryKeyId passes this check
            // but fails the primary check.
            if (enabledCount == 0) {
                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
            }
            if (!hasPrimary && !allPublic) {
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            }
            // An entry is null when its key could not be parsed. The keyset key at the same index
            // supplies the type URL for the message, so entries and keyset keys line up by index.
            for (int index = 0; index < keysetHandle.size(); index++) {
                if (keysetHandle.entries.get(index) == null) {
                    KeyData keyData = keyset.key_.get(index).keyData_;
                    if (keyData == null) {
                        keyData = KeyData.DEFAULT_INSTANCE;
                    }
                    throw new GeneralSecurityException("Key parsing of key with index " + index + " and type_url "
                            + keyData.typeUrl_ + " failed, unable to get primitive");
                }
            }
            PrimitiveRegistry$Builder primitiveRegistry = internalConfiguration.registry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
            Map wrappers = (Map) primitiveRegistry.PrimitiveRegistry$Builder$ar$primitiveWrapperMap;
            // The internal configuration's primitive registry must carry a StreamingAead wrapper,
            // otherwise no primitive is built.
            if (!wrappers.containsKey(StreamingAead.class)) {
                throw new GeneralSecurityException("No wrapper found for ".concat(StreamingAead.class.toString()));
            }
            StreamingAeadWrapper streamingAeadWrapper = (StreamingAeadWrapper) wrappers.get(StreamingAead.class);
            ArrayList primitives = new ArrayList();
            // One StreamingAead is built per ENABLED entry, in keyset order; entries with other
            // statuses are skipped, and a null entry throws.
            for (int index = 0; index < keysetHandle.size(); index++) {
                if (index >= keysetHandle.size()) {
                    throw new IndexOutOfBoundsException("Invalid index " + index + " for keyset of size " + keysetHandle.size());
                }
                if (keysetHandle.entries.get(index) == null) {
                    throw new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(index, "Keyset-Entry at position ", " has wrong status or key parsing failed"));
                }
                KeysetHandle$Entry entry = keysetHandle.entries.get(index);
                if (entry.KeysetHandle$Entry$ar$keyStatus.equals(KeyStatus.ENABLED)) {
                    primitives.add(primitiveRegistry.getPrimitive(entry.key, StreamingAead.class));
                }
            }
            // Takes the first non-null entry flagged as primary; the loop throws if there is none,
            // and the primary found must itself be ENABLED.
            Iterator entryIterator = keysetHandle.entries.iterator();
            KeysetHandle$Entry primaryEntry;
            do {
                if (!entryIterator.hasNext()) {
                    throw new IllegalStateException("Keyset has no valid primary");
                }
                primaryEntry = (KeysetHandle$Entry) entryIterator.next();
            } while (primaryEntry == null || !primaryEntry.isPrimary);
            if (primaryEntry.KeysetHandle$Entry$ar$keyStatus != KeyStatus.ENABLED) {
                throw new IllegalStateException("Keyset has primary which isn't enabled");
            }
            StreamingAead primaryPrimitive = (StreamingAead) primitiveRegistry.getPrimitive(primaryEntry.key, StreamingAead.class);
            // The helper gets every enabled primitive plus the primary. Encryption below uses only
            // the primary, while the helper's decrypting channel is given all enabled keys.
            StreamingAeadHelper streamingAeadHelper = new StreamingAeadHelper(primitives, primaryPrimitive);
            // For encryption, Tink writes ciphertext into an EncryptingChannel that forwards
            // slices for this task id to the sink, and the EncryptingTask keeps the plaintext
            // channel Tink returns. The same associated data must be supplied to decrypt.
            if (streamingAeadConfig.isEncryption_) {
                Object sink = taskFactory.TinkTaskFactory$ar$sink;
                Object executor = taskFactory.TinkTaskFactory$ar$executor;
                ByteString associatedData = streamingAeadConfig.associatedData_;
                newTask = new EncryptingTask(streamingAeadHelper.primary.newEncryptingChannel(new EncryptingChannel(taskId, (SavedStateHandle) sink), associatedData.toByteArray()), onCompletion, new ProcessLevelExperimentIdDecoratorRegistry((Executor) executor));
            } else {
                SavedStateHandle sink = (SavedStateHandle) taskFactory.TinkTaskFactory$ar$sink;
                Object executor = taskFactory.TinkTaskFactory$ar$executor;
                ByteString associatedData = streamingAeadConfig.associatedData_;
                // For decryption, DecryptingChannel is the ciphertext source Tink reads from. The
                // executor job gets the plaintext channel with the task id and sink, the
                // completion action listens on that job's future, and DecryptingTask keeps the
                // ciphertext-side channel.
                DecryptingChannel decryptingChannel = new DecryptingChannel();
                ReadableByteChannel plaintextChannel = streamingAeadHelper.newDecryptingChannel(decryptingChannel, associatedData.toByteArray());
                ((ListeningExecutorService) executor).submit(new GmsClientBackend$$ExternalSyntheticLambda1(taskId, sink, plaintextChannel, 1)).addListener(onCompletion, (Executor) executor);
                newTask = new DecryptingTask(decryptingChannel, new ProcessLevelExperimentIdDecoratorRegistry((Executor) executor));
            }
        } else if ((configFields & 2) != 0) {
            PluginMessage$TaskConfig$ResetStreamingAeadKeyset resetConfig = taskConfig.resetStreamingAeadKeyset_;
            if (resetConfig == null) {
                resetConfig = PluginMessage$TaskConfig$ResetStreamingAeadKeyset.DEFAULT_INSTANCE;
            }
            String keysetName = resetConfig.androidKeysetName_;
            String masterKeyUri = resetConfig.androidMasterKeyUri_;
            // A reset always carries template value 2 whatever the request says; the pref file
            // name follows the same bit 4 rule as the streaming path.
            PluginStreamingAeadConfig pluginConfig = new PluginStreamingAeadConfig(keysetName, masterKeyUri, (resetConfig.bitField0_ & 4) != 0 ? resetConfig.androidPrefFileName_ : "", 2);
            TinkTaskFactory taskFactory = (TinkTaskFactory) taskFactoryObject;
            SavedStateHandle sink = (SavedStateHandle) taskFactory.TinkTaskFactory$ar$sink;
            Context context = (Context) taskFactory.TinkTaskFactory$ar$context;
            Object executor = taskFactory.TinkTaskFactory$ar$executor;
            ((ListeningExecutorService) executor).submit(new ResetStreamingAeadKeysetTask$$ExternalSyntheticLambda0(taskId, pluginConfig, sink, context, 0)).addListener(onCompletion, (Executor) executor);
            // A reset takes no data slices, so the registered task is a plain
            // RoomDatabaseKt__RoomDatabase_androidKt while the submitted job does the work.
            newTask = new RoomDatabaseKt__RoomDatabase_androidKt();
        } else {
            throw new IOException("Unsupported task config");
        }
        // Because registration comes after every setup step, a failure above leaves no entry. For
        // a repeated id, putIfAbsent keeps the existing task and UnexpectedTaskException is
        // thrown, even though the new channels or job already exist.
        if (((ConcurrentHashMap) taskManager.MenuHostHelper$ar$mMenuProviders).putIfAbsent(taskKey, newTask) != null) {
            throw new UnexpectedTaskException(taskId);
        }
        return null;
    }
}
