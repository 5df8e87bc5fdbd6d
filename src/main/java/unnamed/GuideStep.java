package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One step of the tether guide (TetherGuideContent): its icon, title and text, then either a list of points (an
 * icon and a line each) or a row of chips (an icon and a word each); the guide gives one of the two and leaves the
 * other at its default, empty (the last argument is the mask of defaulted arguments: 8 points, 16 chips).
 */
public final class GuideStep {
    public final Object icon;
    public final String title;
    public final String text;
    public final List points;
    public final List chips;

    public GuideStep(Object icon, String title, String text, List points, List chips) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.points = points;
        this.chips = chips;
    }

    public GuideStep(Object icon, String title, String text, List points, List chips, int defaults) {
        this(icon, title, text, (defaults & 8) != 0 ? Collections.emptyList() : points,
                (defaults & 16) != 0 ? Collections.emptyList() : chips);
    }
}
