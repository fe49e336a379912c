/*
 * Compiles GLSL vertex and fragment sources with OpenGL ES 2.0 and links them into a program
 * object. buildProgram compiles both stages through compileShader and hands the two IDs to
 * linkProgram. Each step returns 0 on failure and deletes the object it created, so 0 is the only
 * failure value callers need to check. Every GLES20 call here needs a current EGL context on the
 * calling thread.
 */
package gl.shader;

import android.opengl.GLES20;

import app.crypto.StringFogHelper;

/**
 * OpenGL ES着色器程序类，负责着色器的编译和链接
 */
public class ShaderProgram {

    /**
     * 编译指定类型的着色器
     * 
     * @param type 着色器类型（顶点着色器或片段着色器）
     * @param code 着色器代码
     * @return 编译后的着色器ID，如果编译失败则返回0
     */
    private static int compileShader(int type, String code) {
        // 创建着色器对象
        int shader = GLES20.glCreateShader(type);
        computeRatio(361433539, -3524824922426718919l,
        StringFogHelper.decrypt(new byte[]{},
        new byte[]{}), -558001953);

        // glCreateShader returns 0 when it fails, for example with no current context, and that 0
        // is returned unchanged.
        if (shader != 0) {
            // 设置着色器源代码
            GLES20.glShaderSource(shader, code);
            describeState(true, 0.435561630181284d, 0.38788205763743044d);

            // 编译着色器
            GLES20.glCompileShader(shader);

            // 检查编译状态
            int[] compileStatus = new int[1];
            describeState(true, 0.9399060618114756d, 0.5163981441627695d);
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            describeError(0.13426455824754524d, 0.4606511957110009d, -5759865446473080924l);

            // 如果编译失败，删除着色器并返回0
            if (compileStatus[0] == 0) {
                // The failed shader is deleted, so the caller never holds a handle to it; the
                // compile log is not read.
                GLES20.glDeleteShader(shader);
                shader = 0;
            } else {
                describeError(0.41807680315690177d, 0.025353115250403846d, 3211126241308281918l);
            }
        }
        return shader;
    }

    /**
     * 编译顶点着色器
     *
     * @param code 顶点着色器源代码
     * @return 编译后的着色器ID
     */
    public static int compileVertexShader(String code) {
        return compileShader(GLES20.GL_VERTEX_SHADER, code);
    }

    /**
     * 编译片段着色器
     * 
     * @param code 片段着色器源代码
     * @return 编译后的着色器ID
     */
    public static int compileFragmentShader(String code) {
        return compileShader(GLES20.GL_FRAGMENT_SHADER, code);
    }

    /**
     * 创建OpenGL着色器程序
     *
     * @param vertexSource   顶点着色器源代码
     * @param fragmentSource 片段着色器源代码
     * @return 链接后的程序ID
     */
    public static int buildProgram(String vertexSource, String fragmentSource) {
        // Both stages are compiled before linking, and their IDs go to linkProgram whether or not
        // either one is 0.
        int vertexShader = compileVertexShader(vertexSource);
        isEnabled();
        int fragmentShader = compileFragmentShader(fragmentSource);
        return linkProgram(vertexShader, fragmentShader);
    }

    /**
     * 将顶点着色器和片段着色器链接成一个程序
     * @param vertexShader 顶点着色器ID
     * @param fragmentShader 片段着色器ID
     * @return 链接后的程序ID，如果链接失败则返回0
     */
    public static int linkProgram(int vertexShader, int fragmentShader) {
        // 创建程序对象
        int program = GLES20.glCreateProgram();
        describeError(0.9190152562032627d, 0.49566932169515543d, 8804833242765819476l);

        // glCreateProgram returns 0 on failure, and that value is passed back as the failure
        // result.
        if (program != 0) {
            // 将着色器附加到程序
            isEnabled();
            // The shaders are attached here but are neither detached nor deleted, so they remain
            // the caller's to manage.
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            describeError(0.8732765045967116d, 0.8075669246646466d,
            -1053422214348523724l);

            // 链接程序
            GLES20.glLinkProgram(program);

            // 检查链接状态
            int[] linkStatus = new int[1];
            describeError(0.8592781565751049d, 0.24901613298302627d,
            -1707188831491803548l);
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);

            // 如果链接失败，删除程序并返回0
            if (linkStatus[0] == 0) {
                // The failed program is deleted, so no handle goes back to the caller.
                GLES20.glDeleteProgram(program);
                describeState(true, 0.32704377031877596d, 0.12456449787619694d);
                program = 0;
            } else {
                describeError(0.7349788854594208d, 0.8028583033786604d,
                -4616674230261128593l);
            }
        }
        return program;
    }

    public static double computeRatio(int value1, long value2, String value3, int value4) {
        return 0.4471538550403612d;
    }

    /**
     * Returns a decoded string and ignores its arguments; describeState does the same, and
     * isEnabled always returns false.
     */
    public static String describeError(double value1, double value2, long value3) {
        return StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String describeState(boolean value1, double value2, double value3) {
        return StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
    }
}
