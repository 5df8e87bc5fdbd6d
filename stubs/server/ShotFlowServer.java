package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the ShotFlow API and the hosts beside it (the studio, gallery and photo hosts, the login
 * page, the update check, Google Drive v3 and Google OAuth revoke): one small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver) that keeps accounts, sessions, presets, LUTs, albums, the studio, pairing
 * codes, promos, diagnostics and uploads in memory and does the work each call asks.
 *
 * start() points the app at it through two settings (system properties): "shotflow.api.url", the base
 * URL ApiClient reads, and "shotflow.hosts", which makes every https URL the app opens go to this server
 * (HostRedirect), so no run or test reaches a real host. With the setting "shotflow.server" naming a file, it starts
 * with what that file says others put there (Seed). stop() ends it and forgets all data.
 */
public final class ShotFlowServer {
    public static final String API_URL = "shotflow.api.url";
    public static final String HOSTS = "shotflow.hosts";

    static final SecureRandom random = new SecureRandom();
    private static HttpServer server;
    private static byte[] key;
    static final Map<String, Account> accounts = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Promotions served by GET /v1/promos (PromoInfo's fields as JSON); none unless someone adds them. */
    public static final List<Json> promos = Collections.synchronizedList(new ArrayList<>());
    /** Promo events (view, click, dismiss) received by POST /v1/promos/event. */
    public static final List<Json> promoEvents = Collections.synchronizedList(new ArrayList<>());
    /** Reports received by POST /v1/diagnostics. */
    public static final List<Json> diagnostics = Collections.synchronizedList(new ArrayList<>());
    /** Releases served by the update check, by platform ({version, url, notes}); none unless published. */
    public static final Map<String, Json> releases = Collections.synchronizedMap(new LinkedHashMap<>());

    private ShotFlowServer() {
    }

    /** Starts the server (once) and points the app's settings at it; returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            key = bytes(32);
            server.createContext("/", ShotFlowServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "shotflow-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            // what others put on the server before the app starts: the file the setting "shotflow.server" names (Seed)
            if (System.getProperty(Seed.FILE) != null) Seed.load(url(), new java.io.File(System.getProperty(Seed.FILE)));
        }
        String url = url();
        System.setProperty(API_URL, url);
        System.setProperty(HOSTS, url);
        HostRedirect.install();
        return url;
    }

    /** Stops the server, forgets every account and record, and clears the settings. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        accounts.clear();
        promos.clear();
        diagnostics.clear();
        promoEvents.clear();
        releases.clear();
        Routes.clear();
        System.clearProperty(API_URL);
        System.clearProperty(HOSTS);
    }

    /** The base URL while running, else null. */
    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The account with this e-mail address, or null (for tests that look at what the server keeps). */
    public static Account account(String email) {
        synchronized (accounts) {
            for (Account a : accounts.values()) if (email.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    private static void handle(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = "api";
        if (path.startsWith("/_host/")) {
            int slash = path.indexOf('/', 7);
            host = slash < 0 ? path.substring(7) : path.substring(7, slash);
            path = slash < 0 ? "/" : path.substring(slash);
        }
        Call call = null;
        try {
            call = new Call(exchange, host, path);
            Routes.route(call);
        } catch (Call.Fail f) {
            call.reply(f.code, new Json().put("error", f.getMessage()));
        } catch (RuntimeException e) {
            if (call != null) call.reply(500, new Json().put("error", String.valueOf(e)));
            else exchange.close();
        }
    }

    // --- session tokens: JWTs this server signs (HS256) with {"sub", "exp"}, 30 days ---

    static String sessionToken(Account account) {
        long now = Instant.now().getEpochSecond();
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(new Json().put("sub", account.id).put("iat", now).put("exp", now + 30L * 86400)
                .toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(hmac(head + "." + body));
    }

    /** The account a session token names: 401 when the token is missing, forged, expired or its account is gone. */
    static Account account(Call call) {
        String token = call.bearer();
        if (token == null) throw new Call.Fail(401, "Chưa đăng nhập");
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(hmac(parts[0] + "." + parts[1])).getBytes(), parts[2].getBytes())) {
            throw new Call.Fail(401, "Phiên đăng nhập không hợp lệ");
        }
        Json claims = claims(parts[1]);
        if (claims.optLong("exp") <= Instant.now().getEpochSecond()) throw new Call.Fail(401, "Phiên đăng nhập đã hết hạn");
        Account account = accounts.get(claims.optString("sub"));
        if (account == null) throw new Call.Fail(401, "Tài khoản không còn tồn tại");
        return account;
    }

    /** As account(call), and the account may use the service: 403 when it is blocked. */
    static Account user(Call call) {
        Account account = account(call);
        if (account.blocked()) throw new Call.Fail(403, "Tài khoản đã bị khoá");
        return account;
    }

    static Json claims(String part) {
        try {
            return new Json(new String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new Call.Fail(401, "Mã đăng nhập không đọc được");
        }
    }

    private static byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    static byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    /** A random id of n letters and digits. */
    static String id(int n) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }
}
