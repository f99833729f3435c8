// Stand-in for the app's own backend, the mobile API service (StellaAppService) that the client in
// common/mobileapi calls: a small working replacement, registered with the gRPC stand-in in this
// process under the app's mobile-api-server setting. It answers from a small data file of assets
// (src/main/assets/stella_backend_assets.tsv: id, title, artist, partner, dominant colour, size, date,
// partner's city),
// of the faces of its face matching index (stella_backend_faces.tsv) and of badges
// (src/main/assets/stella_backend_badges.tsv), and keeps the badges it is told to unlock. Its
// images and files are served by its http host on this machine (StellaImageHost); the works'
// pages it names are the site's. The pet-portrait similarity model and the style-transfer model are served in
// the TFLite stand-in's plainest form (a flatbuffer giving only its output's shape); the pocket
// gallery's model zip (a glTF room whose walls hold the assets, and its collision mesh) and its audio
// guide (stella_backend_gallery_audio.tsv) are made from the data (StellaGalleryRoom); the AR mask
// effects are an ML engine's and are not served: their definitions name them on that host.
package com.google.cultural.mobile.stella.backend;

import android.app.ActivityThread;
import android.content.Context;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndex;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.FileForDownload;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArMasksResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse$V1Response;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.FilterMatchedAssetsResponse$MatchedAsset;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$Area;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$ArtistInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$ArtworkInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArMasksSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtEgoSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtProjectorSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ColorPaletteSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$PetPortraitsSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$PocketGalleriesSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$StyleTransferSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ArMasksMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ArtEgoMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ArtProjectorMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$ColorPaletteMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$PetPortraitsMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$PocketGalleriesMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraMenuConfigResponse$StyleTransferMenuConfig;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeDef;
import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeState;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse$PocketGalleryInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.IdentifiedAsset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest$MatchCandidate;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.cultural.mobile.stella.service.api.v1.RgbColor;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse;
import com.google.cultural.mobile.stella.service.api.v1.WeightedColor;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protobuf.ByteString;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.type.Date;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor$MethodType;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class StellaBackend {
  /** One asset of the data file. */
  static final class Asset {
    String id, title, artistId, artistName, partner, city, date;
    int color, width, height;

    /** The image on the backend's http host, which takes the app's size options. */
    String imageUrl() {
      return StellaImageHost.get().imageUrl(this);
    }

    /** The work's page, in the site's form that the app opens (web/Uris' start patterns). */
    String pageUrl() {
      return "https://artsandculture.google.com/asset/" + id;
    }

    /** A fact about the work, made from its data, as the app shows one beside it. */
    String fact() {
      return String.format("%s is a work by %s, held by %s.", title, artistName, partner);
    }
  }

  /** Related images for a palette: at most this many, nearest first. */
  static final int MAX_PALETTE_ASSETS = 10;

  private static Server server;
  private static StellaBackend backend;

  /** Where its http host serves the face matching index of the art selfie. */
  static final String FACE_INDEX_PATH = "/lookalike/face_matching_index_artwork.pb";

  /** The pocket gallery made of the data's assets, and its version. */
  static final String GALLERY_ID = "collection";
  static final ByteString GALLERY_VERSION = ByteString.copyFromUtf8("1");

  final List<Asset> assets = new ArrayList<>();
  /** The badges of the badge data file: id, title and unlocked message. */
  final List<String[]> badges = new ArrayList<>();
  final Set<Integer> unlockedBadges = ConcurrentHashMap.newKeySet();
  /** The gallery's audio guide (stella_backend_gallery_audio.tsv), and its room, made once from the data. */
  final List<String[]> galleryAudio = new ArrayList<>();
  private StellaGalleryRoom room;
  private final Random random = new Random();

  private boolean loaded;

  /** Reads the data files, from the application's assets, on the first call. */
  synchronized void load() throws IOException {
    if (loaded) {
      return;
    }
    Context context = ActivityThread.currentApplication();
    for (String[] f : rows(context, "stella_backend_badges.tsv")) {
      badges.add(f);
    }
    for (String[] f : rows(context, "stella_backend_assets.tsv")) {
      Asset a = new Asset();
      a.id = f[0];
      a.title = f[1];
      a.artistId = f[2].substring(0, f[2].indexOf(':'));
      a.artistName = f[2].substring(f[2].indexOf(':') + 1);
      a.partner = f[3];
      a.color = Integer.parseInt(f[4].substring(1), 16);
      a.width = Integer.parseInt(f[5]);
      a.height = Integer.parseInt(f[6]);
      a.date = f[7];
      a.city = f[8];
      assets.add(a);
    }
    galleryAudio.addAll(rows(context, "stella_backend_gallery_audio.tsv"));
    StellaImageHost.get().files.put(FACE_INDEX_PATH, faceIndex(rows(context, "stella_backend_faces.tsv")));
    loaded = true;
  }

  /** The tab-separated rows of a data file, comment lines left out. */
  private static List<String[]> rows(Context context, String name) throws IOException {
    List<String[]> rows = new ArrayList<>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        context.getAssets().open(name), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        if (!line.isEmpty() && !line.startsWith("#")) {
          rows.add(line.split("\t"));
        }
      }
    }
    return rows;
  }

  /**
   * Starts the backend once, at the address of the app's mobile-api-server setting as a fresh
   * install reads it, so that the client's channel to that address reaches it. It may start before
   * the application exists: it reads its data from the application at the first call.
   */
  public static synchronized Server start() {
    // The app's preferences class sets the defaults when it is initialized; an older app's class,
    // if that one is loaded, has set the same setting.
    if (!CorePreferences.DEFAULT_STRINGS.containsKey("mobile-api-server")) {
      try {
        Class.forName(AndroidPreferences.class.getName(), true, StellaBackend.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    if (server == null || server.isShutdown()) {
      backend = new StellaBackend();
      server = InProcessServerBuilder.forName((String) CorePreferences.DEFAULT_STRINGS.get("mobile-api-server"))
          .addService(backend.service())
          .build()
          .start();
    }
    return server;
  }

  /**
   * The URL of the face matching index on its http host, which a device's face index setting (the
   * app's IndexUrlPreferences "ART") is pointed at; the backend's filter answers name it too.
   */
  public static String faceIndexUrl() {
    start();
    try {
      backend.load();
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return StellaImageHost.get().base() + FACE_INDEX_PATH;
  }

  /**
   * The face matching index: a face of each row (asset id, skin colour, female probability,
   * greyscale), its signature made from its skin colour as the face engine makes one from a
   * picture: the colour about a middle skin tone (#c09070), as signed bytes of length 127.
   */
  private static byte[] faceIndex(List<String[]> faces) {
    GeneratedMessageLite$Builder ib = FaceMatchingIndexOuterClass$FaceMatchingIndex.DEFAULT_INSTANCE.createBuilder();
    FaceMatchingIndexOuterClass$FaceMatchingIndex index = (FaceMatchingIndexOuterClass$FaceMatchingIndex) fresh(ib);
    index.face_ = GeneratedMessageLite.mutableCopy(index.face_);
    for (String[] f : faces) {
      int color = Integer.parseInt(f[1].substring(1), 16);
      double[] centred = {(color >> 16 & 0xff) - 0xc0, (color >> 8 & 0xff) - 0x90, (color & 0xff) - 0x70};
      double length = Math.max(Math.sqrt(centred[0] * centred[0] + centred[1] * centred[1] + centred[2] * centred[2]), 1);
      byte[] signature = new byte[3];
      for (int i = 0; i < 3; i++) {
        signature[i] = (byte) Math.round(127 * centred[i] / length);
      }
      GeneratedMessageLite$Builder fb = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE.createBuilder();
      FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face = (FaceMatchingIndexOuterClass$FaceMatchingIndex$Face) fresh(fb);
      face.assetId_ = f[0];
      face.signature_ = ByteString.copyFrom(signature);
      face.femaleProbability_ = Float.parseFloat(f[2]);
      face.isGreyscale_ = f[3].equals("1");
      face.bitField0_ |= 0x33;
      index.face_.add(fb.build());
    }
    return ((MessageLite) ib.build()).toByteArray();
  }

  ServerServiceDefinition service() {
    return ServerServiceDefinition.builder(StellaAppServiceGrpc.SERVICE_NAME)
        .addMethod(method("GetCameraFeaturesSupport", GetCameraFeaturesSupportRequest.DEFAULT_INSTANCE,
            GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE), unary(this::cameraFeaturesSupport))
        .addMethod(method("GetArtistOfTheDay", GetArtistOfTheDayRequest.DEFAULT_INSTANCE,
            GetArtistOfTheDayResponse.DEFAULT_INSTANCE), unary(this::artistOfTheDay))
        .addMethod(method("GetRandomAssets", GetRandomAssetsRequest.DEFAULT_INSTANCE,
            GetRandomAssetsResponse.DEFAULT_INSTANCE), unary(this::randomAssets))
        .addMethod(method("FilterMatchedAssets", FilterMatchedAssetsRequest.DEFAULT_INSTANCE,
            FilterMatchedAssetsResponse.DEFAULT_INSTANCE), unary(this::filterMatchedAssets))
        .addMethod(method("GetRelatedArtImagesForColorPalette",
            GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE,
            GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE), unary(this::relatedArtImages))
        .addMethod(method("GetStyleTransferAssets", GetStyleTransferAssetsRequest.DEFAULT_INSTANCE,
            GetStyleTransferAssetsResponse.DEFAULT_INSTANCE), unary(this::styleTransferAssets))
        .addMethod(method("GetStyleTransferModelDefinition", GetStyleTransferModelDefinitionRequest.DEFAULT_INSTANCE,
            GetStyleTransferModelDefinitionResponse.DEFAULT_INSTANCE), unary(this::styleTransferModelDefinition))
        .addMethod(method("GetPetPortraitsConfiguration", GetPetPortraitsConfigurationRequest.DEFAULT_INSTANCE,
            GetPetPortraitsConfigurationResponse.DEFAULT_INSTANCE), unary(this::petPortraitsConfiguration))
        .addMethod(method("GetArMasks", GetArMasksRequest.DEFAULT_INSTANCE,
            GetArMasksResponse.DEFAULT_INSTANCE), unary(this::arMasks))
        .addMethod(method("ProcessPetPortraitsMatches", ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE,
            ProcessPetPortraitsMatchesResponse.DEFAULT_INSTANCE), unary(this::petPortraitsMatches))
        .addMethod(method("GetCameraMenuConfig", GetCameraMenuConfigRequest.DEFAULT_INSTANCE,
            GetCameraMenuConfigResponse.DEFAULT_INSTANCE), unary(this::cameraMenuConfig))
        .addMethod(method("GetPocketGalleries", GetPocketGalleriesRequest.DEFAULT_INSTANCE,
            GetPocketGalleriesResponse.DEFAULT_INSTANCE), unary(this::pocketGalleries))
        .addMethod(method("GetNativeBadges", GetNativeBadgesRequest.DEFAULT_INSTANCE,
            GetNativeBadgesResponse.DEFAULT_INSTANCE), unary(this::nativeBadges))
        .addMethod(com.google.cultural.mobile.stella.service.api.v1.nano.StellaAppServiceGrpc.getBatchGetRelatedArtImagesMethod(),
            this::relatedArtImagesForSelfie)
        .addMethod(method("UnlockBadge", UnlockBadgeRequest.DEFAULT_INSTANCE,
            UnlockBadgeResponse.DEFAULT_INSTANCE), unary(this::unlockBadge))
        .build();
  }

  private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> method(
      String name, Q request, R response) {
    return MethodDescriptor.<Q, R>newBuilder()
        .setType(MethodDescriptor$MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(StellaAppServiceGrpc.SERVICE_NAME, name))
        .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
        .build();
  }

  /** A handler that answers each request with the function's message, or with its failure's status. */
  private <Q, R> io.grpc.ServerCallHandler<Q, R> unary(Function<Q, R> answer) {
    return ServerCalls.asyncUnaryCall((Q request, StreamObserver<R> observer) -> {
      R response;
      try {
        load();
        response = answer.apply(request);
      } catch (IOException e) {
        observer.onError(Status.UNAVAILABLE.withDescription("data file: " + e).asRuntimeException());
        return;
      } catch (RuntimeException e) {
        observer.onError(Status.fromThrowable(e).asRuntimeException());
        return;
      }
      observer.onNext(response);
      observer.onCompleted();
    });
  }

  /** A fresh builder's message, private to it, to fill before build(). */
  static GeneratedMessageLite fresh(GeneratedMessageLite$Builder builder) {
    builder.copyOnWrite();
    return builder.instance;
  }

  /** Marks fields as present in a message whose has-bits field is private (the runtime reads it so). */
  static void setHasBits(Object message, int mask) {
    try {
      java.lang.reflect.Field bits = message.getClass().getDeclaredField("bitField0_");
      bits.setAccessible(true);
      bits.setInt(message, bits.getInt(message) | mask);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Every feature is shown and on, but those that need ARCore (the art projector and pocket
   * galleries) only on a device that supports it; masks are face effects on the camera feed.
   */
  GetCameraFeaturesSupportResponse cameraFeaturesSupport(GetCameraFeaturesSupportRequest request) {
    boolean ar = request.clientCapabilities_ != null
        && request.clientCapabilities_.arSupport_ == ClientCapabilities$ArSupport.AR_SUPPORTED.getNumber();
    GeneratedMessageLite$Builder b = GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE.createBuilder();
    GetCameraFeaturesSupportResponse r = (GetCameraFeaturesSupportResponse) fresh(b);
    GeneratedMessageLite$Builder s = GetCameraFeaturesSupportResponse$ArMasksSupport.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraFeaturesSupportResponse$ArMasksSupport) fresh(s)).featureStatus_ = status(true);
    setHasBits(s.instance, 1);
    r.arMasksSupport_ = (GetCameraFeaturesSupportResponse$ArMasksSupport) s.build();
    s = GetCameraFeaturesSupportResponse$ArtProjectorSupport.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraFeaturesSupportResponse$ArtProjectorSupport) fresh(s)).featureStatus_ = status(ar);
    setHasBits(s.instance, 1);
    r.artProjectorSupport_ = (GetCameraFeaturesSupportResponse$ArtProjectorSupport) s.build();
    s = GetCameraFeaturesSupportResponse$ArtEgoSupport.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraFeaturesSupportResponse$ArtEgoSupport) fresh(s)).featureStatus_ = status(true);
    setHasBits(s.instance, 1);
    r.artEgoSupport_ = (GetCameraFeaturesSupportResponse$ArtEgoSupport) s.build();
    s = GetCameraFeaturesSupportResponse$ColorPaletteSupport.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraFeaturesSupportResponse$ColorPaletteSupport) fresh(s)).featureStatus_ = status(true);
    setHasBits(s.instance, 1);
    r.colorPaletteSupport_ = (GetCameraFeaturesSupportResponse$ColorPaletteSupport) s.build();
    s = GetCameraFeaturesSupportResponse$PetPortraitsSupport.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraFeaturesSupportResponse$PetPortraitsSupport) fresh(s)).featureStatus_ = status(true);
    setHasBits(s.instance, 1);
    r.petPortraitsSupport_ = (GetCameraFeaturesSupportResponse$PetPortraitsSupport) s.build();
    s = GetCameraFeaturesSupportResponse$PocketGalleriesSupport.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraFeaturesSupportResponse$PocketGalleriesSupport) fresh(s)).featureStatus_ = status(ar);
    setHasBits(s.instance, 1);
    r.pocketGalleriesSupport_ = (GetCameraFeaturesSupportResponse$PocketGalleriesSupport) s.build();
    s = GetCameraFeaturesSupportResponse$StyleTransferSupport.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraFeaturesSupportResponse$StyleTransferSupport) fresh(s)).featureStatus_ = status(true);
    setHasBits(s.instance, 1);
    r.styleTransferSupport_ = (GetCameraFeaturesSupportResponse$StyleTransferSupport) s.build();
    setHasBits(r, 0x7f);
    return (GetCameraFeaturesSupportResponse) b.build();
  }

  private static GetCameraFeaturesSupportResponse$FeatureStatus status(boolean enabled) {
    GeneratedMessageLite$Builder b = GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE.createBuilder();
    GetCameraFeaturesSupportResponse$FeatureStatus s = (GetCameraFeaturesSupportResponse$FeatureStatus) fresh(b);
    s.featureVisible_ = true;
    s.featureEnabled_ = enabled;
    s.disableReason_ = enabled ? "" : "ARCore is not supported on this device";
    return (GetCameraFeaturesSupportResponse$FeatureStatus) b.build();
  }

  /** The artists in data order, each with their assets. */
  Map<String, List<Asset>> artists() {
    Map<String, List<Asset>> artists = new LinkedHashMap<>();
    for (Asset a : assets) {
      artists.computeIfAbsent(a.artistId, k -> new ArrayList<>()).add(a);
    }
    return artists;
  }

  /** The artist of the date sent: the artists take turns, one a day. A request without a date fails. */
  GetArtistOfTheDayResponse artistOfTheDay(GetArtistOfTheDayRequest request) {
    Date date = request.date_;
    if (date == null) {
      throw Status.INVALID_ARGUMENT.withDescription("date is required").asRuntimeException();
    }
    List<List<Asset>> artists = new ArrayList<>(artists().values());
    long day = LocalDate.of(date.year_, date.month_, date.day_).toEpochDay();
    List<Asset> works = artists.get((int) Math.floorMod(day, (long) artists.size()));
    GeneratedMessageLite$Builder ab = GetArtistOfTheDayResponse$ArtistInfo.DEFAULT_INSTANCE.createBuilder();
    GetArtistOfTheDayResponse$ArtistInfo artist = (GetArtistOfTheDayResponse$ArtistInfo) fresh(ab);
    artist.id_ = works.get(0).artistId;
    artist.name_ = works.get(0).artistName;
    Internal$ProtobufList artworks = GeneratedMessageLite.mutableCopy(artist.popularArtwork_);
    for (Asset a : works) {
      GeneratedMessageLite$Builder areaBuilder = GetArtistOfTheDayResponse$Area.DEFAULT_INSTANCE.createBuilder();
      GetArtistOfTheDayResponse$Area area = (GetArtistOfTheDayResponse$Area) fresh(areaBuilder);
      area.xmax_ = 1f;
      area.ymax_ = 1f;
      GeneratedMessageLite$Builder wb = GetArtistOfTheDayResponse$ArtworkInfo.DEFAULT_INSTANCE.createBuilder();
      GetArtistOfTheDayResponse$ArtworkInfo work = (GetArtistOfTheDayResponse$ArtworkInfo) fresh(wb);
      work.title_ = a.title;
      work.partner_ = a.partner;
      work.thumbnailUrl_ = a.imageUrl();
      work.assetPageUrl_ = a.pageUrl();
      work.aspectRatio_ = a.width / (float) a.height;
      work.importantArea_ = GeneratedMessageLite.mutableCopy(work.importantArea_);
      work.importantArea_.add(areaBuilder.build());
      artworks.add(wb.build());
    }
    artist.popularArtwork_ = artworks;
    GeneratedMessageLite$Builder b = GetArtistOfTheDayResponse.DEFAULT_INSTANCE.createBuilder();
    GetArtistOfTheDayResponse r = (GetArtistOfTheDayResponse) fresh(b);
    r.artistInfo_ = (GetArtistOfTheDayResponse$ArtistInfo) ab.build();
    setHasBits(r, 1);
    return (GetArtistOfTheDayResponse) b.build();
  }

  /** As many assets as asked (all at most), in a random order. */
  GetRandomAssetsResponse randomAssets(GetRandomAssetsRequest request) {
    List<Asset> shuffled = new ArrayList<>(assets);
    Collections.shuffle(shuffled, random);
    GeneratedMessageLite$Builder b = GetRandomAssetsResponse.DEFAULT_INSTANCE.createBuilder();
    GetRandomAssetsResponse r = (GetRandomAssetsResponse) fresh(b);
    r.assetInfo_ = GeneratedMessageLite.mutableCopy(r.assetInfo_);
    for (Asset a : shuffled.subList(0, Math.min(Math.max(request.numAssets_, 0), shuffled.size()))) {
      GeneratedMessageLite$Builder ib = AssetInfo.DEFAULT_INSTANCE.createBuilder();
      AssetInfo info = (AssetInfo) fresh(ib);
      info.id_ = a.id;
      info.title_ = a.title;
      info.creator_ = a.artistName;
      info.partner_ = a.partner;
      info.microscopeUrl_ = a.imageUrl();
      // The key of the asset's microscope tiles (the tile URLs carry an HMAC made with it).
      info.microscopeToken_ = "microscope-" + a.id;
      r.assetInfo_.add(ib.build());
    }
    return (GetRandomAssetsResponse) b.build();
  }

  /**
   * The assets sent that the data holds, in the order sent, at most maxMatches when it is set,
   * with their images; and where its face matching index is.
   */
  FilterMatchedAssetsResponse filterMatchedAssets(FilterMatchedAssetsRequest request) {
    GeneratedMessageLite$Builder b = FilterMatchedAssetsResponse.DEFAULT_INSTANCE.createBuilder();
    FilterMatchedAssetsResponse r = (FilterMatchedAssetsResponse) fresh(b);
    r.matchedAsset_ = GeneratedMessageLite.mutableCopy(r.matchedAsset_);
    r.faceIndexUrl_ = StellaImageHost.get().base() + FACE_INDEX_PATH;
    for (IdentifiedAsset sent : request.assets_) {
      if (request.maxMatches_ > 0 && r.matchedAsset_.size() >= request.maxMatches_) {
        break;
      }
      for (Asset a : assets) {
        if (a.id.equals(sent.assetId_)) {
          GeneratedMessageLite$Builder mb = FilterMatchedAssetsResponse$MatchedAsset.DEFAULT_INSTANCE.createBuilder();
          FilterMatchedAssetsResponse$MatchedAsset m = (FilterMatchedAssetsResponse$MatchedAsset) fresh(mb);
          m.assetId_ = a.id;
          m.assetUrl_ = a.pageUrl();
          m.title_ = a.title;
          m.creator_ = a.artistName;
          m.partnerName_ = a.partner;
          GeneratedMessageLite$Builder tb = ImageUrlWithPlaceholder.DEFAULT_INSTANCE.createBuilder();
          ImageUrlWithPlaceholder thumbnail = (ImageUrlWithPlaceholder) fresh(tb);
          thumbnail.imageUrl_ = a.imageUrl();
          thumbnail.dominantColorQuantumLight_ = 0xff000000 | a.color;
          thumbnail.bitField0_ |= 1;
          m.thumbnailImage_ = (ImageUrlWithPlaceholder) tb.build();
          setHasBits(m, 1);
          r.matchedAsset_.add(mb.build());
          break;
        }
      }
    }
    return (FilterMatchedAssetsResponse) b.build();
  }

  /** The assets whose dominant colour lies nearest to the weighted colours sent, nearest first. */
  GetRelatedArtImagesForColorPaletteResponse relatedArtImages(GetRelatedArtImagesForColorPaletteRequest request) {
    if (request.colors_.isEmpty()) {
      throw Status.INVALID_ARGUMENT.withDescription("no colours sent").asRuntimeException();
    }
    List<Asset> nearest = new ArrayList<>(assets);
    Map<Asset, Double> distance = new LinkedHashMap<>();
    for (Asset a : assets) {
      double sum = 0;
      for (Object o : request.colors_) {
        WeightedColor wc = (WeightedColor) o;
        RgbColor c = wc.color_ != null ? wc.color_ : RgbColor.DEFAULT_INSTANCE;
        int dr = c.red_ - (a.color >> 16 & 0xff);
        int dg = c.green_ - (a.color >> 8 & 0xff);
        int db = c.blue_ - (a.color & 0xff);
        sum += Math.max(wc.weight_, 1) * Math.sqrt(dr * dr + dg * dg + db * db);
      }
      distance.put(a, sum);
    }
    nearest.sort(Comparator.comparingDouble(distance::get));
    GeneratedMessageLite$Builder b = GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE.createBuilder();
    GetRelatedArtImagesForColorPaletteResponse r = (GetRelatedArtImagesForColorPaletteResponse) fresh(b);
    r.paletteAsset_ = GeneratedMessageLite.mutableCopy(r.paletteAsset_);
    for (Asset a : nearest.subList(0, Math.min(MAX_PALETTE_ASSETS, nearest.size()))) {
      GeneratedMessageLite$Builder pb = RelatedPaletteAsset.DEFAULT_INSTANCE.createBuilder();
      RelatedPaletteAsset p = (RelatedPaletteAsset) fresh(pb);
      p.assetId_ = a.id;
      p.title_ = a.title;
      p.creator_ = a.artistName;
      p.partnerName_ = a.partner;
      p.imageUrl_ = a.imageUrl();
      p.assetUrl_ = a.pageUrl();
      p.imageWidth_ = a.width;
      p.imageHeight_ = a.height;
      p.dominantColorQuantumLight_ = String.format("%06x", a.color);
      r.paletteAsset_.add(pb.build());
    }
    return (GetRelatedArtImagesForColorPaletteResponse) b.build();
  }

  /**
   * The older app's selfie matches, streamed nearest first: the works whose dominant colour lies
   * nearest to the picture's mean colour, each with its image and a score (1 for the same colour).
   * The face boxes are the whole pictures (no face detection here). A picture that does not decode
   * fails as INVALID_ARGUMENT.
   */
  void relatedArtImagesForSelfie(com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesRequest request,
      io.grpc.Metadata headers,
      StreamObserver<com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesResponse> observer) {
    android.graphics.Bitmap picture = request.srcImage == null ? null
        : android.graphics.BitmapFactory.decodeByteArray(request.srcImage, 0, request.srcImage.length);
    if (picture == null) {
      observer.onError(Status.INVALID_ARGUMENT.withDescription("the picture does not decode").asRuntimeException());
      return;
    }
    try {
      load();
    } catch (IOException e) {
      observer.onError(Status.UNAVAILABLE.withDescription("data file: " + e).asRuntimeException());
      return;
    }
    long r = 0, g = 0, b = 0;
    int n = 0;
    for (int y = 0; y < picture.getHeight(); y += Math.max(1, picture.getHeight() / 32)) {
      for (int x = 0; x < picture.getWidth(); x += Math.max(1, picture.getWidth() / 32)) {
        int c = picture.getPixel(x, y);
        r += c >> 16 & 0xff;
        g += c >> 8 & 0xff;
        b += c & 0xff;
        n++;
      }
    }
    int mean = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
    List<Asset> nearest = new ArrayList<>(assets);
    nearest.sort(Comparator.comparingDouble(a -> colorDistance(a.color, mean)));
    for (Asset a : nearest.subList(0, Math.min(MAX_PALETTE_ASSETS, nearest.size()))) {
      com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesResponse match =
          new com.google.cultural.mobile.stella.service.api.v1.nano.BatchGetRelatedArtImagesResponse();
      match.imageWidth = a.width;
      match.imageHeight = a.height;
      match.imageResult = StellaImageHost.png(a.width, a.height, a.color);
      match.assetId = a.id;
      match.assetUrl = a.pageUrl();
      match.imageUrl = a.imageUrl();
      match.faceLocationUserImage = box(picture.getWidth(), picture.getHeight());
      match.faceLocationArtwork = box(a.width, a.height);
      match.title = a.title;
      match.creator = a.artistName;
      match.partnerName = a.partner;
      match.score = 1 - colorDistance(a.color, mean) / colorDistance(0, 0xffffff);
      observer.onNext(match);
    }
    observer.onCompleted();
  }

  private static double colorDistance(int c1, int c2) {
    int dr = (c1 >> 16 & 0xff) - (c2 >> 16 & 0xff);
    int dg = (c1 >> 8 & 0xff) - (c2 >> 8 & 0xff);
    int db = (c1 & 0xff) - (c2 & 0xff);
    return Math.sqrt(dr * dr + dg * dg + db * db);
  }

  private static com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox box(int width, int height) {
    com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox box =
        new com.google.cultural.mobile.stella.service.api.v1.nano.BoundingBox();
    box.right = width;
    box.bottom = height;
    return box;
  }

  /** As many assets as asked (all when none is given), as style-transfer styles. */
  GetStyleTransferAssetsResponse styleTransferAssets(GetStyleTransferAssetsRequest request) {
    GeneratedMessageLite$Builder b = GetStyleTransferAssetsResponse.DEFAULT_INSTANCE.createBuilder();
    GetStyleTransferAssetsResponse r = (GetStyleTransferAssetsResponse) fresh(b);
    r.styleTransferAsset_ = GeneratedMessageLite.mutableCopy(r.styleTransferAsset_);
    int count = request.numAssets_ > 0 ? Math.min(request.numAssets_, assets.size()) : assets.size();
    for (Asset a : assets.subList(0, count)) {
      GeneratedMessageLite$Builder sb = StyleTransferAsset.DEFAULT_INSTANCE.createBuilder();
      StyleTransferAsset style = (StyleTransferAsset) fresh(sb);
      style.id_ = a.id;
      style.title_ = a.title;
      style.creator_ = a.artistName;
      style.partner_ = a.partner;
      style.imageUrl_ = a.imageUrl();
      style.assetUrl_ = a.pageUrl();
      style.thumbnailUrl_ = a.imageUrl();
      style.styleImageUrl_ = a.imageUrl();
      style.backgroundImageUrl_ = a.imageUrl();
      style.dominantColorQuantumLight_ = String.format("%06x", a.color);
      // The app shows one of a style's facts with it: the backend's is made from the asset's data.
      style.fact_ = GeneratedMessageLite.mutableCopy(style.fact_);
      style.fact_.add(a.fact());
      // The style's seed for the transfer model: its dominant colour's red, green and blue, 0 to 1.
      style.transferModelSeed_ = GeneratedMessageLite.mutableCopy(style.transferModelSeed_);
      for (int shift = 16; shift >= 0; shift -= 8) {
        style.transferModelSeed_.addFloat(((a.color >> shift) & 255) / 255f);
      }
      r.styleTransferAsset_.add((StyleTransferAsset) sb.build());
    }
    // One collection per artist among the styles sent, their styles in data order.
    Map<String, List<Asset>> byArtist = new LinkedHashMap<>();
    for (Asset a : assets.subList(0, count)) {
      byArtist.computeIfAbsent(a.artistId, k -> new ArrayList<>()).add(a);
    }
    r.styleTransferCollection_ = GeneratedMessageLite.mutableCopy(r.styleTransferCollection_);
    for (List<Asset> styles : byArtist.values()) {
      GeneratedMessageLite$Builder cb = StyleTransferCollection.DEFAULT_INSTANCE.createBuilder();
      StyleTransferCollection collection = (StyleTransferCollection) fresh(cb);
      collection.id_ = styles.get(0).artistId;
      collection.displayName_ = styles.get(0).artistName;
      collection.assetId_ = GeneratedMessageLite.mutableCopy(collection.assetId_);
      for (Asset a : styles) {
        collection.assetId_.add(a.id);
      }
      r.styleTransferCollection_.add((StyleTransferCollection) cb.build());
    }
    return (GetStyleTransferAssetsResponse) b.build();
  }

  /**
   * The style-transfer model on the backend's http host, in the TFLite stand-in's plainest form (a
   * flatbuffer whose one output is a 384 x 384 RGB picture, the size the app's transfer runner
   * reads); its hash is that of its URL, so a client holding the same hash keeps its copy. No
   * validation data is sent (the app then needs none).
   */
  GetStyleTransferModelDefinitionResponse styleTransferModelDefinition(GetStyleTransferModelDefinitionRequest request) {
    StellaImageHost host = StellaImageHost.get();
    host.files.put("/styletransfer/transfer_model.tflite", embeddingModel(384 * 384 * 3));
    GeneratedMessageLite$Builder vb = GetStyleTransferModelDefinitionResponse$V1Response.DEFAULT_INSTANCE.createBuilder();
    GetStyleTransferModelDefinitionResponse$V1Response v1 = (GetStyleTransferModelDefinitionResponse$V1Response) fresh(vb);
    v1.transferModelUrl_ = host.base() + "/styletransfer/transfer_model.tflite";
    v1.transferModelHash_ = sha1(v1.transferModelUrl_);
    v1.transferModelType_ = 4;
    GeneratedMessageLite$Builder b = GetStyleTransferModelDefinitionResponse.DEFAULT_INSTANCE.createBuilder();
    GetStyleTransferModelDefinitionResponse r = (GetStyleTransferModelDefinitionResponse) fresh(b);
    r.v1Response_ = (GetStyleTransferModelDefinitionResponse$V1Response) vb.build();
    setHasBits(r, 1);
    return (GetStyleTransferModelDefinitionResponse) b.build();
  }

  /**
   * The smallest TFLite flatbuffer ("TFL3") with one subgraph whose one output tensor has the
   * shape [1, size]: the model, its vtable, the subgraph vector, the subgraph (tensors, outputs),
   * the tensor and its shape, each offset counted from where it is written.
   */
  static byte[] embeddingModel(int size) {
    java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(104).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    b.putInt(0, 20).put(4, (byte) 'T').put(5, (byte) 'F').put(6, (byte) 'L').put(7, (byte) '3');
    b.putShort(8, (short) 10).putShort(10, (short) 8).putShort(16, (short) 4);
    b.putInt(20, 12).putInt(24, 4).putInt(28, 1).putInt(32, 16);
    b.putShort(36, (short) 10).putShort(38, (short) 12).putShort(40, (short) 4).putShort(44, (short) 8);
    b.putInt(48, 12).putInt(52, 8).putInt(56, 12).putInt(60, 1).putInt(64, 20).putInt(68, 1).putInt(72, 0);
    b.putShort(76, (short) 6).putShort(78, (short) 8).putShort(80, (short) 4);
    b.putInt(84, 8).putInt(88, 4).putInt(92, 2).putInt(96, 1).putInt(100, size);
    return b.array();
  }

  private static ByteString sha1(String text) {
    return sha1(text.getBytes(StandardCharsets.UTF_8));
  }

  static ByteString sha1(byte[] bytes) {
    try {
      return ByteString.copyFrom(java.security.MessageDigest.getInstance("SHA-1").digest(bytes));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The pet-portraits files: the index of the data's assets, and the similarity model. Each entry
   * has one animal detection whose feature vector is the asset's dominant colour as the model's
   * stand-in (TFLite's, which hands its input on) embeds a picture: the red, green and blue of its
   * first pixels in turn, 0 to 1. The model is a TFLite flatbuffer whose one output is those 64 floats.
   */
  GetPetPortraitsConfigurationResponse petPortraitsConfiguration(GetPetPortraitsConfigurationRequest request) {
    GeneratedMessageLite$Builder xb = PetPortraitIndexProto$PetPortraitIndex.DEFAULT_INSTANCE.createBuilder();
    PetPortraitIndexProto$PetPortraitIndex index = (PetPortraitIndexProto$PetPortraitIndex) fresh(xb);
    index.entry_ = GeneratedMessageLite.mutableCopy(index.entry_);
    for (Asset a : assets) {
      GeneratedMessageLite$Builder db = PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection.DEFAULT_INSTANCE.createBuilder();
      PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection detection = (PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection) fresh(db);
      detection.featureVector_ = GeneratedMessageLite.mutableCopy(detection.featureVector_);
      for (int i = 0; i < 64; i++) {
        detection.featureVector_.addFloat(((a.color >> (16 - 8 * (i % 3))) & 255) / 255f);
      }
      GeneratedMessageLite$Builder eb = PetPortraitIndexProto$PetPortraitIndexEntry.DEFAULT_INSTANCE.createBuilder();
      PetPortraitIndexProto$PetPortraitIndexEntry entry = (PetPortraitIndexProto$PetPortraitIndexEntry) fresh(eb);
      entry.assetId_ = a.id;
      setHasBits(entry, 1);
      entry.animalDetection_ = GeneratedMessageLite.mutableCopy(entry.animalDetection_);
      entry.animalDetection_.add(db.build());
      index.entry_.add(eb.build());
    }
    byte[] indexBytes = ((MessageLite) xb.build()).toByteArray();
    StellaImageHost host = StellaImageHost.get();
    host.files.put("/petportraits/index", indexBytes);
    host.files.put("/petportraits/similarity_model.tflite", embeddingModel(64));
    GeneratedMessageLite$Builder ib = FileForDownload.DEFAULT_INSTANCE.createBuilder();
    FileForDownload indexFile = (FileForDownload) fresh(ib);
    indexFile.fileUrl_ = host.base() + "/petportraits/index";
    indexFile.fileSizeBytes_ = indexBytes.length;
    GeneratedMessageLite$Builder mb = FileForDownload.DEFAULT_INSTANCE.createBuilder();
    ((FileForDownload) fresh(mb)).fileUrl_ = host.base() + "/petportraits/similarity_model.tflite";
    GeneratedMessageLite$Builder b = GetPetPortraitsConfigurationResponse.DEFAULT_INSTANCE.createBuilder();
    GetPetPortraitsConfigurationResponse r = (GetPetPortraitsConfigurationResponse) fresh(b);
    r.index_ = (FileForDownload) ib.build();
    r.similarityModel_ = (FileForDownload) mb.build();
    setHasBits(r, 3);
    return (GetPetPortraitsConfigurationResponse) b.build();
  }

  /** One AR mask a work of the data, with its date and fact, as many as asked (all when none is given). */
  GetArMasksResponse arMasks(GetArMasksRequest request) {
    int count = request.numAssets_ > 0 ? Math.min(request.numAssets_, assets.size()) : assets.size();
    GeneratedMessageLite$Builder b = GetArMasksResponse.DEFAULT_INSTANCE.createBuilder();
    GetArMasksResponse r = (GetArMasksResponse) fresh(b);
    r.arMask_ = GeneratedMessageLite.mutableCopy(r.arMask_);
    for (Asset a : assets.subList(0, count)) {
      GeneratedMessageLite$Builder eb = ArMaskRosterEntry.DEFAULT_INSTANCE.createBuilder();
      ArMaskRosterEntry entry = (ArMaskRosterEntry) fresh(eb);
      entry.effectId_ = "mask-" + a.id;
      entry.assetId_ = a.id;
      entry.title_ = a.title;
      entry.creator_ = a.artistName;
      entry.partner_ = a.partner;
      entry.date_ = a.date;
      entry.fact_ = GeneratedMessageLite.mutableCopy(entry.fact_);
      entry.fact_.add(a.fact());
      entry.thumbnailUrl_ = a.imageUrl();
      entry.assetImageUrl_ = a.imageUrl();
      entry.assetPageUrl_ = a.pageUrl();
      r.arMask_.add(eb.build());
    }
    return (GetArMasksResponse) b.build();
  }

  /**
   * The candidates the data holds, as matches; candidates it does not hold are left out, and a
   * request with none it holds fails as NOT_FOUND.
   */
  ProcessPetPortraitsMatchesResponse petPortraitsMatches(ProcessPetPortraitsMatchesRequest request) {
    GeneratedMessageLite$Builder b = ProcessPetPortraitsMatchesResponse.DEFAULT_INSTANCE.createBuilder();
    ProcessPetPortraitsMatchesResponse r = (ProcessPetPortraitsMatchesResponse) fresh(b);
    r.processedMatches_ = GeneratedMessageLite.mutableCopy(r.processedMatches_);
    for (Object o : request.matchCandidates_) {
      String id = ((ProcessPetPortraitsMatchesRequest$MatchCandidate) o).assetId_;
      for (Asset a : assets) {
        if (a.id.equals(id)) {
          GeneratedMessageLite$Builder mb = ProcessPetPortraitsMatchesResponse$ProcessedMatch.DEFAULT_INSTANCE.createBuilder();
          ProcessPetPortraitsMatchesResponse$ProcessedMatch m = (ProcessPetPortraitsMatchesResponse$ProcessedMatch) fresh(mb);
          m.assetId_ = a.id;
          m.title_ = a.title;
          m.creator_ = a.artistName;
          m.partner_ = a.partner;
          m.imageUrl_ = a.imageUrl();
          m.matchCropUrl_ = a.imageUrl();
          m.assetPageUrl_ = a.pageUrl();
          m.dominantColorQuantumLight_ = 0xff000000 | a.color;
          r.processedMatches_.add(mb.build());
        }
      }
    }
    if (r.processedMatches_.isEmpty()) {
      throw Status.NOT_FOUND.withDescription("no known asset among the candidates").asRuntimeException();
    }
    return (ProcessPetPortraitsMatchesResponse) b.build();
  }

  /**
   * The one gallery of the data's assets, unless the client already holds its version: a room whose
   * walls hold them, its model zip and audio guide served on the http host (StellaGalleryRoom).
   */
  GetPocketGalleriesResponse pocketGalleries(GetPocketGalleriesRequest request) {
    GeneratedMessageLite$Builder b = GetPocketGalleriesResponse.DEFAULT_INSTANCE.createBuilder();
    GetPocketGalleriesResponse r = (GetPocketGalleriesResponse) fresh(b);
    if (GALLERY_VERSION.equals(request.cachedGalleryVersions_.get(GALLERY_ID))) {
      return (GetPocketGalleriesResponse) b.build();
    }
    GeneratedMessageLite$Builder gb = PocketGallery.DEFAULT_INSTANCE.createBuilder();
    PocketGallery gallery = (PocketGallery) fresh(gb);
    gallery.title_ = "Collection";
    gallery.subtitle_ = assets.size() + " artworks";
    gallery.version_ = GALLERY_VERSION;
    gallery.asset_ = GeneratedMessageLite.mutableCopy(gallery.asset_);
    synchronized (this) {
      if (room == null) {
        room = new StellaGalleryRoom(assets, galleryAudio);
      }
    }
    for (Asset a : assets) {
      GeneratedMessageLite$Builder ab = PocketGallery$Asset.DEFAULT_INSTANCE.createBuilder();
      PocketGallery$Asset asset = (PocketGallery$Asset) fresh(ab);
      asset.id_ = a.id;
      asset.title_ = a.title;
      asset.creator_ = a.artistName;
      asset.displayDate_ = a.date;
      asset.description_ = a.fact();
      asset.partner_ = a.partner;
      asset.partnerCity_ = a.city;
      asset.partnerLogoUrl_ = StellaImageHost.get().logoUrl(a.partner);
      asset.microscopeUrl_ = a.imageUrl();
      // The key of the artwork's microscope tiles (the tile URLs carry an HMAC made with it).
      asset.microscopeToken_ = "microscope-" + a.id;
      room.place(asset, gallery.asset_.size());
      gallery.asset_.add(ab.build());
    }
    room.fill(gallery, StellaImageHost.get());
    GeneratedMessageLite$Builder ib = GetPocketGalleriesResponse$PocketGalleryInfo.DEFAULT_INSTANCE.createBuilder();
    GetPocketGalleriesResponse$PocketGalleryInfo info = (GetPocketGalleriesResponse$PocketGalleryInfo) fresh(ib);
    info.id_ = GALLERY_ID;
    info.pocketGallery_ = (PocketGallery) gb.build();
    info.bitField0_ |= 1;
    r.pocketGalleryInfo_ = GeneratedMessageLite.mutableCopy(r.pocketGalleryInfo_);
    r.pocketGalleryInfo_.add((GetPocketGalleriesResponse$PocketGalleryInfo) ib.build());
    return (GetPocketGalleriesResponse) b.build();
  }

  /** Every feature in the camera menu, in the order of the response's fields. */
  GetCameraMenuConfigResponse cameraMenuConfig(GetCameraMenuConfigRequest request) {
    GeneratedMessageLite$Builder b = GetCameraMenuConfigResponse.DEFAULT_INSTANCE.createBuilder();
    GetCameraMenuConfigResponse r = (GetCameraMenuConfigResponse) fresh(b);
    GeneratedMessageLite$Builder m = GetCameraMenuConfigResponse$ArMasksMenuConfig.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraMenuConfigResponse$ArMasksMenuConfig) fresh(m)).position_ = 0;
    r.arMasksMenuConfig_ = (GetCameraMenuConfigResponse$ArMasksMenuConfig) m.build();
    m = GetCameraMenuConfigResponse$ArtProjectorMenuConfig.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraMenuConfigResponse$ArtProjectorMenuConfig) fresh(m)).position_ = 1;
    r.artProjectorMenuConfig_ = (GetCameraMenuConfigResponse$ArtProjectorMenuConfig) m.build();
    m = GetCameraMenuConfigResponse$ArtEgoMenuConfig.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraMenuConfigResponse$ArtEgoMenuConfig) fresh(m)).position_ = 2;
    r.artEgoMenuConfig_ = (GetCameraMenuConfigResponse$ArtEgoMenuConfig) m.build();
    m = GetCameraMenuConfigResponse$ColorPaletteMenuConfig.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraMenuConfigResponse$ColorPaletteMenuConfig) fresh(m)).position_ = 3;
    r.colorPaletteMenuConfig_ = (GetCameraMenuConfigResponse$ColorPaletteMenuConfig) m.build();
    m = GetCameraMenuConfigResponse$PocketGalleriesMenuConfig.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraMenuConfigResponse$PocketGalleriesMenuConfig) fresh(m)).position_ = 4;
    r.pocketGalleriesMenuConfig_ = (GetCameraMenuConfigResponse$PocketGalleriesMenuConfig) m.build();
    m = GetCameraMenuConfigResponse$StyleTransferMenuConfig.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraMenuConfigResponse$StyleTransferMenuConfig) fresh(m)).position_ = 5;
    r.styleTransferMenuConfig_ = (GetCameraMenuConfigResponse$StyleTransferMenuConfig) m.build();
    m = GetCameraMenuConfigResponse$PetPortraitsMenuConfig.DEFAULT_INSTANCE.createBuilder();
    ((GetCameraMenuConfigResponse$PetPortraitsMenuConfig) fresh(m)).position_ = 6;
    r.petPortraitsMenuConfig_ = (GetCameraMenuConfigResponse$PetPortraitsMenuConfig) m.build();
    r.bitField0_ |= 0x7f;
    // The carousel starts at the colour palette.
    r.carouselInitialPosition_ = 3;
    return (GetCameraMenuConfigResponse) b.build();
  }

  /** Every badge of the data, unlocked or not, with gamification on. */
  GetNativeBadgesResponse nativeBadges(GetNativeBadgesRequest request) {
    GeneratedMessageLite$Builder b = GetNativeBadgesResponse.DEFAULT_INSTANCE.createBuilder();
    GetNativeBadgesResponse r = (GetNativeBadgesResponse) fresh(b);
    r.gamificationExperimentActivated_ = true;
    r.gamificationAllowed_ = true;
    r.gamificationActivated_ = true;
    r.badgeState_ = GeneratedMessageLite.mutableCopy(r.badgeState_);
    for (String[] badge : badges) {
      GeneratedMessageLite$Builder db = GetNativeBadgesResponse$BadgeDef.DEFAULT_INSTANCE.createBuilder();
      GetNativeBadgesResponse$BadgeDef def = (GetNativeBadgesResponse$BadgeDef) fresh(db);
      def.id_ = Integer.parseInt(badge[0]);
      def.title_ = badge[1];
      def.unlockedMessage_ = badge[2];
      GeneratedMessageLite$Builder sb = GetNativeBadgesResponse$BadgeState.DEFAULT_INSTANCE.createBuilder();
      GetNativeBadgesResponse$BadgeState state = (GetNativeBadgesResponse$BadgeState) fresh(sb);
      state.def_ = (GetNativeBadgesResponse$BadgeDef) db.build();
      state.unlocked_ = unlockedBadges.contains(def.id_);
      r.badgeState_.add(sb.build());
    }
    return (GetNativeBadgesResponse) b.build();
  }

  /**
   * Keeps the badge unlocked. The status numbers are the two the app takes as unlocked: 4 for a
   * badge unlocked now, 3 for one unlocked before.
   */
  UnlockBadgeResponse unlockBadge(UnlockBadgeRequest request) {
    boolean known = false;
    for (String[] badge : badges) {
      known |= Integer.parseInt(badge[0]) == request.badgeId_;
    }
    if (!known) {
      throw Status.NOT_FOUND.withDescription("no badge " + request.badgeId_).asRuntimeException();
    }
    GeneratedMessageLite$Builder b = UnlockBadgeResponse.DEFAULT_INSTANCE.createBuilder();
    ((UnlockBadgeResponse) fresh(b)).status_ = unlockedBadges.add(request.badgeId_) ? 4 : 3;
    return (UnlockBadgeResponse) b.build();
  }
}
