package unnamed;

/**
 * Where MapOverlays.loadChartData gets the scene analysis of the photo being retouched: detect runs it (a suspend
 * function: the TextLayout2, or null) and getSize is the photo's size in pixels. Nothing in the first commit calls
 * loadChartData, so nothing implements it yet.
 */
public interface DetectionSource {
    // The continuation is typed Object so that Kotlin callers pass it themselves (suspendCoroutineUninterceptedOrReturn).
    Object detect(Object continuation);

    Dimensions getSize();
}
