package unnamed;

/** Joint: the name ParameterSubmitTask gives the studio form's text boxes (remembered state; see SnapshotMutableState). */
public interface FieldState {
    Object getValue();
}
