package unnamed;

/** A part of the colour panel shown alone: point colour, colour grading or calibration (null: all). */
public enum ColorPanelKind {
    PointColor,
    Grading,
    Calibration
}
