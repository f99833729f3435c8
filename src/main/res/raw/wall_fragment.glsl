precision mediump float;
uniform vec3 bottomCorner;
uniform vec3 topCorner;
uniform vec3 bottomColor;
uniform vec3 topColor;
uniform vec3 lightDirection;
uniform vec4 assetBoundingBox;
uniform float assetDepth;
uniform float fadeIn;
varying vec3 v_position;
varying vec3 v_normal;
void main() {
  // The asset's area (x0, y0, x1, y1) in front of assetDepth is cut out of the wall.
  if (v_position.x > assetBoundingBox.x && v_position.x < assetBoundingBox.z
      && v_position.y > assetBoundingBox.y && v_position.y < assetBoundingBox.w
      && v_position.z > assetDepth) {
    discard;
  }
  float t = (v_position.y - bottomCorner.y) / max(topCorner.y - bottomCorner.y, 0.0001);
  float light = 0.6 + 0.4 * max(dot(normalize(v_normal), lightDirection), 0.0);
  gl_FragColor = vec4(mix(bottomColor, topColor, t) * light, fadeIn);
}
