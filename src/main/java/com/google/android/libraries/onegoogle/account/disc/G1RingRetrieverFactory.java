/*
 * Holds the resources that G1RingRetriever reads its description from, plus the process-wide
 * cached RingContent.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

final class G1RingRetrieverFactory {
    public static RingContent ringContent = null;
    public final Resources resources;

    public G1RingRetrieverFactory(Resources resources) {
        this.resources = resources;
    }
}
