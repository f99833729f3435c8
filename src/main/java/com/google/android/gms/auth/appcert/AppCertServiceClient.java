package com.google.android.gms.auth.appcert;

import android.content.Context;

// 应用证书服务的客户端
public class AppCertServiceClient
{
    /**
     * 应用证书服务客户端构造函数
     * 
     * @param context Android上下文对象
     */
    public AppCertServiceClient(Context context)
    {
        // 获取应用的全局Context（结果未使用）
        context.getApplicationContext();
    }
}
