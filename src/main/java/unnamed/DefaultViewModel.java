package unnamed;

/** The view model ViewModelFactory makes for every kind but 0; it keeps no state. */
public final class DefaultViewModel extends ViewModelBase {
}
