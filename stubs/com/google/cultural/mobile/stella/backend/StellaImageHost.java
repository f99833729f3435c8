// Part of the mobile API backend replacement (see StellaBackend): its http host on this machine,
// which serves the images of the data's assets as an image server does, taking the size options
// that the app adds to an image URL ("=w160-h670", "=s200-n", ...). Each image is a plain
// placeholder: the asset's dominant colour, at the size asked (the asset's own size without one).
// It also serves the works' pages and the files the backend's answers name (the pet-portraits
// index).
package com.google.cultural.mobile.stella.backend;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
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

  private void serve() {
    while (true) {
      try (Socket client = socket.accept()) {
        // One connection at a time: a client that sends nothing is dropped after a while.
        client.setSoTimeout(10_000);
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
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
        if (socket.isClosed()) {
          return;
        }
      }
    }
  }

  private static String contentType(String path) {
    return path.startsWith("/image/") ? "image/png"
        : path.startsWith("/asset/") ? "text/html; charset=utf-8" : "application/octet-stream";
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
