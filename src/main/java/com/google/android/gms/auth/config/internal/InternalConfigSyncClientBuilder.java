package com.google.android.gms.auth.config.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

// 配置同步客户端构建器类，负责创建ConfigSyncClientImpl实例
final class InternalConfigSyncClientBuilder extends Api$AbstractClientBuilder {

    /**
     * 构建配置同步客户端
     * 覆盖Api$AbstractClientBuilder的抽象方法
     * 
     * @param context 应用程序上下文
     * @param looper 消息循环
     * @param settings 客户端配置设置
     * @param apiOptions API选项，应为NoOptions，本例中未使用
     * @param connectionCallbacks 连接状态回调
     * @param connectionFailedListener 连接失败监听器
     * @return 返回创建好的ConfigSyncClientImpl实例
     */
    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings settings, 
                                      Object apiOptions, ConnectionCallbacks connectionCallbacks, 
                                      OnConnectionFailedListener connectionFailedListener) {
        // The builder ignores the options object.
        Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions)apiOptions;
        
        // 创建并返回配置同步客户端实例
        return new ConfigSyncClientImpl(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * InternalConfigSyncClient holds a single static instance of this builder, shared by every
     * client. buildClient casts apiOptions to NoOptions, so any other options type throws
     * ClassCastException, while null passes. The cast result is not used beyond that check.
     */
    public InternalConfigSyncClientBuilder() {}
}
