package unnamed;

import java.util.ArrayList;

/**
 * A face the detector found in a photo (FaceDetector.detectFaces, TextLayout2.lines): its box, normalised
 * to 0..1 of the image (x, y, width, height), the detection score, the 468 (or 478) face-mesh points as
 * Pair2 of normalised x and y, and the gender/age group the classifier gave it, or null. The files read the
 * same values under other names: left/top for x/y, scale for the width, baseY for the height, landmarks for the points, and
 * attributes, tag, label, profile or group for the group; each alias holds the same value.
 */
public final class Face {
    public final double x, left;
    public final double y, top;
    public final double width, scale;
    public final double height, baseY;
    public final double score;
    public final ArrayList<? extends Pair2> points, landmarks;
    public final AgeGenderLabel category, attributes, tag, label, profile, group;

    public Face(double x, double y, double width, double height, double score, ArrayList<? extends Pair2> points,
            AgeGenderLabel category) {
        this.x = this.left = x;
        this.y = this.top = y;
        this.width = this.scale = width;
        this.height = this.baseY = height;
        this.score = score;
        this.points = this.landmarks = points;
        this.category = this.attributes = this.tag = this.label = this.profile = this.group = category;
    }
}
