// Stand-in for Play services (com.google.android.gms.mobstore): DeleteFileRequest.
package com.google.android.gms.mobstore;

public class DeleteFileRequest {
}
