/*
 * An AsyncFunction that does one of five things, chosen by an int fixed at construction: fail a
 * Uri lookup, turn two ApiException status codes into a null result, parse bytes into a
 * GetPeopleResponse, rethrow an ApiException as a PhenotypeRuntimeException, or map a Uri to an
 * empty string.
 */
package com.google.android.libraries.mdi.sync.profile;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

public final /* synthetic */ class GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0 implements AsyncFunction {
    /** The people read's bytes parsed into the GetPeopleResponse (kind 2), as the MdiSync read transforms them. */
    public static final GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$8b6187c3_0 =
            new GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0(2);
    /**
     * Picks the branch of apply: 0 to 3 select their cases, and any other value takes the default
     * branch.
     */
    private final /* synthetic */ int switching_field;

    public GmsCoreProfileCacheFactoryBuilder$$ExternalSyntheticLambda0(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Each branch casts obj to the type it expects, so passing the wrong input type throws
     * ClassCastException.
     */
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.switching_field) {
            case 0:
                Uri uri = (Uri) obj;
                // The Uri is ignored, so this branch fails with IllegalStateException for every
                // input.
                return FileUtils.immediateFailedFuture(new IllegalStateException());
            case 1:
                ApiException apiException = (ApiException) obj;
                // Status codes 17 and 31003 resolve to a null result; any other code is rethrown.
                if (apiException.getStatusCode() != 17) {
                    if (apiException.getStatusCode() != 31003) {
                        // Thrown from apply, the original exception fails the returned future
                        // unchanged.
                        throw apiException;
                    }
                }
                return ImmediateFuture.NULL;
            case 2:
                byte[] bArr = (byte[]) obj;
                ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                Protobuf instance = Protobuf.INSTANCE;
                ExtensionRegistryLite generatedMessageLiteExtensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                // Parses the whole array, from offset 0 to its length, with no extensions
                // registered.
                GeneratedMessageLite parseFrom = GeneratedMessageLite.parsePartialFrom(GetPeopleResponse.DEFAULT_INSTANCE, bArr, 0, bArr.length, generatedMessageLiteExtensionRegistryLite);
                // parsePartialFrom accepts messages that lack required fields, so this check
                // rejects them before the result is returned.
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parseFrom);
                return FileUtils.immediateFuture((GetPeopleResponse) parseFrom);
            case 3:
                ApiException statusException = (ApiException) obj;
                // Keeps the status code and message, with the ApiException as the cause, and never
                // returns a future.
                throw new PhenotypeRuntimeException(statusException.getStatusCode(), statusException.getMessage(), statusException);
            default:
                Uri uri2 = (Uri) obj;
                // The Uri is ignored, and the result is always an empty string.
                return FileUtils.immediateFuture("");
        }
    }
}
