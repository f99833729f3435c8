/*
 * Sets up the face-matching pipeline once, off the main thread: it creates native face-attribute,
 * face-detector and FaceNet clients, then loads the index from disk or asks for its download. Each
 * native client is built from a protobuf options message serialized to bytes, and a zero handle
 * means creation failed. Model assets are first copied to the filesystem because the native
 * constructors take file paths. The clients and index are then stored in static fields of
 * FaceMatchesController and its initialized flag is set, which makes later runs return at once.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.libraries.vision.facenet.FaceNetDoppelgaengerTflite;
import com.google.android.libraries.vision.facenet.FaceNetException;
import com.google.android.libraries.vision.humansensing.faceattributes.FaceAttributesFastImpl;
import com.google.android.libraries.vision.humansensing.facedetector.FaceDetectorClientImpl;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protos.humansensing.FaceDetectorClientOptions;
import com.google.protos.humansensing.faceattributes.FaceAttributesClientOptions;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex;

import java.io.File;
import java.io.IOException;

final class FaceMatchesControllerLoader$1 extends AsyncTask<Void, Void, Void> {
    
    final ArtLibraryDownloadProgressListener artLibraryDownloadProgressListener;
    final Context context;
    public FaceMatchesControllerLoader$1(ArtLibraryDownloadProgressListener artLibraryDownloadProgressListener, Context context) {
        this.artLibraryDownloadProgressListener = artLibraryDownloadProgressListener;
        this.context = context;
    }
    
    @Override protected final Void doInBackground(Void... voids) {
      // When setup has already run, success is reported at once from this background thread and
      // nothing is rebuilt.
      if (FaceMatchesController.initialized) {
        this.artLibraryDownloadProgressListener.onSuccess();
        return null;
      }
      MetadataKey key = AndroidLogTag.TAG;
      GeneratedMessageLite$ExtendableBuilder faceAttributesClientOptionsBuilder =
          (GeneratedMessageLite$ExtendableBuilder) FaceAttributesClientOptions.DEFAULT_INSTANCE
              .createBuilder();
      // The builder's instance may be immutable, so it is copied before the fields below are
      // written directly.
      if (!faceAttributesClientOptionsBuilder.instance.isMutable()) {
        faceAttributesClientOptionsBuilder.copyOnWriteInternal();
      }
      FaceAttributesClientOptions faceAttributesClientOptions = (FaceAttributesClientOptions)
          faceAttributesClientOptionsBuilder.instance;
      // Sets the presence bit that marks the client name as set in the built message.
      faceAttributesClientOptions.bitField0_ |= 0x00000001;
      faceAttributesClientOptions.faceAttributeClientName_ = "MobileFaceAttributesV1FastClient";
      AbstractMessageLite faceAttributesOptions =
          (FaceAttributesClientOptions) faceAttributesClientOptionsBuilder.build();
      if (faceAttributesOptions == null) {
        throw new IllegalArgumentException("FaceAttributesClientOptions cannot be null.");
      }
      // The native call takes the serialized options and returns a handle, where 0 means failure.
      long faceAttributesHandle =
          FaceAttributesFastImpl.nativeCreateFromOptions(faceAttributesOptions.toByteArray());
      if (faceAttributesHandle == 0L) {
        throw new RuntimeException("Could not initialize FaceAttributesFast.");
      }
      FaceAttributesFastImpl faceAttributesFast = new FaceAttributesFastImpl(faceAttributesHandle);
      // Starts as null so the catch blocks can tell whether a detector exists and must be closed.
      FaceDetectorClientImpl faceDetectorClient = null;
      FaceNetDoppelgaengerTflite faceNetDoppelgaengerTfLite;
      try {
        // Copy the face detection model asset to the filesystem
        File faceDetectionModelFile =
            new File(FileUtils.copyAsset$ar$edu$ar$ds(this.context, "fssd_25_8bit_v1.tflite"));
        GeneratedMessageLite$ExtendableBuilder faceDetectorClientOptionsBuilder =
            (GeneratedMessageLite$ExtendableBuilder) FaceDetectorClientOptions.DEFAULT_INSTANCE
                .createBuilder();
        String faceDetectionModelPath = faceDetectionModelFile.getAbsolutePath();
        if (!faceDetectorClientOptionsBuilder.instance.isMutable()) {
          faceDetectorClientOptionsBuilder.copyOnWriteInternal();
        }
        FaceDetectorClientOptions faceDetectorClientOptions = (FaceDetectorClientOptions)
            faceDetectorClientOptionsBuilder.instance;
        faceDetectorClientOptions.bitField0_ |= 0x00000001;
        faceDetectorClientOptions.modelFile_ = faceDetectionModelPath;
        AbstractMessageLite faceDetectorOptions =
            (FaceDetectorClientOptions) faceDetectorClientOptionsBuilder.build();
        if (faceDetectorOptions == null) {
          throw new IllegalArgumentException("FaceAttributesClientOptions cannot be null.");
        }
        long faceDetectorHandle =
            FaceDetectorClientImpl.nativeCreateFromOptions(faceDetectorOptions.toByteArray());
        if (faceDetectorHandle == 0L) {
          throw new RuntimeException("Could not initialize FaceDetectorClient.");
        }
        faceDetectorClient = new FaceDetectorClientImpl(faceDetectorHandle);
        String faceNetModelPath = new File(FileUtils.copyAsset$ar$edu$ar$ds(this.context,
            "tiwai2.tflite")).getAbsolutePath();
        if (faceNetModelPath == null) {
          throw new IllegalArgumentException("FaceNet model filename is null.");
        }
        // The FaceNet client gets its own model path plus the same serialized detector options
        // built above.
        long faceNetHandle = FaceNetDoppelgaengerTflite.nativeCreateFromOptions(faceNetModelPath,
            faceDetectorOptions.toByteArray());
        if (faceNetHandle == 0L) {
          throw new FaceNetException();
        }
        faceNetDoppelgaengerTfLite = new FaceNetDoppelgaengerTflite(faceNetHandle);
      } catch (FaceNetException fne) {
        if (faceDetectorClient != null) {
          faceDetectorClient.close();
        }
        faceAttributesFast.close();
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(FaceMatchesControllerLoader.logger.atSevere()
            .with(AndroidLogTag.TAG, "ci.FaceMatchesCtrlLder"), "Facenet model loading failed",
            "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesControllerLoader$1",
            "doInBackground", 'N', "FaceMatchesControllerLoader.java", fne);
        throw new RuntimeException(fne);
      } catch (IOException ioe) {
        if (faceDetectorClient != null) {
          faceDetectorClient.close();
        }
        faceAttributesFast.close();
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(FaceMatchesControllerLoader.logger.atSevere()
            .with(AndroidLogTag.TAG, "ci.FaceMatchesCtrlLder"), "Facenet model loading failed",
            "com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesControllerLoader$1",
            "doInBackground", 'N', "FaceMatchesControllerLoader.java", ioe);
        throw new RuntimeException(ioe);
      }
      // Reads the index from the same file that DownloadFileAsync writes; null means there is no
      // usable local copy.
      FaceMatchingIndexOuterClass$FaceMatchingIndex facesIndex =
          FaceMatchesController.parseIndexFile$ar$edu$f86ee6a2_0$ar$ds(
              FaceMatchesController.getIndexFile$ar$edu$ar$ds(this.context));
      // Without a local index the download goes to fetchIndexData and this listener is not called
      // here; otherwise success is reported right away.
      if (facesIndex == null) {
        FaceMatchesController.fetchIndexData$ar$edu$ar$ds$8672fbd2_0(this.context);
      } else {
        this.artLibraryDownloadProgressListener.onSuccess();
      }
      // Later runs take the early return above even when facesIndex is still null here and must be
      // assigned by another path, such as DownloadFileAsync's onPostExecute.
      FaceMatchesController.initialized = true;
      FaceMatchesController.faceDetectorClient = faceDetectorClient;
      FaceMatchesController.faceAttributesFast = faceAttributesFast;
      FaceMatchesController.faceNetDoppelgaengerTfLite =
          faceNetDoppelgaengerTfLite;
      FaceMatchesController.facesIndex = facesIndex;
      return null;
    }
    
  }
