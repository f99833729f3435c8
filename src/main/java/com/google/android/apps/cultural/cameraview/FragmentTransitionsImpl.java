/*
 * Installs slide animations on camera-view fragments when the camera moves from one feature state
 * to another. A single shared instance holds a fixed table from (initial state, final state,
 * direction) keys to SlideTransitionDefinition constants. applyTransitions first clears every
 * fragment's enter and exit transition, then looks up the table and lets the matching definition
 * call back into the four static slide helpers here. A fragment is animated only when a table
 * entry matches.
 */
package com.google.android.apps.cultural.cameraview;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.transition.Transition;
import android.transition.TransitionInflater;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksState;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieCaptureState;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteCaptureState;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.android.apps.cultural.cameraview.common.context.FragmentTransitions;
import com.google.android.apps.cultural.cameraview.common.context.FragmentTransitions$TransitionDefinition;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsCaptureState;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCaptureState;
import com.google.android.apps.cultural.cameraview.tab.CameraTabState;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

public final class FragmentTransitionsImpl implements FragmentTransitions {
   public static final FragmentTransitions INSTANCE = new FragmentTransitionsImpl();
/**
 * The table has ten entries, two directions for each of five feature states, and every entry ends
 * in the camera tab state. buildOrThrow throws when INSTANCE is created if two puts share an equal
 * key, so each new entry needs an unused state and direction combination.
 */
private final ImmutableMap transitionsMap =  com.google.common.collect.ImmutableMap.builder().put(FragmentTransitionsKey.of(ColorPaletteCaptureState.INSTANCE, CameraTabState.INSTANCE, 1), SlideTransitionDefinition.COLOR_PALETTE_DIRECTION_1) .put(FragmentTransitionsKey.of(ColorPaletteCaptureState.INSTANCE, CameraTabState.INSTANCE, 2), SlideTransitionDefinition.COLOR_PALETTE_DIRECTION_2) .put(FragmentTransitionsKey.of(ArtSelfieCaptureState.INSTANCE, CameraTabState.INSTANCE, 1), SlideTransitionDefinition.ART_SELFIE_DIRECTION_1) .put(FragmentTransitionsKey.of(ArtSelfieCaptureState.INSTANCE, CameraTabState.INSTANCE, 2), SlideTransitionDefinition.ART_SELFIE_DIRECTION_2) .put(FragmentTransitionsKey.of(StyleTransferCaptureState.INSTANCE, CameraTabState.INSTANCE, 1), SlideTransitionDefinition.STYLE_TRANSFER_DIRECTION_1) .put(FragmentTransitionsKey.of(StyleTransferCaptureState.INSTANCE, CameraTabState.INSTANCE, 2), SlideTransitionDefinition.STYLE_TRANSFER_DIRECTION_2) .put(FragmentTransitionsKey.of(ArMasksState.INSTANCE, CameraTabState.INSTANCE, 1), SlideTransitionDefinition.AR_MASKS_DIRECTION_1) .put(FragmentTransitionsKey.of(ArMasksState.INSTANCE, CameraTabState.INSTANCE, 2), SlideTransitionDefinition.AR_MASKS_DIRECTION_2) .put(FragmentTransitionsKey.of(PetPortraitsCaptureState.INSTANCE, CameraTabState.INSTANCE, 1), SlideTransitionDefinition.PET_PORTRAITS_DIRECTION_1) .put(FragmentTransitionsKey.of(PetPortraitsCaptureState.INSTANCE, CameraTabState.INSTANCE, 2), SlideTransitionDefinition.PET_PORTRAITS_DIRECTION_2) .buildOrThrow();

private FragmentTransitionsImpl() {
   }

   @Override
   public void applyTransitions(Context context, CameraFeatureState initialState, CameraFeatureState finalState, int transitionDirection, Map enterFragments_, Map exitFragments) {
      // Clearing both maps first stops a transition set by an earlier switch from replaying on a
      // fragment that the new entry does not touch. Map values are cast to Fragment, so every
      // value must be one.
      for(Fragment fragment : (Collection<Fragment>) enterFragments_.values()) {
         fragment.setEnterTransition((Transition)null);
         fragment.setExitTransition((Transition)null);
      }

      for(Fragment fragment : (Collection<Fragment>) exitFragments.values()) {
         fragment.setEnterTransition((Transition)null);
         fragment.setExitTransition((Transition)null);
      }

      // A null initial state leaves all fragments without transitions. The check must come before
      // the lookup, because the key's hashCode calls initialState.hashCode().
      if (initialState != null) {
         FragmentTransitions$TransitionDefinition definition = (FragmentTransitions$TransitionDefinition)this.transitionsMap.get(FragmentTransitionsKey.of(initialState, finalState, transitionDirection));
         // A pair that is missing from the table, such as one whose final state is not the camera
         // tab, gets no animation rather than an error. A null finalState with a non-null initial
         // state throws in the key constructor instead.
         if (definition != null) {
            definition.applyTransitions(enterFragments_, exitFragments, context);
         }

      }
   }

   /**
    * Each helper inflates a new Transition on every call, so fragments never share one instance.
    * Each also clears the propagation so every view in the fragment starts moving at once, with no
    * per-view start delays.
    */
   public static void slideOutFromBottom(Context context, Fragment fragment) {
      Transition exitTransition = TransitionInflater.from(context).inflateTransition(R.transition.slide_from_bottom);
      exitTransition.setPropagation(null);
      fragment.setExitTransition(exitTransition);
   }

   public static void slideInFromTop(Context context, Fragment fragment) {
      Transition transition = TransitionInflater.from(context).inflateTransition(R.transition.slide_from_top);
      transition.setPropagation(null);
      fragment.setEnterTransition(transition);
   }

   /**
    * Uses the same resource as slideOutFromBottom. The only difference is whether the transition
    * is set as the enter or the exit transition.
    */
   public static void slideInFromBottom(Context context, Fragment fragment) {
      Transition transition = TransitionInflater.from(context).inflateTransition(R.transition.slide_from_bottom);
      transition.setPropagation(null);
      fragment.setEnterTransition(transition);
   }

   public static void slideOutFromTop(Context context, Fragment fragment) {
      Transition transition = TransitionInflater.from(context).inflateTransition(R.transition.slide_from_top);
      transition.setPropagation(null);
      fragment.setExitTransition(transition);
   }
}
