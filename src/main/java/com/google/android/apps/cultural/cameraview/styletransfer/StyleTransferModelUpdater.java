/*
 * Supplies the style transfer parts of a TfLite model update flow: it asks the server for the
 * model definition, decides per file whether a cached local copy can be reused or must be
 * downloaded, and turns the response into a ModelSpec. getRemoteModelDefinitionFuture sends the
 * hashes of whatever local model and validation data exist. pickModelDefinition and
 * pickValidationDataDefinition compare the response hashes with the local entries. createModelSpec
 * reads the model type, GPU and precision options from the same response. A missing V1 response is
 * replaced by its default instance throughout.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.cultural.cameraview.common.tflite.ModelSpec;
import com.google.android.apps.cultural.cameraview.common.tflite.ModelUpdater;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest$V1Request;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse$V1Response;
import com.google.cultural.mobile.stella.service.api.v1.ModelType;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.File;

public final class StyleTransferModelUpdater implements ModelUpdater {

    private final MobileApiClient apiClient;
    private final CameraFeaturesSupportManager cameraFeaturesSupportManager;

    public StyleTransferModelUpdater(MobileApiClient apiClient, CameraFeaturesSupportManager cameraFeaturesSupportManager) {
        this.apiClient = apiClient;
        this.cameraFeaturesSupportManager = cameraFeaturesSupportManager;
    }

    /**
     * The response arrives as Object and is cast, so passing anything other than a
     * GetStyleTransferModelDefinitionResponse throws a ClassCastException.
     */
    public final ModelSpec createModelSpec(File modelFile, File validationDataFile, Object obj) {
        GetStyleTransferModelDefinitionResponse styleTransferModelDefinitionResponse =
                (GetStyleTransferModelDefinitionResponse) obj;
        // The device's processor count is read on each call and passed to the spec unchanged.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        GetStyleTransferModelDefinitionResponse$V1Response v1Response =
                styleTransferModelDefinitionResponse.v1Response_;
        if (v1Response == null) {
            v1Response =
                    GetStyleTransferModelDefinitionResponse$V1Response.DEFAULT_INSTANCE;
        }
        boolean useGpuDelegate = v1Response.useGpuDelegate_;
        int transferModelType = v1Response.transferModelType_;
        // Maps the wire integer to a ModelType: 0 is INVALID_MODEL, 1 is WEIGHT_ONLY_INT_8, 2 is
        // FULL_INT_8, 3 is FLOAT_16 and 4 is FLOAT_32. Any other value, such as 7, gives null,
        // which becomes UNRECOGNIZED below.
        ModelType modelType = transferModelType != 0 ? transferModelType != 1 ? transferModelType != 2 ? transferModelType != 3 ? transferModelType != 4 ? null : ModelType.FLOAT_32 : ModelType.FLOAT_16 : ModelType.FULL_INT_8 : ModelType.WEIGHT_ONLY_INT_8 : ModelType.INVALID_MODEL;
        if (modelType == null) {
            modelType = ModelType.UNRECOGNIZED;
        }
        return ModelSpec.create(
                modelFile,
                Optional.fromNullable(validationDataFile),
                modelType,
                useGpuDelegate,
                v1Response.allowPrecisionLoss_,
                availableProcessors,
                442368);
    }

    /**
     * A missing local entry contributes an empty hash instead of null, because the getClass()
     * checks below throw on null hashes.
     */
    public final ListenableFuture getRemoteModelDefinitionFuture(
            DownloadEntry modelEntry, DownloadEntry validationDataEntry) {
        ByteString modelHash;
        ByteString validationDataHash;
        if (modelEntry != null) {
            modelHash = modelEntry.localFileHash;
        } else {
            modelHash = ByteString.EMPTY;
        }
        if (validationDataEntry != null) {
            validationDataHash = validationDataEntry.localFileHash;
        } else {
            validationDataHash = ByteString.EMPTY;
        }
        GeneratedMessageLite$Builder createBuilder = GetStyleTransferModelDefinitionRequest.DEFAULT_INSTANCE.createBuilder();
        CameraFeaturesSupportManager supportManager = this.cameraFeaturesSupportManager;
        ClientCapabilities clientCapabilities = supportManager.getClientCapabilities(supportManager.arCoreSupportChecker.getCachedArCoreSupport());
        // A lite builder's instance may be shared with an already built message, so every write is
        // preceded by copyOnWriteInternal whenever the instance is not mutable; without it a write
        // could change a message that was already handed out.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GetStyleTransferModelDefinitionRequest getStyleTransferModelDefinitionRequest = (GetStyleTransferModelDefinitionRequest) createBuilder.instance;
        // getClass() acts as a null check: a null capabilities object throws here instead of being
        // stored.
        clientCapabilities.getClass();
        getStyleTransferModelDefinitionRequest.clientCapabilities_ = clientCapabilities;
        // Marks clientCapabilities as present in the has-bits; bit 1, set further down, does the
        // same for v1Request.
        getStyleTransferModelDefinitionRequest.bitField0_ |= 2;
        GeneratedMessageLite$Builder createBuilder2 = GetStyleTransferModelDefinitionRequest$V1Request.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder2.instance;
        GetStyleTransferModelDefinitionRequest$V1Request v1Request = (GetStyleTransferModelDefinitionRequest$V1Request) generatedMessageLite;
        modelHash.getClass();
        v1Request.transferModelHash_ = modelHash;
        if (!generatedMessageLite.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        GetStyleTransferModelDefinitionRequest$V1Request v1Request2 = (GetStyleTransferModelDefinitionRequest$V1Request) createBuilder2.instance;
        validationDataHash.getClass();
        v1Request2.validationDataHash_ = validationDataHash;
        // The inner V1 request, holding both hashes, is built completely before being placed into
        // the outer request.
        GetStyleTransferModelDefinitionRequest$V1Request v1Request3 = (GetStyleTransferModelDefinitionRequest$V1Request) createBuilder2.build();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite2 = createBuilder.instance;
        GetStyleTransferModelDefinitionRequest getStyleTransferModelDefinitionRequest2 = (GetStyleTransferModelDefinitionRequest) generatedMessageLite2;
        v1Request3.getClass();
        getStyleTransferModelDefinitionRequest2.v1Request_ = v1Request3;
        getStyleTransferModelDefinitionRequest2.bitField0_ |= 1;
        if (!generatedMessageLite2.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((GetStyleTransferModelDefinitionRequest) createBuilder.instance).platform_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_56(4);
        GetStyleTransferModelDefinitionRequest getStyleTransferModelDefinitionRequest3 = (GetStyleTransferModelDefinitionRequest) createBuilder.build();
        // The request is not awaited here; the caller receives the API client's future.
        return apiClient.getStyleTransferModelDefinition(getStyleTransferModelDefinitionRequest3);
    }

    /**
     * Reuses the local model only when a local entry exists and the server's hash is empty or
     * equals the local hash. For example, local hash A with remote A, or an empty remote hash,
     * gives the local path. A remote hash B, or no local entry at all, gives a download spec for
     * transferModelUrl_ with the remote hash. With no local entry and an empty remote hash, that
     * download spec carries an empty hash.
     */
    public final RemoteData pickModelDefinition(DownloadEntry downloadEntry, Object obj) {
        GetStyleTransferModelDefinitionResponse$V1Response v1Response =
                ((GetStyleTransferModelDefinitionResponse) obj).v1Response_;
        if (v1Response == null) {
            v1Response =
                    GetStyleTransferModelDefinitionResponse$V1Response.DEFAULT_INSTANCE;
        }
        ByteString remoteHash = v1Response.transferModelHash_;
        ByteString localHash = downloadEntry != null ? downloadEntry.localFileHash : ByteString.EMPTY;
        // If the server sends no hash, or the same hash as the local copy, the existing local file
        // is used when a local entry exists.
        if (downloadEntry != null && (remoteHash.isEmpty() || remoteHash.equals(localHash))) {
            return new RemoteData(DownloadSpecOrFile.forFile(downloadEntry.localPath), 2, 100);
        }
        return new RemoteData(new DownloadSpecOrFile(new DownloadSpec(v1Response.transferModelUrl_, v1Response.transferModelHash_, -1), null), 2, 100);
    }

    /**
     * Unlike the model, validation data may be skipped. When the remote hash is empty or matches,
     * a local entry with a non-null path is reused, and otherwise VALIDATION_DATA_NOT_NEEDED is
     * returned instead of a download. For example, with no local entry and an empty remote hash,
     * both hashes are empty and compare equal, giving the not-needed marker. A remote hash B
     * against local A gives a download spec for validationDataUrl_.
     */
    public final RemoteData pickValidationDataDefinition(DownloadEntry downloadEntry, Object obj) {
        GetStyleTransferModelDefinitionResponse$V1Response v1Response =
                ((GetStyleTransferModelDefinitionResponse) obj).v1Response_;
        if (v1Response == null) {
            v1Response =
                    GetStyleTransferModelDefinitionResponse$V1Response.DEFAULT_INSTANCE;
        }
        ByteString remoteHash = v1Response.validationDataHash_;
        ByteString localHash = downloadEntry != null ? downloadEntry.localFileHash : ByteString.EMPTY;
        if (remoteHash.isEmpty() || remoteHash.equals(localHash)) {
            if (downloadEntry != null) {
                String localPath = downloadEntry.localPath;
                // A matching entry whose path is null falls through to the not-needed marker, not
                // to a download.
                if (localPath != null) {
                    return new RemoteData(DownloadSpecOrFile.forFile(localPath), 2, 100);
                }
            }
            return new RemoteData(new DownloadSpecOrFile(null, TfLiteModelViewModel.VALIDATION_DATA_NOT_NEEDED), 2, 100);
        }
        return new RemoteData(new DownloadSpecOrFile(new DownloadSpec(v1Response.validationDataUrl_, v1Response.validationDataHash_, -1), null), 2, 100);
    }
}
