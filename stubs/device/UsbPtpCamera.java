package device;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Stand-in for a camera on USB in PTP mode (still image class 6): the bulk pipes carry PTP containers
 * (length, type 1 command / 2 data / 3 response / 4 event, code, transaction, payload), answered by a
 * PtpCamera; the interrupt pipe carries its events. Tests attach it behind Robolectric's USB classes
 * with a shadow of UsbDeviceConnection that routes bulkTransfer here by endpoint direction, so the
 * app's own USB code talks to it. A read returns bytes of one container only, as a short USB packet
 * ends a transfer.
 */
public final class UsbPtpCamera {
    /** The camera the USB shadows talk to (one attached at a time). */
    public static volatile UsbPtpCamera attached;

    public final PtpCamera camera;
    private final ArrayDeque<byte[]> toHost = new ArrayDeque<>();
    private byte[] reading;
    private int readOffset;
    private byte[] pendingCommand;

    public UsbPtpCamera(PtpCamera camera) {
        this.camera = camera;
    }

    /** Host to camera (bulk OUT): a command container, or the data container that follows one. */
    public synchronized int bulkOut(byte[] buffer, int offset, int length) {
        byte[] packet = Arrays.copyOfRange(buffer, offset, offset + length);
        if (packet.length < 12) return -1;
        int type = (int) PtpCamera.Data.le(packet, 4, 2);
        int code = (int) PtpCamera.Data.le(packet, 6, 2);
        if (type == 1 && PtpCamera.hasDataOut(code)) {
            pendingCommand = packet;
        } else if (type == 1) {
            run(packet, null);
        } else if (type == 2 && pendingCommand != null) {
            byte[] command = pendingCommand;
            pendingCommand = null;
            run(command, Arrays.copyOfRange(packet, 12, packet.length));
        } else {
            return -1;
        }
        return length;
    }

    /** Camera to host (bulk IN): up to length bytes of the current container; -1 when nothing waits. */
    public synchronized int bulkIn(byte[] buffer, int offset, int length) {
        if (reading == null) {
            reading = toHost.poll();
            readOffset = 0;
            if (reading == null) return -1;
        }
        int n = Math.min(length, reading.length - readOffset);
        System.arraycopy(reading, readOffset, buffer, offset, n);
        readOffset += n;
        if (readOffset >= reading.length) reading = null;
        return n;
    }

    /** The interrupt pipe: the next event container, waiting up to timeoutMs; null if none. */
    public byte[] interruptIn(long timeoutMs) {
        int[] event = camera.nextEvent(timeoutMs, () -> true);
        if (event == null) return null;
        PtpCamera.Data params = new PtpCamera.Data();
        for (int i = 1; i < event.length; i++) params.u32(event[i]);
        return container(4, event[0], 0, params.bytes());
    }

    private void run(byte[] command, byte[] data) {
        int code = (int) PtpCamera.Data.le(command, 6, 2);
        int txn = (int) PtpCamera.Data.le(command, 8, 4);
        int[] params = PtpCamera.Data.ints(command, 12).stream().mapToInt(Integer::intValue).toArray();
        PtpCamera.Reply reply = camera.handle(code, params, data);
        if (reply.data != null) toHost.add(container(2, code, txn, reply.data));
        PtpCamera.Data response = new PtpCamera.Data();
        for (int p : reply.params) response.u32(p);
        toHost.add(container(3, reply.code, txn, response.bytes()));
    }

    /** A PTP container: length, type, code, transaction, payload. */
    static byte[] container(int type, int code, int txn, byte[] payload) {
        return new PtpCamera.Data().u32(12 + payload.length).u16(type).u16(code).u32(txn).raw(payload).bytes();
    }
}
