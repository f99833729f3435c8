/*
 * Turns the ApiException from a failed Play services call into a PhenotypeRuntimeException that
 * keeps the status code and message, for use as the fallback of a Guava catching future.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.android.gms.common.api.ApiException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ApiExceptionMapper implements AsyncFunction {
    public static final ApiExceptionMapper INSTANCE = new ApiExceptionMapper();

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object input) {
        ApiException apiException = (ApiException) input;
        // This always throws and never returns a future, so the catching future fails with the new
        // exception, which carries the original as its cause.
        throw new PhenotypeRuntimeException(apiException.getStatusCode(), apiException.getMessage(), apiException);
    }

    private ApiExceptionMapper() {
    }
}
