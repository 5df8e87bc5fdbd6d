package unnamed;

/** A box the face detector scored (FaceDetector.detectFaces): normalised to 0..1 of the image, before its landmarks are found. */
public final class FaceCandidate {
    public double score;
    public double x;
    public double y;
    public double width;
    public double height;
}
