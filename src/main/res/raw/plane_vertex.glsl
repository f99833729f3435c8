uniform mat4 model;
uniform mat4 modelViewProjection;
attribute vec3 positionCoordsAttribute;
varying vec2 v_texCoord;
varying float v_alpha;
void main() {
  vec4 local = vec4(positionCoordsAttribute.x, 0.0, positionCoordsAttribute.y, 1.0);
  vec4 world = model * local;
  v_texCoord = world.xz * 4.0;
  v_alpha = positionCoordsAttribute.z;
  gl_Position = modelViewProjection * local;
}
