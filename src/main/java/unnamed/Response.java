package unnamed;

import java.util.List;

/**
 * One PTP reply as the tether code sees it, over USB or PTP/IP: the response code (0x2001 is OK), its
 * parameters, and the bytes of the data phase (empty when there was none). Callers read the code as
 * code or complex and the data as data or requestString.
 */
public final class Response implements PtpResponse {
    private final int code;
    private final List<Integer> params;
    private final byte[] data;

    public Response(int code, List<Integer> params, byte[] data) {
        this.code = code;
        this.params = params;
        this.data = data;
    }

    @Override
    public int getCode() {
        return code;
    }

    public List<Integer> getParams() {
        return params;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    public int getComplex() {
        return code;
    }

    public byte[] getRequestString() {
        return data;
    }
}
