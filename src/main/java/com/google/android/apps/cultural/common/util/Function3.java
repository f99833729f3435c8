package com.google.android.apps.cultural.common.util;

public interface Function3 {
    Object apply(Object arg1, Object arg2, Object arg3);
}
