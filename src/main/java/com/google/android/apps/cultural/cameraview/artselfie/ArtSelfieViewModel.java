/*
 * Turns a captured user photo into a ranked list of look-alike faces through a chain of LiveData
 * stages. indexAvailable tracks the index download, fed by the progress listener.
 * IndexAndBitmapCombiner joins that state with rawUserBitmap, so a bitmap goes on only once the
 * index reports state 2. embeddings then computes a face embedding off the main thread, and
 * artSelfieResults scores it against FaceMatchesController.facesIndex, keeping the best colour and
 * greyscale candidates and, when an API client exists, sending them for server-side filtering. The
 * constructor wires these stages, registers the listener globally and starts the loader last;
 * onCleared cancels the async stages and unregisters, while reset clears them but keeps the index
 * state.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.constraintlayout.core.PriorityGoalRow$1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.concurrent.AsyncFunction;
import android.util.Pair;
import com.google.android.libraries.vision.humansensing.faceattributes.FaceAttributesFast;
import com.google.android.libraries.vision.humansensing.faceattributes.FaceAttributesFastImpl;
import com.google.android.libraries.vision.humansensing.facedetector.FaceDetectorClient;
import com.google.android.libraries.vision.humansensing.facedetector.FaceDetectorClientImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.IdentifiedAsset;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protos.humansensing.Face;
import com.google.protos.humansensing.Face$Attribute;
import com.google.protos.humansensing.Faces;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class ArtSelfieViewModel extends ImageCapturingViewModel {
    public final Context applicationContext;
    /**
     * Holds the final match list, or a null value when any prerequisite (embedding, thumbnail,
     * index, photo) is missing.
     */
    public final RemoteLiveData artSelfieResults;
    /**
     * Starts as ABSENT; the listener then moves it to state 1 with a percent, state 2 with 100, or
     * FAILURE.
     */
    public final MutableLiveData<RemoteData> indexAvailable;
    public final ArtLibraryDownloadProgressListener progressListener;
    /**
     * Carries the user bitmap only when the index is ready; otherwise it carries ABSENT or the
     * index's state without a value.
     */
    public final LiveData<RemoteData> bitmapReadyToProcess;
    public final RemoteLiveData embeddings;
    public final MobileApiClient apiClient;
    public final int lookAlikeIndexType = 1;

    public ArtSelfieViewModel(Context applicationContext, ListeningExecutorService lightweightExecutor, PeekingHolder apiClientHolder) {
        // Callbacks use postValue so the loader may report from a background thread. They read the
        // indexAvailable field when they run, which is why the loader is started only at the end
        // of the constructor, after that field is set.
        progressListener =
                new ArtLibraryDownloadProgressListener() {
                    @Override
                    public void onFailure() {
                        indexAvailable.postValue(RemoteData.FAILURE);
                    }

                    @Override
                    public void onProgressUpdate(int progress) {
                        indexAvailable.postValue(new RemoteData(null, 1, progress));
                    }

                    @Override
                    public void onSuccess() {
                        indexAvailable.postValue(new RemoteData(null, 2, 100));
                    }
                };
        this.applicationContext = applicationContext;
        apiClient = (MobileApiClient) apiClientHolder.get();
        // Must exist before the combiner adds it as a source below.
        indexAvailable = new MutableLiveData<>();
        indexAvailable.setValue(RemoteData.ABSENT);
        IndexAndBitmapCombiner bitmapReadyCombiner = new IndexAndBitmapCombiner();
        LiveData<Bitmap> userBitmap = rawUserBitmap;
        // Each source callback stores its latest value and re-evaluates, so a change to either the
        // index or the bitmap can release the bitmap.
        bitmapReadyCombiner.target.addSource(indexAvailable,
                st -> {
                    bitmapReadyCombiner.indexAvailable = st;
                    bitmapReadyCombiner.maybePushBitmap();
                });
        bitmapReadyCombiner.target.addSource(userBitmap,
                b -> {
                    bitmapReadyCombiner.bitmap = b;
                    bitmapReadyCombiner.maybePushBitmap();
                });
        bitmapReadyToProcess = bitmapReadyCombiner.target;
        // asyncRemoteMap runs the given async function on each ready bitmap; the function is built
        // with lightweightExecutor.
        embeddings = MoreTransformations.asyncRemoteMap(bitmapReadyToProcess,
                new ColorPaletteViewModel$$ExternalSyntheticLambda2(lightweightExecutor, 1), "computeEmbeddings");
        // Matches the user's face embedding against the downloaded art index.
        artSelfieResults = MoreTransformations.asyncRemoteMap(embeddings,
                (AsyncFunction) input -> {
                    // The result pairs the embedding bytes (savedStateRegistry field) with
                    // thumbnail metadata (impl field).
                    SavedStateRegistryController result = (SavedStateRegistryController) input;
                    Bitmap userPhoto = rawUserBitmap.getValue();
                    // No embedding yet means no matches; downstream gets a completed null future
                    // rather than a failure.
                    if (result == null) {
                        return StellaAppServiceGrpc.immediateFuture(null);
                    }
                    // Scoring needs a loaded index and a current photo; otherwise control falls to
                    // the logging branch near the end, which returns null.
                    if (FaceMatchesController.initialized && FaceMatchesController.facesIndex != null && userPhoto != null) {
                        Object embeddingObject = result.SavedStateRegistryController$ar$savedStateRegistry;
                        FaceMatchesController$ThumbnailMetadata metadata = (FaceMatchesController$ThumbnailMetadata) result.SavedStateRegistryController$ar$impl;
                        Bitmap thumbnail = metadata.thumbnail;
                        if (embeddingObject != null) {
                            byte[] embedding = (byte[]) embeddingObject;
                            // An empty embedding or missing thumbnail skips scoring and reaches
                            // the logging branch that follows.
                            if (embedding.length != 0 && thumbnail != null) {
                                Pair<Bitmap, Float> croppedPhotoAndFrameRatioToFace = metadata.croppedPhotoAndFrameRatioToFace$ar$class_merging;
                                Object capturedPhoto = croppedPhotoAndFrameRatioToFace.first;
                                if (capturedPhoto != null) {
                                    // With a server to filter results, 20 colour candidates are
                                    // kept; without one, 5 go straight to the UI.
                                    // colorQueueCapacity is only the initial heap size, since
                                    // PriorityQueue grows as needed.
                                    boolean useApi = apiClient != null;
                                    int maxMatches = useApi ? 20 : 5;
                                    int colorQueueCapacity = useApi ? 10 : 5;
                                    // The eviction logic below compares against peek() and removes
                                    // the head, so it treats the head as the lowest-similarity
                                    // entry.
                                    PriorityQueue<MatchList$BestMatches$MatchData> colorMatches = new PriorityQueue<>(colorQueueCapacity, new PriorityGoalRow$1(3));
                                    PriorityQueue<MatchList$BestMatches$MatchData> greyscaleMatches = new PriorityQueue<>(4, new PriorityGoalRow$1(3));
                                    System.currentTimeMillis();
                                    float femaleConfidence;
                                    // Estimates a female confidence for the user's face from
                                    // detected attributes. A protobuf parse failure falls back to
                                    // 0.5 in the catch block.
                                    try {
                                        if (false) {
                                            throw (InvalidProtocolBufferException) null;
                                        }
                                        Bitmap downsized = FaceMatchesController.downsize$ar$ds(userPhoto);
                                        FaceDetectorClient faceDetectorClient = FaceMatchesController.faceDetectorClient;
                                        // Fails if the shared detector was closed before this work
                                        // ran.
                                        ContextDataProvider.checkState(!((FaceDetectorClientImpl) faceDetectorClient).isClosed,
                                                (Object) "FaceDetectorClient has been closed");
                                        if (downsized == null) {
                                            throw new IllegalArgumentException("Bitmap cannot be null.");
                                        }
                                        long detectorContext = ((FaceDetectorClientImpl) faceDetectorClient).nativeContext;
                                        // The native detector returns a serialized Faces proto,
                                        // parsed here with an empty extension registry; parse
                                        // errors surface as InvalidProtocolBufferException.
                                        byte[] detectedFacesBytes = ((FaceDetectorClientImpl) faceDetectorClient)
                                                .nativeDetectFacesBitmap(detectorContext, downsized);
                                        Faces defaultFaces = Faces.DEFAULT_INSTANCE;
                                        int length = detectedFacesBytes.length;
                                        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                                        Protobuf protobuf = Protobuf.INSTANCE;
                                        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                                        GeneratedMessageLite parsedFaces = GeneratedMessageLite.parsePartialFrom(defaultFaces, detectedFacesBytes, 0, length,
                                                registry);
                                        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedFaces);
                                        AbstractMessageLite detectedFaces = (Faces) parsedFaces;
                                        FaceAttributesFast faceAttributesFast = FaceMatchesController.faceAttributesFast;
                                        ContextDataProvider.checkState(!((FaceAttributesFastImpl) faceAttributesFast).isClosed,
                                                (Object) "FaceAttributesFast has been closed");
                                        if (detectedFaces == null) {
                                            throw new IllegalArgumentException("Faces cannot be null.");
                                        }
                                        long attributesContext = ((FaceAttributesFastImpl) faceAttributesFast).nativeContext;
                                        // Detected faces are re-serialized and passed with the
                                        // same downsized bitmap, so attributes are computed for
                                        // exactly those faces; the reply is again a Faces proto.
                                        byte[] detectedFacesData = detectedFaces.toByteArray();
                                        byte[] attributesBytes = ((FaceAttributesFastImpl) faceAttributesFast)
                                                .nativeComputeAttributes(attributesContext, downsized, detectedFacesData);
                                        GeneratedMessageLite parsedAttributes = GeneratedMessageLite.parsePartialFrom(defaultFaces, attributesBytes, 0,
                                                attributesBytes.length, registry);
                                        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedAttributes);
                                        Faces facesWithAttributes = (Faces) parsedAttributes;
                                        // Stays -1 if no attribute of type 3 is found on any face.
                                        femaleConfidence = -1.0F;
                                        // Scans every attribute of every face; when several faces
                                        // carry type 3, the last one's confidence wins.
                                        for (int faceIndex = 0; faceIndex < facesWithAttributes.face_.size(); faceIndex++) {
                                            Face detectedFace = (Face) facesWithAttributes.face_.get(faceIndex);
                                            for (int attributeIndex = 0; attributeIndex < detectedFace.attribute_.size(); attributeIndex++) {
                                                Face$Attribute attribute = (Face$Attribute) detectedFace.attribute_.get(attributeIndex);
                                                int type = attribute.type_;
                                                int firstType = Control$ControlSettingChangedObservable.forNumber$ar$edu$e03b5a27_0(type);
                                                if (firstType != 0 && firstType == 6) {
                                                    float value = attribute.value_;
                                                }
                                                // Attribute type 3 carries the female confidence.
                                                int secondType = Control$ControlSettingChangedObservable.forNumber$ar$edu$e03b5a27_0(type);
                                                if (secondType != 0 && secondType == 3) {
                                                    femaleConfidence = attribute.confidence_;
                                                }
                                            }
                                        }
                                        MetadataKey key = AndroidLogTag.TAG;
                                    } catch (InvalidProtocolBufferException e) {
                                        AbstractLogger logger = FaceMatchesController.logger;
                                        LoggingApi api = logger.atSevere();
                                        MetadataKey key = AndroidLogTag.TAG;
                                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(api.with(key, "ci.FaceMatchesCtrler"),
                                                "Exception in detecting faces",
                                                "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
                                                "getFemaleConfidence", '\u01ed', "FaceMatchesController.java", e);
                                        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(key, "ci.FaceMatchesCtrler"))
                                                .withInjectedLogSite("com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController",
                                                "getFemaleConfidence", 495, "FaceMatchesController.java"))
                                                .log("femaleConfidence unknown, return in the middle.");
                                        // Unknown confidence is treated as an even 0.5 so matching
                                        // can still proceed.
                                        femaleConfidence = 0.5F;
                                    }
                                    // The same mapping is applied to each index face's
                                    // femaleProbability_ below, so both vectors are built alike
                                    // and can be compared.
                                    ImmutableList userGenderFeatures = FaceMatchesController.getGenderFeatures(femaleConfidence);
                                    for (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face indexedFace : (Iterable<FaceMatchingIndexOuterClass$FaceMatchingIndex$Face>) FaceMatchesController.facesIndex.face_) {
                                        // Every index signature must have the embedding's length;
                                        // one mismatch throws and fails the whole match.
                                        byte[] signature = indexedFace.signature_.toByteArray();
                                        if (embedding.length != signature.length) {
                                            throw new IllegalArgumentException("Left and right templates should be of the same length");
                                        }
                                        // Signed-byte dot product; each term is at most 128 * 128
                                        // = 16384.
                                        int dotProduct = 0;
                                        for (int j = 0; j < embedding.length; j++) {
                                            dotProduct += embedding[j] * signature[j];
                                        }
                                        float dot = dotProduct;
                                        // Maps the dot product to a distance: dot 8192 gives (2 -
                                        // 16384/16384) * 0.25 = 0.25, dot 0 gives 0.5, dot -8192
                                        // gives 0.75. Any dot above 16384 is clamped to 0.
                                        float distance = Math.max(2.0F - (dot + dot) / 16384.0F, 0.0F) * 0.25F;
                                        ImmutableList indexGenderFeatures = FaceMatchesController.getGenderFeatures(indexedFace.femaleProbability_);
                                        int size = ((RegularImmutableList) userGenderFeatures).size;
                                        int otherSize = ((RegularImmutableList) indexGenderFeatures).size;
                                        // Both gender vectors must have equal length for the
                                        // cosine similarity below.
                                        ContextDataProvider.checkArgument(size == otherSize,
                                                (Object) String.format("Vectors should be of the same length, but have lengths %d and %d",
                                                Integer.valueOf(size), Integer.valueOf(otherSize)));
                                        double genderDot = 0.0;
                                        double userNormSquared = 0.0;
                                        double indexNormSquared = 0.0;
                                        for (int j = 0; j < size; j++) {
                                            genderDot += (Double) userGenderFeatures.get(j) * (Double) indexGenderFeatures.get(j);
                                            userNormSquared += Math.pow((Double) userGenderFeatures.get(j), 2.0);
                                            indexNormSquared += Math.pow((Double) indexGenderFeatures.get(j), 2.0);
                                        }
                                        // Cosine similarity of the gender vectors. A zero-norm
                                        // vector yields NaN, which fails every < comparison, so
                                        // such a face is admitted only while its heap is not yet
                                        // full.
                                        double genderSimilarity = genderDot / (Math.sqrt(userNormSquared) * Math.sqrt(indexNormSquared));
                                        boolean isGreyscale = indexedFace.isGreyscale_;
                                        // Blends embedding closeness (80%) with gender similarity (20%).
                                        double similarity = (1.0F - distance) * 0.8F + genderSimilarity * 0.20000000298023224;
                                        // Greyscale faces compete in their own heap of at most 4,
                                        // apart from colour faces.
                                        if (isGreyscale) {
                                            // Admit while there is room or when beating the
                                            // weakest kept match; removing the head first keeps
                                            // the heap at 4.
                                            if (greyscaleMatches.size() < 4
                                                    || greyscaleMatches.peek().similarity_ < similarity) {
                                                float matchSimilarity = (float) similarity;
                                                if (greyscaleMatches.size() == 4) {
                                                    greyscaleMatches.remove();
                                                }
                                                // Builds a MatchData with its face (bit 1) and
                                                // similarity (bit 4) set.
                                                GeneratedMessageLite$Builder builder = MatchList$BestMatches$MatchData.DEFAULT_INSTANCE.createBuilder();
                                                if (!builder.instance.isMutable()) {
                                                    builder.copyOnWriteInternal();
                                                }
                                                GeneratedMessageLite matchInstance = builder.instance;
                                                MatchList$BestMatches$MatchData data = (MatchList$BestMatches$MatchData) matchInstance;
                                                // getClass() throws on null, acting as a null check
                                                // before the field is set.
                                                indexedFace.getClass();
                                                data.face_ = indexedFace;
                                                data.bitField0_ |= 1;
                                                if (!matchInstance.isMutable()) {
                                                    builder.copyOnWriteInternal();
                                                }
                                                MatchList$BestMatches$MatchData current = (MatchList$BestMatches$MatchData) builder.instance;
                                                current.bitField0_ |= 4;
                                                current.similarity_ = matchSimilarity;
                                                greyscaleMatches.add((MatchList$BestMatches$MatchData) builder.build());
                                            }
                                        } else if (colorMatches.size() < maxMatches
                                                || colorMatches.peek().similarity_ < similarity) {
                                            float matchSimilarity = (float) similarity;
                                            // Evict before adding so the heap never exceeds
                                            // maxMatches.
                                            if (colorMatches.size() == maxMatches) {
                                                colorMatches.remove();
                                            }
                                            GeneratedMessageLite$Builder builder = MatchList$BestMatches$MatchData.DEFAULT_INSTANCE.createBuilder();
                                            if (!builder.instance.isMutable()) {
                                                builder.copyOnWriteInternal();
                                            }
                                            GeneratedMessageLite matchInstance = builder.instance;
                                            MatchList$BestMatches$MatchData data = (MatchList$BestMatches$MatchData) matchInstance;
                                            indexedFace.getClass();
                                            data.face_ = indexedFace;
                                            data.bitField0_ |= 1;
                                            if (!matchInstance.isMutable()) {
                                                builder.copyOnWriteInternal();
                                            }
                                            MatchList$BestMatches$MatchData current = (MatchList$BestMatches$MatchData) builder.instance;
                                            current.bitField0_ |= 4;
                                            current.similarity_ = matchSimilarity;
                                            colorMatches.add((MatchList$BestMatches$MatchData) builder.build());
                                        }
                                    }
                                    // Merges both heaps, then drops as many of the weakest overall
                                    // entries as there are greyscale entries. Example: 20 colour
                                    // plus 4 greyscale gives 24; removing 4 heads leaves the best
                                    // 20, which may include greyscale faces.
                                    PriorityQueue<MatchList$BestMatches$MatchData> allMatches = new PriorityQueue<>(colorMatches.size() + greyscaleMatches.size(),
                                            new PriorityGoalRow$1(3));
                                    allMatches.addAll(colorMatches);
                                    allMatches.addAll(greyscaleMatches);
                                    for (int j = 0; j < greyscaleMatches.size(); j++) {
                                        allMatches.remove();
                                    }
                                    List<MatchList$BestMatches$MatchData> matches = new ArrayList<>();
                                    // Each drained head is the weakest remaining match; inserting
                                    // it at index 0 leaves the list in descending similarity
                                    // order.
                                    while (!allMatches.isEmpty()) {
                                        matches.add(0, allMatches.remove());
                                    }
                                    System.currentTimeMillis();
                                    // Requires exactly maxMatches results, so the index must
                                    // supply at least maxMatches colour faces, or this throws.
                                    ContextDataProvider.checkArgument(matches.size() == maxMatches, (Object) "Incorrect number of matches");
                                    ListenableFuture future;
                                    // Without a server, the locally ranked list is the result.
                                    if (apiClient == null) {
                                        future = StellaAppServiceGrpc.immediateFuture(matches);
                                    } else {
                                        // Sends all candidates and asks the server to keep at most
                                        // 10.
                                        GeneratedMessageLite$Builder requestBuilder = FilterMatchedAssetsRequest.DEFAULT_INSTANCE.createBuilder();
                                        if (!requestBuilder.instance.isMutable()) {
                                            requestBuilder.copyOnWriteInternal();
                                        }
                                        ((FilterMatchedAssetsRequest) requestBuilder.instance).maxMatches_ = 10;
                                        // Each candidate becomes an IdentifiedAsset keyed by
                                        // FaceMatchesController.getAssetId, with faceId fixed to
                                        // "_".
                                        for (MatchList$BestMatches$MatchData data : matches) {
                                            GeneratedMessageLite$Builder assetBuilder = IdentifiedAsset.DEFAULT_INSTANCE.createBuilder();
                                            String assetId = FaceMatchesController.getAssetId(data);
                                            if (!assetBuilder.instance.isMutable()) {
                                                assetBuilder.copyOnWriteInternal();
                                            }
                                            GeneratedMessageLite assetInstance = assetBuilder.instance;
                                            IdentifiedAsset asset = (IdentifiedAsset) assetInstance;
                                            assetId.getClass();
                                            asset.assetId_ = assetId;
                                            if (!assetInstance.isMutable()) {
                                                assetBuilder.copyOnWriteInternal();
                                            }
                                            ((IdentifiedAsset) assetBuilder.instance).faceId_ = "_";
                                            if (!requestBuilder.instance.isMutable()) {
                                                requestBuilder.copyOnWriteInternal();
                                            }
                                            FilterMatchedAssetsRequest request = (FilterMatchedAssetsRequest) requestBuilder.instance;
                                            IdentifiedAsset builtAsset = (IdentifiedAsset) assetBuilder.build();
                                            builtAsset.getClass();
                                            Internal$ProtobufList assets = request.assets_;
                                            // The request's asset list is copied into a mutable
                                            // list before the first add.
                                            if (!assets.isModifiable()) {
                                                request.assets_ = GeneratedMessageLite.mutableCopy(assets);
                                            }
                                            request.assets_.add(builtAsset);
                                        }
                                        // The server reply is combined with the local matches and
                                        // app context by FilterMatchedAssetsFunction, on the
                                        // calling thread.
                                        future = AbstractTransformFuture.create(apiClient.filterMatchedAssets((FilterMatchedAssetsRequest) requestBuilder.build()),
                                                new FilterMatchedAssetsFunction(matches, applicationContext), DirectExecutor.INSTANCE);
                                    }
                                    // The pair's second value, the frame-to-face ratio, is passed
                                    // to the callbacks as a sampling rate.
                                    float samplingRate = croppedPhotoAndFrameRatioToFace.second;
                                    Bitmap croppedPhoto = (Bitmap) capturedPhoto;
                                    // Both callback instances take the same photo, thumbnail and
                                    // ratio and differ only in the last argument: 1 here, 0 for
                                    // the fallback. Only StatusRuntimeException is caught, so
                                    // other exceptions still fail the future.
                                    FaceMatchesController$$ExternalSyntheticLambda1 onMatches = new FaceMatchesController$$ExternalSyntheticLambda1(croppedPhoto,
                                            thumbnail, samplingRate, 1);
                                    DirectExecutor executor = DirectExecutor.INSTANCE;
                                    // A failed server call is handled by the fallback variant of the callback.
                                    return AbstractCatchingFuture.create(AbstractTransformFuture.create(future, onMatches, executor),
                                            StatusRuntimeException.class,
                                            new FaceMatchesController$$ExternalSyntheticLambda1(croppedPhoto, thumbnail, samplingRate, 0),
                                            executor);
                                }
                            }
                        }
                        // Logging-only branches for an empty embedding or missing thumbnail; every
                        // path returns a null result.
                        if (embeddingObject != null && ((byte[]) embeddingObject).length != 0) {
                            if (thumbnail == null) {
                                MetadataKey key = AndroidLogTag.TAG;
                            } else {
                                MetadataKey key = AndroidLogTag.TAG;
                            }
                        } else {
                            MetadataKey key = AndroidLogTag.TAG;
                        }
                        return StellaAppServiceGrpc.immediateFuture(null);
                    }
                    // Logging-only branches naming which prerequisite was missing; the result is
                    // null in each case.
                    if (FaceMatchesController.facesIndex == null) {
                        MetadataKey key = AndroidLogTag.TAG;
                    } else if (userPhoto == null) {
                        MetadataKey key = AndroidLogTag.TAG;
                    } else {
                        MetadataKey key = AndroidLogTag.TAG;
                    }
                    return StellaAppServiceGrpc.immediateFuture(null);
                }, "findMatches");
        // Publishes this model's listener so the shared loader reports into indexAvailable;
        // onCleared removes it only if it is still this one.
        FaceMatchesController.uiArtLibraryDownloadProgressListener = progressListener;
        // Started last, after all fields and sources are wired, so its callbacks find
        // indexAvailable set.
        new FaceMatchesControllerLoader$1(progressListener, applicationContext).execute(new Void[0]);
    }

    /**
     * Combines index state and user bitmap into one RemoteData, keeping the latest value of each.
     */
    public static final class IndexAndBitmapCombiner {
        public final MediatorLiveData<RemoteData> target = new MediatorLiveData<>();
        public RemoteData indexAvailable;
        public Bitmap bitmap;

        public IndexAndBitmapCombiner() {
            // Starts as ABSENT so observers see a state before either source emits.
            target.setValue(RemoteData.ABSENT);
        }

        /**
         * A missing bitmap always yields ABSENT, whatever the index state.
         */
        public final void maybePushBitmap() {
            if (bitmap == null) {
                target.setValue(RemoteData.ABSENT);
                return;
            }
            // Example: index at state 1 with 40 percent and a bitmap present gives a valueless
            // state-1 result, so the bitmap is held back until state 2.
            switch (indexAvailable.state) {
                // The index is ready, so the bitmap can be processed.
                case 2:
                    target.setValue(new RemoteData(bitmap, 2, 100));
                    return;
                // The index state is passed on without the bitmap, so nothing downstream starts
                // processing.
                case 0:
                case 1:
                case 3:
                    target.setValue(RemoteData.propagateValuelessState(indexAvailable));
                    return;
                // Any other state is treated as a programming error.
                default:
                    throw new UnsupportedOperationException(
                            "Unsupported source state: " + indexAvailable.state);
            }
        }
    }

    @Override
    protected void onCleared() {
        // Stops in-flight embedding and matching work so it cannot update a cleared model.
        embeddings.cancelWorkInProgress();
        artSelfieResults.cancelWorkInProgress();
        // Identity check so a newer model's listener, registered after this one, is not removed.
        if (FaceMatchesController.uiArtLibraryDownloadProgressListener == progressListener) {
            FaceMatchesController.uiArtLibraryDownloadProgressListener = null;
        }
    }

    @Override
    public void reset() {
        // Clears the base state and both async stages; indexAvailable is kept, so a new photo can
        // be processed without reloading the index.
        super.reset();
        embeddings.reset();
        artSelfieResults.reset();
    }
}
