// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.SceneformBundleDef): own code for the
// root table of a bundle and the tables under it. pack writes each object-API field of the *T classes into the
// slot of its place in that class (the order com.google.flatbuffers.Table reads: version first,
// lightingDefs eighth, a lighting def's cubeLevels third, a cube's faces and a face's data first); unpack reads
// them back through Table. The plain stand-ins with no members (lull's ModelDefT and Vec3T, InputDefT,
// AnimationDefT and the vector, bool, int and double inits) keep only their presence: an empty table, and for the
// Vec3T structs no bytes, so a vector of them keeps its length.
package com.google.ar.schemas.sceneform;

import com.google.ar.schemas.lull.ModelDefT;
import com.google.ar.schemas.lull.Vec3T;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

/**
 * Slot n is written by the builder and read back at vtable offset 4 + 2n, so lightingDefs in slot
 * 7 reads at 18 and a sampler's nine params in slots 0 to 8 read at 4 to 20. pack builds every
 * string, vector and child table before the startTable of its parent, because a FlatBufferBuilder
 * throws on nested table construction, so keep that order when adding fields. A scalar equal to
 * its default is not written and the reader returns the same default, so renderPriority must use 4
 * on both sides. A null array writes offset 0 and reads back as null, while an empty array reads
 * back as a zero-length array. Ubyte data are cast to byte and masked with 0xFF on reading, so 200
 * round-trips but 256 comes back as 0. A union tag of 0 unpacks as a ParameterInitDefT with no
 * init, and an unknown tag gives a null value. Unlike flatc's generated classes, this class holds
 * a Table instead of extending it.
 */
public final class SceneformBundleDef {
  private final Table table;

  private SceneformBundleDef(Table table) {
    this.table = table;
  }

  public static SceneformBundleDef getRootAsSceneformBundleDef(ByteBuffer bb) {
    bb.order(ByteOrder.LITTLE_ENDIAN);
    return new SceneformBundleDef(at(bb, bb.position() + bb.getInt(bb.position())));
  }

  public static void finishSceneformBundleDefBuffer(FlatBufferBuilder builder, int offset) {
    builder.finish(offset);
  }

  public static int pack(FlatBufferBuilder builder, SceneformBundleDefT bundle) {
    int version = bundle.getVersion() == null ? 0 : packVersion(builder, bundle.getVersion());
    int model = bundle.getModel() == null ? 0 : packEmpty(builder);
    int materials = packVector(builder, bundle.getMaterials(), m -> packMaterial(builder, m));
    int compiledMaterials =
        packVector(builder, bundle.getCompiledMaterials(), m -> packCompiledMaterial(builder, m));
    SuggestedCollisionShapeDefT shape = bundle.getSuggestedCollisionShape();
    int collisionShape = shape == null ? 0 : packCollisionShape(builder, shape.getType());
    int samplers = packVector(builder, bundle.getSamplers(), s -> packSampler(builder, s));
    int inputs = packVector(builder, bundle.getInputs(), i -> packEmpty(builder));
    int lightingDefs = packVector(builder, bundle.getLightingDefs(), l -> packLighting(builder, l));
    int animations = packVector(builder, bundle.getAnimations(), a -> packEmpty(builder));
    int transform = 0;
    if (bundle.getTransform() != null) {
      // The offset is a Vec3T struct, which holds no bytes here.
      builder.startTable(2);
      builder.addFloat(0, bundle.getTransform().getScale(), 0.0);
      transform = builder.endTable();
    }
    int runtime = 0;
    if (bundle.getRuntime() != null) {
      builder.startTable(2);
      builder.addInt(0, bundle.getRuntime().getRenderFlags(), 0);
      builder.addInt(1, bundle.getRuntime().getRenderPriority(), 4);
      runtime = builder.endTable();
    }
    builder.startTable(11);
    builder.addOffset(0, version, 0);
    builder.addOffset(1, model, 0);
    builder.addOffset(2, materials, 0);
    builder.addOffset(3, compiledMaterials, 0);
    builder.addOffset(4, collisionShape, 0);
    builder.addOffset(5, samplers, 0);
    builder.addOffset(6, inputs, 0);
    builder.addOffset(7, lightingDefs, 0);
    builder.addOffset(8, animations, 0);
    builder.addOffset(9, transform, 0);
    builder.addOffset(10, runtime, 0);
    return builder.endTable();
  }

  public SceneformBundleDefT unpack() {
    SceneformBundleDefT bundle = new SceneformBundleDefT();
    Table version = table.version$ar$class_merging();
    if (version != null) {
      VersionDefT versionDef = new VersionDefT();
      versionDef.setMajorVersion(version.majorVersion());
      versionDef.setMinorVersion(intField(version, 6, 0));
      bundle.setVersion(versionDef);
    }
    if (table(table, 6) != null) {
      bundle.setModel(new ModelDefT());
    }
    bundle.setMaterials(
        vector(table, 8, MaterialDefT[]::new, i -> unpackMaterial(element(table, 8, i))));
    bundle.setCompiledMaterials(
        vector(table, 10, CompiledMaterialDefT[]::new, i -> unpackCompiledMaterial(element(table, 10, i))));
    Table shape = table(table, 12);
    if (shape != null) {
      SuggestedCollisionShapeDefT shapeDef = new SuggestedCollisionShapeDefT();
      shapeDef.setType(intField(shape, 4, 0));
      bundle.setSuggestedCollisionShape(shapeDef);
    }
    bundle.setSamplers(
        vector(table, 14, SamplerDefT[]::new, i -> unpackSampler(element(table, 14, i))));
    bundle.setInputs(vector(table, 16, InputDefT[]::new, i -> new InputDefT()));
    bundle.setLightingDefs(
        vector(table, 18, LightingDefT[]::new, i -> unpackLighting(table.lightingDefs$ar$class_merging(i))));
    bundle.setAnimations(vector(table, 20, AnimationDefT[]::new, i -> new AnimationDefT()));
    Table transform = table(table, 22);
    if (transform != null) {
      TransformDefT transformDef = new TransformDefT();
      transformDef.setScale(floatField(transform, 4));
      bundle.setTransform(transformDef);
    }
    Table runtime = table(table, 24);
    if (runtime != null) {
      RuntimeAssetDefT runtimeDef = new RuntimeAssetDefT();
      runtimeDef.setRenderFlags(intField(runtime, 4, 0));
      runtimeDef.setRenderPriority(intField(runtime, 6, 4));
      bundle.setRuntime(runtimeDef);
    }
    return bundle;
  }

  // ---- writing ----

  static int packEmpty(FlatBufferBuilder builder) {
    builder.startTable(0);
    return builder.endTable();
  }

  /** The collision shape's type; its center and size are Vec3T structs, which hold no bytes here. */
  private static int packCollisionShape(FlatBufferBuilder builder, int type) {
    builder.startTable(3);
    builder.addInt(0, type, 0);
    return builder.endTable();
  }

  static int packPathAndUsage(FlatBufferBuilder builder, String path, int usage) {
    int pathOffset = path == null ? 0 : builder.createString(path);
    builder.startTable(2);
    builder.addOffset(0, pathOffset, 0);
    builder.addInt(1, usage, 0);
    return builder.endTable();
  }

  private static <T> int packVector(FlatBufferBuilder builder, T[] items, ToIntFunction<T> pack) {
    if (items == null) {
      return 0;
    }
    int[] offsets = new int[items.length];
    for (int i = 0; i < items.length; i++) {
      offsets[i] = pack.applyAsInt(items[i]);
    }
    return builder.createVectorOfTables(offsets);
  }

  private static int packString(FlatBufferBuilder builder, String s) {
    return s == null ? 0 : builder.createString(s);
  }

  /** The object API holds ubyte vectors as int arrays. */
  private static int packBytes(FlatBufferBuilder builder, int[] values) {
    if (values == null) {
      return 0;
    }
    byte[] bytes = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      bytes[i] = (byte) values[i];
    }
    return builder.createByteVector(bytes);
  }

  private static int packVersion(FlatBufferBuilder builder, VersionDefT version) {
    builder.startTable(2);
    builder.addFloat(0, version.getMajorVersion(), 0.0);
    builder.addInt(1, version.getMinorVersion(), 0);
    return builder.endTable();
  }

  private static int packMaterial(FlatBufferBuilder builder, MaterialDefT material) {
    int parameters = packVector(builder, material.getParameters(), p -> packParameter(builder, p));
    int name = packString(builder, material.getName());
    builder.startTable(3);
    builder.addOffset(0, parameters, 0);
    builder.addInt(1, material.getCompiledIndex(), 0);
    builder.addOffset(2, name, 0);
    return builder.endTable();
  }

  private static int packParameter(FlatBufferBuilder builder, ParameterDefT parameter) {
    int id = packString(builder, parameter.getId());
    int initialValue = 0;
    if (parameter.getInitialValue() != null) {
      ParameterInitDefTypeUnion init = parameter.getInitialValue().getInit();
      int value = init == null ? 0 : ParameterInitDefTypeUnion.pack(builder, init);
      builder.startTable(2);
      builder.addByte(0, init == null ? 0 : init.getType(), 0);
      builder.addOffset(1, value, 0);
      initialValue = builder.endTable();
    }
    builder.startTable(2);
    builder.addOffset(0, id, 0);
    builder.addOffset(1, initialValue, 0);
    return builder.endTable();
  }

  private static int packCompiledMaterial(FlatBufferBuilder builder, CompiledMaterialDefT material) {
    int compiled = packBytes(builder, material.getCompiledMaterial());
    int sha1sum = packString(builder, material.getSha1sum());
    int decl = 0;
    if (material.getDecl() != null) {
      int source = packString(builder, material.getDecl().getSource());
      int matSha1sum = packString(builder, material.getDecl().getMatSha1sum());
      builder.startTable(2);
      builder.addOffset(0, source, 0);
      builder.addOffset(1, matSha1sum, 0);
      decl = builder.endTable();
    }
    int compressed = packString(builder, material.getCompressedMaterial());
    builder.startTable(4);
    builder.addOffset(0, compiled, 0);
    builder.addOffset(1, sha1sum, 0);
    builder.addOffset(2, decl, 0);
    builder.addOffset(3, compressed, 0);
    return builder.endTable();
  }

  private static int packSampler(FlatBufferBuilder builder, SamplerDefT sampler) {
    int name = packString(builder, sampler.getName());
    int file = packString(builder, sampler.getFile());
    int data = packBytes(builder, sampler.getData());
    int params = 0;
    SamplerParamsDefT p = sampler.getParams();
    if (p != null) {
      int[] values = {p.getUsageType(), p.getMagFilter(), p.getMinFilter(), p.getWrapS(), p.getWrapT(),
          p.getWrapR(), p.getAnisotropyLog2(), p.getCompareMode(), p.getCompareFunc()};
      builder.startTable(values.length);
      for (int i = 0; i < values.length; i++) {
        builder.addInt(i, values[i], 0);
      }
      params = builder.endTable();
    }
    builder.startTable(4);
    builder.addOffset(0, name, 0);
    builder.addOffset(1, file, 0);
    builder.addOffset(2, data, 0);
    builder.addOffset(3, params, 0);
    return builder.endTable();
  }

  private static int packLighting(FlatBufferBuilder builder, LightingDefT lighting) {
    int name = packString(builder, lighting.getName());
    int cubeLevels = packVector(builder, lighting.getCubeLevels(), cube -> {
      int faces = packVector(builder, cube.getFaces(), face -> {
        int data = packBytes(builder, face.getData());
        builder.startTable(1);
        builder.addOffset(0, data, 0);
        return builder.endTable();
      });
      builder.startTable(1);
      builder.addOffset(0, faces, 0);
      return builder.endTable();
    });
    int shCoefficients = 0;
    if (lighting.getShCoefficients() != null) {
      builder.startVector(0, lighting.getShCoefficients().length, 1);
      shCoefficients = builder.endVector();
    }
    builder.startTable(4);
    builder.addOffset(0, name, 0);
    builder.addFloat(1, lighting.getScale(), 0.0);
    builder.addOffset(2, cubeLevels, 0);
    builder.addOffset(3, shCoefficients, 0);
    return builder.endTable();
  }

  // ---- reading ----

  private static MaterialDefT unpackMaterial(Table t) {
    MaterialDefT material = new MaterialDefT();
    material.setParameters(vector(t, 4, ParameterDefT[]::new, i -> unpackParameter(element(t, 4, i))));
    material.setCompiledIndex(intField(t, 6, 0));
    material.setName(string(t, 8));
    return material;
  }

  private static ParameterDefT unpackParameter(Table t) {
    ParameterDefT parameter = new ParameterDefT();
    parameter.setId(string(t, 4));
    Table initialValue = table(t, 6);
    if (initialValue != null) {
      ParameterInitDefT initDef = new ParameterInitDefT();
      byte type = (byte) byteField(initialValue, 4);
      if (type != 0) {
        ParameterInitDefTypeUnion init = new ParameterInitDefTypeUnion();
        init.setType(type);
        Table value = table(initialValue, 6);
        init.setValue(value == null ? null : unpackInit(type, value));
        initDef.setInit(init);
      }
      parameter.setInitialValue(initDef);
    }
    return parameter;
  }

  /** The union's member for its tag, as ParameterInitDefTypeUnion.pack numbers them. */
  private static Object unpackInit(byte type, Table t) {
    switch (type) {
      case 1:
        return new NullInitT();
      case 2:
        ScalarInitT scalar = new ScalarInitT();
        scalar.setValue(floatField(t, 4));
        return scalar;
      case 3:
        return new Vec3InitT();
      case 4:
        return new Vec4InitT();
      case 5:
        SamplerInitT sampler = new SamplerInitT();
        sampler.setPath(string(t, 4));
        sampler.setUsage(intField(t, 6, 0));
        return sampler;
      case 6:
        return new Vec2InitT();
      case 7:
        return new BoolInitT();
      case 8:
        return new BoolVec2InitT();
      case 9:
        return new BoolVec3InitT();
      case 10:
        return new BoolVec4InitT();
      case 11:
        return new IntInitT();
      case 12:
        return new IntVec2InitT();
      case 13:
        return new IntVec3InitT();
      case 14:
        return new IntVec4InitT();
      case 15:
        CubemapSamplerInitT cubemap = new CubemapSamplerInitT();
        cubemap.setPath(string(t, 4));
        cubemap.setUsage(intField(t, 6, 0));
        return cubemap;
      case 16:
        ExternalSamplerInitT external = new ExternalSamplerInitT();
        external.setPath(string(t, 4));
        external.setUsage(intField(t, 6, 0));
        return external;
      case 17:
        return new DoubleInitT();
      case 18:
        return new DoubleVec2InitT();
      case 19:
        return new DoubleVec3InitT();
      case 20:
        return new DoubleVec4InitT();
      default:
        return null;
    }
  }

  private static CompiledMaterialDefT unpackCompiledMaterial(Table t) {
    CompiledMaterialDefT material = new CompiledMaterialDefT();
    material.setCompiledMaterial(bytes(t, 4));
    material.setSha1sum(string(t, 6));
    Table decl = table(t, 8);
    if (decl != null) {
      CompiledMaterialDeclDefT declDef = new CompiledMaterialDeclDefT();
      declDef.setSource(string(decl, 4));
      declDef.setMatSha1sum(string(decl, 6));
      material.setDecl(declDef);
    }
    material.setCompressedMaterial(string(t, 10));
    return material;
  }

  private static SamplerDefT unpackSampler(Table t) {
    SamplerDefT sampler = new SamplerDefT();
    sampler.setName(string(t, 4));
    sampler.setFile(string(t, 6));
    sampler.setData(bytes(t, 8));
    Table p = table(t, 10);
    if (p != null) {
      SamplerParamsDefT params = new SamplerParamsDefT();
      params.setUsageType(intField(p, 4, 0));
      params.setMagFilter(intField(p, 6, 0));
      params.setMinFilter(intField(p, 8, 0));
      params.setWrapS(intField(p, 10, 0));
      params.setWrapT(intField(p, 12, 0));
      params.setWrapR(intField(p, 14, 0));
      params.setAnisotropyLog2(intField(p, 16, 0));
      params.setCompareMode(intField(p, 18, 0));
      params.setCompareFunc(intField(p, 20, 0));
      sampler.setParams(params);
    }
    return sampler;
  }

  private static LightingDefT unpackLighting(Table t) {
    LightingDefT lighting = new LightingDefT();
    lighting.setName(string(t, 4));
    lighting.setScale(floatField(t, 6));
    lighting.setCubeLevels(vector(t, 8, LightingCubeDefT[]::new, i -> {
      Table cube = t.cubeLevels$ar$class_merging(i);
      LightingCubeDefT cubeDef = new LightingCubeDefT();
      cubeDef.setFaces(vector(cube, 4, LightingCubeFaceDefT[]::new, j -> {
        LightingCubeFaceDefT face = new LightingCubeFaceDefT();
        ByteBuffer data = cube.faces$ar$class_merging(j).dataAsByteBuffer();
        if (data != null) {
          int[] values = new int[data.remaining()];
          for (int k = 0; k < values.length; k++) {
            values[k] = data.get() & 0xFF;
          }
          face.setData(values);
        }
        return face;
      }));
      return cubeDef;
    }));
    lighting.setShCoefficients(vector(t, 10, Vec3T[]::new, i -> new Vec3T()));
    return lighting;
  }

  private static Table at(ByteBuffer bb, int position) {
    Table t = new Table();
    t.__reset(position, bb);
    return t;
  }

  private static ByteBuffer bb(Table t) {
    return (ByteBuffer) t.Table$ar$bb;
  }

  /** The absolute position of a field, or 0 where the table does not hold it. */
  private static int field(Table t, int slot) {
    int offset = t.__offset(slot);
    return offset == 0 ? 0 : t.bb_pos + offset;
  }

  private static int intField(Table t, int slot, int defaultValue) {
    int position = field(t, slot);
    return position == 0 ? defaultValue : bb(t).getInt(position);
  }

  private static float floatField(Table t, int slot) {
    int position = field(t, slot);
    return position == 0 ? 0.0F : bb(t).getFloat(position);
  }

  private static int byteField(Table t, int slot) {
    int position = field(t, slot);
    return position == 0 ? 0 : bb(t).get(position);
  }

  private static Table table(Table t, int slot) {
    int position = field(t, slot);
    return position == 0 ? null : at(bb(t), position + bb(t).getInt(position));
  }

  private static Table element(Table t, int slot, int index) {
    int position = t.__vector(t.__offset(slot)) + index * 4;
    return at(bb(t), position + bb(t).getInt(position));
  }

  private static <T> T[] vector(Table t, int slot, IntFunction<T[]> newArray, IntFunction<T> element) {
    int offset = t.__offset(slot);
    if (offset == 0) {
      return null;
    }
    T[] items = newArray.apply(t.__vector_len(offset));
    for (int i = 0; i < items.length; i++) {
      items[i] = element.apply(i);
    }
    return items;
  }

  private static String string(Table t, int slot) {
    int offset = t.__offset(slot);
    if (offset == 0) {
      return null;
    }
    byte[] bytes = new byte[t.__vector_len(offset)];
    bb(t).duplicate().position(t.__vector(offset)).get(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  private static int[] bytes(Table t, int slot) {
    int offset = t.__offset(slot);
    if (offset == 0) {
      return null;
    }
    int start = t.__vector(offset);
    int[] values = new int[t.__vector_len(offset)];
    for (int i = 0; i < values.length; i++) {
      values[i] = bb(t).get(start + i) & 0xFF;
    }
    return values;
  }
}
