// Part of the mobile API backend replacement (see StellaBackend): its http host on this machine,
// which serves the images of the data's assets as an image server does, taking the size options
// that the app adds to an image URL ("=w160-h670", "=s200-n", ...). Each image is a plain
// placeholder: the asset's dominant colour, at the size asked (the asset's own size without one);
// a partner's logo is a small square in a colour of its own.
// As the microscope's tile server it answers "=g" with the image's tile pyramid (512-pixel tiles,
// each level half the next, the last at the image's own size) and "=x0-y0-z0-t..." with a tile.
// It also serves the files the backend's answers name (the face matching index, the pet-portraits
// index, the models). It speaks http and, on the same port, https (a client that opens with a TLS
// handshake): the app asks for some images over https only. Its certificate is the one of the
// notifications backend replacement for 127.0.0.1 and localhost (src/main/assets/gnp_backend.p12),
// which this process is told to trust, as a device is given the certificate of a test server.
package com.google.cultural.mobile.stella.backend;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class StellaImageHost {
  /** The largest side of an image it makes. */
  static final int MAX_SIDE = 2048;
  private static final Pattern IMAGE_PATH = Pattern.compile("/image/([0-9a-f]{6})/(\\d+)x(\\d+)/([^=/]+)(=.*)?");
  private static final Pattern TILE = Pattern.compile("x(\\d+)-y(\\d+)-z(\\d+)-t.+");

  private static StellaImageHost instance;

  private final ServerSocket socket;
  /** Files by path, as the backend hands them on. */
  final Map<String, byte[]> files = new ConcurrentHashMap<>();

  private StellaImageHost() throws IOException {
    socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    Thread thread = new Thread(this::serve, "stella-image-host");
    thread.setDaemon(true);
    thread.start();
  }

  static synchronized StellaImageHost get() {
    if (instance == null) {
      try {
        instance = new StellaImageHost();
        if (android.app.ActivityThread.currentApplication() != null) {
          instance.tlsSocket();
        }
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return instance;
  }

  /** The host's base URL: http on this machine, at the port it listens on. */
  String base() {
    return "http://localhost:" + socket.getLocalPort();
  }

  /** The URL of an asset's image, to which a client may add size options. */
  String imageUrl(StellaBackend.Asset asset) {
    return String.format("%s/image/%06x/%dx%d/%s", base(), asset.color, asset.width, asset.height, asset.id);
  }

  /** The URL of a partner's logo: a small square in a colour of its own, made from its name. */
  String logoUrl(String partner) {
    return String.format("%s/image/%06x/64x64/logo", base(), partner.hashCode() & 0xffffff);
  }

  private static final char[] KEYSTORE_PASSWORD = "gnpbackend".toCharArray();
  private javax.net.ssl.SSLContext tls;

  /** The TLS context over the host's certificate, made once; the process's trust store becomes it. */
  private synchronized javax.net.ssl.SSLContext tls() throws IOException {
    if (tls == null) {
      android.app.Application app = android.app.ActivityThread.currentApplication();
      if (app == null) {
        throw new IOException("The image host speaks https in the app's process only");
      }
      try (InputStream in = app.getAssets().open("gnp_backend.p12")) {
        byte[] bytes = in.readAllBytes();
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("PKCS12");
        keyStore.load(new java.io.ByteArrayInputStream(bytes), KEYSTORE_PASSWORD);
        // The trust store is set first: a TLS provider may read (and keep) the default trust as the context is made.
        java.io.File trustStore = java.io.File.createTempFile("stella_image_host", ".p12");
        trustStore.deleteOnExit();
        java.nio.file.Files.write(trustStore.toPath(), bytes);
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(KEYSTORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        javax.net.ssl.KeyManagerFactory keys =
            javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD);
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        tls = context;
      } catch (java.security.GeneralSecurityException e) {
        throw new IOException(e);
      }
    }
    return tls;
  }

  /** Sets up https for this process before a client asks for it (the trust store is read once). */
  void startTls() {
    try {
      tls();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The host's TLS side: a server on another port of this machine that the http port hands TLS clients to. */
  private ServerSocket tlsSocket;

  private synchronized ServerSocket tlsSocket() throws IOException {
    if (tlsSocket == null) {
      tlsSocket = tls().getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
      ServerSocket server = tlsSocket;
      Thread thread = new Thread(() -> serve(server, false), "stella-image-host-tls");
      thread.setDaemon(true);
      thread.start();
    }
    return tlsSocket;
  }

  private void serve() {
    serve(socket, true);
  }

  /**
   * Answers the connections of a server one at a time. On the http port, a client that opens with
   * a TLS handshake record is relayed to the TLS side, which answers it the same way.
   */
  private void serve(ServerSocket server, boolean relayTls) {
    while (true) {
      try (Socket client = server.accept()) {
        // A client that sends nothing is dropped after a while.
        client.setSoTimeout(10_000);
        InputStream raw = client.getInputStream();
        if (relayTls) {
          int first = raw.read();
          if (first == 0x16) {
            relay(client, first);
            continue;
          }
          raw = new java.io.SequenceInputStream(new java.io.ByteArrayInputStream(new byte[] {(byte) first}), raw);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(raw, StandardCharsets.ISO_8859_1));
        String request = in.readLine();
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {}
        String[] parts = request == null ? new String[0] : request.split(" ");
        byte[] body = parts.length >= 2 && parts[0].equals("GET") ? answer(parts[1]) : null;
        OutputStream out = client.getOutputStream();
        String head = body == null
            ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
            : "HTTP/1.1 200 OK\r\nContent-Type: " + contentType(parts[1]) + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        if (body != null) {
          out.write(body);
        }
        out.flush();
      } catch (IOException | RuntimeException e) {
        if (server.isClosed()) {
          return;
        }
      }
    }
  }

  /** Carries a TLS client's bytes (the first one already read) to the TLS side and its answer back. */
  private void relay(Socket client, int first) throws IOException {
    try (Socket inner = new Socket(InetAddress.getLoopbackAddress(), tlsSocket().getLocalPort())) {
      inner.setSoTimeout(10_000);
      OutputStream toInner = inner.getOutputStream();
      toInner.write(first);
      Thread up = new Thread(() -> {
        try {
          client.getInputStream().transferTo(toInner);
        } catch (IOException e) {
          // The exchange is over.
        }
      }, "stella-image-host-relay");
      up.setDaemon(true);
      up.start();
      try {
        inner.getInputStream().transferTo(client.getOutputStream());
      } catch (IOException e) {
        // The TLS side closed.
      }
      client.getOutputStream().flush();
    }
  }

  private static String contentType(String path) {
    return path.startsWith("/image/") ? "image/png" : "application/octet-stream";
  }

  /** The body for a path, or null when the host has nothing there. */
  byte[] answer(String path) {
    Matcher m = IMAGE_PATH.matcher(path);
    if (!m.matches()) {
      return files.get(path);
    }
    int width = Integer.parseInt(m.group(2));
    int height = Integer.parseInt(m.group(3));
    String options = m.group(5) == null ? "" : m.group(5).substring(1);
    if (options.equals("g")) {
      int levels = 1;
      while (Math.max(width, height) > 512 << (levels - 1)) {
        levels++;
      }
      StringBuilder info = new StringBuilder("<TileInfo full_pyramid_depth=\"" + levels + "\">");
      for (int level = 0; level < levels; level++) {
        int levelWidth = (width + (1 << (levels - 1 - level)) - 1) >> (levels - 1 - level);
        int levelHeight = (height + (1 << (levels - 1 - level)) - 1) >> (levels - 1 - level);
        int tilesX = (levelWidth + 511) / 512;
        int tilesY = (levelHeight + 511) / 512;
        info.append("<pyramid_level num_tiles_x=\"").append(tilesX).append("\" num_tiles_y=\"").append(tilesY)
            .append("\" empty_pels_x=\"").append(tilesX * 512 - levelWidth)
            .append("\" empty_pels_y=\"").append(tilesY * 512 - levelHeight).append("\"/>");
      }
      return info.append("</TileInfo>").toString().getBytes(StandardCharsets.UTF_8);
    }
    if (TILE.matcher(options).matches()) {
      return png(512, 512, Integer.parseInt(m.group(1), 16));
    }
    Integer w = option(options, "w"), h = option(options, "h"), s = option(options, "s");
    if (s != null) {
      // The longest side is s, the aspect kept.
      float scale = s / (float) Math.max(width, height);
      width = Math.round(width * scale);
      height = Math.round(height * scale);
    } else if (w != null && h != null) {
      width = w;
      height = h;
    } else if (w != null) {
      height = Math.round(height * (w / (float) width));
      width = w;
    } else if (h != null) {
      width = Math.round(width * (h / (float) height));
      height = h;
    }
    return png(clamp(width), clamp(height), Integer.parseInt(m.group(1), 16));
  }

  private static int clamp(int side) {
    return Math.max(1, Math.min(side, MAX_SIDE));
  }

  /** An option's number ("w160" in "w160-h670"), or null. */
  private static Integer option(String options, String name) {
    for (String option : options.split("-")) {
      if (option.length() > name.length() && option.startsWith(name) && option.substring(name.length()).matches("\\d+")) {
        return Integer.parseInt(option.substring(name.length()));
      }
    }
    return null;
  }

  /** A PNG of one colour (0xrrggbb). */
  static byte[] png(int width, int height, int rgb) {
    try {
      ByteArrayOutputStream pixels = new ByteArrayOutputStream();
      try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
          row[1 + x * 3] = (byte) (rgb >> 16);
          row[2 + x * 3] = (byte) (rgb >> 8);
          row[3 + x * 3] = (byte) rgb;
        }
        for (int y = 0; y < height; y++) {
          z.write(row);
        }
      }
      ByteArrayOutputStream header = new ByteArrayOutputStream();
      DataOutputStream h = new DataOutputStream(header);
      h.writeInt(width);
      h.writeInt(height);
      h.write(new byte[] {8, 2, 0, 0, 0});
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
      chunk(png, "IHDR", header.toByteArray());
      chunk(png, "IDAT", pixels.toByteArray());
      chunk(png, "IEND", new byte[0]);
      return png.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
    DataOutputStream out = new DataOutputStream(png);
    out.writeInt(data.length);
    byte[] name = type.getBytes(StandardCharsets.US_ASCII);
    out.write(name);
    out.write(data);
    CRC32 crc = new CRC32();
    crc.update(name);
    crc.update(data);
    out.writeInt((int) crc.getValue());
  }
}
