package unnamed;

/** The app's state as CaptureLambda and the panels it opens name it: UiState is one (the edited-photos section hands CaptureLambda kind 12 its UiState). Only cast and passed on, so a type, no members. */
public interface AppState {
}
