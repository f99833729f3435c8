// Stand-in for Play services (com.google.android.gms.mobstore): IMobStoreFileService, the binder interface of the Play services file store (open, delete, rename).
package com.google.android.gms.mobstore;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.ApiMetadata;

public interface IMobStoreFileService extends IInterface {
  void rename(IInterface callbacks, RenameRequest request, ApiMetadata metadata) throws RemoteException;

  void deleteFile(IInterface callbacks, DeleteFileRequest request, ApiMetadata metadata) throws RemoteException;

  void openFileDescriptor(IInterface callbacks, OpenFileDescriptorRequest request, ApiMetadata metadata) throws RemoteException;
}
