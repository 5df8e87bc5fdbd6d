package unnamed;

/**
 * Play services' FIDO ErrorCode (a passkey request's error) as DomErrorMap keys the credential DOM errors by it.
 * Nothing reads the map: the constants it names.
 */
public enum DomErrorType {
    UNKNOWN_ERR,
    ABORT_ERR,
    ATTESTATION_NOT_PRIVATE_ERR,
    CONSTRAINT_ERR,
    DATA_ERR,
    INVALID_STATE_ERR,
    ENCODING_ERR,
    NETWORK_ERR,
    NOT_ALLOWED_ERR,
    NOT_SUPPORTED_ERR,
    SECURITY_ERR,
    TIMEOUT_ERR
}
