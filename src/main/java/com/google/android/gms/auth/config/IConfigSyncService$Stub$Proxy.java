/*
 * Wraps a remote binder in a BaseProxy tagged with the config sync interface descriptor, so calls
 * can be sent to that service.
 */
package com.google.android.gms.auth.config;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

// 配置同步服务代理类，实现IInterface接口提供服务通信
public final class IConfigSyncService$Stub$Proxy extends BaseProxy implements IInterface {

    // 构造函数，以"com.google.android.gms.auth.config.IConfigSyncService"描述符包装Binder
    public IConfigSyncService$Stub$Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.config.IConfigSyncService");
    }
}
