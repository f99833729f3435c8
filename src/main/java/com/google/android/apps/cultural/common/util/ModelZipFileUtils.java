package com.google.android.apps.cultural.common.util;

import android.content.Context;
import android.util.Base64;

import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import java.io.File;

public final class ModelZipFileUtils {
    public static String getBase64FileHash(ModelZipFile modelZipFile) {
        // The result is one line with no '=' padding.
        return Base64.encodeToString(modelZipFile.fileHash_.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public static File getModelsRoot(Context context) {
        // getDir creates the directory if it is absent.
        return context.getDir("models", Context.MODE_PRIVATE);
    }
}
