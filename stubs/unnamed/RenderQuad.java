package unnamed;

import java.nio.FloatBuffer;

/**
 * The textured quad that draws the HEIF encoder's input (AndroidX heifwriter's internals) as the first commit's
 * HeifWriter.buildEncoder sets it up: its texture coordinates and their buffer, its program and the image's size.
 * defaults is the companion it reads (nothing is kept there). Nothing calls buildEncoder.
 */
public final class RenderQuad {
    public static Object defaults;
    public float[] texCoords;
    public FloatBuffer texCoordBuffer;
    public TextureProgram program;
    public int width;
    public int height;
}
