package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The film looks' colour tables as ShotFlowProcessor.computeMaskPair resamples them: cache holds each
 * look's resampled table by LUT id (a failed load is not cached, so it is tried again), load parses the
 * stored .cube text of a LUT id (LutStore, CubeLutParser; null when there is none or it doesn't parse),
 * and sample is one channel of the cube at a grid cell and fraction, as a byte (ColorSpaceKey's
 * trilinear blend).
 */
public final class CubeLuts {
    public static final Map<String, int[]> cache = new ConcurrentHashMap<>();

    private CubeLuts() {
    }

    public static FloatSamples load(String id) {
        String text = LutStore.readCube(id);
        return text == null ? null : CubeLutParser.parseText(text);
    }

    public static int sample(int ri, int gi, int bi, float dr, float dg, float db, FloatSamples cube, int size, int ch) {
        return ColorSpaceKey.trilinearChannel(ri, gi, bi, dr, dg, db, cube.samples, size, ch);
    }
}
