package unnamed;

import java.util.List;

/**
 * A chart's data series (its points, their labels and colours) as FieldAccessor kinds 4, 16 and 26 read it. FieldAccessor
 * named it Series, which is the film profile (a ChartStyle) elsewhere: the two clash, so this use has its own name.
 * Nothing in the first commit creates FieldAccessor or a series: the plainest form, never set.
 */
public final class ChartSeries {
    public List points;
    public List labels;
    public List colors;
}
