/*
 * Serves injection into views, linked to an activity component and the singleton. The action bar
 * helper is built from the activity component's activity, and the image view gets its main
 * executor from the singleton.
 */
package com.google.android.apps.cultural.flutter;

import android.app.Activity;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryBottomMenuCard_GeneratedInjector;
import com.google.android.apps.cultural.common.inject.ActionBarUtils;

import dagger.hilt.internal.GeneratedComponent;

public final class CulturalFlutterApplication_HiltComponents$ViewC implements PocketGalleryBottomMenuCard_GeneratedInjector, com.google.android.apps.cultural.ui.FutureImageView_GeneratedInjector, GeneratedComponent {
   /**
    * Parent component; its activity() supplies the activity for ActionBarUtils.
    */
   public final CulturalFlutterApplication_HiltComponents$ActivityC activityCImpl$ar$class_merging;
   public final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;

   // Placeholder constructor; always throws.
   public CulturalFlutterApplication_HiltComponents$ViewC() {
      throw null;
   }

   public CulturalFlutterApplication_HiltComponents$ViewC(CulturalFlutterApplication_HiltComponents$SingletonC singletonC, CulturalFlutterApplication_HiltComponents$ActivityC activityC) {
      this.singletonCImpl$ar$class_merging = singletonC;
      this.activityCImpl$ar$class_merging = activityC;
   }

   /**
    * activity() throws IllegalStateException when there is no activity, so null never reaches
    * ActionBarUtils. Each call creates a new one.
    */
   public final ActionBarUtils actionBarUtils$ar$class_merging() {
      Activity activity = this.activityCImpl$ar$class_merging.activity();
      return new ActionBarUtils(activity);
   }

   /** The pocket gallery's bottom card has no injected fields. */
   @Override
   public final void injectPocketGalleryBottomMenuCard$ar$ds() {
   }
   /**
    * Sets only mainExecutor, cast to Executor from the singleton's UI handler executor provider; a
    * provider of another type throws ClassCastException here.
    */
   public final void injectFutureImageView(com.google.android.apps.cultural.ui.FutureImageView view) {
      view.mainExecutor = (java.util.concurrent.Executor) singletonCImpl$ar$class_merging.provideUiHandlerExecutorProvider.get();
   }
}
