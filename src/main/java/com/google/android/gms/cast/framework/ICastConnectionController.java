package com.google.android.gms.cast.framework;

import android.os.IInterface;

import com.google.android.gms.cast.LaunchOptions;

/**
 * Operations to join, launch or stop a receiver application by string and to disconnect with an
 * int.
 */
public interface ICastConnectionController extends IInterface {

    void disconnect(int i);

    void joinApplication(String str, String str2);

    void launchApplication(String str, LaunchOptions launchOptions);

    void stopApplication(String str);
}
