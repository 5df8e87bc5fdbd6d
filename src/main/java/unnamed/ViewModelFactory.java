/*
 * Ignores the requested class: kind 0 returns ToggleViewModel(true), and any other kind returns a
 * DefaultViewModel.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final byte kind;

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new ToggleViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}
