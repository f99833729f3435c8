/*
 * Sends the configuration map back to Dart once the commit task finishes. If the commit succeeded
 * and file overrides have been loaded, the map's flags entry is rewritten in place with the
 * override values stored for the package's static config URI, and the map is marked as a delta.
 * Otherwise the map goes back unchanged. A failed commit replies with a Phenotype.commit error.
 * The overrides are read and applied under the listener's cachedFileOverridesLock, the same lock
 * loadFileOverridesOnRegister takes.
 */
package com.google.android.flutter.plugins.phenotype;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger$Api;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.List;
import java.util.Map;

public final class PhenotypeListener$$ExternalSyntheticLambda4 implements OnCompleteListener {
    public final PhenotypeListener f$0;
    public final Map f$1;
    public final String f$2;
    public final MethodChannel$Result f$3;

    public PhenotypeListener$$ExternalSyntheticLambda4(PhenotypeListener phenotypeListener, Map map, String str, MethodChannel$Result result) {
        this.f$0 = phenotypeListener;
        this.f$1 = map;
        this.f$2 = str;
        this.f$3 = result;
    }

    public final void onComplete(Task task) {
        String packageName = this.f$2;
        MethodChannel$Result result = this.f$3;
        if (task.isSuccessful()) {
            PhenotypeListener phenotypeListener = this.f$0;
            Map map;
            // Shares the lock with loadFileOverridesOnRegister, so the cache can't be filled in
            // the middle of this rewrite.
            synchronized (phenotypeListener.cachedFileOverridesLock) {
                Optional optional = phenotypeListener.cachedFileOverrides;
                map = this.f$1;
                // Null means no register call has loaded the cache yet, and absent means loading
                // found nothing. In both cases the served flags are returned untouched.
                if (optional != null && optional.isPresent()) {
                    // Replace the served flags with the file overrides for this package.
                    Object flags = map.get("flags");
                    if (!(flags instanceof Map)) {
                        ((GoogleLogger$Api) FlutterHermeticFileOverrides.logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides", "applyFileOverridesIfProvided", 40, "FlutterHermeticFileOverrides.java")).log("configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
                        // Replies with the unmodified map and returns early, so the reply at the
                        // end is not sent a second time. Leaving the synchronized block through
                        // return releases the lock.
                        result.success(map);
                        return;
                    }
                    Map flagMap = (Map) flags;
                    // Clearing drops every served flag, so only flags with an override value
                    // remain in the reply.
                    flagMap.clear();
                    CameraUpdate fileOverrides = (CameraUpdate) optional.get();
                    Uri contentProviderUri = PhenotypeConstants.getContentProviderUri(PhenotypeConstants.getStaticConfigPackage(packageName));
                    SimpleArrayMap configPackageMap = fileOverrides.getConfigPackageMap$ar$ds(contentProviderUri);
                    List flagNames;
                    // With no entry for this package the list is empty. The flags map then stays
                    // empty, but isDelta is still set to true.
                    if (configPackageMap == null) {
                        flagNames = RegularImmutableList.EMPTY;
                    } else {
                        ImmutableList$Builder builder = new ImmutableList$Builder();
                        for (int i = 0; i < configPackageMap.size(); i++) {
                            builder.add$ar$ds$4f674a09_0((String) configPackageMap.keyAt(i));
                        }
                        flagNames = builder.build();
                    }
                    LinkedListMultimap$KeyList overrides = new LinkedListMultimap$KeyList();
                    int size = ((RegularImmutableList) flagNames).size;
                    for (int i = 0; i < size; i++) {
                        String flagName = (String) flagNames.get(i);
                        String value = fileOverrides.get$ar$ds$e3f95f0a_0(contentProviderUri, null, flagName);
                        // Names whose override value is null are skipped rather than added with a
                        // null value.
                        if (value != null) {
                            overrides.put$ar$ds$de9b9d28_0(flagName, value);
                        }
                    }
                    flagMap.putAll(overrides.buildOrThrow());
                    // Overwrites the isDelta copied from the served configurations. Example: a
                    // full snapshot with isDelta false goes back as true once overrides replace
                    // its flags.
                    map.put("isDelta", true);
                }
            }
            result.success(map);
            return;
        }
        result.error("Phenotype.commit", task.getException().getMessage(), "");
    }
}
