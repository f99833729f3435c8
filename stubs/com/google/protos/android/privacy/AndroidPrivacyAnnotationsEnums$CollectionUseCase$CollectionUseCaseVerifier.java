// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$EnumVerifier;

public final class AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier();

    private AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber$ar$edu$8bf4e79a_0(number) != 0;
    }
}
