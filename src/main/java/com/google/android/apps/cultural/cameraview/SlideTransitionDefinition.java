/*
 * Ten fixed slide recipes, one per feature and direction, each moving one overlay fragment out and
 * another in through FragmentTransitionsImpl's static helpers. The constructor is private, so the
 * constants below are the only instances, and each stores an index that applyTransitions switches
 * on. Fragments are fetched from the enter and exit maps by fixed string names, so callers must
 * put each overlay fragment under its expected name.
 */
package com.google.android.apps.cultural.cameraview;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.cultural.cameraview.common.context.FragmentTransitions;
import com.google.android.apps.cultural.cameraview.common.context.FragmentTransitions$TransitionDefinition;

import java.util.Map;

public final class SlideTransitionDefinition implements FragmentTransitions$TransitionDefinition {
   /**
    * For all five features, DIRECTION_1 pairs slideOutFromTop on the feature overlay with
    * slideInFromBottom on CameraTabOverlayFragment. DIRECTION_2 pairs slideOutFromBottom on the
    * camera tab overlay with slideInFromTop on the feature overlay. For example,
    * ART_SELFIE_DIRECTION_1 has index 2, which runs case 2.
    */
   public static final SlideTransitionDefinition PET_PORTRAITS_DIRECTION_2 = new SlideTransitionDefinition(9);
   public static final SlideTransitionDefinition PET_PORTRAITS_DIRECTION_1 = new SlideTransitionDefinition(8);
   public static final SlideTransitionDefinition AR_MASKS_DIRECTION_2 = new SlideTransitionDefinition(7);
   public static final SlideTransitionDefinition AR_MASKS_DIRECTION_1 = new SlideTransitionDefinition(6);
   public static final SlideTransitionDefinition STYLE_TRANSFER_DIRECTION_2 = new SlideTransitionDefinition(5);
   public static final SlideTransitionDefinition STYLE_TRANSFER_DIRECTION_1 = new SlideTransitionDefinition(4);
   public static final SlideTransitionDefinition ART_SELFIE_DIRECTION_2 = new SlideTransitionDefinition(3);
   public static final SlideTransitionDefinition ART_SELFIE_DIRECTION_1 = new SlideTransitionDefinition(2);
   /**
    * Color palette is the one feature whose index order is swapped: its DIRECTION_1 is index 1 and
    * its DIRECTION_2 is index 0. Every other feature has DIRECTION_1 on the even index.
    */
   public static final SlideTransitionDefinition COLOR_PALETTE_DIRECTION_1 = new SlideTransitionDefinition(1);
   public static final SlideTransitionDefinition COLOR_PALETTE_DIRECTION_2 = new SlideTransitionDefinition(0);
// Selects which pair of overlay fragments slides out and in.
private final int index;
/**
 * Each case reads the exiting fragment from exitFragments and the entering one from
 * enterFragments_. A missing name yields null, which the helper then dereferences, so both named
 * fragments must be present.
 */
@Override
public void applyTransitions(Map enterFragments_, Map exitFragments, Context context) {
      switch(index) {
         case 0:
            FragmentTransitions transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromBottom(context, (Fragment)exitFragments.get("CameraTabOverlayFragment"));
            FragmentTransitionsImpl.slideInFromTop(context, (Fragment)enterFragments_.get("ColorPaletteOverlayFragment"));
            return;
         case 1:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromTop(context, (Fragment)exitFragments.get("ColorPaletteOverlayFragment"));
            FragmentTransitionsImpl.slideInFromBottom(context, (Fragment)enterFragments_.get("CameraTabOverlayFragment"));
            return;
         case 2:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromTop(context, (Fragment)exitFragments.get("ArtSelfieOverlayFragment"));
            FragmentTransitionsImpl.slideInFromBottom(context, (Fragment)enterFragments_.get("CameraTabOverlayFragment"));
            return;
         case 3:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromBottom(context, (Fragment)exitFragments.get("CameraTabOverlayFragment"));
            FragmentTransitionsImpl.slideInFromTop(context, (Fragment)enterFragments_.get("ArtSelfieOverlayFragment"));
            return;
         case 4:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromTop(context, (Fragment)exitFragments.get("StyleTransferOverlayFragment"));
            FragmentTransitionsImpl.slideInFromBottom(context, (Fragment)enterFragments_.get("CameraTabOverlayFragment"));
            return;
         case 5:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromBottom(context, (Fragment)exitFragments.get("CameraTabOverlayFragment"));
            FragmentTransitionsImpl.slideInFromTop(context, (Fragment)enterFragments_.get("StyleTransferOverlayFragment"));
            return;
         case 6:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromTop(context, (Fragment)exitFragments.get("ArMasksOverlayFragment"));
            FragmentTransitionsImpl.slideInFromBottom(context, (Fragment)enterFragments_.get("CameraTabOverlayFragment"));
            return;
         case 7:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromBottom(context, (Fragment)exitFragments.get("CameraTabOverlayFragment"));
            FragmentTransitionsImpl.slideInFromTop(context, (Fragment)enterFragments_.get("ArMasksOverlayFragment"));
            return;
         case 8:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromTop(context, (Fragment)exitFragments.get("PetPortraitsOverlayFragment"));
            FragmentTransitionsImpl.slideInFromBottom(context, (Fragment)enterFragments_.get("CameraTabOverlayFragment"));
            return;
         // Reached only by index 9, which is PET_PORTRAITS_DIRECTION_2, because no constant
         // carries any other index.
         default:
            transitions = FragmentTransitionsImpl.INSTANCE;
            FragmentTransitionsImpl.slideOutFromBottom(context, (Fragment)exitFragments.get("CameraTabOverlayFragment"));
            FragmentTransitionsImpl.slideInFromTop(context, (Fragment)enterFragments_.get("PetPortraitsOverlayFragment"));
      }
   }

   /**
    * Index values 0 to 9 map one-to-one onto the switch cases. A new constant needs its own case,
    * or it falls into the default and animates the pet portraits overlay.
    */
   private SlideTransitionDefinition(int index) {
      this.index = index;
   }
}
