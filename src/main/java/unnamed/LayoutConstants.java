/*
 * Shares ALIGN_NORMAL as the default Layout alignment and an int constant named Companion with
 * value zero.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class LayoutConstants {
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
    public static final int Companion = 0;

    static {
        TextDirectionHeuristic defaultTextDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
