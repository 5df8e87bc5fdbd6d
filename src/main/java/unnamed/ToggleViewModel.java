package unnamed;

/** A view model keeping one on/off flag, made on by ViewModelFactory kind 0. */
public final class ToggleViewModel extends ViewModelBase {
    public final MutableState enabled;

    public ToggleViewModel(boolean enabled) {
        this.enabled = lm4.c(enabled);
    }
}
