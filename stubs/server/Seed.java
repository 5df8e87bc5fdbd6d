package server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in (see ShotFlowServer): what other people and devices put on the server before the app
 * starts, read from the file that the setting "shotflow.server" names (the start's -Dshotflow.server=path/to/server.json)
 * when the server starts. Everything goes into the server's own stores through the routes, as this server's own
 * callers would have sent it (a computer's page, the account's other devices, other photographers, guests): "trial"
 * true starts the account's 7-day trial (POST /v1/me/trial, once per account, as its other device would). Only what
 * no route takes is put in the stores directly: "plan" "blocked" (set after the account's content is up), the
 * releases, the promotions and a pairing code a computer's page started (kept ten minutes, as a started one is). No
 * paid plan is taken from the file: Pro is sold, and only a test's own code sets it. The file:
 * {"accounts": [{email, name, plan, trial, shares: [POST /v1/community bodies], albums: [{name, ...
 * the fields of POST /v1/gallery, photos: [image files, beside the seed file; the album photo takes the file's name],
 * guests: [{id, hearts: [photo names], name, note, prints: [photo names]}] (hearts, then a request when named),
 * links: [{name, photos: [photo names]}]}]}], "releases": {platform: {version, notes, url}}, "promos": [PromoInfo],
 * "pairings": [codes]}.
 */
final class Seed {
    static final String FILE = "shotflow.server";

    private Seed() {
    }

    /** Puts what the file holds on the server at url; IllegalStateException when the file or a route refuses. */
    static void load(String url, File file) {
        try {
            Json seed = new Json(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Object account : list(seed, "accounts")) account(url, file.getAbsoluteFile().getParentFile(), (Json) account);
            Json releases = seed.optJSONObject("releases");
            if (releases != null) for (Map.Entry<String, Object> e : releases.map.entrySet()) ShotFlowServer.releases.put(e.getKey(), (Json) e.getValue());
            for (Object promo : list(seed, "promos")) ShotFlowServer.promos.add((Json) promo);
            for (Object code : list(seed, "pairings")) Routes.pairings.put(code.toString(), new Routes.Pairing());
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Seed file " + file + ": " + e.getMessage(), e);
        }
    }

    private static void account(String url, File dir, Json a) throws IOException {
        Account account = Routes.find(null, a.getString("email"), a.optString("name", null), null);
        String token = ShotFlowServer.sessionToken(account);
        if (a.optBoolean("trial")) call(url, "POST", "/v1/me/trial", token, new Json());
        for (Object share : list(a, "shares")) call(url, "POST", "/v1/community", token, share);
        for (Object album : list(a, "albums")) album(url, dir, token, (Json) album);
        if (a.optString("plan", "free").equals("blocked")) account.plan = "blocked";
    }

    /** The album made by its owner, its photos uploaded, then the guests' hearts and requests, then the owner's links. */
    private static void album(String url, File dir, String token, Json album) throws IOException {
        Json fields = new Json(album.toString());
        for (String key : new String[]{"photos", "guests", "links"}) fields.remove(key);
        String id = call(url, "POST", "/v1/gallery", token, fields).getJSONObject("gallery").getString("id");
        Map<String, Object> numbers = new HashMap<>();
        for (Object photo : list(album, "photos")) {
            File f = new File(dir, photo.toString());
            Json sent = call(url, "POST", "/v1/gallery/" + id + "/photos?name=" + Routes.enc(f.getName()), token, Files.readAllBytes(f.toPath()));
            numbers.put(f.getName(), sent.get("i"));
        }
        for (Object each : list(album, "guests")) {
            Json guest = (Json) each;
            String guestSide = "/v1/g/" + id, who = "?guest=" + Routes.enc(guest.getString("id"));
            for (Object name : list(guest, "hearts")) call(url, "POST", guestSide + "/img/" + number(numbers, name) + "/heart" + who, null, new Json());
            if (guest.has("name")) {
                call(url, "POST", guestSide + "/requests" + who, null, new Json().put("name", guest.getString("name"))
                        .put("note", guest.optString("note")).put("photoIds", numbers(numbers, list(guest, "prints"))));
            }
        }
        for (Object each : list(album, "links")) {
            Json link = (Json) each;
            call(url, "POST", "/v1/gallery/" + id + "/links", token, new Json().put("name", link.optString("name"))
                    .put("photoIds", numbers(numbers, list(link, "photos"))));
        }
    }

    private static Object number(Map<String, Object> numbers, Object name) {
        Object i = numbers.get(String.valueOf(name));
        if (i == null) throw new IllegalArgumentException("the album has no photo " + name);
        return i;
    }

    private static JsonList numbers(Map<String, Object> numbers, List<Object> names) {
        JsonList list = new JsonList();
        for (Object name : names) list.put(number(numbers, name));
        return list;
    }

    private static List<Object> list(Json o, String key) {
        JsonList list = o.optJSONArray(key);
        return list == null ? List.of() : list.list;
    }

    /** One call to the server's routes, as a client sends it (a JSON body, or image bytes); its JSON answer. */
    private static Json call(String url, String method, String path, String token, Object body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-ShotFlow-App", "seed");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", body instanceof byte[] ? "image/jpeg" : "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 300 ? c.getInputStream() : c.getErrorStream()) {
            String answer = in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code >= 300) throw new IllegalStateException(method + " " + path + ": " + code + " " + answer);
            return new Json(answer);
        }
    }
}
