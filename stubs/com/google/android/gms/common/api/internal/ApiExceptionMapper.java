// Stand-in for Play services (com.google.android.gms.common.api.internal): ApiExceptionMapper.
package com.google.android.gms.common.api.internal;

public class ApiExceptionMapper {
}
