/*
 * Wraps the repository's GalleryResponseHandler in Guava's Function type. Each instance builds its
 * own handler at construction, forwards every response to it and returns what the handler returns.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.common.base.Function;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse;

/** The galleries' response transform: merged into the repository's cache by its handler. */
final class PocketGalleryProtoRepository$$Lambda$1 implements Function<GetPocketGalleriesResponse, Void> {
    private final GalleryResponseHandler arg$1;

    PocketGalleryProtoRepository$$Lambda$1(PocketGalleryProtoRepository pocketGalleryProtoRepository) {
        this.arg$1 = new GalleryResponseHandler(pocketGalleryProtoRepository);
    }

    @Override
    public final Void apply(GetPocketGalleriesResponse response) {
        return this.arg$1.apply(response);
    }
}
