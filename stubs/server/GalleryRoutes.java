/*
 * Requests enter through api, which sends paths whose third segment is "g" to guest and otherwise
 * needs the signed-in account, first purging albums, photos and private links trashed more than 30
 * days ago. Owner requests on one album branch on method and the segments after its id while
 * holding that album's monitor; a trashed album allows only delete and restore, and an expired one
 * only read and edit. All albums live in the static galleries map, each Gallery holding its
 * photos, guests' request entries and link objects. Guests read the same data through guest, which
 * checks expiry and PIN for anyone but the owner and narrows the photos to a private link's list.
 */
package server;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * Part of the server stand-in (see ShotFlowServer): ShotCloud albums ("galleries"). The owner's side is
 * /v1/gallery (list, create, read, edit, upload and remove photos, guest requests, private links; a deleted
 * album, photo or private link waits 30 days in the trash, /v1/gallery/trash, where it can be restored or deleted
 * for good);
 * the guests' side and the images are /v1/g/{id} on the gallery and photo hosts. Full size, PIN, selfie
 * search and guest requests are Pro features: they can be turned on only while the owner is Pro.
 */
final class GalleryRoutes {
    static final class Photo {
        int i, version = 1;
        String name;
        byte[] data, original;
        boolean watermark;
        long trashedAt;
        final Set<String> hearts = new HashSet<>();
    }

    static final class Gallery {
        final String id = ShotFlowServer.id(8);
        final long created = System.currentTimeMillis();
        Account owner;
        Json fields = new Json();
        long updated = created, lastShot, trashedAt;
        int next = 1;
        final List<Photo> photos = new ArrayList<>();
        final Map<String, Json> guests = new java.util.LinkedHashMap<>();
        final List<Json> links = new ArrayList<>();
    }

    static final Map<String, Gallery> galleries = new ConcurrentHashMap<>();
    static final String[] PRO = {"fullSize", "pin", "faces", "requests"};
    static final String HOST = "https://api.gallery-host.example";

    private GalleryRoutes() {
    }

    static void clear() {
        galleries.clear();
    }

    static void forget(Account a) {
        galleries.values().removeIf(g -> g.owner == a);
    }

    static void api(Call c) throws IOException {
        String[] seg = c.path.split("/");
        if (seg[2].equals("g")) {
            guest(c, seg);
            return;
        }
        Account a = ShotFlowServer.user(c);
        long monthAgo = System.currentTimeMillis() - 30L * 86_400_000L;
        galleries.values().removeIf(g -> g.trashedAt > 0 && g.trashedAt < monthAgo);
        for (Gallery g : galleries.values()) {
            g.photos.removeIf(p -> p.trashedAt > 0 && p.trashedAt < monthAgo);
            g.links.removeIf(l -> l.optLong("trashedAt") > 0 && l.optLong("trashedAt") < monthAgo);
        }
        if (c.is("GET", "/v1/gallery") || c.is("GET", "/v1/gallery/trash")) {
            boolean trash = c.path.endsWith("/trash");
            JsonList list = new JsonList(), photos = new JsonList(), links = new JsonList();
            for (Gallery g : galleries.values()) {
                if (g.owner == a && (g.trashedAt > 0) == trash) list.put(summary(g));
                if (g.owner != a || g.trashedAt > 0) continue;
                // the trash also holds the photos and private links removed from albums still up
                for (Photo p : g.photos) {
                    if (p.trashedAt > 0) photos.put(new Json().put("album", g.id).put("albumName", g.fields.optString("name"))
                            .put("i", p.i).put("name", p.name).put("url", HOST + "/v1/g/" + g.id + "/img/" + p.i + "/t").put("trashedAt", p.trashedAt));
                }
                for (Json l : g.links) if (l.optLong("trashedAt") > 0) links.put(new Json(l.toString()).put("album", g.id).put("albumName", g.fields.optString("name")));
            }
            c.reply(200, trash ? new Json().put("items", list).put("photos", photos).put("links", links) : new Json().put("galleries", list));
            return;
        }
        if (c.is("POST", "/v1/gallery/trash/empty")) {
            int before = galleries.size();
            galleries.values().removeIf(g -> g.owner == a && g.trashedAt > 0);
            for (Gallery g : galleries.values()) {
                if (g.owner != a) continue;
                g.photos.removeIf(p -> p.trashedAt > 0);
                g.links.removeIf(l -> l.optLong("trashedAt") > 0);
            }
            c.reply(200, new Json().put("removed", before - galleries.size()));
            return;
        }
        if (c.is("POST", "/v1/gallery")) {
            Gallery g = new Gallery();
            g.owner = a;
            edit(g, c.json());
            galleries.put(g.id, g);
            c.reply(200, new Json().put("gallery", summary(g)));
            return;
        }
        Gallery g = galleries.get(seg.length > 3 ? seg[3] : "");
        if (g == null || g.owner != a) throw new Call.Fail(404, "Không có album này");
        String rest = seg.length > 4 ? seg[4] : "";
        synchronized (g) {
            if (c.method.equals("DELETE") && rest.isEmpty()) {
                if (g.trashedAt > 0 || "1".equals(c.query.get("forever"))) galleries.remove(g.id);
                else g.trashedAt = System.currentTimeMillis();
                c.reply(200, new Json().put("ok", true));
                return;
            }
            if (c.method.equals("POST") && rest.equals("restore")) {
                g.trashedAt = 0;
                c.reply(200, new Json().put("gallery", summary(g)));
                return;
            }
            if (g.trashedAt > 0) throw new Call.Fail(404, "Album đang trong Thùng rác");
            if (c.method.equals("GET") && rest.isEmpty()) {
                c.reply(200, summary(g).put("files", files(g, null)));
                return;
            }
            if (c.method.equals("POST") && rest.isEmpty()) {
                edit(g, c.json());
                c.reply(200, new Json().put("gallery", summary(g)));
                return;
            }
            if (expired(g)) throw new Call.Fail(410, "Album đã hết hạn");
            if (c.method.equals("POST") && rest.equals("photos") && seg.length == 5) {
                Photo p = new Photo();
                p.i = g.next++;
                p.name = c.query.getOrDefault("name", p.i + ".jpg");
                p.watermark = "1".equals(c.query.get("wm"));
                p.data = image(c);
                g.photos.add(p);
                g.lastShot = g.updated = System.currentTimeMillis();
                if (!g.fields.has("cover")) g.fields.put("cover", p.i);
                c.reply(200, new Json().put("i", p.i).put("count", g.photos.size()));
            } else if (c.method.equals("POST") && rest.equals("photos") && seg[5].equals("delete")) {
                // removed photos go to the trash; those already there (or with forever=1) are deleted for good
                Set<Integer> ids = ints(c.json().optJSONArray("ids"));
                boolean forever = "1".equals(c.query.get("forever"));
                g.photos.removeIf(p -> ids.contains(p.i) && (forever || p.trashedAt > 0));
                for (Photo p : g.photos) if (ids.contains(p.i)) p.trashedAt = System.currentTimeMillis();
                if (ids.contains(g.fields.optInt("cover"))) g.fields.remove("cover");
                g.updated = System.currentTimeMillis();
                c.reply(200, new Json().put("removed", ids.size()));
            } else if (c.method.equals("POST") && rest.equals("photos") && seg[5].equals("restore")) {
                Set<Integer> ids = ints(c.json().optJSONArray("ids"));
                for (Photo p : g.photos) if (ids.contains(p.i)) p.trashedAt = 0;
                g.updated = System.currentTimeMillis();
                c.reply(200, new Json().put("count", files(g, null).length()));
            } else if (c.method.equals("POST") && rest.equals("photos")) {
                Photo p = photo(g, seg[5]);
                // a watermarked preview (wm=1) takes the photo's place for guests; the original stays for full-size downloads
                if ("1".equals(c.query.get("wm")) && !p.watermark) p.original = p.data;
                p.watermark = "1".equals(c.query.get("wm")) || p.watermark;
                p.data = image(c);
                p.version++;
                g.updated = System.currentTimeMillis();
                c.reply(200, new Json().put("i", p.i).put("v", p.version));
            } else if (c.method.equals("GET") && rest.equals("requests")) {
                c.reply(200, new Json().put("requests", new JsonList(g.guests.values())));
            } else if (c.method.equals("POST") && rest.equals("requests") && seg.length == 6) {
                Json r = g.guests.get(seg[5]);
                if (r == null) throw new Call.Fail(404, "Không có yêu cầu này");
                Json body = c.json();
                for (String key : new String[]{"hearts", "prints"}) if (body.optJSONArray(key) != null) r.put(key, body.get(key));
                String status = body.optString("status", r.optString("status"));
                r.put("status", status);
                if (status.equals("accepted") && !r.has("link")) {
                    Set<Integer> ids = ints(r.getJSONArray("hearts"));
                    ids.addAll(ints(r.getJSONArray("prints")));
                    Json link = link(g, r.optString("name"), ids);
                    r.put("link", link.getString("url")).put("galleryKey", link.getString("id"));
                }
                c.reply(200, new Json().put("request", r));
            } else if (c.method.equals("GET") && rest.equals("links")) {
                JsonList live = new JsonList();
                for (Json l : g.links) if (l.optLong("trashedAt") == 0) live.put(l);
                c.reply(200, new Json().put("links", live));
            } else if (c.method.equals("POST") && rest.equals("links") && seg.length == 6) {
                Json link = find(g.links, seg[5]).put("name", c.json().optString("name"));
                c.reply(200, new Json().put("link", link));
            } else if (c.method.equals("POST") && rest.equals("links") && seg.length == 5) {
                if (!a.isPro()) throw new Call.Fail(403, "Link riêng cho khách cần gói Pro");
                Json body = c.json();
                c.reply(200, new Json().put("link", link(g, body.optString("name"), ints(body.optJSONArray("photoIds")))));
            } else if (c.method.equals("DELETE") && rest.equals("links") && seg.length == 6) {
                // a removed link goes to the trash; one already there (or with forever=1) is deleted for good
                Json link = find(g.links, seg[5]);
                if (link.optLong("trashedAt") > 0 || "1".equals(c.query.get("forever"))) g.links.remove(link);
                else link.put("trashedAt", System.currentTimeMillis());
                c.reply(200, new Json().put("ok", true));
            } else if (c.method.equals("POST") && rest.equals("links") && seg.length == 7 && seg[6].equals("restore")) {
                find(g.links, seg[5]).remove("trashedAt");
                c.reply(200, new Json().put("ok", true));
            } else {
                throw new Call.Fail(404, "Không có " + c.method + " " + c.path);
            }
        }
    }

    /** A private link that shows a guest only these photos. */
    private static Json link(Gallery g, String name, Set<Integer> photoIds) {
        String id = ShotFlowServer.id(6);
        Json link = new Json().put("id", id).put("name", name).put("photoIds", new JsonList(photoIds))
                .put("url", HOST + "/v1/g/" + g.id + "?link=" + id);
        g.links.add(link);
        return link;
    }

    private static byte[] image(Call c) throws IOException {
        if (c.body.length == 0 || ImageIO.read(new ByteArrayInputStream(c.body)) == null) {
            throw new Call.Fail(400, "Không đọc được ảnh");
        }
        return c.body;
    }

    private static Photo photo(Gallery g, String i) {
        for (Photo p : g.photos) if (String.valueOf(p.i).equals(i)) return p;
        throw new Call.Fail(404, "Không có ảnh này");
    }

    /** The guest's request entry, made on their first heart or request. */
    private static Json guestEntry(Gallery g, String guestId) {
        return g.guests.computeIfAbsent(guestId, k -> new Json().put("guestId", k).put("hearts", new JsonList())
                .put("prints", new JsonList()).put("status", "new").put("createdAt", Instant.now().toString()));
    }

    /** Takes the fields the owner may set; a Pro feature can be turned on only while the owner is Pro. */
    private static void edit(Gallery g, Json body) {
        for (String key : PRO) {
            Object value = body.opt(key);
            boolean on = value instanceof Boolean ? (Boolean) value : value instanceof String && !((String) value).isEmpty();
            if (on && !g.owner.isPro() && !value.equals(g.fields.opt(key))) {
                throw new Call.Fail(403, "Tính năng này cần gói Pro");
            }
        }
        for (String key : new String[]{"name", "description", "expires", "cover", "fullSize", "pin", "faces", "requests"}) {
            if (body.has(key)) g.fields.put(key, body.get(key));
        }
        if (g.fields.optString("name").trim().isEmpty()) throw new Call.Fail(400, "Album cần có tên");
        if (g.fields.optString("pin").isEmpty()) g.fields.remove("pin");
        g.updated = System.currentTimeMillis();
    }

    private static Json summary(Gallery g) {
        Json s = new Json(g.fields.toString()).put("id", g.id).put("created", g.created)
                .put("updated", g.updated).put("count", files(g, null).length()).put("baseUrl", HOST)
                .put("link", HOST + "/v1/g/" + g.id).put("expired", expired(g))
                .put("brand", Routes.studio(g.owner).optBoolean("brand"));
        if (g.trashedAt > 0) s.put("trashedAt", g.trashedAt);
        if (g.lastShot > 0) s.put("lastShot", g.lastShot);
        for (String key : new String[]{"fullSize", "faces", "requests"}) s.put(key, g.fields.optBoolean(key));
        return s;
    }

    private static JsonList files(Gallery g, Set<Integer> only) {
        JsonList list = new JsonList();
        for (Photo p : g.photos) {
            if (p.trashedAt == 0 && (only == null || only.contains(p.i))) {
                list.put(new Json().put("i", p.i).put("name", p.name).put("wm", p.watermark ? 1 : 0).put("v", p.version)
                        .put("hearts", p.hearts.size()).put("size", p.data.length));
            }
        }
        return list;
    }

    private static boolean expired(Gallery g) {
        String expires = g.fields.optString("expires");
        return !expires.isEmpty() && !LocalDate.now(ZoneOffset.UTC).isBefore(LocalDate.parse(expires.substring(0, 10)));
    }

    /** The guests' side: the album by its link (PIN when set), its images, hearts and photo requests. */
    private static void guest(Call c, String[] seg) throws IOException {
        Gallery g = galleries.get(seg.length > 3 ? seg[3] : "");
        if (g == null || g.trashedAt > 0) throw new Call.Fail(404, "Không có album này");
        Account viewer = c.bearer() == null ? null : ShotFlowServer.account(c);
        boolean owner = viewer == g.owner;
        synchronized (g) {
            if (!owner) {
                if (expired(g)) throw new Call.Fail(410, "Album đã hết hạn");
                String pin = g.fields.optString("pin");
                String given = c.header("X-Gallery-Pin") != null ? c.header("X-Gallery-Pin") : c.query.get("pin");
                if (!pin.isEmpty() && !pin.equals(given)) throw new Call.Fail(401, "Album cần mã PIN");
            }
            Json link = c.query.containsKey("link") ? find(g.links, c.query.get("link")) : null;
            if (link != null && link.optLong("trashedAt") > 0) throw new Call.Fail(404, "Link đã xoá");
            Set<Integer> only = link == null ? null : ints(link.getJSONArray("photoIds"));
            String rest = seg.length > 4 ? seg[4] : "";
            if (c.method.equals("GET") && rest.isEmpty()) {
                c.reply(200, new Json().put("id", g.id).put("name", g.fields.optString("name"))
                        .put("description", g.fields.optString("description")).put("requests", g.fields.optBoolean("requests"))
                        .put("files", files(g, only)));
            } else if (c.method.equals("POST") && rest.equals("requests")) {
                if (!g.fields.optBoolean("requests")) throw new Call.Fail(403, "Album không nhận yêu cầu");
                Json body = c.json();
                if (body.optString("name").trim().isEmpty()) throw new Call.Fail(400, "Cần tên khách");
                Json r = guestEntry(g, c.query.getOrDefault("guest", ShotFlowServer.id(8)));
                r.put("name", body.getString("name").trim()).put("note", body.optString("note"))
                        .put("prints", new JsonList(ints(body.optJSONArray("photoIds")))).put("status", "new");
                c.reply(200, new Json().put("guestId", r.get("guestId")));
            } else if ((rest.equals("img") || rest.equals("dl")) && seg.length >= 6) {
                Photo p = photo(g, seg[5]);
                if (p.trashedAt > 0 || only != null && !only.contains(p.i)) throw new Call.Fail(404, "Không có ảnh này");
                if (rest.equals("img") && seg.length == 7 && c.method.equals("POST") && seg[6].equals("heart")) {
                    String who = viewer != null ? viewer.id : c.query.getOrDefault("guest", "guest");
                    boolean on = !p.hearts.remove(who);
                    if (on) p.hearts.add(who);
                    if (viewer == null) {
                        Set<Integer> hearts = ints(guestEntry(g, who).getJSONArray("hearts"));
                        if (on) hearts.add(p.i);
                        else hearts.remove(p.i);
                        g.guests.get(who).put("hearts", new JsonList(hearts));
                    }
                    c.reply(200, new Json().put("hearts", p.hearts.size()));
                } else if (rest.equals("dl") && !owner && !g.fields.optBoolean("fullSize")) {
                    throw new Call.Fail(403, "Album không cho tải ảnh gốc");
                } else {
                    boolean thumb = rest.equals("img") && seg.length == 7 && seg[6].equals("t");
                    boolean full = rest.equals("dl") && "1".equals(c.query.get("full")) && p.original != null;
                    c.bytes(200, "image/jpeg", thumb ? thumbnail(p.data) : full ? p.original : p.data);
                }
            } else {
                throw new Call.Fail(404, "Không có " + c.method + " " + c.path);
            }
        }
    }

    /** A JPEG at most 400 px on its long side. */
    static byte[] thumbnail(byte[] data) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
        double scale = image == null ? 1 : 400.0 / Math.max(image.getWidth(), image.getHeight());
        if (scale >= 1) return data;
        BufferedImage out = new BufferedImage(Math.max(1, (int) (image.getWidth() * scale)),
                Math.max(1, (int) (image.getHeight() * scale)), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(image, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", bytes);
        return bytes.toByteArray();
    }

    private static Json find(List<Json> list, String id) {
        for (Json o : list) if (o.optString("id").equals(id)) return o;
        throw new Call.Fail(404, "Không có " + id);
    }

    static Set<Integer> ints(JsonList array) {
        Set<Integer> set = new java.util.LinkedHashSet<>();
        for (int i = 0; array != null && i < array.length(); i++) set.add(array.optInt(i));
        return set;
    }
}
