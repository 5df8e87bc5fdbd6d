package unnamed;

/** FaceMakeupMasks' name for the face mesh's point sets (leftBrow, rightBrow): FaceLandmarks. */
public final class BrowLandmarks extends FaceLandmarks {
    private BrowLandmarks() {
    }
}
