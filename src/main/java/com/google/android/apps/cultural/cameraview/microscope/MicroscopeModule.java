/*
 * Registers Glide decoders that turn downloaded InputStreams into MicroscopePyramid,
 * MicroscopeTile and MicroscopeTileData resources. The two tile decoders create a
 * MicroscopeSecurity in their constructors, and that may throw GeneralSecurityException. In that
 * case the error is logged at severe level, and any tile decoder not yet appended is never
 * registered. The pyramid decoder, appended before the try, stays registered.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.module.AppGlideModule;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public class MicroscopeModule extends AppGlideModule {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/microscope/MicroscopeModule");

  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    registry.append$ar$ds$46cd0111_0(InputStream.class, MicroscopePyramid.class, new UnitDrawableDecoder(3));
    try {
      // Receives Glide's bitmap pool, which it passes on to each decoded tile's bitmap resource.
      registry.append$ar$ds$46cd0111_0(InputStream.class, MicroscopeTile.class, new MicroscopeTile$StreamDecoder(glide.bitmapPool));
      registry.append$ar$ds$46cd0111_0(InputStream.class, MicroscopeTileData.class, new MicroscopeTileData$StreamDecoder());
    } catch (GeneralSecurityException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere().with(AndroidLogTag.TAG, "ci.MicroscopeModule"), "Can't initialize the Glide module", "com/google/android/apps/cultural/cameraview/microscope/MicroscopeModule", "registerComponents", '!', "MicroscopeModule.java", e);
    }
  }
}
