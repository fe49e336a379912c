/*
 * Draws a bitmap texture onto the GL surface as one quad scaled to cover the whole surface,
 * cropping whichever axis overflows, with OpenGL ES 2.0. onReset compiles the shader program,
 * looks up its attribute and uniform locations, fills direct vertex and texture-coordinate buffers
 * and records the bitmap size. onSizeChanged stores the surface size and rewrites the vertex
 * buffer with scaled positions. onRefresh binds all of this and draws. The image and surface sizes
 * are shared through fields, and the vertex buffer exists only after onReset, so onReset must run
 * before onSizeChanged can change the vertices.
 */
package app.gl.cover;

import android.content.Context;
import android.opengl.GLES20;

import app.crypto.StringFogHelper;
import gl.shader.ShaderProgram;
import app.wxpay.BitmapTexture;
import net.selrenix.StringFogDecryptor;

import com.media.cover.app.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class CoverRenderer extends BitmapTexture {

    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;
    public int programHandle;
    public int textureUniformLocation;
    public int positionLocation;
    public int texCoordLocation;

    /**
     * Pixel size of the bitmap, copied in onReset only when a bitmap is present; zero until then.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Surface size in pixels as last passed to onSizeChanged.
     */
    private int surfaceWidth;
    private int surfaceHeight;

    static {
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 641630382, 0.4979806F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     * updateCoordinates divides each by a per-axis factor to push them past the surface edges.
     */
    public static final float[] QUAD_VERTICES = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f
    };

    /**
     * Pairs with QUAD_VERTICES entry by entry; t is 1 at the bottom vertices and 0 at the top, so
     * the bitmap's first row lands at the top of the quad.
     */
    public static final float[] TEXTURE_COORDS = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f
    };

    public CoverRenderer(Context context) {
        super(context);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 410365634, 0.013188541F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Center-crop scaling: the larger of the two surface/image ratios makes the image cover both
     * axes, and the overflow becomes a divisor per axis. Example: surface 1080x1920 and image
     * 1000x1000 give ratios 1.08 and 1.92, so scale is 1.92 and the scaled image is 1920x1920.
     * That gives horizontalScale 0.5625 and verticalScale 1, so the x corners become ±1.778 while
     * y stays ±1, cropping both sides equally.
     */
    private void updateCoordinates() {
        // Before onReset there is no buffer; the sizes stay in their fields and no vertices are
        // written.
        if (vertexBuffer == null) {
            markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1904427640, 0.9394905F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            markDirty();
            return;
        }

        float viewWidth = (float) surfaceWidth;
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 809933503, 0.16108584F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        float viewHeight = (float) surfaceHeight;

        // With a zero image size and a nonzero surface these divisions give infinity, the scaled
        // size rounds from NaN to 0, and every vertex collapses to zero, so nothing visible is
        // drawn.
        float widthScale = viewWidth / (float) imageWidth;
        float heightScale = viewHeight / (float) imageHeight;
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1287857518, 0.43911296F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        float scale = Math.max(widthScale, heightScale);
        // Rounding to whole pixels means the divisors below can differ slightly from the exact
        // ratio.
        int scaledWidth = Math.round((float) imageWidth * scale);
        int scaledHeight = Math.round((float) imageHeight * scale);
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1143278341, 0.19505155F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        float horizontalScale = viewWidth / (float) scaledWidth;
        float verticalScale = viewHeight / (float) scaledHeight;

        float[] scaledVertices = new float[QUAD_VERTICES.length];
        scaledVertices[0] = QUAD_VERTICES[0] / horizontalScale;
        scaledVertices[1] = QUAD_VERTICES[1] / verticalScale;
        scaledVertices[2] = QUAD_VERTICES[2] / horizontalScale;
        scaledVertices[3] = QUAD_VERTICES[3] / verticalScale;
        scaledVertices[4] = QUAD_VERTICES[4] / horizontalScale;
        scaledVertices[5] = QUAD_VERTICES[5] / verticalScale;
        scaledVertices[6] = QUAD_VERTICES[6] / horizontalScale;
        scaledVertices[7] = QUAD_VERTICES[7] / verticalScale;
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1067559339, 0.57358193F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // clear resets the position to 0 so the eight floats overwrite the old ones; position(0)
        // then leaves the buffer ready to be read from its start.
        vertexBuffer.clear();
        vertexBuffer.put(scaledVertices).position(0);
    }

    /**
     * Both dimensions are stored before recomputing, because updateCoordinates reads them from the
     * fields.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        surfaceWidth = width;
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 58522008, 0.34366262F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        surfaceHeight = height;
        updateCoordinates();
    }

    /**
     * Rebuilds the program, locations and buffers. The scaled vertices are written only by
     * updateCoordinates, so until onSizeChanged is next called the quad uses the plain ±1 corners
     * and stretches the image to the surface.
     */
    @Override
    public void onReset() {
        super.onReset();
        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 507675324, 0.79892933F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        String vertexShader = readRawText(context, R.raw.cover_vertex_shader);
        String fragmentShader = readRawText(context, R.raw.cover_fragment_shader);

        // The attribute and uniform names below are produced at runtime by
        // StringFogDecryptor.decrypt and must match the names declared in the shader sources.
        programHandle = ShaderProgram.buildProgram(vertexShader, fragmentShader);
        positionLocation = GLES20.glGetAttribLocation(programHandle, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -111557498, 0.15913266F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        textureUniformLocation = GLES20.glGetUniformLocation(programHandle, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        texCoordLocation = GLES20.glGetAttribLocation(programHandle, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2085574530, 0.99294364F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // GL reads client-side vertex arrays from direct, native-order buffers; 4 is the byte size
        // of a float, so 8 floats take 32 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(QUAD_VERTICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        vertexBuffer.put(QUAD_VERTICES).position(0);

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 386444782, 0.5305934F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer.put(TEXTURE_COORDS).position(0);

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -540012731, 0.4561028F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Without a bitmap the previous image size is kept.
        if (bitmap != null) {
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
        }
    }

    /**
     * Draws one frame with the state set up in onReset; when the texture id is -1 it calls
     * markDirty and returns without drawing.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 616115966, 0.49872845F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (textureId == -1) {
            markDirty();
            return;
        }

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1440516809, 0.5923564F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        GLES20.glUseProgram(programHandle);

        // Rewinding matters because glVertexAttribPointer reads from the buffer's current
        // position.
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -689838426, 0.33189356F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        GLES20.glEnableVertexAttribArray(positionLocation);

        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 910322691, 0.4280659F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        GLES20.glEnableVertexAttribArray(texCoordLocation);

        // Unit 0 is activated here and the sampler uniform is set to 0 below, so the shader
        // samples this texture.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -210876182, 0.22548229F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        GLES20.glUniform1i(textureUniformLocation, 0);

        // Four vertices in strip order form two triangles covering the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        markStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -635174504, 0.8130616F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Disabling the arrays and unbinding the texture keeps later draws in the same context
        // from inheriting this state.
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    public static double markStep(String name, int seed, float value, String salt) {
        return 0.41296191241710045;
    }
}
