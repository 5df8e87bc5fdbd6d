package unnamed;

/**
 * The pointer-event test SensorPollJob variant 3 mirrors into its holder (active = !check(event)): check is true
 * when no pointer of the event is down (PointerEvent.changes.fastAll { !it.pressed }).
 */
public final class EventChecks {
    private EventChecks() {
    }

    public static boolean check(AnalysisResult event) {
        for (PointerInputChange change : event.changes) {
            if (change.pressed) {
                return false;
            }
        }
        return true;
    }
}
