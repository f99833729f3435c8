/*
 * Stores the ByteArrayOutputStream delivered on success in the edit fragment's resultStaticStream,
 * replacing whatever was stored before.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;

import java.io.ByteArrayOutputStream;

  final class StaticResultStreamObserver extends RemoteDataObserver {
    private final StyleTransferEditFragment fragment;

    public StaticResultStreamObserver(StyleTransferEditFragment styleTransferEditFragment) {
      this.fragment = styleTransferEditFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
      // A delivered object of any other type throws ClassCastException here.
      this.fragment.resultStaticStream = (ByteArrayOutputStream) obj;
    }
  }
