/*
 * A one-argument function whose kind picks the mutation. Kind 0 passes a BeautySettings, the index
 * and a below-threshold flag to a three-argument callback and returns its result. Other kinds set
 * one entry of a ChartStyle series in a CaptureConfig and return a copied config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class MutationFunction implements r51 {
    public final byte kind;
    public Object target;
    public int index;
    public double value;

    public MutationFunction(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.kind;
        switch (b2) {
            case 0:
                BeautySettings beautySettings = (BeautySettings) obj;
                beautySettings.getClass();
                // The flag is true only for values under 0.01; for example, 0.005 gives true and
                // 0.01 gives false.
                return (BeautySettings) ((ChipSelectionCallback) this.target).invoke(beautySettings, Integer.valueOf(this.index), Boolean.valueOf(this.value < 0.01d));
            default:
                CounterState counterState = (CounterState) this.target;
                int i2 = this.index;
                double d = this.value;
                CaptureConfig captureConfig = (CaptureConfig) obj;
                captureConfig.getClass();
                ChartStyle chartStyle = captureConfig.style;
                ChartStyle chartStyleA;
                // The counter's int picks the series: 0 is the first, 1 the second, and any other
                // value the third. The entry at index is replaced in a mutable list built from
                // that series, so index must lie inside it or set throws.
                switch (counterState.getIntValue()) {
                    case 0:
                        ArrayList listQ0 = CollectionUtils.toMutableList(chartStyle.firstSeries);
                        listQ0.set(i2, Double.valueOf(d));
                        // The three copy masks differ only in which of bits 16, 17 or 18 is clear,
                        // and that bit matches the argument position where the new list is passed;
                        // all other arguments carry placeholder values.
                        chartStyleA = ChartStyle.copy(chartStyle, false, 0.0d, 0.0d, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, listQ0, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, null, 134152191);
                        break;
                    case 1:
                        ArrayList listQ02 = CollectionUtils.toMutableList(chartStyle.secondSeries);
                        listQ02.set(i2, Double.valueOf(d));
                        chartStyleA = ChartStyle.copy(chartStyle, false, 0.0d, 0.0d, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, listQ02, null, null, null, null, null, 0.0d, 0.0d, 0.0d, null, 134086655);
                        break;
                    default:
                        ArrayList listQ03 = CollectionUtils.toMutableList(chartStyle.thirdSeries);
                        listQ03.set(i2, Double.valueOf(d));
                        chartStyleA = ChartStyle.copy(chartStyle, false, 0.0d, 0.0d, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, listQ03, null, null, null, null, 0.0d, 0.0d, 0.0d, null, 133955583);
                        break;
                }
                // Mask 62 has only bit 0 clear, which is the position of the new style argument
                // passed here.
                return CaptureConfig.copy(captureConfig, chartStyleA, null, null, null, null, null, 62);
        }
    }
}
