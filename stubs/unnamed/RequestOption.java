package unnamed;

/** One credential option of a request (AndroidX CredentialOption), as SharedOps.getCredential walks them. */
public class RequestOption {
}
