package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chest/waist curve ParcelHelper.measureCurve measures from a body's pose: the face it belongs to
 * (faceIndex), the shoulder spread, the body's centre x, the y of the guide line, the strength and
 * direction of the shaping, the x of each guide that no landmark crowds (guides, Doubles), and whether the
 * arms lie near the hips (nearHips). DecodedImage.kt reads the same values as span, centers, offset and
 * index. LambdaCallback kind 9 reads another result under this name: its measured segments.
 */
public final class CurveResult {
    public int faceIndex;
    public double spread;
    public double centerX;
    public double guideY;
    public double strength;
    public double direction;
    public ArrayList guides;
    public boolean nearHips;
    public Recorder segments;

    public double getSpan() {
        return spread;
    }

    public List<Number> getCenters() {
        return guides;
    }

    public double getOffset() {
        return guideY;
    }

    public int getIndex() {
        return faceIndex;
    }
}
