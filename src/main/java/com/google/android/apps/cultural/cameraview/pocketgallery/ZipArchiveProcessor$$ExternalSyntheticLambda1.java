/*
 * A stateless FileFilter that accepts regular files whose names end in ".zip", ignoring ASCII
 * case. For example, "Model.ZIP" is accepted, but a directory named "a.zip" is rejected because
 * isFile is false.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.common.base.Ascii;

import java.io.File;
import java.io.FileFilter;

public final /* synthetic */ class ZipArchiveProcessor$$ExternalSyntheticLambda1  implements FileFilter {
    public static final /* synthetic */ ZipArchiveProcessor$$ExternalSyntheticLambda1 INSTANCE = new ZipArchiveProcessor$$ExternalSyntheticLambda1();

    @Override
    public final boolean accept(File file) {
        return (file.isFile() && Ascii.toLowerCase(file.getName()).endsWith(".zip"));
    }

    private ZipArchiveProcessor$$ExternalSyntheticLambda1() {}
}
