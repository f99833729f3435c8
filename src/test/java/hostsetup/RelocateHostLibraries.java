package hostsetup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step, not app code: the host (Robolectric) brings its own Guava and javax.inject, whose
 * names the app's stand-ins under stubs/ hold too. One JVM can hold one class of a name, so this
 * writes Robolectric's jars and those two libraries into one jar with the libraries moved under
 * org.robolectric.util.host (a package that Robolectric's sandbox shares with the test JVM). The
 * app then sees only its stand-ins, and the host only its own libraries.
 *
 * <p>Arguments: the file that maven-dependency-plugin wrote the test class path into, the output
 * jar, the argument file for starting a JVM on the same class path and with the same options as the
 * tests, the class directories, the jars added after the host jar, and the tests' JVM options.
 */
public final class RelocateHostLibraries {
  private static final String PREFIX = "org/robolectric/util/host/";
  private static final String[] HOST_JARS = {
    "/org/robolectric/", "/com/google/guava/", "/javax/inject/", "/com/google/testparameterinjector/"
  };

  public static void main(String[] args) throws Exception {
    String text = new String(Files.readAllBytes(new File(args[0]).toPath()), StandardCharsets.UTF_8).trim();
    String[] classPath = text.split(File.pathSeparator);
    File out = new File(args[1]);
    File done = new File(args[1] + ".from");
    boolean upToDate = out.exists() && done.exists() && new String(Files.readAllBytes(done.toPath()), StandardCharsets.UTF_8).equals(text);
    out.getParentFile().mkdirs();
    Remapper remapper =
        new Remapper() {
          @Override
          public String map(String name) {
            return name.startsWith("com/google/common/") || name.startsWith("javax/inject/") ? PREFIX + name : name;
          }
        };
    List<String> kept = new ArrayList<>(List.of(args[3].split(File.pathSeparator)));
    Map<String, ByteArrayOutputStream> services = new LinkedHashMap<>();
    Set<String> written = new HashSet<>();
    try (JarOutputStream jar = upToDate ? null : new JarOutputStream(Files.newOutputStream(out.toPath()))) {
      for (String path : classPath) {
        if (!isHostJar(path)) {
          kept.add(path);
          continue;
        }
        if (upToDate) {
          continue;
        }
        try (JarFile in = new JarFile(path)) {
          for (Enumeration<JarEntry> e = in.entries(); e.hasMoreElements(); ) {
            JarEntry entry = e.nextElement();
            String name = entry.getName();
            if (entry.isDirectory() || name.endsWith("module-info.class") || name.startsWith("META-INF/MANIFEST")
                || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) {
              continue;
            }
            byte[] data;
            try (InputStream s = in.getInputStream(entry)) {
              data = s.readAllBytes();
            }
            if (name.startsWith("META-INF/services/")) {
              services.computeIfAbsent(name, k -> new ByteArrayOutputStream()).write(data);
              services.get(name).write('\n');
              continue;
            }
            if (name.endsWith(".class")) {
              ClassReader reader = new ClassReader(data);
              ClassWriter writer = new ClassWriter(0);
              reader.accept(new ClassRemapper(writer, remapper), 0);
              data = writer.toByteArray();
              name = remapper.map(name.substring(0, name.length() - 6)) + ".class";
            }
            if (written.add(name)) {
              put(jar, name, data);
            }
          }
        }
      }
      for (Map.Entry<String, ByteArrayOutputStream> s : services.entrySet()) {
        put(jar, s.getKey(), s.getValue().toByteArray());
      }
    }
    Files.write(done.toPath(), text.getBytes(StandardCharsets.UTF_8));
    kept.add(out.getPath());
    kept.addAll(List.of(args[4].split(File.pathSeparator)));
    try (OutputStream argFile = Files.newOutputStream(new File(args[2]).toPath())) {
      argFile.write(("-cp \"" + String.join(File.pathSeparator, kept) + "\"\n" + args[5] + "\n").getBytes(StandardCharsets.UTF_8));
    }
  }

  private static boolean isHostJar(String path) {
    String normalizedPath = path.replace('\\', '/');
    if (normalizedPath.contains("/android-all/") || normalizedPath.contains("/nativeruntime-dist-compat/") || normalizedPath.contains("/shadowapi/")
        || normalizedPath.contains("/utils-reflector/")) {
      return false;
    }
    for (String host : HOST_JARS) {
      if (normalizedPath.contains(host) && normalizedPath.endsWith(".jar")) {
        return true;
      }
    }
    return false;
  }

  private static void put(JarOutputStream jar, String name, byte[] data) throws Exception {
    jar.putNextEntry(new JarEntry(name));
    jar.write(data);
    jar.closeEntry();
  }

  private RelocateHostLibraries() {}
}
