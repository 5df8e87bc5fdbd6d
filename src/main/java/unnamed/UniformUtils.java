package unnamed;

import java.util.Map;

/** ColorSpaceKey.buildEditUniforms' helper: stores a shader uniform under its name as the float array of the given values. */
public final class UniformUtils {
    private UniformUtils() {
    }

    public static void put(Map map, String name, double... values) {
        float[] floats = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            floats[i] = (float) values[i];
        }
        map.put(name, floats);
    }
}
