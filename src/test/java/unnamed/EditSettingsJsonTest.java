/*
 * Each edit section here, ChartStyle, BackgroundSettings and ManualSettings, is encoded with
 * Json.Default and decoded back, and the result must equal the original, so its serializer and
 * equals both have to cover every field the test sets. Each test then checks a helper on the
 * decoded value: the tone curve's lookup, whether curves or the background are active, and a
 * retouch spot's absolute points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The edit's sections (CaptureConfig's slots) survive the JSON they are saved as: the first commit's
 * serializers (basic adjustments, background) and the records' (manual retouch), the adjustment a user made
 * included, and a default left out.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSettingsJsonTest {

    @Test
    public void basicAdjustmentsKeepExposureAndCurves() {
        List curve = Arrays.asList(Arrays.asList(0.0, 0.1), Arrays.asList(1.0, 0.9));
        ChartStyle style = ChartStyle.copy(new ChartStyle(), false, 0.0, 0.0, null, null, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, curve, null, null, null, 0.0, 0.0, 0.0, null,
                ~((1 << 5) | (1 << 19)));
        String text = Json.Default.encodeToString(ChartStyle.Companion.serializer(), style);
        // The exposure of 1.0, which the user set away from its default, has to appear in the JSON
        // with its value.
        assertTrue(text, text.contains("\"exposure\":1.0"));
        ChartStyle back = (ChartStyle) Json.Default.decodeFromString(ChartStyle.Companion.serializer(), text);
        assertEquals(style, back);
        // At x = 0.0 the curve [[0, 0.1], [1, 0.9]] gives its first point's y, 0.1.
        assertEquals(0.1, ChartStyle.curveAt(back.toneCurve, 0.0), 1e-9);
        assertTrue(back.hasCurves());
    }

    @Test
    public void backgroundAndRetouchRoundTrip() {
        BackgroundSettings background = BackgroundSettings.copy(new BackgroundSettings(ResetState.original, null, 13),
                ResetState.color, 0.0, 0.0, Arrays.asList(0.2, 0.4, 0.6), null, 0.0, 0, 0.0, ~(1 | 8));
        String text = Json.Default.encodeToString(BackgroundSettings.Companion.serializer(), background);
        assertEquals(background, Json.Default.decodeFromString(BackgroundSettings.Companion.serializer(), text));
        assertTrue(background.isActive());

        HealSpot spot = new HealSpot("s1", 0.4, 0.5, 0.02, 0.6, 0.5, 0.5, 1.0, HealMode.clone,
                Arrays.asList(new RetouchPoint(0.0, 0.0), new RetouchPoint(0.01, 0.02)));
        ManualSettings manual = ManualSettings.copy(new ManualSettings(), Arrays.asList(spot), null, null, null, null, ~1);
        String manualText = Json.Default.encodeToString(ManualSettings.Companion.serializer(), manual);
        ManualSettings back = (ManualSettings) Json.Default.decodeFromString(ManualSettings.Companion.serializer(), manualText);
        assertEquals(manual, back);
        // absolutePoints offsets each stored point by the spot's position: the second point (0.01,
        // 0.02) plus the spot's (0.4, 0.5) gives (0.41, 0.52).
        RetouchPoint second = (RetouchPoint) back.spots.get(0).absolutePoints().get(1);
        assertEquals(0.41, second.x, 1e-9);
        assertEquals(0.52, second.y, 1e-9);
    }
}
