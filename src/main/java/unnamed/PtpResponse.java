package unnamed;

/** A PTP reply under the name CameraProbeCoroutine casts to; Response is the one class. */
public interface PtpResponse {
    int getCode();

    byte[] getData();
}
