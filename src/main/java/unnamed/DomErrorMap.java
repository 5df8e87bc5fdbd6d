/*
 * Builds once, at class load, a map from each of twelve DomErrorType values to an
 * androidx.credentials DOM error instance; every lookup returns those same instances.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.AbortError;
import androidx.credentials.exceptions.domerrors.ConstraintError;
import androidx.credentials.exceptions.domerrors.DataError;
import androidx.credentials.exceptions.domerrors.EncodingError;
import androidx.credentials.exceptions.domerrors.InvalidStateError;
import androidx.credentials.exceptions.domerrors.NetworkError;
import androidx.credentials.exceptions.domerrors.NotAllowedError;
import androidx.credentials.exceptions.domerrors.NotReadableError;
import androidx.credentials.exceptions.domerrors.NotSupportedError;
import androidx.credentials.exceptions.domerrors.SecurityError;
import androidx.credentials.exceptions.domerrors.TimeoutError;

import java.util.LinkedHashMap;

public abstract class DomErrorMap {
    /**
     * Iteration follows the order of the pairs array, starting with UNKNOWN_ERR and ending with
     * TIMEOUT_ERR.
     */
    public static final LinkedHashMap errorsByCode;

    static {
        Pair2[] pairs = new Pair2[12];
        pairs[0] = new Pair2(DomErrorType.UNKNOWN_ERR, new androidx.credentials.exceptions.domerrors.UnknownError());
        pairs[1] = new Pair2(DomErrorType.ABORT_ERR, new AbortError());
        // ATTESTATION_NOT_PRIVATE_ERR is the one key whose error class has a different name: it
        // maps to NotReadableError.
        pairs[2] = new Pair2(DomErrorType.ATTESTATION_NOT_PRIVATE_ERR, new NotReadableError());
        pairs[3] = new Pair2(DomErrorType.CONSTRAINT_ERR, new ConstraintError());
        pairs[4] = new Pair2(DomErrorType.DATA_ERR, new DataError());
        pairs[5] = new Pair2(DomErrorType.INVALID_STATE_ERR, new InvalidStateError());
        pairs[6] = new Pair2(DomErrorType.ENCODING_ERR, new EncodingError());
        pairs[7] = new Pair2(DomErrorType.NETWORK_ERR, new NetworkError());
        pairs[8] = new Pair2(DomErrorType.NOT_ALLOWED_ERR, new NotAllowedError());
        pairs[9] = new Pair2(DomErrorType.NOT_SUPPORTED_ERR, new NotSupportedError());
        pairs[10] = new Pair2(DomErrorType.SECURITY_ERR, new SecurityError());
        pairs[11] = new Pair2(DomErrorType.TIMEOUT_ERR, new TimeoutError());
        // Sized for the twelve entries; the keys are all distinct, so putAll keeps all twelve.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(12));
        MapUtils.putAll(map, pairs);
        errorsByCode = map;
    }
}
