/*
 * Suspendable plain HTTP/1.1 client that writes a request by hand over a raw socket and returns
 * what readHttpResponse builds from the reply. invoke makes a fresh copy through create with the
 * new completion and runs invokeSuspend on it once. The whole exchange is blocking socket I/O
 * inside that call. The socket comes from the Wi-Fi network's factory when one is found, and is a
 * plain Socket otherwise. Any failure, checked or not, leaves through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.net.Network;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Map;
import java.util.Set;

import javax.net.SocketFactory;

public final class HttpFetch extends SuspendLambda implements v51 {
    public final String url;
    public final int timeoutMillis;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public HttpFetch(String url, int timeoutMillis, String method, Map headers, byte[] body, ValueCollector completion) {
        super(2, completion);
        this.url = url;
        this.timeoutMillis = timeoutMillis;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((HttpFetch) create((ValueCollector) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ValueCollector create(ValueCollector completion, Object value) {
        Map headers = this.headers;
        byte[] body = this.body;
        // The value argument is ignored; only the completion differs from this instance.
        return new HttpFetch(url, timeoutMillis, method, headers, body, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host != null) {
                int port = uri.getPort() > 0 ? uri.getPort() : 80;
                String rawPath = uri.getRawPath();
                String path = rawPath != null ? !rawPath.isEmpty() ? rawPath : "/" : "/";
                String rawQuery = uri.getRawQuery();
                String target = path + (rawQuery != null ? "?".concat(rawQuery) : "");
                Network network = ModuleHelper.findWifiNetwork();
                SocketFactory socketFactory = network != null ? network.getSocketFactory() : null;
                // This is null when no Wi-Fi network or factory is found, and an unconnected plain
                // Socket is used instead.
                final Socket createdSocket = socketFactory != null ? socketFactory.createSocket() : null;
                Socket socket = createdSocket == null ? new Socket() : createdSocket;
                int timeout = this.timeoutMillis;
                String requestMethod = this.method;
                Map requestHeaders = this.headers;
                Pair2 httpResponse;
                try {
                    // Connecting waits at most 5000 ms even when timeoutMillis is larger, while
                    // reads use the full timeoutMillis; for example, 20000 gives a 5000 ms connect
                    // limit and a 20000 ms read timeout.
                    socket.connect(new InetSocketAddress(host, port), Math.min(timeout, 5000));
                    socket.setSoTimeout(timeout);
                    // Host carries the port only when it is not 80. Connection: close asks the
                    // server to end the stream after one response.
                    StringBuilder sb = new StringBuilder(requestMethod + " " + target + " HTTP/1.1\r\nHost: " + host + (port != 80 ? ":".concat(Integer.valueOf(port).toString()) : "") + "\r\nConnection: close\r\nUser-Agent: ShotFlow\r\n");
                    // Caller headers are appended as given after the fixed ones, and every key and
                    // value must be a String or the casts fail.
                    for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        sb.append(key).append(": ").append(value).append("\r\n");
                    }
                    byte[] body = this.body;
                    if (body != null) {
                        // Content-Length is sent only with a body; a null body sends headers
                        // alone.
                        sb.append("Content-Length: ").append(body.length).append("\r\n");
                    }
                    // The blank line ends the header block before any body bytes.
                    sb.append("\r\n");
                    OutputStream outputStream = socket.getOutputStream();
                    outputStream.write(ByteUtils.toBytes(sb.toString()));
                    if (body != null) {
                        outputStream.write(body);
                    }
                    outputStream.flush();
                    InputStream inputStream = socket.getInputStream();
                    inputStream.getClass();
                    // The reply is read fully from the stream before the socket is closed below.
                    httpResponse = ModuleHelper.readHttpResponse(inputStream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // On any failure the socket goes to closeFinally together with the error,
                        // and the error then propagates.
                        CloseUtils.closeFinally(socket, error);
                    }
                }
                socket.close();
                return httpResponse;
            }
            // A URL without a host, such as a bare relative path, stops here before any socket is
            // opened.
            ProviderMode.throwIllegalState("URL");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
