package unnamed;

/** kotlinx.coroutines.channels.Channel under the files' own name (the activity's import channel). */
public interface ImportChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
