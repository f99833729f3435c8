/*
 * Top-level mutable object for a whole bundle: the version, model, materials and compiled
 * materials, collision shape, samplers, inputs, lighting, animations, transform and runtime
 * settings. It converts to and from FlatBuffers bytes. deserializeFromBinary reads a root table
 * and unpacks it into this form, and serializeToBinary packs this object into a new builder and
 * returns the finished bytes. Every field starts null, and arrays and nested objects are held by
 * reference.
 */
package com.google.ar.schemas.sceneform;

import com.google.ar.schemas.lull.ModelDefT;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

public class SceneformBundleDefT {
  private VersionDefT version;
  private ModelDefT model;
  private MaterialDefT[] materials;
  private CompiledMaterialDefT[] compiledMaterials;
  private SuggestedCollisionShapeDefT suggestedCollisionShape;
  private SamplerDefT[] samplers;
  private InputDefT[] inputs;
  private LightingDefT[] lightingDefs;
  private AnimationDefT[] animations;
  private TransformDefT transform;
  private RuntimeAssetDefT runtime;

  public SceneformBundleDefT() {
    this.version = null;
    this.model = null;
    this.materials = null;
    this.compiledMaterials = null;
    this.suggestedCollisionShape = null;
    this.samplers = null;
    this.inputs = null;
    this.lightingDefs = null;
    this.animations = null;
    this.transform = null;
    this.runtime = null;
  }

  /**
   * ByteBuffer.wrap shares the caller's array without copying it, so the root table is read
   * straight from those bytes before unpack returns the object form.
   */
  public static SceneformBundleDefT deserializeFromBinary(byte[] binary) {
    return SceneformBundleDef.getRootAsSceneformBundleDef(ByteBuffer.wrap(binary)).unpack();
  }

  /**
   * Packing must come before finishing: pack writes the whole tree and returns the root offset,
   * and finishSceneformBundleDefBuffer marks that offset as the root. sizedByteArray then copies
   * only the used bytes. A new builder is made on each call, so repeated calls do not affect one
   * another.
   */
  public byte[] serializeToBinary() {
    FlatBufferBuilder fbb = new FlatBufferBuilder();
    SceneformBundleDef.finishSceneformBundleDefBuffer(fbb, SceneformBundleDef.pack(fbb, this));
    return fbb.sizedByteArray();
  }

  public AnimationDefT[] getAnimations() {
    return this.animations;
  }

  public CompiledMaterialDefT[] getCompiledMaterials() {
    return this.compiledMaterials;
  }

  public InputDefT[] getInputs() {
    return this.inputs;
  }

  public LightingDefT[] getLightingDefs() {
    return this.lightingDefs;
  }

  public MaterialDefT[] getMaterials() {
    return this.materials;
  }

  public ModelDefT getModel() {
    return this.model;
  }

  public RuntimeAssetDefT getRuntime() {
    return this.runtime;
  }

  public SamplerDefT[] getSamplers() {
    return this.samplers;
  }

  public SuggestedCollisionShapeDefT getSuggestedCollisionShape() {
    return this.suggestedCollisionShape;
  }

  public TransformDefT getTransform() {
    return this.transform;
  }

  public VersionDefT getVersion() {
    return this.version;
  }

  public void setAnimations(AnimationDefT[] animations) {
    this.animations = animations;
  }

  public void setCompiledMaterials(CompiledMaterialDefT[] compiledMaterials) {
    this.compiledMaterials = compiledMaterials;
  }

  public void setInputs(InputDefT[] inputs) {
    this.inputs = inputs;
  }

  public void setLightingDefs(LightingDefT[] lightingDefs) {
    this.lightingDefs = lightingDefs;
  }

  public void setMaterials(MaterialDefT[] materials) {
    this.materials = materials;
  }

  public void setModel(ModelDefT model) {
    this.model = model;
  }

  public void setRuntime(RuntimeAssetDefT runtime) {
    this.runtime = runtime;
  }

  public void setSamplers(SamplerDefT[] samplers) {
    this.samplers = samplers;
  }

  public void setSuggestedCollisionShape(SuggestedCollisionShapeDefT suggestedCollisionShape) {
    this.suggestedCollisionShape = suggestedCollisionShape;
  }

  public void setTransform(TransformDefT transform) {
    this.transform = transform;
  }

  public void setVersion(VersionDefT version) {
    this.version = version;
  }
}
