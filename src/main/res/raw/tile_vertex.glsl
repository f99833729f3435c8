uniform mat4 modelViewProjection;
uniform vec4 positionBoundingBox;
uniform vec4 textureBoundingBox;
attribute vec4 positionCoordsAttribute;
varying vec2 v_texCoord;
void main() {
  vec2 unit = positionCoordsAttribute.xy;
  vec2 position = mix(positionBoundingBox.xy, positionBoundingBox.zw, unit);
  v_texCoord = mix(textureBoundingBox.xy, textureBoundingBox.zw, unit);
  gl_Position = modelViewProjection * vec4(position, positionCoordsAttribute.z, 1.0);
}
