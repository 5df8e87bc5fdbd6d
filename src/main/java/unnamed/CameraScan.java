package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Wi-Fi camera search as the connection panel remembers it: the scope its search runs in, the cameras
 * found, whether it is searching, its error, and whether it has searched once. The panel creates it with
 * no results, not searching, no error and not yet searched, and shows each flow as it changes.
 */
public final class CameraScan {
    public TaskScope scope;
    public MutableStateFlow results;
    public MutableStateFlow searching;
    public MutableStateFlow error;
    public MutableStateFlow searched;
}
