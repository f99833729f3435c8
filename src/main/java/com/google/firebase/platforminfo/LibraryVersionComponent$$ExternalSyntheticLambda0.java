/*
 * Component factory that builds a LibraryVersion from the stored name f$0 and the string that
 * extractor f$1 derives from the container's Context. Each create call fetches Context again and
 * reruns the extractor.
 */
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final /* synthetic */ class LibraryVersionComponent$$ExternalSyntheticLambda0 implements ComponentFactory {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ LibraryVersionComponent$VersionExtractor f$1;

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        String str = this.f$0;
        LibraryVersionComponent$VersionExtractor libraryVersionComponent$VersionExtractor = this.f$1;
        return new LibraryVersion(str, libraryVersionComponent$VersionExtractor.extract((Context) componentContainer.get(Context.class)));
    }

    public /* synthetic */ LibraryVersionComponent$$ExternalSyntheticLambda0(String str, LibraryVersionComponent$VersionExtractor libraryVersionComponent$VersionExtractor) {
        this.f$0 = str;
        this.f$1 = libraryVersionComponent$VersionExtractor;
    }
}
