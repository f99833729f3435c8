package com.google.android.gms.auth.account.internal;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Google Play 服务 Account Provider 客户端实现。
 */
public class AccountProvider
{
    /**
     * 构造一个新的 AccountProvider。
     * 
     * @param context 上下文
     * @throws NullPointerException 如果 context 为 null
     */
    public AccountProvider(Context context)
    {
        // 参数校验：确保 context 不为 null
        Preconditions.checkNotNull(context);
        // 获取 AccountManager 实例（结果未使用）
        AccountManager.get(context);
    }
}
