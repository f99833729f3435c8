// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.EffectManagerV2): knows the effect
// protos by id, the effects built from them, and the callbacks waiting for a load.
package com.google.research.xeno.effect;

import android.content.Context;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EffectManagerV2 {
  public final Context context;
  public final Map effectIdToProtoMap = new HashMap();
  public final Map effectIdToChoreoProtoMap = new HashMap();
  public final Map effectIdToCapabilityProtoMap = new HashMap();
  public final Map effectIdToEffectMap = new HashMap();
  public final ArrayListMultimap effectIdToQueuedLoadCallbacksMap = ArrayListMultimap.create();
  public final RemoteAssetManager remoteAssetManager;

  public EffectManagerV2(Context context, RemoteConfig remoteConfig, ImmutableList oldCachePaths) {
    this.context = context;
    String base = remoteConfig.cacheDirPath == null ? null
        : new File(remoteConfig.cacheDirPath, "remote_assets").getPath();
    remoteAssetManager = new RemoteAssetManager(new RemoteAssetManager$Config(
        base, 7L * 24 * 3600, remoteConfig.assetDownloader, oldCachePaths));
  }
}
