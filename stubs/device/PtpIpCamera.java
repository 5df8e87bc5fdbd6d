/*
 * Unlike a Wi-Fi camera, which listens on its network interface, this stub binds only the loopback
 * address, and it gives every accepted socket its own daemon thread that reads one packet to
 * choose the channel's role.
 */
package device;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

/**
 * Stand-in for a Wi-Fi camera speaking PTP/IP (CIPA DC-005) on 127.0.0.1:15740: the command channel
 * (init request 1 / ack 2, operation request 6, start data 9, data 10, end data 12, response 7, probe
 * 13/14) and the event channel (init 3 / ack 4, events 8), answered by a PtpCamera. A command channel
 * opened with Fujifilm's init (it begins 0x8F53E4F2) then speaks Fujifilm's framing instead: every
 * packet is length, type (1 command, 2 data, 3 response, 4 event), code, transaction, payload.
 * The app points at it with the ptpipHost setting (127.0.0.1).
 */
public final class PtpIpCamera implements AutoCloseable {
    public final PtpCamera camera;
    /** Answered with init-fail (5) and this reason instead of an ack, when not 0. */
    public volatile int refuseReason;
    private final ServerSocket server;
    private final Thread accept;
    private final byte[] guid = new byte[16];
    private int connections;
    /** The newest event channel's number: only it takes the camera's events. */
    private volatile int eventChannels;

    public PtpIpCamera(PtpCamera camera) throws IOException {
        this(camera, 15740);
    }

    public PtpIpCamera(PtpCamera camera, int port) throws IOException {
        this.camera = camera;
        Arrays.fill(guid, (byte) 0x5A);
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        accept = new Thread(this::acceptLoop, "ptpip-camera");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
        try {
            accept.join(5000); // the listening socket is freed only once the blocked accept returns
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "ptpip-channel");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] first = readPacket(in);
            int type = (int) PtpCamera.Data.le(first, 4, 4);
            if (type == 1) {
                boolean fuji = first.length >= 12 && PtpCamera.Data.le(first, 8, 4) == 0x8F53E4F2L;
                if (refuseReason != 0) {
                    send(out, 5, new PtpCamera.Data().u32(refuseReason).bytes());
                    return;
                }
                int number;
                synchronized (this) {
                    number = ++connections;
                }
                send(out, 2, new PtpCamera.Data().u32(number).raw(guid).raw((camera.model + "\0").getBytes(java.nio.charset.StandardCharsets.UTF_16LE)).u32(0x00010000).bytes());
                if (fuji) fujiCommands(in, out);
                else commands(in, out);
            } else if (type == 3) {
                // In PTP/IP the Init Event Request carries the connection number from the command
                // channel's ack, which ties the two channels together; this stub reads no payload
                // here and acks any event channel.
                send(out, 4, new byte[0]);
                events(s, out);
            } else {
                send(out, 5, new PtpCamera.Data().u32(0x2002).bytes());
            }
        } catch (IOException e) {
            // the app closed the channel
        }
    }

    private void commands(DataInputStream in, OutputStream out) throws IOException {
        while (true) {
            byte[] packet = readPacket(in);
            int type = (int) PtpCamera.Data.le(packet, 4, 4);
            if (type == 14) continue;
            // A PTP/IP responder answers a Probe Request (13) with a Probe Response (14), but here
            // every packet other than an operation request, probes included, is dropped with no
            // reply.
            if (type != 6) continue;
            boolean dataOut = PtpCamera.Data.le(packet, 8, 4) == 2;
            int opcode = (int) PtpCamera.Data.le(packet, 12, 2);
            int txn = (int) PtpCamera.Data.le(packet, 14, 4);
            int[] params = params(packet, 18);
            byte[] data = null;
            if (dataOut) {
                java.io.ByteArrayOutputStream collected = new java.io.ByteArrayOutputStream();
                while (true) {
                    byte[] d = readPacket(in);
                    int t = (int) PtpCamera.Data.le(d, 4, 4);
                    if (t == 10 || t == 12) collected.write(d, 12, d.length - 12);
                    if (t == 12) break;
                }
                data = collected.toByteArray();
            }
            PtpCamera.Reply reply = camera.handle(opcode, params, data);
            if (reply.data != null) {
                send(out, 9, new PtpCamera.Data().u32(txn).u64(reply.data.length).bytes());
                send(out, 12, new PtpCamera.Data().u32(txn).raw(reply.data).bytes());
            }
            PtpCamera.Data response = new PtpCamera.Data().u16(reply.code).u32(txn);
            for (int p : reply.params) response.u32(p);
            send(out, 7, response.bytes());
        }
    }

    private void fujiCommands(DataInputStream in, OutputStream out) throws IOException {
        while (true) {
            byte[] packet = readPacket(in);
            if (PtpCamera.Data.le(packet, 4, 2) != 1) continue;
            int opcode = (int) PtpCamera.Data.le(packet, 6, 2);
            int txn = (int) PtpCamera.Data.le(packet, 8, 4);
            byte[] data = null;
            if (PtpCamera.hasDataOut(opcode)) {
                byte[] d = readPacket(in);
                data = Arrays.copyOfRange(d, 12, d.length);
            }
            PtpCamera.Reply reply = camera.handle(opcode, params(packet, 12), data);
            if (reply.data != null) out.write(UsbPtpCamera.container(2, opcode, txn, reply.data));
            PtpCamera.Data response = new PtpCamera.Data();
            for (int p : reply.params) response.u32(p);
            out.write(UsbPtpCamera.container(3, reply.code, txn, response.bytes()));
            out.flush();
        }
    }

    private void events(Socket socket, OutputStream out) throws IOException {
        int channel;
        synchronized (camera) {
            channel = ++eventChannels;
        }
        while (!socket.isClosed() && !server.isClosed() && channel == eventChannels) {
            int[] event = camera.nextEvent(500, () -> channel == eventChannels);
            if (event == null) continue;
            PtpCamera.Data d = new PtpCamera.Data().u16(event[0]).u32(0);
            for (int i = 1; i < event.length; i++) d.u32(event[i]);
            send(out, 8, d.bytes());
        }
    }

    private static int[] params(byte[] packet, int offset) {
        return PtpCamera.Data.ints(packet, offset).stream().mapToInt(Integer::intValue).toArray();
    }

    private static byte[] readPacket(DataInputStream in) throws IOException {
        byte[] head = new byte[4];
        in.readFully(head);
        int size = (int) PtpCamera.Data.le(head, 0, 4);
        if (size < 8) throw new IOException("bad PTP/IP length " + size);
        byte[] packet = Arrays.copyOf(head, size);
        in.readFully(packet, 4, size - 4);
        return packet;
    }

    private static void send(OutputStream out, int type, byte[] payload) throws IOException {
        out.write(new PtpCamera.Data().u32(payload.length + 8).u32(type).raw(payload).bytes());
        out.flush();
    }
}
