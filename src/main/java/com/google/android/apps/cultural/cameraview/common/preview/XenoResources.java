/*
 * Keeps the effect processor, the effect manager, a supplier of the camera facing direction and a
 * processing frame size, and restarts the processor on request. Restart reads the facing, maps it
 * to an input frame source and hands that source and the stored size to the processor through two
 * native-handle calls. The frame size and the restart share the instance lock through synchronized
 * methods, so a size set on one thread is the one a later restart uses. A size must be set and the
 * supplier must return a present facing first; otherwise restart logs a severe message and leaves
 * the processor untouched.
 */
package com.google.android.apps.cultural.cameraview.common.preview;

import android.util.Size;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import com.google.research.xeno.effect.EffectManagerV2;
import com.google.research.xeno.effect.InputFrameSource;
import com.google.research.xeno.effect.Processor;
import com.google.research.xeno.effect.Processor$$ExternalSyntheticLambda0;
import com.google.research.xeno.effect.UserInteractionManager$$ExternalSyntheticLambda0;

public final class XenoResources {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/preview/XenoResources");
   /**
    * Holds an Optional facing that is read again on every restart, so a facing change takes effect
    * at the next restart.
    */
   private final Supplier cameraFacingDirectionSupplier;
   public final Processor effectProcessor;
   public final EffectManagerV2 effectManager;
   /**
    * Null until setProcessingFrameSize is called, and while it is null, restartEffectProcessor
    * does nothing but log.
    */
   private Size processingFrameSize;

   public XenoResources(Supplier cameraFacingDirectionSupplier, Processor effectProcessor, EffectManagerV2 effectManager) {
      this.cameraFacingDirectionSupplier = cameraFacingDirectionSupplier;
      this.effectProcessor = effectProcessor;
      this.effectManager = effectManager;
   }

   public final synchronized void setProcessingFrameSize(Size processingFrameSize) {
      this.processingFrameSize = processingFrameSize;
   }

   public final synchronized Size getProcessingFrameSize() {
      return this.processingFrameSize;
   }

   public final synchronized void restartEffectProcessor() {
      Optional facingOptional = (Optional)this.cameraFacingDirectionSupplier.get();
      if (!facingOptional.isPresent()) {
         ((GoogleLogger$Api)((GoogleLogger$Api)logger.atSevere().with(AndroidLogTag.TAG, "ci.XenoResources")).withInjectedLogSite(
               "com/google/android/apps/cultural/cameraview/common/preview/XenoResources",
               "restartEffectProcessor",
               62,
               "XenoResources.java"
            ))
            .log("Could not restart effect processor because the facing direction is not set");
      } else {
         InputFrameSource inputFrameSource;
         // Only BACK selects the back-camera source; any other facing falls to the non-mirrored
         // front source.
         if (facingOptional.get() == CameraHelper$CameraFacing.BACK) {
            inputFrameSource = InputFrameSource.BACK_CAMERA;
         } else {
            inputFrameSource = InputFrameSource.FRONT_CAMERA_NONMIRRORED;
         }

         if (this.processingFrameSize == null) {
            ((GoogleLogger$Api)((GoogleLogger$Api)logger.atSevere().with(AndroidLogTag.TAG, "ci.XenoResources")).withInjectedLogSite(
                  "com/google/android/apps/cultural/cameraview/common/preview/XenoResources",
                  "restartEffectProcessor",
                  70,
                  "XenoResources.java"
               ))
               .log("Could not restart effect processor because the frame size is null");
         } else {
            Processor effectProcessor = this.effectProcessor;
            DrawableUtils$OutlineCompatL.verifyNotNull$ar$ds(effectProcessor, "Effect processor should never be null");
            // The two native-handle calls run in this order: first one with a lambda that takes no
            // arguments, then one carrying the input source, the size and the constant 1.
            effectProcessor.performWithNativeHandle(new Processor$$ExternalSyntheticLambda0());
            Size size = this.processingFrameSize;
            effectProcessor.performWithNativeHandle(new UserInteractionManager$$ExternalSyntheticLambda0(inputFrameSource, size, 1));
         }
      }
   }
}
