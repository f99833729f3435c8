/*
 * Builds a character tree when called. Each key of the parsed map becomes a path of nodes, one per
 * character, and the node at the path's end holds the key's monogram. The root map is returned for
 * prefix lookups.
 */
package com.google.android.libraries.toolkit.monogram.impl;

import androidx.collection.SimpleArrayMap;

import com.google.android.apps.cultural.R;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.io.Closeables;
import com.google.protos.onegoogle.monogram.MonogramDataProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Reads the monogram data resource and builds the prefix-to-monogram lookup tree from it.
 */
public final class MonogramData$$ExternalSyntheticLambda1 implements Callable {
    public final MonogramData data;

    public MonogramData$$ExternalSyntheticLambda1(MonogramData monogramData) {
        data = monogramData;
    }

    @Override
    public final Object call() {
        InputStream inputStream = null;
        MonogramDataProto monogramDataProto;
        try {
            inputStream = data.context.getResources().openRawResource(R.raw.monogram_data_pb);
            monogramDataProto = (MonogramDataProto) MonogramDataProto.DEFAULT_INSTANCE.getParserForType().parseFrom(inputStream);
        } catch (IOException e) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) MonogramData.logger.atSevere().withCause(e)).withInjectedLogSite("com/google/android/libraries/toolkit/monogram/impl/MonogramData", "lambda$createPrefixToMonogramMap$1", 98, "MonogramData.java")).log("Error reading config, using defaults.");
            // On a read error the empty default message stands in, so the call returns an empty
            // tree rather than throwing.
            monogramDataProto = MonogramDataProto.DEFAULT_INSTANCE;
        } finally {
            // Runs whether or not parsing succeeded, and closes the stream without letting a close
            // error escape.
            Closeables.closeQuietly(inputStream);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(monogramDataProto.prefixToMonogram_);
        SimpleArrayMap simpleArrayMap = new MonogramData$PrefixToMonogramMap(unmodifiableMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            String key = (String) entry.getKey();
            // An empty value means the key is its own monogram.
            String value = ((String) entry.getValue()).isEmpty() ? key : (String) entry.getValue();
            char[] charArray = key.toCharArray();
            MonogramData$PrefixMapNode node = null;
            for (char c : charArray) {
                SimpleArrayMap children;
                // The first character goes into the root map. Later characters go into the
                // previous node's child map, which is created the first time it is needed.
                if (node == null) {
                    children = simpleArrayMap;
                } else {
                    if (node.map == null) {
                        node.map = new MonogramData$PrefixToMonogramMap();
                    }
                    children = node.map;
                }
                Character character = c;
                node = (MonogramData$PrefixMapNode) children.get(character);
                if (node == null) {
                    node = new MonogramData$PrefixMapNode();
                    children.put(character, node);
                }
            }
            // Only the last character's node gets the monogram. For key "a" with value "" and key
            // "ab" with value "X", the root holds a node for a with monogram "a", and its child
            // for b holds "X".
            node.monogram = value;
        }
        return simpleArrayMap;
    }
}
