// Stand-in for OneGoogle's account menu Configuration.
package com.google.android.libraries.onegoogle.accountmenu.config;

public abstract class Configuration {}
