/*
 * Tells the GmsClient base how to reach the config sync service: which start action and descriptor
 * to bind with, which feature and minimum version to report, and how to turn a returned binder
 * into a proxy. Each override only returns a fixed value or adapts a binder, and the class keeps
 * no fields of its own beyond what its constructor passes up.
 */
package com.google.android.gms.auth.config.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.config.IConfigSyncService$Stub$Proxy;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * 配置同步客户端的实现类，继承自GmsClient基类
 * 负责管理与配置同步服务的连接和通信
 */
public final class ConfigSyncClientImpl extends GmsClient {

    /**
     * 构造函数，初始化客户端实例
     * @param context 应用程序上下文
     * @param looper 消息循环
     * @param settings 客户端配置设置
     * @param callbacks 连接回调处理器
     * @param listener 连接失败监听器
     */
    public ConfigSyncClientImpl(Context context, Looper looper, ClientSettings settings,
                               ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // 调用父类构造函数，传入固定值 221
        super(context, looper, 221, settings, callbacks, listener);
    }

    /**
     * 创建服务接口的实现，将远程Binder转换为本地接口
     * @param binder 远程服务的Binder对象
     * @return 服务接口实例，binder 为 null 时返回 null
     */
    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy wrapping nothing.
        if (binder == null) {
            return null;
        }

        // This descriptor must match getServiceDescriptor and the proxy's own descriptor; a local
        // object is found only when the binder lives in this process and was registered under that
        // exact string.
        IInterface serviceInterface = binder.queryLocalInterface("com.google.android.gms.auth.config.IConfigSyncService");

        // Reuses an existing proxy object, otherwise wraps the binder in a new one; a local
        // interface of any other type is also wrapped rather than returned.
        return (serviceInterface instanceof IConfigSyncService$Stub$Proxy)
            ? (IConfigSyncService$Stub$Proxy) serviceInterface
            : new IConfigSyncService$Stub$Proxy(binder);
    }

    /**
     * 获取客户端支持的功能特性
     * @return 支持的功能特性数组
     */
    @Override
    public final Feature[] getApiFeatures() {
        // Returns a fresh one-element array on every call, so callers cannot alter a shared
        // instance.
        return new Feature[]{ Features.CONFIG_SYNC };
    }

    /**
     * 获取最小APK版本要求
     * @return 最小版本号
     */
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    /**
     * 获取服务描述符
     * @return AIDL服务标识符
     */
    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.config.IConfigSyncService";
    }

    /**
     * 获取服务启动Action
     * @return 服务启动Action字符串
     */
    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.config.service.START";
    }

    /**
     * 是否启用动态查找服务
     * @return 总是返回true
     */
    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    /**
     * 是否使用客户端遥测
     * @return 总是返回true
     */
    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
