// Stand-in for Glide's com.bumptech.glide.load.ResourceDecoder: decodes loaded data (here an
// InputStream) into a resource of the type a request asks for.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;
import java.io.IOException;

public interface ResourceDecoder<T, Z> {
  boolean handles(T source, Options options) throws IOException;

  Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
