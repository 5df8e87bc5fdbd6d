/*
 * Real Google access tokens are opaque, while here a token is checked only by decoding its own
 * claims, so any well-formed token with an e-mail address and a future expiry passes unless it was
 * revoked.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the server stand-in (see ShotFlowServer): cloud sync of presets and LUTs (/v1/presets, /v1/luts),
 * the Google Drive link (/v1/drive, /v1/drive/link, /v1/drive/token), and Google's side of it: Drive v3
 * folders and multipart uploads, and OAuth token revoke. Drive access tokens are "ya29." and the
 * base64 of their JSON claims (email, scope, exp); files are kept per Google account (its e-mail address).
 */
final class CloudRoutes {
    static final class DriveFile {
        final String id = ShotFlowServer.id(20);
        String name, mimeType, parent;
        byte[] data;
    }

    static final Map<String, Map<String, DriveFile>> drives = new ConcurrentHashMap<>();
    static final Set<String> revoked = ConcurrentHashMap.newKeySet();

    private CloudRoutes() {
    }

    static void clear() {
        drives.clear();
        revoked.clear();
    }

    static void api(Call c) throws IOException {
        Account a = ShotFlowServer.user(c);
        String[] seg = c.path.split("/");
        String id = seg.length > 3 ? seg[3] : null;
        Json ok = new Json().put("ok", true);
        if (c.is("GET", "/v1/presets")) {
            synchronized (a.presets) {
                c.reply(200, new Json().put("presets", new JsonList(a.presets.values())));
            }
        } else if (c.path.startsWith("/v1/presets/") && c.method.equals("PUT")) {
            Json body = c.json();
            if (body.optJSONObject("settings") == null || !(body.opt("updatedAt") instanceof Number)) {
                throw new Call.Fail(400, "Preset thiếu settings hoặc updatedAt");
            }
            Json preset = new Json().put("id", id.toUpperCase()).put("name", body.optString("name"))
                    .put("kind", body.optString("kind", null)).put("settings", body.getJSONObject("settings"))
                    .put("updatedAt", body.getDouble("updatedAt")).put("deleted", false);
            c.reply(200, new Json().put("preset", keepNewer(a, preset)));
        } else if (c.path.startsWith("/v1/presets/") && c.method.equals("DELETE")) {
            double at;
            try {
                at = Double.parseDouble(c.query.getOrDefault("at", ""));
            } catch (NumberFormatException e) {
                throw new Call.Fail(400, "Thiếu thời điểm xoá");
            }
            keepNewer(a, new Json().put("id", id.toUpperCase()).put("deleted", true).put("updatedAt", at));
            c.reply(200, ok);
        } else if (c.is("GET", "/v1/luts")) {
            JsonList list = new JsonList();
            synchronized (a.luts) {
                for (Json lut : a.luts.values()) list.put(new Json().put("id", lut.get("id")).put("name", lut.opt("name")));
            }
            c.reply(200, new Json().put("luts", list));
        } else if (c.path.startsWith("/v1/luts/") && c.method.equals("PUT")) {
            Json body = c.json();
            String cube = body.optString("cube");
            if (cube.isEmpty()) throw new Call.Fail(400, "LUT thiếu dữ liệu");
            if (cube.length() > 1_300_000) throw new Call.Fail(413, "LUT quá lớn");
            synchronized (a.luts) {
                a.luts.put(id, new Json().put("id", id).put("name", body.optString("name")).put("cube", cube));
            }
            c.reply(200, ok);
        } else if (c.path.startsWith("/v1/luts/") && c.method.equals("GET")) {
            Json lut = a.luts.get(id);
            if (lut == null) throw new Call.Fail(404, "Không có LUT " + id);
            c.reply(200, new Json().put("lut", lut));
        } else if (c.is("POST", "/v1/drive/link")) {
            Json body = c.json();
            Routes.Code code = Routes.redeem(body.optString("code"), body.optString("verifier"));
            a.driveEmail = code.email.toLowerCase();
            c.reply(200, new Json().put("email", code.email));
        } else if (c.is("GET", "/v1/drive/token")) {
            if (a.driveEmail == null) throw new Call.Fail(409, "Google Drive chưa được kết nối");
            c.reply(200, new Json().put("access_token", accessToken(a.driveEmail, 3600)).put("expires_in", 3600));
        } else if (c.is("DELETE", "/v1/drive")) {
            a.driveEmail = null;
            c.reply(200, ok);
        } else {
            throw new Call.Fail(404, "Không có " + c.method + " " + c.path);
        }
    }

    /** Last write wins by updatedAt: a record older than the one kept is not taken. Gives the one kept. */
    private static Json keepNewer(Account a, Json preset) {
        synchronized (a.presets) {
            Json kept = a.presets.get(preset.getString("id"));
            if (kept != null && kept.getDouble("updatedAt") > preset.getDouble("updatedAt")) return kept;
            a.presets.put(preset.getString("id"), preset);
            return preset;
        }
    }

    /** An OAuth access token for a Google account, as Google's side of the stand-in issues them. */
    static String accessToken(String email, long seconds) {
        Json claims = new Json().put("email", email).put("scope", "https://www.googleapis.com/auth/drive.file")
                .put("exp", Instant.now().getEpochSecond() + seconds);
        return "ya29." + ShotFlowServer.b64(claims.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The Google account a bearer access token stands for, or null when it is not a live token. */
    private static String driveAccount(String token) {
        if (token == null || !token.startsWith("ya29.") || revoked.contains(token)) return null;
        try {
            Json claims = ShotFlowServer.claims(token.substring(5));
            String email = claims.optString("email");
            return !email.isEmpty() && claims.optLong("exp") > Instant.now().getEpochSecond() ? email.toLowerCase() : null;
        } catch (Call.Fail e) {
            return null;
        }
    }

    static void google(Call c) throws IOException {
        if (c.host.equals("oauth2.googleapis.com")) {
            String token = c.query.get("token");
            if (!c.is("POST", "/revoke") || driveAccount(token) == null) throw new Call.Fail(400, "invalid_token");
            revoked.add(token);
            c.reply(200, new Json());
            return;
        }
        String email = driveAccount(c.bearer());
        if (email == null) throw new Call.Fail(401, "Invalid Credentials");
        Map<String, DriveFile> files = drives.computeIfAbsent(email, k -> new LinkedHashMap<>());
        synchronized (files) {
            if (c.is("GET", "/drive/v3/files")) {
                // The Drive API's files.list takes its full query language and, with no q, lists
                // the caller's files; this stub answers only a name-and-parent query of this one
                // shape and otherwise returns an empty list.
                Matcher m = Pattern.compile("name = '((?:[^'\\\\]|\\\\.)*)' and '([^']*)' in parents").matcher(c.query.getOrDefault("q", ""));
                JsonList found = new JsonList();
                boolean query = m.find();
                for (DriveFile f : files.values()) {
                    if (query && f.name.equals(m.group(1).replaceAll("\\\\(.)", "$1")) && m.group(2).equals(f.parent)) {
                        // Drive's own listing gives more fields per file by default than this
                        // stub, which returns only the id.
                        found.put(new Json().put("id", f.id));
                    }
                }
                c.reply(200, new Json().put("files", found));
            } else if (c.is("POST", "/drive/v3/files")) {
                DriveFile f = create(files, c.json(), null);
                c.reply(200, new Json().put("id", f.id).put("name", f.name).put("mimeType", f.mimeType));
            } else if (c.is("POST", "/upload/drive/v3/files")) {
                List<byte[]> parts = multipart(c);
                DriveFile f = create(files, new Json(new String(parts.get(0), StandardCharsets.UTF_8)), parts.get(1));
                c.reply(200, new Json().put("id", f.id));
            } else if (c.method.equals("PATCH") && c.path.startsWith("/upload/drive/v3/files/")) {
                DriveFile f = files.get(c.path.substring(23));
                if (f == null) throw new Call.Fail(404, "File not found");
                List<byte[]> parts = multipart(c);
                String name = new Json(new String(parts.get(0), StandardCharsets.UTF_8)).optString("name");
                if (!name.isEmpty()) f.name = name;
                f.data = parts.get(1);
                c.reply(200, new Json().put("id", f.id));
            } else {
                throw new Call.Fail(404, "Not Found");
            }
        }
    }

    private static DriveFile create(Map<String, DriveFile> files, Json meta, byte[] data) {
        JsonList parents = meta.optJSONArray("parents");
        // Drive puts a file created without parents in the user's root folder, whereas here its
        // parent stays null, so no parent-scoped search ever finds it.
        String parent = parents == null ? null : parents.optString(0);
        if (parent != null && !files.containsKey(parent)) throw new Call.Fail(404, "File not found: " + parent);
        if (meta.optString("name").isEmpty()) throw new Call.Fail(400, "Missing name");
        DriveFile f = new DriveFile();
        f.name = meta.getString("name");
        f.mimeType = meta.optString("mimeType", "application/octet-stream");
        f.parent = parent;
        f.data = data;
        files.put(f.id, f);
        return f;
    }

    /** The parts of a multipart/related body: metadata, then content. */
    private static List<byte[]> multipart(Call c) {
        String type = String.valueOf(c.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) throw new Call.Fail(400, "Missing boundary");
        String body = new String(c.body, StandardCharsets.ISO_8859_1), delimiter = "--" + type.substring(at + 9).trim();
        List<byte[]> parts = new ArrayList<>();
        for (String part : body.split(Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        if (parts.size() < 2) throw new Call.Fail(400, "Expected metadata and media parts");
        return parts;
    }
}
