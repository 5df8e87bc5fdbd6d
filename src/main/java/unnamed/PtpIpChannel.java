package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * One open TCP channel to a camera (a PTP/IP command or event channel, or an HTTP request to a LUMIX):
 * whole packets go out with send (or write), and receive reads exactly the bytes asked for. Failures
 * come as PtpIpException.
 */
public final class PtpIpChannel implements ConnectState {
    public final Socket socket;
    private final InputStream in;
    private final OutputStream out;

    public PtpIpChannel(Socket socket) throws IOException {
        this.socket = socket;
        this.in = socket.getInputStream();
        this.out = socket.getOutputStream();
    }

    public void send(byte[] data) throws PtpIpException {
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void write(byte[] data) throws PtpIpException {
        send(data);
    }

    /** Exactly count bytes; the camera closing the channel first is an error. */
    public byte[] receive(int count) throws PtpIpException {
        byte[] data = new byte[count];
        int read = 0;
        try {
            while (read < count) {
                int n = in.read(data, read, count - read);
                if (n < 0) {
                    throw new EOFException();
                }
                read += n;
            }
        } catch (IOException e) {
            throw failure(e);
        }
        return data;
    }

    /** Whatever bytes arrive next; null once the other side has closed. */
    public byte[] readChunk() throws PtpIpException {
        byte[] buffer = new byte[8192];
        try {
            int n = in.read(buffer);
            return n < 0 ? null : Arrays.copyOf(buffer, n);
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    static PtpIpException failure(IOException e) {
        if (e instanceof PtpIpException) {
            return (PtpIpException) e;
        }
        if (e instanceof SocketTimeoutException) {
            return new PtpIpException(PtpIpException.Reason.Timeout, e.getMessage());
        }
        if (e instanceof EOFException) {
            return new PtpIpException(PtpIpException.Reason.Closed, "EOF");
        }
        return new PtpIpException(PtpIpException.Reason.Failed, e.getMessage());
    }
}
