/*
 * Plain mutable holder for a datagram socket, its listener thread and a port.
 */
package unnamed;

import java.net.DatagramSocket;

public final class SocketState {
    public DatagramSocket socket;
    public Thread listenerThread;
    public int port;
}
