package server;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Part of the server stand-in (see ShotFlowServer): while the setting "shotflow.hosts" holds the
 * stand-in's base URL, an https URL the app opens for one of its hosts (the *.example hosts, Google's APIs
 * and Drive, the model downloads) goes to that server instead, as http://127.0.0.1:port/_host/HOST/PATH.
 * Any other https URL keeps the JDK's own handler.
 */
final class HostRedirect implements URLStreamHandlerFactory {
    private static URL plain;

    static synchronized void install() {
        if (plain != null) return;
        try {
            plain = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(new HostRedirect());
        } catch (MalformedURLException | Error alreadySet) {
            // Set once per JVM: an earlier start already routes the hosts, reading the setting each time.
        }
    }

    static boolean routed(String host) {
        return host.endsWith(".example") || host.endsWith("googleapis.com") || host.equals("drive.google.com")
                || host.equals("huggingface.co");
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!"https".equals(protocol)) return null;
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                String target = System.getProperty(ShotFlowServer.HOSTS);
                if (target == null || !routed(u.getHost())) return new URL(plain, u.toExternalForm()).openConnection();
                return new URL(target + "/_host/" + u.getHost() + u.getFile()).openConnection();
            }

            @Override
            protected int getDefaultPort() {
                return 443;
            }
        };
    }
}
