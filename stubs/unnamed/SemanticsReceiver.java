package unnamed;

/** SemanticsPropertyReceiver (canonical EventData) under the name ValueMapper's kind 14 sets a role on. */
public interface SemanticsReceiver extends EventData {
}
