/*
 * Builds, once at class load, a three-row matrix of four Double coefficients per row and exposes
 * it through two fields that hold the very same List object.
 */
package unnamed;

import java.util.List;

public abstract class ColorMatrixRows {
    public static final List colorMatrix;
    public static final List skinFinishPresets;

    static {
        Double[] rowData = new Double[4];
        rowData[0] = -0.65;
        Double firstFactor = 0.15;
        rowData[1] = firstFactor;
        Double secondFactor = 0.55;
        rowData[2] = secondFactor;
        Double padding = 0.0;
        rowData[3] = padding;

        List row0 = AccountSection.asListOrEmpty(rowData);
        // The boxed values are shared between rows, which read -0.65, 0.15, 0.55, 0 then 0.3, 0.1,
        // 0.15, 0 then 0.55, 0, 0, 0.65.
        List row1 = AccountSection.asListOrEmpty(new Double[]{0.3, 0.1, firstFactor, padding});
        List row2 = AccountSection.asListOrEmpty(new Double[]{secondFactor, padding, padding, 0.65});

        colorMatrix = AccountSection.asListOrEmpty(new List[]{row0, row1, row2});
        skinFinishPresets = colorMatrix;
    }
}
