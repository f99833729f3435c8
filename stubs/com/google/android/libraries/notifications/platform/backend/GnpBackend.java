// Stand-in for the notifications backend (the GNP frontend server the library's GnpChimeApiClientImpl posts to):
// a small working replacement on this machine, an HTTPS server on 127.0.0.1 that the library reaches through its
// own server setting, the system property gnp.server.url (GnpEnvironmentHelper). The library's HTTP client speaks
// TLS 1.2 only, so the server has a certificate of its own for 127.0.0.1 (src/main/assets/gnp_backend.p12), which
// this process is told to trust, as a device is given the certificate of a test server. It keeps the registrations it
// receives at /v1/multiloginupdate (a target and its users, by credentials) and answers each one with its result:
// stored, with the id the server keeps for that user. The older (Chime) calls /v1/storetarget and /v1/removetarget
// add and remove the calling account (its bearer token) on a target. Threads posted to it for an account (postThread,
// or the data file src/main/assets/gnp_backend_threads.tsv: account name, thread id, title, text) are handed out by
// /v1/fetchlatestthreads to that account (all of them, or, for an updated-threads fetch, which asks oldest first
// after a paging version, those changed since that version), and /v1/batchupdatethreadstate sets their read and
// deletion state. /v1/setuserpreference keeps the preferences an account sends, and /v1/fetchuserpreferences
// answers the asked keys from them (0, unknown, for a key the account never set). A thread pushed to an account (push)
// is kept as a posted one and sent, as FCM delivers it, to each registered target of the account: the app's
// com.google.android.c2dm.intent.RECEIVE broadcast with the AndroidPayload (the recipient's obfuscated id, the thread).
// A new application (a new device, as each test's is) finds the backend as its data file sets it up: no targets,
// threads or preferences of an earlier one.
package com.google.android.libraries.notifications.platform.backend;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse$RegistrationResult;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.PreferenceEntry;
import com.google.notifications.frontend.data.PreferenceResult;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadState;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GnpBackend {
  /** One registered user of a target: its credentials as sent and the id the server keeps for it. */
  public static final class Registration {
    public final String clientId;
    public final String targetId;
    public final String userRegistrationId;
    public final String oauthToken;
    public final String obfuscatedGaiaId;
    public final String apiKey;

    Registration(String clientId, String targetId, String userRegistrationId, String oauthToken,
        String obfuscatedGaiaId, String apiKey) {
      this.clientId = clientId;
      this.targetId = targetId;
      this.userRegistrationId = userRegistrationId;
      this.oauthToken = oauthToken;
      this.obfuscatedGaiaId = obfuscatedGaiaId;
      this.apiKey = apiKey;
    }
  }

  private static HttpServer server;
  /** Target id -> its users, as the last registration of that target left them. */
  private static final Map<String, List<Registration>> targets = new LinkedHashMap<>();

  /** Account token -> its threads, in the order they were posted. */
  private static final Map<String, List<FrontendNotificationThread>> threads = new LinkedHashMap<>();
  /** Account token -> its preferences, by key and dynamic key, as it last set them. */
  private static final Map<String, Map<String, Integer>> preferences = new LinkedHashMap<>();
  /** Bumped on every change of a thread: the threads' lastUpdatedVersion and the answers' sync version. */
  private static long version;

  private GnpBackend() {}

  /** Keeps the thread for the account whose OAuth token is given; it is handed out on the account's next fetch. */
  public static synchronized void postThread(String oauthToken, FrontendNotificationThread thread) {
    loadThreadsFile();
    FrontendNotificationThread copy = copyOf(thread);
    copy.lastUpdatedVersion_ = ++version;
    copy.bitField0_ |= LAST_UPDATED_VERSION_BIT;
    threads.computeIfAbsent(oauthToken, token -> new ArrayList<>()).add(copy);
  }

  /** Keeps a new thread for the account whose OAuth token is given and pushes it to the account's registered targets. */
  public static synchronized void push(String oauthToken, String identifier, String title, String text) {
    FrontendNotificationThread thread = thread(identifier, title, text);
    postThread(oauthToken, thread);
    android.app.Application app = android.app.ActivityThread.currentApplication();
    for (Registration registration : registrations()) {
      if (!oauthToken.equals(registration.oauthToken)) {
        continue;
      }
      GeneratedMessageLite$Builder payload = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
      payload.copyOnWriteInternal();
      ((AndroidPayload) payload.instance).recipientOid_ = registration.obfuscatedGaiaId;
      ((AndroidPayload) payload.instance).notificationThread_ = thread;
      ((AndroidPayload) payload.instance).bitField0_ |= 0x1 | 0x4;
      app.sendBroadcast(new android.content.Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
          .putExtra("payload", java.util.Base64.getEncoder().withoutPadding().encodeToString(payload.build().toByteArray())));
    }
  }

  /** The account's threads as the backend holds them now. */
  public static synchronized List<FrontendNotificationThread> threadsOf(String oauthToken) {
    loadThreadsFile();
    return new ArrayList<>(threads.getOrDefault(oauthToken, new ArrayList<>()));
  }

  /** Starts the server once and returns its URL, the value for gnp.server.url. */
  public static synchronized String start() throws IOException {
    if (server == null) {
      HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      https.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
      server = https;
      server.createContext("/v1/multiloginupdate", GnpBackend::multiLoginUpdate);
      server.createContext("/v1/storetarget", GnpBackend::storeTarget);
      server.createContext("/v1/removetarget", GnpBackend::removeTarget);
      server.createContext("/v1/fetchlatestthreads", GnpBackend::fetchLatestThreads);
      server.createContext("/v1/batchupdatethreadstate", GnpBackend::batchUpdateThreadState);
      server.createContext("/v1/setuserpreference", GnpBackend::setUserPreference);
      server.createContext("/v1/fetchuserpreferences", GnpBackend::fetchUserPreferences);
      server.start();
    }
    return "https://127.0.0.1:" + server.getAddress().getPort();
  }

  private static final char[] KEYSTORE_PASSWORD = "gnpbackend".toCharArray();

  /** The server's TLS context over its certificate; the process's trust store becomes that certificate. */
  private static SSLContext serverContext() throws IOException {
    android.app.Application app = android.app.ActivityThread.currentApplication();
    if (app == null) {
      throw new IllegalStateException("The notifications backend starts in the app's process");
    }
    try (java.io.InputStream in = app.getAssets().open("gnp_backend.p12")) {
      byte[] bytes = in.readAllBytes();
      KeyStore keyStore = KeyStore.getInstance("PKCS12");
      keyStore.load(new java.io.ByteArrayInputStream(bytes), KEYSTORE_PASSWORD);
      // The trust store is set first: a TLS provider may read (and keep) the default trust as the context is made.
      java.io.File trustStore = java.io.File.createTempFile("gnp_backend", ".p12");
      trustStore.deleteOnExit();
      java.nio.file.Files.write(trustStore.toPath(), bytes);
      System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
      System.setProperty("javax.net.ssl.trustStorePassword", new String(KEYSTORE_PASSWORD));
      System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
      KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keys.init(keyStore, KEYSTORE_PASSWORD);
      SSLContext context = SSLContext.getInstance("TLSv1.2");
      context.init(keys.getKeyManagers(), null, null);
      return context;
    } catch (java.security.GeneralSecurityException e) {
      throw new IOException(e);
    }
  }

  public static synchronized List<Registration> registrations() {
    loadThreadsFile();
    List<Registration> all = new ArrayList<>();
    for (List<Registration> users : targets.values()) {
      all.addAll(users);
    }
    return all;
  }

  private static void multiLoginUpdate(HttpExchange exchange) throws IOException {
    String apiKey = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
    String cookie = exchange.getRequestHeaders().getFirst("Cookie");
    byte[] reply;
    int status;
    try {
      NotificationsMultiLoginUpdateRequest request = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE
          .getParserForType().parseFrom(exchange.getRequestBody().readAllBytes());
      if (isEmpty(apiKey) && isEmpty(cookie)) {
        status = 401;
        reply = new byte[0];
      } else {
        reply = register(request, apiKey).toByteArray();
        status = 200;
      }
    } catch (IOException e) {
      status = 400;
      reply = new byte[0];
    }
    reply(exchange, status, reply);
  }

  private static void storeTarget(HttpExchange exchange) throws IOException {
    String token = bearerToken(exchange);
    NotificationsStoreTargetRequest request = (NotificationsStoreTargetRequest) NotificationsStoreTargetRequest.DEFAULT_INSTANCE.getParserForType()
        .parseFrom(exchange.getRequestBody().readAllBytes());
    if (token == null) {
      reply(exchange, 401, new byte[0]);
      return;
    }
    GeneratedMessageLite$Builder builder =
        NotificationsStoreTargetResponse.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    NotificationsStoreTargetResponse response = (NotificationsStoreTargetResponse) builder.instance;
    synchronized (GnpBackend.class) {
      loadThreadsFile();
      String targetId = isEmpty(request.internalTargetId_) ? "target-" + (targets.size() + 1) : request.internalTargetId_;
      String obfuscatedGaiaId = Integer.toUnsignedString(token.hashCode());
      List<Registration> users = targets.computeIfAbsent(targetId, id -> new ArrayList<>());
      users.removeIf(user -> token.equals(user.oauthToken));
      users.add(new Registration(request.clientId_, targetId, "", token, obfuscatedGaiaId,
          exchange.getRequestHeaders().getFirst("X-Goog-Api-Key")));
      response.internalTargetId_ = targetId;
      response.obfuscatedGaiaId_ = obfuscatedGaiaId;
      response.timestampUsec_ = System.currentTimeMillis() * 1000;
      response.bitField0_ |= 0x4 | 0x8 | 0x10;
    }
    reply(exchange, 200, builder.build().toByteArray());
  }

  private static void removeTarget(HttpExchange exchange) throws IOException {
    String token = bearerToken(exchange);
    exchange.getRequestBody().readAllBytes();
    if (token == null) {
      reply(exchange, 401, new byte[0]);
      return;
    }
    synchronized (GnpBackend.class) {
      loadThreadsFile();
      for (List<Registration> users : targets.values()) {
        users.removeIf(user -> token.equals(user.oauthToken));
      }
    }
    reply(exchange, 200, new byte[0]);
  }

  private static void fetchLatestThreads(HttpExchange exchange) throws IOException {
    String token = bearerToken(exchange);
    NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest)
        NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE.getParserForType()
            .parseFrom(exchange.getRequestBody().readAllBytes());
    if (token == null) {
      reply(exchange, 401, new byte[0]);
      return;
    }
    GeneratedMessageLite$Builder builder =
        NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    NotificationsFetchLatestThreadsResponse response = (NotificationsFetchLatestThreadsResponse) builder.instance;
    response.notificationThread_ = GeneratedMessageLite.mutableCopy(
        (com.google.protobuf.Internal$ProtobufList) com.google.protobuf.ProtobufArrayList.EMPTY_LIST);
    // Oldest first after a paging version is the updated-threads fetch: the threads changed since that version,
    // and the version they bring the account to.
    boolean updatedSince = request.versionOrder_ == OLDEST_FIRST;
    for (FrontendNotificationThread thread : threadsOf(token)) {
      if (!updatedSince || thread.lastUpdatedVersion_ > request.pagingVersion_) {
        response.notificationThread_.add(thread);
      }
    }
    synchronized (GnpBackend.class) {
      response.syncVersion_ = version;
      response.pagingVersion_ = version;
    }
    setPresence(response, 0x2 | 0x4);
    reply(exchange, 200, builder.build().toByteArray());
  }

  private static void batchUpdateThreadState(HttpExchange exchange) throws IOException {
    String token = bearerToken(exchange);
    NotificationsBatchUpdateThreadStateRequest request = (NotificationsBatchUpdateThreadStateRequest)
        NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE.getParserForType()
            .parseFrom(exchange.getRequestBody().readAllBytes());
    if (token == null) {
      reply(exchange, 401, new byte[0]);
      return;
    }
    synchronized (GnpBackend.class) {
      loadThreadsFile();
      List<FrontendNotificationThread> held = threads.getOrDefault(token, new ArrayList<>());
      for (Object item : request.batchedUpdate_) {
        NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) item;
        // A thread state has the fields of the update, under the same numbers.
        ThreadState state = (ThreadState) ThreadState.DEFAULT_INSTANCE.getParserForType()
            .parseFrom(update.threadStateUpdate_ == null ? new byte[0] : update.threadStateUpdate_.toByteArray());
        for (Object id : update.versionedIdentifier_) {
          for (int i = 0; i < held.size(); i++) {
            if (held.get(i).identifier_.equals(((VersionedIdentifier) id).identifier_)) {
              FrontendNotificationThread changed = copyOf(held.get(i));
              changed.threadState_ = state;
              changed.lastUpdatedVersion_ = ++version;
              changed.bitField0_ |= THREAD_STATE_BIT | LAST_UPDATED_VERSION_BIT;
              held.set(i, changed);
            }
          }
        }
      }
    }
    reply(exchange, 200, new byte[0]);
  }

  private static void setUserPreference(HttpExchange exchange) throws IOException {
    String token = bearerToken(exchange);
    NotificationsSetUserPreferenceRequest request = (NotificationsSetUserPreferenceRequest)
        NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE.getParserForType()
            .parseFrom(exchange.getRequestBody().readAllBytes());
    if (token == null) {
      reply(exchange, 401, new byte[0]);
      return;
    }
    synchronized (GnpBackend.class) {
      loadThreadsFile();
      Map<String, Integer> held = preferences.computeIfAbsent(token, t -> new LinkedHashMap<>());
      for (Object item : request.preferenceEntry_) {
        PreferenceEntry entry = (PreferenceEntry) item;
        held.put(keyOf(entry.preferenceKey_), entry.preference_);
      }
    }
    reply(exchange, 200, new byte[0]);
  }

  private static void fetchUserPreferences(HttpExchange exchange) throws IOException {
    String token = bearerToken(exchange);
    NotificationsFetchUserPreferencesRequest request = (NotificationsFetchUserPreferencesRequest)
        NotificationsFetchUserPreferencesRequest.DEFAULT_INSTANCE.getParserForType()
            .parseFrom(exchange.getRequestBody().readAllBytes());
    if (token == null) {
      reply(exchange, 401, new byte[0]);
      return;
    }
    GeneratedMessageLite$Builder builder =
        NotificationsFetchUserPreferencesResponse.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    NotificationsFetchUserPreferencesResponse response = (NotificationsFetchUserPreferencesResponse) builder.instance;
    response.preferenceResult_ = GeneratedMessageLite.mutableCopy(
        (com.google.protobuf.Internal$ProtobufList) com.google.protobuf.ProtobufArrayList.EMPTY_LIST);
    synchronized (GnpBackend.class) {
      loadThreadsFile();
      Map<String, Integer> held = preferences.getOrDefault(token, new LinkedHashMap<>());
      for (Object item : request.preferenceKey_) {
        FullPreferenceKey key = (FullPreferenceKey) item;
        GeneratedMessageLite$Builder result = PreferenceResult.DEFAULT_INSTANCE.createBuilder();
        result.copyOnWriteInternal();
        ((PreferenceResult) result.instance).preferenceKey_ = key;
        ((PreferenceResult) result.instance).preference_ = held.getOrDefault(keyOf(key), 0);
        setPresence(result.instance, 0x1 | 0x2);
        response.preferenceResult_.add(result.build());
      }
    }
    reply(exchange, 200, builder.build().toByteArray());
  }

  private static String keyOf(FullPreferenceKey key) {
    return key == null ? "" : key.preferenceKey_ + "\u0000" + key.dynamicPreferenceKey_;
  }

  /** NotificationsFetchLatestThreadsRequest's version order OLDEST_FIRST. */
  private static final int OLDEST_FIRST = 2;
  private static final int IDENTIFIER_BIT = 0x2;
  private static final int THREAD_STATE_BIT = 0x40;
  private static final int LAST_UPDATED_VERSION_BIT = 0x200;
  private static android.app.Application threadsFileLoadedFor;

  /**
   * The threads of the data file, once per application: each for the token the auth stand-in gives that account. A
   * new application first drops what an earlier one left.
   */
  private static synchronized void loadThreadsFile() {
    android.app.Application app = android.app.ActivityThread.currentApplication();
    if (app == null || app == threadsFileLoadedFor) {
      return;
    }
    threadsFileLoadedFor = app;
    targets.clear();
    threads.clear();
    preferences.clear();
    try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
        app.getAssets().open("gnp_backend_threads.tsv"), java.nio.charset.StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        String[] cells = line.split("\t");
        if (line.startsWith("#") || cells.length < 4) {
          continue;
        }
        postThread(tokenOf(cells[0]), thread(cells[1], cells[2], cells[3]));
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A thread shown on Android with the title and text. */
  private static FrontendNotificationThread thread(String identifier, String title, String text) {
    GeneratedMessageLite$Builder thread =
        FrontendNotificationThread.DEFAULT_INSTANCE.createBuilder();
    thread.copyOnWriteInternal();
    FrontendNotificationThread message = (FrontendNotificationThread) thread.instance;
    message.identifier_ = identifier;
    message.bitField0_ |= IDENTIFIER_BIT;
    GeneratedMessageLite$Builder rendered =
        AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    rendered.copyOnWriteInternal();
    ((AndroidSdkMessage) rendered.instance).title_ = title;
    ((AndroidSdkMessage) rendered.instance).text_ = text;
    ((AndroidSdkMessage) rendered.instance).bitField0_ |= 0x1 | 0x2;
    message.renderedMessage_ = rendered.build();
    message.renderedMessageCase_ = 12;
    return (FrontendNotificationThread) thread.build();
  }

  /** The token the auth stand-in (GnpAuthManagerImpl) hands out for an account on the notifications scope. */
  private static String tokenOf(String accountName) {
    return "local-" + Integer.toHexString((accountName + "|oauth2:https://www.googleapis.com/auth/notifications").hashCode());
  }

  private static FrontendNotificationThread copyOf(FrontendNotificationThread thread) {
    try {
      return (FrontendNotificationThread) FrontendNotificationThread.DEFAULT_INSTANCE.getParserForType()
          .parseFrom(thread.toByteArray());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Sets presence bits that a message keeps private. */
  private static void setPresence(Object message, int bits) {
    try {
      java.lang.reflect.Field presence = message.getClass().getDeclaredField("bitField0_");
      presence.setAccessible(true);
      presence.setInt(message, presence.getInt(message) | bits);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String bearerToken(HttpExchange exchange) {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
  }

  private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static synchronized NotificationsMultiLoginUpdateResponse register(
      NotificationsMultiLoginUpdateRequest request, String apiKey) {
    loadThreadsFile();
    // A target keeps the id it was given; a new one gets the next id.
    String targetId = isEmpty(request.internalTargetId_) ? "target-" + (targets.size() + 1) : request.internalTargetId_;
    GeneratedMessageLite$Builder responseBuilder =
        NotificationsMultiLoginUpdateResponse.DEFAULT_INSTANCE.createBuilder();
    responseBuilder.copyOnWriteInternal();
    NotificationsMultiLoginUpdateResponse response = (NotificationsMultiLoginUpdateResponse) responseBuilder.instance;
    response.internalTargetId_ = targetId;
    response.timestampUsec_ = System.currentTimeMillis() * 1000;
    response.registrationResults_ = GeneratedMessageLite.mutableCopy(response.registrationResults_);
    List<Registration> users = new ArrayList<>();
    for (NotificationsMultiLoginUpdateRequest$UserRegistration registration : request.registrations_) {
      UserId userId = registration.userId_;
      String token = userId != null && userId.credentials_ instanceof GaiaUserCredentials
          ? ((GaiaUserCredentials) userId.credentials_).oauthToken_ : registration.oauthToken_;
      String obfuscatedGaiaId = isEmpty(token) ? "" : Integer.toUnsignedString(token.hashCode());
      users.add(new Registration(request.clientId_, targetId, registration.userRegistrationId_, token,
          obfuscatedGaiaId, apiKey));
      GeneratedMessageLite$Builder resultBuilder =
          NotificationsMultiLoginUpdateResponse$RegistrationResult.DEFAULT_INSTANCE.createBuilder();
      resultBuilder.copyOnWriteInternal();
      NotificationsMultiLoginUpdateResponse$RegistrationResult result =
          (NotificationsMultiLoginUpdateResponse$RegistrationResult) resultBuilder.instance;
      GeneratedMessageLite$Builder statusBuilder =
          Status$StatusProto.DEFAULT_INSTANCE.createBuilder();
      statusBuilder.copyOnWriteInternal();
      ((Status$StatusProto) statusBuilder.instance).code_ = isEmpty(token) ? 16 : 0;
      ((Status$StatusProto) statusBuilder.instance).bitField0_ |= 0x1;
      result.status_ = (Status$StatusProto) statusBuilder.build();
      result.userRegistrationId_ = registration.userRegistrationId_;
      result.obfuscatedGaiaId_ = obfuscatedGaiaId;
      result.isStored_ = !isEmpty(token);
      result.bitField0_ |= 0x1 | 0x4 | 0x10 | 0x20;
      response.registrationResults_.add((NotificationsMultiLoginUpdateResponse$RegistrationResult) resultBuilder.build());
    }
    targets.put(targetId, users);
    setPresence(response, 0x1 | 0x2);
    return (NotificationsMultiLoginUpdateResponse) responseBuilder.build();
  }

  private static boolean isEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
