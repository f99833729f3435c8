/*
 * Turns one input into a ListenableFuture, with an int selector fixed at construction choosing the
 * work and one captured object supplying the service it needs. Selector 0 reads a
 * FutureLoadingCache keyed by an image with bounding box, 1 submits bitmap work to an executor, 2
 * builds a ProcessPetPortraitsMatchesRequest and sends it through the view model's API client, 4
 * and 5 hand off to offline content helpers, and any other selector reads a cache keyed by styling
 * parameters. Each branch casts the captured object, so its type must match the selector.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import androidx.media3.exoplayer.ExoPlayer$Builder$$ExternalSyntheticLambda5;
import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.widget.DataRefreshWorker$$ExternalSyntheticLambda3;
import com.google.common.util.concurrent.ListenableFuture;
import android.graphics.Bitmap;

import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.web.offline.OfflineContentViewModel;
import java.io.File;


import com.google.android.apps.cultural.cameraview.artselfie.FaceMatchesController;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$IntermediateStylingParameters;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;
import java.util.Locale;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final /* synthetic */ class PetPortraitsViewModel$$ExternalSyntheticLambda22 implements AsyncFunction {
    /**
     * Chooses the branch of apply and never changes after construction.
     */
    private final int switching_field;
    /**
     * The captured dependency: a cache for 0 and the default branch, an executor for 1, the
     * PetPortraitsViewModel for 2, an offline content detector for 4 and an offline content view
     * model for 5.
     */
    public final Object PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0;

    public PetPortraitsViewModel$$ExternalSyntheticLambda22(Object captured, int i) {
        this.switching_field = i;
        this.PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0 = captured;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int i = this.switching_field;
        if (i == 4) {
            // Whether any offline content is stored; the input is only a refresh signal.
            return ((OfflineContentDetector) this.PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0).hasOfflineContent();
        }
        if (i == 5) {
            // A downloaded gallery's hero image, read from its file.
            return ((OfflineContentViewModel) this.PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0).loadBitmap((File) input);
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any selector other than 0, 1, 2, 4 or 5 loads styling results through the captured
                    // cache.
                    return ((FutureLoadingCache) this.PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0).get((StyleTransferViewModel$IntermediateStylingParameters) input);
                }
                // Maps each potential match to a request candidate, then sends the candidates
                // together with the device locale.
                PotentialResults potentialResults = (PotentialResults) input;
                List transform = EdgeTreatment.transform(potentialResults.potentialMatches(), new ExoPlayer$Builder$$ExternalSyntheticLambda5(16));
                GeneratedMessageLite$Builder builder = ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE.createBuilder();
                Object viewModel = this.PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0;
                // Locale.toString gives forms such as en_US, and that string goes into the request
                // unchanged.
                String locale = Locale.getDefault().toString();
                // A protobuf lite builder copies its instance before a write when that instance is
                // not mutable, so the shared DEFAULT_INSTANCE is never changed.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ProcessPetPortraitsMatchesRequest processPetPortraitsMatchesRequest = (ProcessPetPortraitsMatchesRequest) builder.instance;
                // getClass() acts as a null check, so it throws before a null locale could be
                // stored.
                locale.getClass();
                processPetPortraitsMatchesRequest.locale_ = locale;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ProcessPetPortraitsMatchesRequest processPetPortraitsMatchesRequest2 = (ProcessPetPortraitsMatchesRequest) builder.instance;
                Internal$ProtobufList protobufList = processPetPortraitsMatchesRequest2.matchCandidates_;
                // A fresh message may hold a list that cannot be modified, so it is replaced by a
                // mutable copy before addAll appends the candidates.
                if (!protobufList.isModifiable()) {
                    processPetPortraitsMatchesRequest2.matchCandidates_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
                AbstractMessageLite$Builder.addAll(transform, processPetPortraitsMatchesRequest2.matchCandidates_);
                // The response is converted by a function that captures the view model and these
                // potential results. It runs through DirectExecutor on the thread that completes
                // the call, and a failed call fails the returned future.
                return AbstractTransformFuture.create(((PetPortraitsViewModel) viewModel).apiClient.processPetPortraitMatches((ProcessPetPortraitsMatchesRequest) builder.build()), new DataRefreshWorker$$ExternalSyntheticLambda3(viewModel, potentialResults, 1), DirectExecutor.INSTANCE);
            }
            Bitmap bitmap = (Bitmap) input;
            GoogleLogger googleLogger = FaceMatchesController.logger;
            // A non-null bitmap is processed on the captured executor. A null bitmap is logged and
            // answered with FileUtils.immediateFuture(null) instead of a submitted task.
            if (bitmap != null) {
                return ((ListeningExecutorService) this.PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0).submit(new WorkerWrapper$$ExternalSyntheticLambda0(bitmap, 7));
            }
            GoogleLogger$Api api = GoogleLogger.NO_OP;
            MetadataKey key = AndroidLogTag.TAG;
            ((GoogleLogger$Api) api.withInjectedLogSite("com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesController", "computeFaceEmbeddingAndCroppedPhotoAndThumbnail", 521, "FaceMatchesController.java")).log("bitmap == null");
            return FileUtils.immediateFuture(null);
        }
        // Selector 0 asks the captured cache for the result keyed by the ImageWithBoundingBox
        // input, so equal keys share one cached entry.
        return ((FutureLoadingCache) this.PetPortraitsViewModel$$ExternalSyntheticLambda22$ar$f$0).get((ImageWithBoundingBox) input);
    }
}
