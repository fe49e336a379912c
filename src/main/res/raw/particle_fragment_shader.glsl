precision mediump float;
uniform sampler2D uTexture;
varying float vLife;
void main() {
    gl_FragColor = texture2D(uTexture, gl_PointCoord) * vLife;
}
