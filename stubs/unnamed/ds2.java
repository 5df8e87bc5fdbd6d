package unnamed;

/**
 * The obfuscated type ContentLambda7's album selection and ComposeScreenLambda kind 11 give the host they hand on to
 * the grid-select action (LambdaCaptureB kind 18): the tether session's StudioSession (SelectedPhotosLambda hands it
 * in). Both only cast it and pass it on, so it is a type, no members.
 */
public interface ds2 {
}
