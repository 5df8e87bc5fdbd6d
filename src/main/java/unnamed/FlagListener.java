package unnamed;

// Records whether the watched value was ever reported.
public final class FlagListener implements EventData {
    public ContentSpec target;
    public boolean found;

    @Override
    public final void onEvent(SemanticsKey key, Object value) {
        // Matches by identity, not equals(). found never goes back to false.
        if (value == this.target) {
            this.found = true;
        }
    }
}
