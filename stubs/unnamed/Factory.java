package unnamed;

/** A view model (AndroidX ViewModel, canonical ViewModelBase) under the name ModelFactory's create forms give. */
public interface Factory {
}
