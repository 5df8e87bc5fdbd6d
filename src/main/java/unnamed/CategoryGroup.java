/*
 * Plain mutable holder pairing a group name and chart style with its item list.
 */
package unnamed;

import java.util.List;

public final class CategoryGroup {
    public String name;
    public ChartStyle category;
    public List items;

    static {
        ChartStyleCompanion companion = ChartStyle.Companion;
    }
}
