/*
 * Draws a GL_POINTS particle effect on top of BitmapTexture. onReset builds the shader program and
 * looks up its locations, then allocates one interleaved ring buffer of MAX_PARTICLES records,
 * kept both as particleData and as a direct vertexBuffer. onSizeChanged rebuilds the
 * projection-view matrix, and touch events record a point and a touching flag. While touching,
 * each onRefresh emits one particle at that point; it then sets uniforms, points the attributes
 * into the shared buffer and draws. emitParticle returns early until onReset has allocated
 * particleData, and onRefresh uses the program and locations that onReset sets.
 */
package app.particle.render;

import net.selrenix.StringFogDecryptor;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.MotionEvent;

import app.wxpay.BitmapTexture;
import com.appmodule.core.res.R;
import com.wellaza.gasuvoy.Vector3;
import gl.shader.ShaderProgram;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class ParticleRenderer extends BitmapTexture {

    /**
     * These names are resolved once, at class load, and must match the names the raw shader
     * sources declare.
     */
    private static final String MVP_UNIFORM_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String TEXTURE_UNIFORM_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String TIME_UNIFORM_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String POSITION_ATTRIB_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String VELOCITY_ATTRIB_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String LIFE_ATTRIB_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String SIZE_ATTRIB_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Ring-buffer capacity; once it is full, each new particle overwrites the oldest slot.
     */
    private static final int MAX_PARTICLES = 10000;

    // Vector sizes (in number of scalars)
    private static final int VEC3_SIZE = 3;
    private static final int VEC4_SIZE = 4;
    private static final int SCALAR_SIZE = 1;


    private static final int POSITION_COMPONENTS = VEC3_SIZE;



    /**
     * Each record holds 8 floats (position xyz, velocity xyz, birth time, size), so the stride is
     * 8 * 4 = 32 bytes.
     */
    private static final int FLOATS_PER_PARTICLE = POSITION_COMPONENTS
            + VEC3_SIZE
            + 1 // life
            + 1; // size
    private static final int VERTEX_STRIDE_BYTES = FLOATS_PER_PARTICLE * Float.BYTES;


    private final float[] projectionMatrix = new float[16];
    private final float[] viewMatrix = new float[16];
    private final float[] mvpMatrix = new float[16];

    private final Random random = new Random();
    /**
     * Homogeneous point (w = 1) that emitAt rotates at random; a rotation keeps length, so every
     * velocity has length 0.5.
     */
    private final float[] emitterPosition = new float[]{0f, 0f, 0.5f, 1f};
    private final float[] emitterWorld = new float[4];
    private final float[] rotationMatrix = new float[16];


    private int program;

    private int mvpUniform;
    private int timeUniform;
    private int textureUniform;
    private int positionAttrib;
    private int velocityAttrib;
    private int lifeAttrib;
    private int sizeAttrib;

    private FloatBuffer vertexBuffer;
    private float[] particleData;
    /**
     * particleCount saturates at MAX_PARTICLES, while writeIndex is the next slot to fill and
     * wraps to 0.
     */
    private int particleCount;
    private int writeIndex;
    /**
     * Time origin for both particle birth times and the time uniform.
     */
    private long startNanos;

    private float touchX, touchY;
    private boolean touching;

    public ParticleRenderer(Context context) {
        super(context);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);

        // Rebuild the projection matrix whenever the viewport changes.
        setPerspective(projectionMatrix,
                /* fovY (deg) */
                45f,
                /* aspect */
                width / (float) height,
                /*zNear*/
                1f,
                /*zFar*/
                10f);

        // The view moves the scene 5 units along -Z, inside the 1..10 depth range; mvp is
        // projection * view with no model transform.
        Matrix.setIdentityM(viewMatrix, 0);
        Matrix.translateM(viewMatrix, 0, 0f, 0f, -5f);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
    }

    public void emitParticle(Vector3 position, Vector3 velocity) {
        if (particleData == null) return;

        // The slot offset is taken before writeIndex advances; e.g. writeIndex 9999 gives base
        // 79992, and writeIndex then wraps to 0.
        int base = writeIndex * FLOATS_PER_PARTICLE;

        writeIndex++;
        particleCount = Math.min(particleCount + 1, MAX_PARTICLES);
        if (writeIndex == MAX_PARTICLES) {
            writeIndex = 0;
        }

        int i = base;
        particleData[i++] = position.x;
        particleData[i++] = position.y;
        particleData[i++] = position.z;

        particleData[i++] = velocity.x;
        particleData[i++] = velocity.y;
        particleData[i++] = velocity.z;

        // Birth time in seconds since startNanos, on the same clock onRefresh uses for the time
        // uniform.
        particleData[i++] = (System.nanoTime() - startNanos) / 1_000_000_000f;

        // nextInt(70) yields 0..69, so the size is a whole number from 30 to 99.
        particleData[i++] = 30 + random.nextInt(70);

        // Only this slot's 8 floats are copied to the direct buffer.
        uploadParticles(particleData, base, FLOATS_PER_PARTICLE);
    }

    /**
     * The buffer is positioned at the same float offset as the array so that slots line up. After
     * copying, it is rewound to 0.
     */
    private void uploadParticles(float[] data, int offset, int length) {
        ((Buffer) vertexBuffer).position(offset);
        vertexBuffer.put(data, offset, length);
        ((Buffer) vertexBuffer).position(0);
    }

    private void setPerspective(float[] matrix, float fovYDeg, float aspect, float near, float far) {
        // focal = cot(fovY / 2); for 45 degrees that is about 2.414, and matrix[0] divides it by
        // the aspect ratio.
        float focal = (float) (1 / Math.tan((float) (fovYDeg * Math.PI / 180.0) / 2.0));
        matrix[0] = focal / aspect;
        matrix[1] = 0;
        matrix[2] = 0;
        matrix[3] = 0;

        matrix[4] = 0;
        matrix[5] = focal;
        matrix[6] = 0;
        matrix[7] = 0;

        matrix[8] = 0;
        matrix[9] = 0;
        // Column-major perspective terms: with near 1 and far 10, matrix[10] = -11/9 ≈ -1.222 and
        // matrix[14] = -20/9 ≈ -2.222, while matrix[11] = -1 copies -z into w for the perspective
        // divide.
        matrix[10] = -((far + near) / (far - near));
        matrix[11] = -1f;

        matrix[12] = 0;
        matrix[13] = 0;
        matrix[14] = -((2f * far * near) / (far - near));
        matrix[15] = 0;
    }

    @Override
    public void onReset() {
        super.onReset();

        // Shaders are read from res/raw.
        String vertexShader = readRawText(context, R.raw.particle_vertex_shader);
        String fragmentShader = readRawText(context, R.raw.particle_fragment_shader);

        program = ShaderProgram.buildProgram(vertexShader, fragmentShader);

        // A name missing from the linked program yields location -1.
        mvpUniform = GLES20.glGetUniformLocation(program, MVP_UNIFORM_NAME);
        timeUniform = GLES20.glGetUniformLocation(program, TIME_UNIFORM_NAME);
        textureUniform = GLES20.glGetUniformLocation(program, TEXTURE_UNIFORM_NAME);

        positionAttrib = GLES20.glGetAttribLocation(program, POSITION_ATTRIB_NAME);
        velocityAttrib = GLES20.glGetAttribLocation(program, VELOCITY_ATTRIB_NAME);
        lifeAttrib = GLES20.glGetAttribLocation(program, LIFE_ATTRIB_NAME);
        sizeAttrib = GLES20.glGetAttribLocation(program, SIZE_ATTRIB_NAME);

        // Allocate a single interleaved buffer that gets refilled as particles are emitted.
        particleData = new float[MAX_PARTICLES * FLOATS_PER_PARTICLE];
        // The buffer is direct and in native byte order so that glVertexAttribPointer can read it
        // as a client-side array. put leaves its position at the end; later code sets the position
        // before each use.
        vertexBuffer = ByteBuffer.allocateDirect(particleData.length * Float.BYTES)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(particleData);

        // Birth times written from now on are measured from this new origin.
        startNanos = System.nanoTime();
    }


    @Override
    public void onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        // ACTION_MOVE updates the point but does not set touching, so only a preceding ACTION_DOWN
        // starts emission.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touching = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                break;
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (!visible) {
            // Stop emitting while hidden.
            touching = false;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        if (touching) {
            // One particle per frame while a touch is held, at the last recorded point.
            emitAt(touchX, touchY);
        }

        float time = (System.nanoTime() - startNanos) / 1_000_000_000f;

        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(mvpUniform, 1, false, mvpMatrix, 0);
        GLES20.glUniform1f(timeUniform, time);

        // Bind the texture to unit 0 for the sampler.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(textureUniform, 0);

        // Offsets are in floats and the stride is in bytes: position at 0, velocity at 3, life at
        // 6 and size at 7, with records 32 bytes apart.
        bindAttribute(0, positionAttrib, POSITION_COMPONENTS, VERTEX_STRIDE_BYTES);
        bindAttribute(POSITION_COMPONENTS, velocityAttrib, VEC3_SIZE, VERTEX_STRIDE_BYTES);
        bindAttribute(POSITION_COMPONENTS + VEC3_SIZE, lifeAttrib, SCALAR_SIZE, VERTEX_STRIDE_BYTES);
        bindAttribute(POSITION_COMPONENTS + VEC3_SIZE + SCALAR_SIZE, sizeAttrib, SCALAR_SIZE, VERTEX_STRIDE_BYTES);

        // The draw is bounded by particleCount, not writeIndex. Before the buffer wraps, only the
        // filled slots 0..count-1 are drawn; after it wraps, all MAX_PARTICLES slots are drawn.
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, particleCount);
    }

    /**
     * glVertexAttribPointer takes the buffer's current position as the attribute start, so the
     * position is set to the float offset before the call and rewound afterwards.
     */
    private void bindAttribute(int offsetFloats, int attribLocation, int componentCount, int stride) {
        ((Buffer) vertexBuffer).position(offsetFloats);
        GLES20.glVertexAttribPointer(attribLocation, componentCount, GLES20.GL_FLOAT, false, stride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(attribLocation);
        ((Buffer) vertexBuffer).position(0);
    }

    private void emitAt(float screenX, float screenY) {

        // Random angles from 0 to 360 degrees on each axis give the fixed emitter point a random
        // direction.
        Matrix.setRotateEulerM(rotationMatrix, 0,
                random.nextFloat() * 360, random.nextFloat() * 360, random.nextFloat() * 360);
        Matrix.multiplyMV(emitterWorld, 0, rotationMatrix, 0, emitterPosition, 0);

        // Convert screen to NDC (-1..1). Flip Y so up is positive.
        float ndcX = (screenX * 2f / width) - 1f;
        // E.g. on a view 1080 pixels wide, x = 270 maps to 270 * 2 / 1080 - 1 = -0.5; y = 0 at the
        // top maps to -1, and that value is negated below to +1.
        float ndcY = (screenY * 2f / height) - 1f;

        // The NDC-range x and y are used directly as world coordinates at z = 0.
        Vector3 position = new Vector3(ndcX, -ndcY, 0f);
        Vector3 velocity = new Vector3(emitterWorld[0], emitterWorld[1], emitterWorld[2]);

        emitParticle(position, velocity);
    }

    /**
     * checkpoint and marker return fixed values and ignore their arguments.
     */
    public static int checkpoint(String label, long value) {
        return 2016600321;
    }

    public static long marker(int code) {
        return -5910945260194150081L;
    }
}
