/*
 * Holds a tagged value: a byte type code and an untyped Object whose class must match that code.
 * The as accessors cast the value to one concrete class. The static pack writes the value into a
 * FlatBufferBuilder by handing it to the pack method that goes with the code. The type and the
 * value are set separately and are not checked against each other, so a caller must set both and
 * keep them in step before packing.
 */
package com.google.ar.schemas.sceneform;

import com.google.flatbuffers.FlatBufferBuilder;

public class ParameterInitDefTypeUnion {
  private byte type;
  private Object value;

  public ParameterInitDefTypeUnion() {
    this.type = 0;
    this.value = null;
  }

  /**
   * Switches on the type code, casts the value with the matching as call and returns the int that
   * the class's pack method gives back. For example, type 3 with a Vec3InitT value goes to
   * Vec3Init.pack, but type 3 with a ScalarInitT value throws ClassCastException inside
   * asVec3Init. The union passed in must not be null.
   */
  public static int pack(FlatBufferBuilder builder, ParameterInitDefTypeUnion union) {
    switch (union.type) {
      case 1:
        return NullInit.pack(builder, union.asNullInit());
      case 2:
        return ScalarInit.pack(builder, union.asScalarInit());
      case 3:
        return Vec3Init.pack(builder, union.asVec3Init());
      case 4:
        return Vec4Init.pack(builder, union.asVec4Init());
      case 5:
        return SamplerInit.pack(builder, union.asSamplerInit());
      case 6:
        return Vec2Init.pack(builder, union.asVec2Init());
      case 7:
        return BoolInit.pack(builder, union.asBoolInit());
      case 8:
        return BoolVec2Init.pack(builder, union.asBoolVec2Init());
      case 9:
        return BoolVec3Init.pack(builder, union.asBoolVec3Init());
      case 10:
        return BoolVec4Init.pack(builder, union.asBoolVec4Init());
      case 11:
        return IntInit.pack(builder, union.asIntInit());
      case 12:
        return IntVec2Init.pack(builder, union.asIntVec2Init());
      case 13:
        return IntVec3Init.pack(builder, union.asIntVec3Init());
      case 14:
        return IntVec4Init.pack(builder, union.asIntVec4Init());
      case 15:
        return CubemapSamplerInit.pack(builder, union.asCubemapSamplerInit());
      case 16:
        return ExternalSamplerInit.pack(builder, union.asExternalSamplerInit());
      case 17:
        return DoubleInit.pack(builder, union.asDoubleInit());
      case 18:
        return DoubleVec2Init.pack(builder, union.asDoubleVec2Init());
      case 19:
        return DoubleVec3Init.pack(builder, union.asDoubleVec3Init());
      case 20:
        return DoubleVec4Init.pack(builder, union.asDoubleVec4Init());
    }
    // Any code outside 1 to 20, including the default 0, writes nothing and returns 0.
    return 0;
  }

  /**
   * Each as accessor is an unchecked cast of value. It returns null when value is null and throws
   * ClassCastException when value is of another class.
   */
  public BoolInitT asBoolInit() {
    return (BoolInitT) this.value;
  }

  public BoolVec2InitT asBoolVec2Init() {
    return (BoolVec2InitT) this.value;
  }

  public BoolVec3InitT asBoolVec3Init() {
    return (BoolVec3InitT) this.value;
  }

  public BoolVec4InitT asBoolVec4Init() {
    return (BoolVec4InitT) this.value;
  }

  public CubemapSamplerInitT asCubemapSamplerInit() {
    return (CubemapSamplerInitT) this.value;
  }

  public DoubleInitT asDoubleInit() {
    return (DoubleInitT) this.value;
  }

  public DoubleVec2InitT asDoubleVec2Init() {
    return (DoubleVec2InitT) this.value;
  }

  public DoubleVec3InitT asDoubleVec3Init() {
    return (DoubleVec3InitT) this.value;
  }

  public DoubleVec4InitT asDoubleVec4Init() {
    return (DoubleVec4InitT) this.value;
  }

  public ExternalSamplerInitT asExternalSamplerInit() {
    return (ExternalSamplerInitT) this.value;
  }

  public IntInitT asIntInit() {
    return (IntInitT) this.value;
  }

  public IntVec2InitT asIntVec2Init() {
    return (IntVec2InitT) this.value;
  }

  public IntVec3InitT asIntVec3Init() {
    return (IntVec3InitT) this.value;
  }

  public IntVec4InitT asIntVec4Init() {
    return (IntVec4InitT) this.value;
  }

  public NullInitT asNullInit() {
    return (NullInitT) this.value;
  }

  public SamplerInitT asSamplerInit() {
    return (SamplerInitT) this.value;
  }

  public ScalarInitT asScalarInit() {
    return (ScalarInitT) this.value;
  }

  public Vec2InitT asVec2Init() {
    return (Vec2InitT) this.value;
  }

  public Vec3InitT asVec3Init() {
    return (Vec3InitT) this.value;
  }

  public Vec4InitT asVec4Init() {
    return (Vec4InitT) this.value;
  }

  public byte getType() {
    return this.type;
  }

  public Object getValue() {
    return this.value;
  }

  /**
   * Changing the type leaves the value as it was, so a value of the matching class must also be
   * set before pack is called.
   */
  public void setType(byte type) {
    this.type = type;
  }

  public void setValue(Object value) {
    this.value = value;
  }
}
