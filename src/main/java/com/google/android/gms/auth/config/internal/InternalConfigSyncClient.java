package com.google.android.gms.auth.config.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

// 配置同步客户端类，继承自GoogleApi基类，用于管理配置同步服务连接
public class InternalConfigSyncClient extends GoogleApi {
    // 客户端唯一标识符，用于API连接管理
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey();

    // 客户端构建器，负责创建实际的配置同步客户端实例
    private static final Api$AbstractClientBuilder clientBuilder = new InternalConfigSyncClientBuilder();

    // API定义，包含服务名称、客户端构建器和客户端标识
    private static final Api API = new Api("ConfigSync.API", clientBuilder, CLIENT_KEY);

    /**
     * 构造函数，初始化配置同步客户端
     * @param context 应用程序上下文
     */
    public InternalConfigSyncClient(Context context) {
        // 调用父类构造函数，使用无选项配置和默认设置
        super(context, API, Api$ApiOptions$NoOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
