/*
 * Mutable holder for one export request; the codec leaves only exportName nullable.
 */
package com.google.android.apps.cultural.flutter.plugins.fileexporter;

public final class FileExporterPigeon$ExportFileRequest {
    public Boolean autoRedirectToSettings;
    public String exportName;
    public String fileType;
    public String path;
}
