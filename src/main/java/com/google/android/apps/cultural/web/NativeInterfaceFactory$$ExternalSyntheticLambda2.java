/*
 * Answers the page's camera feature query from the camera features support response cached in
 * Android preferences, without waiting on any other future. For each of seven features it reads
 * the feature's support message, then that message's status, then the featureEnabled_ flag. It
 * collects the flags into a map keyed by the names the page uses. The map is wrapped in an
 * already-completed future, so the page's request is answered at once.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.util.concurrent.Futures;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArMasksSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtEgoSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtProjectorSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ColorPaletteSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$PetPortraitsSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$PocketGalleriesSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$StyleTransferSupport;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda2 implements AsyncFunction {
    public final /* synthetic */ NativeInterfaceFactory f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda2(NativeInterfaceFactory nativeInterfaceFactory) {
        this.f$0 = nativeInterfaceFactory;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        Map map = (Map) input;
        // The arguments map is not consulted; only the cached response decides the answer.
        GetCameraFeaturesSupportResponse cachedCameraFeaturesSupportResponse = this.f$0.cameraFeaturesSupportManager.androidPreferences.getCachedCameraFeaturesSupportResponse();
        ImmutableMap$Builder builder = ImmutableMap.builder();
        GetCameraFeaturesSupportResponse$ArMasksSupport arMasksSupport = cachedCameraFeaturesSupportResponse.arMasksSupport_;
        // When the AR masks entry is unset, the field is null, so the type's DEFAULT_INSTANCE is
        // read instead. The same fallback on the status message means a partly filled cache still
        // yields a flag rather than a NullPointerException.
        GetCameraFeaturesSupportResponse$FeatureStatus arMasksStatus = (arMasksSupport == null ? GetCameraFeaturesSupportResponse$ArMasksSupport.DEFAULT_INSTANCE : arMasksSupport).featureStatus_;
        // The page's name for the AR masks feature is "art_filter", not the message's own name.
        // Renaming either side breaks the page's lookup.
        builder.put("art_filter", (arMasksStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : arMasksStatus).featureEnabled_);
        GetCameraFeaturesSupportResponse$ArtProjectorSupport artProjectorSupport = cachedCameraFeaturesSupportResponse.artProjectorSupport_;
        GetCameraFeaturesSupportResponse$FeatureStatus artProjectorStatus = (artProjectorSupport == null ? GetCameraFeaturesSupportResponse$ArtProjectorSupport.DEFAULT_INSTANCE : artProjectorSupport).featureStatus_;
        // Art projector support is reported under "art_projector", with the same null-to-default
        // fallback at both levels.
        builder.put("art_projector", (artProjectorStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : artProjectorStatus).featureEnabled_);
        GetCameraFeaturesSupportResponse$ArtEgoSupport artEgoSupport = cachedCameraFeaturesSupportResponse.artEgoSupport_;
        GetCameraFeaturesSupportResponse$FeatureStatus artEgoStatus = (artEgoSupport == null ? GetCameraFeaturesSupportResponse$ArtEgoSupport.DEFAULT_INSTANCE : artEgoSupport).featureStatus_;
        // Art ego support is reported under "art_ego", with the same fallback.
        builder.put("art_ego", (artEgoStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : artEgoStatus).featureEnabled_);
        GetCameraFeaturesSupportResponse$StyleTransferSupport styleTransferSupport = cachedCameraFeaturesSupportResponse.styleTransferSupport_;
        GetCameraFeaturesSupportResponse$FeatureStatus styleTransferStatus = (styleTransferSupport == null ? GetCameraFeaturesSupportResponse$StyleTransferSupport.DEFAULT_INSTANCE : styleTransferSupport).featureStatus_;
        // Style transfer is reported under the page's key "art_transfer", not under its message
        // name.
        builder.put("art_transfer", (styleTransferStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : styleTransferStatus).featureEnabled_);
        GetCameraFeaturesSupportResponse$ColorPaletteSupport colorPaletteSupport = cachedCameraFeaturesSupportResponse.colorPaletteSupport_;
        GetCameraFeaturesSupportResponse$FeatureStatus colorPaletteStatus = (colorPaletteSupport == null ? GetCameraFeaturesSupportResponse$ColorPaletteSupport.DEFAULT_INSTANCE : colorPaletteSupport).featureStatus_;
        // Color palette support is reported under "color_palette".
        builder.put("color_palette", (colorPaletteStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : colorPaletteStatus).featureEnabled_);
        GetCameraFeaturesSupportResponse$PetPortraitsSupport petPortraitsSupport = cachedCameraFeaturesSupportResponse.petPortraitsSupport_;
        GetCameraFeaturesSupportResponse$FeatureStatus petPortraitsStatus = (petPortraitsSupport == null ? GetCameraFeaturesSupportResponse$PetPortraitsSupport.DEFAULT_INSTANCE : petPortraitsSupport).featureStatus_;
        // Pet portraits support is reported under "pet_portraits".
        builder.put("pet_portraits", (petPortraitsStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : petPortraitsStatus).featureEnabled_);
        GetCameraFeaturesSupportResponse$PocketGalleriesSupport pocketGalleriesSupport = cachedCameraFeaturesSupportResponse.pocketGalleriesSupport_;
        GetCameraFeaturesSupportResponse$FeatureStatus pocketGalleriesStatus = (pocketGalleriesSupport == null ? GetCameraFeaturesSupportResponse$PocketGalleriesSupport.DEFAULT_INSTANCE : pocketGalleriesSupport).featureStatus_;
        // Pocket galleries are reported under the singular key "pocket_gallery".
        builder.put("pocket_gallery", (pocketGalleriesStatus == null ? GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE : pocketGalleriesStatus).featureEnabled_);
        // buildOrThrow throws on a repeated key. The seven keys above are distinct, so a new
        // feature needs a key not yet used.
        return Futures.immediateFuture(builder.buildOrThrow());
    }
}
