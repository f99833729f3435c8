/*
 * Constructing the client only checks that the context is non-null; no reference to it is kept.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public class GoogleAccountDataServiceClient
{
    public GoogleAccountDataServiceClient(Context context)
    {
        // 检查context参数是否为null，如果是则抛出NullPointerException
        Preconditions.checkNotNull(context);
    }
}
