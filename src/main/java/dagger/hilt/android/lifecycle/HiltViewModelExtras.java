/*
 * Holds a map of extra values for view model creation, published under a static creation-extras
 * key. It also offers a shared empty instance and a toString that prints the stored map.
 */
package dagger.hilt.android.lifecycle;

import androidx.lifecycle.SavedStateHandleSupport$special$$inlined$Key$2;
import androidx.lifecycle.viewmodel.CreationExtras$Key;

import io.perfmark.Tag;

import java.util.Collections;
import java.util.Map;

public final class HiltViewModelExtras {
    public static final CreationExtras$Key HILT_VIEW_MODEL_EXTRAS_KEY;
    /**
     * Shared instance built from an empty map, for callers with no extras.
     */
    public static final HiltViewModelExtras EMPTY = new HiltViewModelExtras(Collections.emptyMap());
    private final Map extras;

    static {
        HILT_VIEW_MODEL_EXTRAS_KEY = new SavedStateHandleSupport$special$$inlined$Key$2();
    }

    public HiltViewModelExtras(Map outerExtras) {
        // Keeps the result of Tag.toMap on the given map, not the given map itself.
        this.extras = Tag.toMap(outerExtras);
    }

    public final String toString() {
        return "HiltViewModelExtras(extras=" + this.extras + ")";
    }
}
