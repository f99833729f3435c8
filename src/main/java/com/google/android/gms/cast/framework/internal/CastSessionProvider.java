/*
 * Supplies Cast sessions to the session framework. The constructor computes a media route category
 * from the receiver application id and any supported namespaces. createSession builds a
 * CastSession bound to that category and the options, with a new MediaSessionManager that shares
 * the router proxy. Whether saved sessions are recoverable comes straight from the options.
 */
package com.google.android.gms.cast.framework.internal;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.internal.MediaSessionManager;

import java.util.List;

public final class CastSessionProvider extends SessionProvider {
    private final CastOptions castOptions;
    private final MediaRouterProxy mediaRouterProxy;

    public CastSessionProvider(Context context, CastOptions castOptions, MediaRouterProxy mediaRouterProxy) {
        // The category must be computed by a static method here, because instance fields are not
        // yet assigned before the superclass constructor runs.
        super(context, CastSessionProvider.buildCategory(castOptions));
        this.castOptions = castOptions;
        this.mediaRouterProxy = mediaRouterProxy;
    }

    // Route category for the receiver app, including its namespaces when any are configured.
    private static String buildCategory(CastOptions castOptions) {
        String categoryForCast;
        // With no namespaces, the category depends only on the application id; the null checks
        // below run only in the namespaced branch.
        if (castOptions.getSupportedNamespaces().isEmpty()) {
            categoryForCast = CastMediaControlIntent.categoryForCast(castOptions.receiverApplicationId);
        } else {
            String receiverApplicationId = castOptions.receiverApplicationId;
            List supportedNamespaces = castOptions.getSupportedNamespaces();
            if (receiverApplicationId == null) {
                throw new IllegalArgumentException("applicationId cannot be null");
            } else if (supportedNamespaces == null) {
                throw new IllegalArgumentException("namespaces cannot be null");
            } else {
                return CastMediaControlIntent.buildCategory$ar$ds(receiverApplicationId, supportedNamespaces);
            }
        }
        return categoryForCast;
    }

    @Override
    public final Session createSession(String str) {
        // Each call builds its own MediaSessionManager, so sessions do not share one; str is
        // passed unchanged to CastSession.
        return new CastSession(this.applicationContext, this.category, str, this.castOptions, new MediaSessionManager(this.applicationContext, this.castOptions, this.mediaRouterProxy));
    }

    @Override
    public final boolean isSessionRecoverable() {
        return this.castOptions.resumeSavedSession;
    }
}
