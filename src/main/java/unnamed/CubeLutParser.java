package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a .cube colour table (Adobe/Resolve 3D LUT text): LUT_3D_SIZE n, then n³ lines of red, green and
 * blue with red changing fastest (TITLE, DOMAIN and comment lines are passed over). The result holds n in
 * count and the values, three a sample, in samples. Null when the file can't be read or is not a 3D table
 * of at least two points a side with all its samples.
 */
public final class CubeLutParser {
    public static final CubeLutParser INSTANCE = new CubeLutParser();

    private CubeLutParser() {
    }

    public static FloatSamples parse(String path) {
        try {
            return parseText(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public static FloatSamples parseText(String text) {
        int size = 0;
        float[] values = null;
        int count = 0;
        for (String raw : text.split("\r?\n|\r")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+");
            String key = parts[0];
            try {
                if (key.equals("LUT_3D_SIZE")) {
                    size = Integer.parseInt(parts[1]);
                    if (size < 2 || size > 256) return null;
                    values = new float[size * size * size * 3];
                } else if (Character.isDigit(key.charAt(0)) || key.charAt(0) == '-' || key.charAt(0) == '.') {
                    if (values == null || parts.length < 3 || count >= values.length) return null;
                    for (int c = 0; c < 3; c++) values[count++] = Float.parseFloat(parts[c]);
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                return null;
            }
        }
        if (values == null || count != values.length) return null;
        FloatSamples samples = new FloatSamples();
        samples.count = size;
        samples.samples = values;
        return samples;
    }
}
