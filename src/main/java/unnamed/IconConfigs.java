/*
 * Holds two six-entry lists built once at class load: IconSource2 variants 11 to 16, and six rows
 * of three floats each, in the same order.
 */
package unnamed;

import java.util.List;

public abstract class IconConfigs {
    /**
     * An entry's position in this list is its index; inserting or reordering entries shifts every
     * later index.
     */
    public static final List ICON_SET = SharedComposablesKt.asListOrEmpty(new g51[]{new IconSource2((byte) 11), new IconSource2((byte) 12), new IconSource2((byte) 13), new IconSource2((byte) 14), new IconSource2((byte) 15), new IconSource2((byte) 16)});
    public static final List COLOR_MATRICES = SharedComposablesKt.asListOrEmpty(new float[][]{new float[]{1.0f, 1.0f, 1.0f}, new float[]{0.98f, 1.0f, 1.04f}, new float[]{1.0f, 1.0f, 1.02f}, new float[]{1.12f, 0.98f, 0.86f}, new float[]{1.06f, 0.97f, 1.0f}, new float[]{0.78f, 0.85f, 1.08f}});
}
