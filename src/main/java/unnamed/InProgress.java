/*
 * Marks a gesture that is in progress and holds its latest event. equals and hashCode depend only
 * on latestEvent, and toString always reports direction -1.
 */
package unnamed;

public final class InProgress extends GesturePhase {
    public GestureEvent latestEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InProgress.class != obj.getClass()) {
            return false;
        }
        return Equality.isEqual(this.latestEvent, ((InProgress) obj).latestEvent);
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
