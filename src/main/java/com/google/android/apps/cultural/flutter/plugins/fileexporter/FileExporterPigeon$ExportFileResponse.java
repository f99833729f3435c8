/*
 * Holds an export outcome; setSuccess refuses null with an IllegalStateException naming the field.
 */
package com.google.android.apps.cultural.flutter.plugins.fileexporter;

public final class FileExporterPigeon$ExportFileResponse {
    public Boolean success;

    public final void setSuccess(Boolean bool) {
        if (bool == null) {
            throw new IllegalStateException("Nonnull field \"success\" is null.");
        }
        success = bool;
    }
}
