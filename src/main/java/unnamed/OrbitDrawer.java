/*
 * Applies a pair of numbers, angle and distance, to whatever object it is invoked with, and mode
 * chooses the action. Modes 0, 1, 3 and 5 and the default return updated copies of a Beauty or
 * CaptureConfig. Mode 2 paints a hue wheel with a marker dot into a DrawScope, and mode 4 extends
 * the last stroke of a SketchState. Both fields are public and not final, so the owner sets them
 * before each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrbitDrawer implements r51 {
    public final byte mode;
    /**
     * In mode 2 an angle in degrees, in mode 4 the x of the new point, and otherwise handed on as
     * the first value.
     */
    public double angle;
    /**
     * In mode 2 a percentage of the wheel radius, in mode 4 the y of the new point.
     */
    public double distance;

    public OrbitDrawer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Beauty state = (Beauty) obj;
                return state.withBodyPerson(this.angle, this.distance, null);
            case 1:
                CaptureConfig current = (CaptureConfig) obj;
                Beauty it = current.projection.project(this.angle, this.distance, null);
                return CaptureConfig.copy$default(current, null, null, null, null, it, null, 47);
            case 2:
                DrawScope scope = (DrawScope) obj;
                // Half the shorter side of the canvas, used as the radius for the sweep, the
                // gradient, the outline and the dot.
                float diameter = Geometry.minSide(scope.getSize()) / 2.0f;
                // Seven hues from 0 down to -360 degrees in 60-degree steps, so the sweep starts
                // and ends on the same color.
                IntProgression range = new IntRange(0, 6, 1);
                ArrayList arrayList = new ArrayList(SharedComposablesKt.sizeOrDefault(range, 10));
                Iterator it2 = range.iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) it2;
                    if (!intIterator.hasMore) {
                        DrawScope.drawBrush$default(scope, new SweepBrush(9205357640488583168L, arrayList, null), diameter, 124);
                        List spectrumColors = SharedComposablesKt.asListOrEmpty(new ColorValue[]{ColorValue.box(ConnectionUi.shiftLongHigh(4287401100L)), ColorValue.box(ConnectionUi.packIntHigh(9211020))});
                        long center = scope.getCenter();
                        DrawScope.drawBrush$default(scope, new GradientBrush(spectrumColors, null, center, diameter, 0), diameter, 124);
                        long overlay = ColorValue.overlay;
                        // A 1 dp outline at 30% of the overlay color rims the wheel.
                        DrawScope.drawCircle$default(scope, ColorValue.child(0.3f, overlay), diameter, 0L, new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, null, 30), 108);
                        // angle in degrees, distance as a percentage of the radius
                        double sweepRad = (this.angle / 180.0d) * 3.141592653589793d;
                        double radialDist = (this.distance / 100.0d) * diameter;
                        // Worked case: angle 90 and distance 50 with a radius of 100 px give
                        // sweepRad π/2 and radialDist 50, so the dot sits 0 px right of and 50 px
                        // above the center; y is subtracted because screen y grows downward.
                        float dotX = Float.intBitsToFloat((int) (scope.getCenter() >> 32)) + ((float) (Math.cos(sweepRad) * radialDist));
                        float dotY = Float.intBitsToFloat((int) (scope.getCenter() & 4294967295L)) - ((float) (Math.sin(sweepRad) * radialDist));
                        // Packs x into the high 32 bits and y into the low 32 bits, the same
                        // layout the getCenter reads above unpack.
                        long dotSpot = (((long) Float.floatToRawIntBits(dotX)) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L);
                        // The 7 dp translucent halo is drawn first and the 5.5 dp dot on top of
                        // it.
                        DrawScope.drawCircle$default(scope, ColorValue.child(0.5f, overlay), scope.toPx(7.0f), dotSpot, null, 120);
                        DrawScope.drawCircle$default(scope, ColorValue.base, scope.toPx(5.5f), dotSpot, null, 120);
                        return Unit.INSTANCE;
                    }
                    arrayList.add(ColorValue.box(EditorPanels.fromHsv(-intIterator.nextInt() * 60.0d, 0.85f, 0.95f)));
                }
            case 3:
                CaptureConfig state2 = (CaptureConfig) obj;
                return CaptureConfig.copy$default(state2, ChartStyle.copy$default(state2.style, false, this.angle, this.distance, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, null, 134217721), null, null, null, null, null, 62);
            case 4:
                SketchState frame = (SketchState) obj;
                Brush lastBrush = (Brush) CollectionUtils.lastOrNull(frame.brushes);
                // With no brushes the frame is returned unchanged.
                if (lastBrush != null) {
                    List points = lastBrush.points;
                    SketchPoint lastPoint = (SketchPoint) CollectionUtils.last(points);
                    // only add a point once it is far enough from the previous one
                    if (!(Math.hypot(lastPoint.x - this.angle, lastPoint.y - this.distance) < lastBrush.width * 0.35d)) {
                        // The last brush is rebuilt with the extended point list and joined to the
                        // other brushes, taking the old last brush's place.
                        List remaining = CollectionUtils.withoutLast(frame.brushes);
                        ArrayList extended = CollectionUtils.plus(new SketchPoint(this.angle, this.distance), points);
                        frame = SketchState.copy$default(frame, null, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, CollectionUtils.plus(new Brush(lastBrush.eraser, lastBrush.width, lastBrush.opacity, lastBrush.hardness, lastBrush.dashed, extended), remaining), null, 0.0d, 0.0d, 0.0d, 0.0d, 516095);
                    }
                }
                return frame;
            case 5:
                CaptureConfig style = (CaptureConfig) obj;
                ChartStyle chartStyle = style.style;
                // Mode 5 keeps an existing rangeStart, falling back to angle, and passes distance
                // as the next range value.
                Double start = chartStyle.rangeStart;
                return CaptureConfig.copy$default(style, ChartStyle.copy$default(chartStyle, false, 0.0d, 0.0d, start != null ? start.doubleValue() : this.angle, Double.valueOf(this.distance), 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, null, 134217703), null, null, null, null, null, 62);
            default:
                CaptureConfig style2 = (CaptureConfig) obj;
                ChartStyle chartStyle2 = style2.style;
                // The default mode does the reverse: angle becomes the first range value, and an
                // existing rangeEnd is kept, with distance as the fallback.
                Double end = style2.style.rangeEnd;
                return CaptureConfig.copy$default(style2, ChartStyle.copy$default(chartStyle2, false, 0.0d, 0.0d, Double.valueOf(this.angle), end != null ? end.doubleValue() : this.distance, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, null, 134217703), null, null, null, null, null, 62);
        }
    }
}
