package server;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the server stand-in (see ShotFlowServer): which host and path answers what, and the account side
 * of the ShotFlow API: sign-in (Google ID token, the browser login page with PKCE), /v1/me and its trial,
 * terms and e-mail choice, the studio and its logo, pairing a computer, promos, diagnostics and the update
 * check. Presets, LUTs and Drive are in CloudRoutes, albums in GalleryRoutes, the community in CommunityRoutes.
 */
final class Routes {
    /** A code the login page hands back through the redirect, redeemed once with its PKCE verifier. */
    static final class Code {
        final String challenge, email, name, provider;
        final long issued = System.currentTimeMillis();

        Code(String challenge, String email, String name, String provider) {
            this.challenge = challenge;
            this.email = email;
            this.name = name;
            this.provider = provider;
        }
    }

    /** A code a computer shows so a signed-in phone can approve it. */
    static final class Pairing {
        final long issued = System.currentTimeMillis();
        Account approvedBy;
    }

    static final Map<String, Code> codes = new ConcurrentHashMap<>();
    static final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    static final long TEN_MINUTES = 600_000L;

    private Routes() {
    }

    static void clear() {
        codes.clear();
        pairings.clear();
        CloudRoutes.clear();
        GalleryRoutes.clear();
        CommunityRoutes.clear();
    }

    static void route(Call c) throws IOException {
        switch (c.host) {
            case "login.app.example":
                if (c.is("GET", "/signin")) login(c);
                else throw new Call.Fail(404, "Không có trang " + c.path);
                return;
            case "www.googleapis.com":
            case "oauth2.googleapis.com":
                CloudRoutes.google(c);
                return;
            case "huggingface.co": {
                // The model host: the file of the folder the setting shotflow.models names, by the path's file name.
                String folder = System.getProperty("shotflow.models");
                // Only the last path segment picks the file here, so any repository or revision
                // that asks for the same file name gets the same local file, unlike the real
                // Hugging Face host, which resolves the whole repository path.
                java.io.File file = new java.io.File(folder == null ? "" : folder, c.path.substring(c.path.lastIndexOf('/') + 1));
                if (folder == null || !file.isFile()) throw new Call.Fail(404, "Không có tệp " + c.path);
                c.bytes(200, "application/octet-stream", java.nio.file.Files.readAllBytes(file.toPath()));
                return;
            }
            case "api.updates.example":
                Json release = c.is("GET", "/v1/app/latest") ? ShotFlowServer.releases.get(c.query.get("platform")) : null;
                if (release == null) throw new Call.Fail(404, "Chưa có bản phát hành");
                c.reply(200, release);
                return;
            case "api":
                if (c.header("X-ShotFlow-App") == null) throw new Call.Fail(400, "Thiếu X-ShotFlow-App");
                api(c);
                return;
            case "api.studiodesk.example":
            case "api.gallery-host.example":
            case "api.photoservice.example":
            case "api.photoapp.example":
                api(c);
                return;
            default:
                throw new Call.Fail(404, "Không có máy chủ " + c.host);
        }
    }

    private static void api(Call c) throws IOException {
        String p = c.path;
        if (p.startsWith("/v1/presets") || p.startsWith("/v1/luts") || p.startsWith("/v1/drive")) CloudRoutes.api(c);
        else if (p.startsWith("/v1/gallery") || p.startsWith("/v1/g/")) GalleryRoutes.api(c);
        else if (p.startsWith("/v1/community")) CommunityRoutes.api(c);
        else if (c.is("POST", "/v1/auth/google")) c.reply(200, signIn(google(c.json().optString("id_token"))));
        else if (c.is("POST", "/v1/auth/app/exchange")) {
            Json body = c.json();
            Code code = redeem(body.optString("code"), body.optString("verifier"));
            c.reply(200, signIn(find(null, code.email, code.name, null)));
        } else if (p.startsWith("/v1/me")) me(c);
        else if (p.startsWith("/v1/studio")) studio(c);
        else if (p.startsWith("/v1/crew/auth/pair/")) pair(c);
        else if (c.is("GET", "/v1/promos")) promos(c);
        else if (c.is("POST", "/v1/promos/event")) {
            ShotFlowServer.promoEvents.add(c.json().put("receivedAt", Instant.now().toString()));
            c.reply(200, new Json().put("ok", true));
        } else if (c.is("POST", "/v1/diagnostics")) {
            Json report = c.json();
            if (report.length() == 0) throw new Call.Fail(400, "Báo cáo trống");
            ShotFlowServer.diagnostics.add(report.put("receivedAt", Instant.now().toString()));
            c.reply(200, new Json().put("ok", true).put("id", ShotFlowServer.diagnostics.size()));
        } else throw new Call.Fail(404, "Không có " + c.method + " " + p);
    }

    // --- sign-in ---

    private static Json signIn(Account a) {
        return a.session().put("token", ShotFlowServer.sessionToken(a));
    }

    /** Checks a Google ID token (an unsigned JWT: iss, aud, sub, email, exp) and gives its account. */
    static Account google(String idToken) {
        String[] parts = idToken.split("\\.", -1);
        if (parts.length != 3) throw new Call.Fail(401, "ID token không hợp lệ");
        Json claims = ShotFlowServer.claims(parts[1]);
        String iss = claims.optString("iss");
        if (!iss.equals("https://accounts.google.com") && !iss.equals("accounts.google.com")
                || !claims.optString("aud").endsWith(".apps.googleusercontent.com")
                || claims.optString("sub").isEmpty() || claims.optString("email").isEmpty()) {
            throw new Call.Fail(401, "ID token không hợp lệ");
        }
        if (claims.optLong("exp") <= Instant.now().getEpochSecond()) throw new Call.Fail(401, "ID token đã hết hạn");
        return find(claims.optString("sub"), claims.optString("email"), claims.optString("name", null),
                claims.optString("picture", null));
    }

    /** The account of this Google subject or e-mail address; a new one (free plan) when there is none. */
    static Account find(String sub, String email, String name, String picture) {
        synchronized (ShotFlowServer.accounts) {
            Account found = null;
            for (Account a : ShotFlowServer.accounts.values()) {
                if (sub != null && sub.equals(a.sub)) found = a;
                else if (found == null && email.equalsIgnoreCase(a.email)) found = a;
            }
            if (found == null) {
                found = new Account("u" + ShotFlowServer.id(12));
                ShotFlowServer.accounts.put(found.id, found);
            }
            if (sub != null) found.sub = sub;
            found.email = email;
            if (name != null) found.name = name;
            if (picture != null) found.picture = picture;
            return found;
        }
    }

    /** The login page: without an e-mail address it shows its form; with one it hands a code back. */
    private static void login(Call c) throws IOException {
        String challenge = c.query.get("challenge"), state = c.query.get("state"), redirect = c.query.get("redirect");
        if (challenge == null || state == null || redirect == null || !redirect.startsWith("shotflow-photo://")) {
            throw new Call.Fail(400, "Yêu cầu đăng nhập không hợp lệ");
        }
        String email = c.query.get("email");
        if (email == null || !email.contains("@")) {
            StringBuilder form = new StringBuilder("<!doctype html><title>ShotFlow</title><form method=get action=/signin>");
            for (Map.Entry<String, String> e : c.query.entrySet()) {
                if (!e.getKey().equals("email") && !e.getKey().equals("name")) {
                    form.append("<input type=hidden name=\"").append(html(e.getKey())).append("\" value=\"")
                            .append(html(e.getValue())).append("\">");
                }
            }
            form.append("<input name=email type=email placeholder=Email><input name=name placeholder=Name>")
                    .append("<button>Đăng nhập</button></form>");
            c.bytes(200, "text/html; charset=utf-8", form.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String code = ShotFlowServer.id(24);
        codes.put(code, new Code(challenge, email.trim(), c.query.get("name"), c.query.getOrDefault("provider", "google")));
        c.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code) + "&state=" + enc(state));
    }

    /** Redeems a login code once: it must be fresh and the verifier must hash to its challenge. */
    static Code redeem(String code, String verifier) {
        Code found = codes.remove(code);
        if (found == null || System.currentTimeMillis() - found.issued > TEN_MINUTES) {
            throw new Call.Fail(400, "Mã đăng nhập không hợp lệ hoặc đã hết hạn");
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            if (!ShotFlowServer.b64(hash).equals(found.challenge)) throw new Call.Fail(400, "Mã xác minh không khớp");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    // --- the account ---

    private static void me(Call c) throws IOException {
        if (c.is("GET", "/v1/me")) {
            c.reply(200, ShotFlowServer.account(c).session());
        } else if (c.is("DELETE", "/v1/me")) {
            Account a = ShotFlowServer.account(c);
            ShotFlowServer.accounts.remove(a.id);
            GalleryRoutes.forget(a);
            CommunityRoutes.forget(a);
            c.reply(200, new Json().put("ok", true));
        } else if (c.is("PUT", "/v1/me/email-news")) {
            Account a = ShotFlowServer.user(c);
            Object on = c.json().opt("on");
            if (!(on instanceof Boolean)) throw new Call.Fail(400, "Thiếu lựa chọn nhận email");
            a.emailNews = (Boolean) on;
            c.reply(200, new Json().put("emailNews", a.emailNews));
        } else if (c.is("POST", "/v1/me/trial")) {
            Account a = ShotFlowServer.user(c);
            a.startTrial();
            c.reply(200, a.session());
        } else if (c.is("POST", "/v1/me/terms")) {
            Account a = ShotFlowServer.user(c);
            Json body = c.json();
            if (body.optString("version").isEmpty()) throw new Call.Fail(400, "Thiếu phiên bản điều khoản");
            a.termsVersion = body.optString("version");
            if (body.opt("emailNews") instanceof Boolean) a.emailNews = body.optBoolean("emailNews");
            c.reply(200, a.session());
        } else {
            throw new Call.Fail(404, "Không có " + c.method + " " + c.path);
        }
    }

    private static void studio(Call c) throws IOException {
        Account a = ShotFlowServer.user(c);
        if (c.is("GET", "/v1/studio")) {
            c.reply(200, studio(a));
        } else if (c.is("POST", "/v1/studio")) {
            Json body = c.json(), in = body.optJSONObject("contact"), contact = new Json();
            if (in == null) in = new Json();
            put(contact, "phone", "tel:", in.optString("phone").replaceAll("[^0-9+]", ""));
            put(contact, "facebook", "https://www.facebook.com/", handle(in.optString("facebook"), "facebook.com/"));
            put(contact, "instagram", "https://www.instagram.com/", handle(in.optString("instagram"), "instagram.com/"));
            put(contact, "tiktok", "https://www.tiktok.com/@", handle(in.optString("tiktok"), "tiktok.com/"));
            String site = in.optString("website").trim();
            put(contact, "website", site.contains("://") ? "" : "https://", site);
            a.studio = new Json().put("name", body.optString("name").trim()).put("contact", contact);
            c.reply(200, studio(a));
        } else if (c.is("POST", "/v1/studio/logo/delete")) {
            a.logo = null;
            c.reply(200, studio(a));
        } else if (c.is("POST", "/v1/studio/logo")) {
            if (!a.isPro()) throw new Call.Fail(403, "Logo studio cần gói Pro");
            byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
            if (c.body.length < 8 || !Arrays.equals(Arrays.copyOf(c.body, 8), png)) throw new Call.Fail(400, "Logo phải là ảnh PNG");
            if (c.body.length > 2_000_000) throw new Call.Fail(413, "Logo quá lớn");
            a.logo = c.body;
            c.reply(200, studio(a));
        } else if (c.is("GET", "/v1/studio/logo")) {
            if (a.logo == null) throw new Call.Fail(404, "Chưa có logo");
            c.bytes(200, "image/png", a.logo);
        } else {
            throw new Call.Fail(404, "Không có " + c.method + " " + c.path);
        }
    }

    /** The studio as GET /v1/studio gives it; the brand shows on albums only while the account is Pro. */
    static Json studio(Account a) {
        boolean hasLogo = a.logo != null;
        return new Json(a.studio.toString()).put("logo", hasLogo)
                .put("brand", a.isPro() && (hasLogo || !a.studio.optString("name").isEmpty()));
    }

    private static void put(Json contact, String key, String prefix, String value) {
        if (!value.isEmpty()) contact.put(key, prefix + value);
    }

    /** The bare handle of a profile given as a link, an @handle or a handle. */
    private static String handle(String raw, String site) {
        String s = raw.trim().replaceFirst("^https?://", "").replaceFirst("^www\\.", "");
        if (s.startsWith(site)) s = s.substring(site.length());
        s = s.replaceFirst("^@", "");
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    private static void pair(Call c) throws IOException {
        if (c.is("POST", "/v1/crew/auth/pair/start")) {
            String code = ShotFlowServer.id(4) + "-" + ShotFlowServer.id(4);
            pairings.put(code, new Pairing());
            c.reply(200, new Json().put("code", code).put("expiresIn", TEN_MINUTES / 1000));
        } else if (c.is("POST", "/v1/crew/auth/pair/approve")) {
            Account a = ShotFlowServer.user(c);
            Pairing p = pairings.get(c.json().optString("code").trim().toUpperCase());
            if (p == null) throw new Call.Fail(404, "Mã ghép nối không đúng");
            if (System.currentTimeMillis() - p.issued > TEN_MINUTES) throw new Call.Fail(410, "Mã ghép nối đã hết hạn");
            if (p.approvedBy != null) throw new Call.Fail(409, "Mã ghép nối đã được dùng");
            p.approvedBy = a;
            c.reply(200, new Json().put("ok", true));
        } else if (c.is("GET", "/v1/crew/auth/pair/status")) {
            String code = c.query.getOrDefault("code", "");
            Pairing p = pairings.get(code);
            if (p == null) throw new Call.Fail(404, "Mã ghép nối không đúng");
            Json reply = new Json().put("approved", p.approvedBy != null);
            if (p.approvedBy != null) {
                pairings.remove(code);
                reply.put("token", ShotFlowServer.sessionToken(p.approvedBy)).put("user", p.approvedBy.user());
            }
            c.reply(200, reply);
        } else {
            throw new Call.Fail(404, "Không có " + c.method + " " + c.path);
        }
    }

    /** The promos for the screens asked for that have not expired. */
    private static void promos(Call c) throws IOException {
        Set<String> screens = new HashSet<>(List.of(c.query.getOrDefault("screens", "").split(",")));
        JsonList list = new JsonList();
        synchronized (ShotFlowServer.promos) {
            for (Json promo : ShotFlowServer.promos) {
                JsonList slots = promo.optJSONArray("slots");
                boolean shown = slots == null;
                for (int i = 0; slots != null && i < slots.length(); i++) shown |= screens.contains(slots.optString(i));
                String until = promo.optString("until", null);
                if (shown && (until == null || Instant.parse(until).isAfter(Instant.now()))) list.put(promo);
            }
        }
        c.reply(200, new Json().put("promos", list));
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
