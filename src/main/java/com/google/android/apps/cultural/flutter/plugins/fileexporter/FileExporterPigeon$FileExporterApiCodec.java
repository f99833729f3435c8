/*
 * Flutter message codec that adds two custom types to the standard ones: an export request and an
 * export response. Each is written as a marker byte followed by a list of its fields in a fixed
 * order, and is read back in that same order.
 */
package com.google.android.apps.cultural.flutter.plugins.fileexporter;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FileExporterPigeon$FileExporterApiCodec extends StandardMessageCodec {
    /**
     * Single shared instance; the private constructor keeps others from being made.
     */
    public static final FileExporterPigeon$FileExporterApiCodec INSTANCE = new FileExporterPigeon$FileExporterApiCodec();

    private FileExporterPigeon$FileExporterApiCodec() {
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
        // The byte is signed, so the 128 and 129 written by writeValue arrive here as -128 and
        // -127.
        if (b == -128) {
            ArrayList arrayList = (ArrayList) readValue(byteBuffer);
            FileExporterPigeon$ExportFileRequest exportFileRequest = new FileExporterPigeon$ExportFileRequest();
            // The list order is path, fileType, exportName, autoRedirectToSettings. A null in
            // path, fileType or autoRedirectToSettings throws IllegalStateException, checked in
            // that order.
            String str = (String) arrayList.get(0);
            if (str != null) {
                exportFileRequest.path = str;
                String str2 = (String) arrayList.get(1);
                if (str2 != null) {
                    exportFileRequest.fileType = str2;
                    // exportName is copied without a check, so it may be null.
                    exportFileRequest.exportName = (String) arrayList.get(2);
                    Boolean bool = (Boolean) arrayList.get(3);
                    if (bool != null) {
                        exportFileRequest.autoRedirectToSettings = bool;
                        return exportFileRequest;
                    }
                    throw new IllegalStateException("Nonnull field \"autoRedirectToSettings\" is null.");
                }
                throw new IllegalStateException("Nonnull field \"fileType\" is null.");
            }
            throw new IllegalStateException("Nonnull field \"path\" is null.");
        } else if (b != -127) {
            // Any other marker falls through to the standard codec.
            return super.readValueOfType(b, byteBuffer);
        } else {
            ArrayList arrayList2 = (ArrayList) readValue(byteBuffer);
            FileExporterPigeon$ExportFileResponse exportFileResponse = new FileExporterPigeon$ExportFileResponse();
            // A null success throws inside setSuccess.
            exportFileResponse.setSuccess((Boolean) arrayList2.get(0));
            return exportFileResponse;
        }
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        if (obj instanceof FileExporterPigeon$ExportFileRequest) {
            // write keeps only the low eight bits, so 128 becomes the single byte 0x80.
            byteArrayOutputStream.write(128);
            FileExporterPigeon$ExportFileRequest exportFileRequest = (FileExporterPigeon$ExportFileRequest) obj;
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(exportFileRequest.path);
            arrayList.add(exportFileRequest.fileType);
            arrayList.add(exportFileRequest.exportName);
            arrayList.add(exportFileRequest.autoRedirectToSettings);
            // The field list goes through writeValue again; there it is not one of the custom
            // types, so it reaches the standard list encoding.
            writeValue(byteArrayOutputStream, arrayList);
        } else if (obj instanceof FileExporterPigeon$ExportFileResponse) {
            byteArrayOutputStream.write(129);
            FileExporterPigeon$ExportFileResponse exportFileResponse = (FileExporterPigeon$ExportFileResponse) obj;
            ArrayList arrayList2 = new ArrayList(1);
            arrayList2.add(exportFileResponse.success);
            writeValue(byteArrayOutputStream, arrayList2);
        } else {
            super.writeValue(byteArrayOutputStream, obj);
        }
    }
}
