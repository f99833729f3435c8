/*
 * Chooses monogram characters and a background color. The characters come from the first usable
 * name in a list, matched against the prefix tree in the provider's loaded monogram data. The
 * color comes from a hash of those characters.
 */
package com.google.android.libraries.toolkit.monogram.impl;

import androidx.collection.SimpleArrayMap;

import com.google.android.libraries.onegoogle.imageloader.MonogramImageProvider$$ExternalSyntheticLambda0;
import com.google.android.libraries.toolkit.monogram.MonogramCharactersProvider;
import com.google.common.base.Preconditions;

public final class MonogramControllerImpl implements MonogramCharactersProvider {
    private final MonogramCharactersProvider charactersProvider;

    public MonogramControllerImpl(MonogramCharactersProvider monogramCharactersProvider) {
        charactersProvider = monogramCharactersProvider;
    }

    /**
     * A null value gets the first palette color. Otherwise the absolute hash code modulo 21 picks
     * the index, so "a" (hash 97) maps to 97 % 21 = 13.
     */
    public static final int getBackgroundColor$ar$ds(String monogramCharacters) {
        return monogramCharacters == null ? MonogramColorProviderImpl.BG_COLORS[0] : MonogramColorProviderImpl.BG_COLORS[Math.abs(monogramCharacters.hashCode()) % 21];
    }

    /**
     * Returns the characters for the first usable name: names longer than two characters map to
     * the monogram of their longest known prefix, or to their first code point if none is known.
     */
    public final CharSequence getCharacters$ar$class_merging(MonogramImageProvider$$ExternalSyntheticLambda0 monogramNames) {
        MonogramCharactersProvider charactersProvider = this.charactersProvider;
        if (monogramNames == null) {
            return null;
        }
        String[] names = monogramNames.f$0;
        if (names == null) {
            return null;
        }
        for (String name : names) {
            String characters;
            // Null, empty and "." names are unusable and fall through to the next name.
            if (name == null || name.isEmpty() || name.equals(".")) {
                characters = null;
            } else if (name.length() > 2) {
                // This cast requires the provider given to the constructor to be the map-backed
                // implementation.
                MonogramData monogramData = ((MonogramCharactersProviderImpl) charactersProvider).monogramData;
                // Throws if the tree has not been built yet.
                Preconditions.checkState(monogramData.isMonogramDataLoaded);
                SimpleArrayMap map = (MonogramData$PrefixToMonogramMap) monogramData.prefixToMonogramMapRef.get();
                String monogram = null;
                // Walks the tree one character at a time, keeping the monogram of the deepest
                // matching node so the longest known prefix wins. It stops at the first unmatched
                // character or at a node without children.
                for (int i = 0; i < name.length() && map != null; i++) {
                    MonogramData$PrefixMapNode node = (MonogramData$PrefixMapNode) map.get(name.charAt(i));
                    if (node == null) {
                        break;
                    }
                    if (node.monogram != null) {
                        monogram = node.monogram;
                    }
                    map = node.map;
                }
                if (monogram == null) {
                    // appendCodePoint keeps a surrogate pair whole when the name starts outside
                    // the basic plane.
                    characters = new StringBuilder().appendCodePoint(name.codePointAt(0)).toString();
                } else {
                    characters = monogram;
                }
            } else {
                // One- or two-character names are used verbatim.
                characters = name;
            }
            if (characters != null) {
                return characters;
            }
        }
        return null;
    }
}
