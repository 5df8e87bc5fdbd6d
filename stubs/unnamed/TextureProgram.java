package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/**
 * The GL program that draws a texture into the HEIF encoder's input surface (AndroidX heifwriter's internals), as
 * the first commit's HeifWriter.buildEncoder links it: the texture target, the program and its attribute and uniform
 * locations, and the GL helpers it calls (compile a shader, check the last GL call, check a location).
 */
public final class TextureProgram {
    public int textureTarget;
    public int glProgram;
    public int hPosition;
    public int hTextureCoordinate;
    public int hMvpMatrix;
    public int hTexMatrix;

    /** Compiles a shader of the type; 0 when it doesn't compile (the log says why). */
    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        checkGlError("glCreateShader type=" + type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e("Texture2dProgram", "Could not compile shader " + type + ":");
            Log.e("Texture2dProgram", " " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Throws when the last GL call failed, naming that call. */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    /** Throws when a location was not found in the program. */
    public static void checkLocation(int location, String label) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate '" + label + "' in program");
        }
    }
}
