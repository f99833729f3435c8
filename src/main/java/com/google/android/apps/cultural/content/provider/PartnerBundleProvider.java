/*
 * Reads raw files from a bundle directory on an injected executor and decodes the partner info
 * proto from them. read submits each load as a task, so the directory I/O thread check inside it
 * applies to the executor's threads. getPartnerInfo chains a proto parse onto read. The sourcer
 * and bundlePath are shared with the subclass and with RecognizedAssetFunction, which checks file
 * existence through them directly.
 */
package com.google.android.apps.cultural.content.provider;

import com.google.android.apps.cultural.content.sourcer.DirectorySourcer;
import com.google.android.apps.cultural.util.SharedExtraPreconditions;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.nano.MessageNano;

import cultural.nano.MobileVisionProto;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * A {@code PartnerBundleProvider} reads data from a bundle directory.
 */
public class PartnerBundleProvider {
  public final ListeningExecutorService directoryExecutor;
  final DirectorySourcer directorySourcer;
  final String bundlePath;

  /**
   * A null executor fails here with NullPointerException. A null bundlePath is rejected by the
   * DirectorySourcer constructor.
   */
  public PartnerBundleProvider(ListeningExecutorService directoryExecutor, String bundlePath) {
    this.directoryExecutor =
        Preconditions.checkNotNull(directoryExecutor);
    this.directorySourcer = new DirectorySourcer(bundlePath);
    this.bundlePath = bundlePath;
  }

  public final ListenableFuture<MobileVisionProto.PartnerInfo> getPartnerInfo() {
    // The name is relative to the bundle root; read resolves it against the directory.
    ListenableFuture read = read("partner_info.pb");
    AsyncFunction asyncFunction =
        new AsyncFunction<byte[], MobileVisionProto.PartnerInfo>() {
          @Override
          public final ListenableFuture apply(byte[] partnerInfoBytes) throws Exception {
            // An invalid protobuf makes mergeFrom throw, failing the returned future. If the read
            // itself failed, this function never runs and that failure propagates instead.
            return Futures.immediateFuture(
                    MessageNano.mergeFrom(new MobileVisionProto.PartnerInfo(), partnerInfoBytes));
          }
        };
    return Futures.transformAsync(
        read,
        asyncFunction);
  }

  /**
   * The future completes with the whole file's bytes. It fails with IOException when
   * DirectorySourcer returns null, which it does for an unopenable file or a read error. An empty
   * file succeeds with zero bytes.
   */
  public final ListenableFuture<byte[]> read(String filePathInBundle) {
    final PartnerBundleProvider provider = this;
    return directoryExecutor.submit(
        new Callable<byte[]>() {
          public byte[] call() throws Exception {
            DirectorySourcer directorySourcer = provider.directorySourcer;
            SharedExtraPreconditions.checkDirectoryIOThread();
            Preconditions.checkNotNull(filePathInBundle);
            // readFileBytes runs synchronously in this task; the immediate future is already done,
            // so getDone returns its value without waiting.
            byte[] bytes = Futures.getDone(Futures.immediateFuture(
                directorySourcer.readFileBytes(
                    directorySourcer.convertToPath(filePathInBundle))));
            // Converts the sourcer's logged null into an exception so the caller's future fails
            // rather than yielding null.
            if (bytes == null) {
              throw new IOException("Unable to read file with path " + filePathInBundle);
            }
            return bytes;
          }
        });
  }
}
