package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel: the base of what a ModelFactory makes. */
public abstract class ViewModelBase implements Factory {
}
