package unnamed;

import java.util.List;

/** AndroidX's GetCredentialRequest under the name SharedOps.getCredential takes: its credential options. */
public class CredentialRequestInfo {
    public List options;
}
