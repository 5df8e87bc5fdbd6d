package unnamed;

import java.util.List;

/**
 * One face's chin as SharedOps.applyChinContour measures it from the landmarks (pixels): the chin point, the
 * mouth's height, the chin's size and the jaw's width, the eye line's direction (unit vector), the chin and
 * below-mouth contour points (sorted), and how frontal the head is (1 facing the camera, 0 turned away).
 */
public final class ChinGeometry {
    public double chinX;
    public double chinY;
    public double mouthY;
    public double size;
    public double jawWidth;
    public double dirX;
    public double dirY;
    public List contour;
    public double frontal;
}
