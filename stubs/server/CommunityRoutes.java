package server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the server stand-in (see ShotFlowServer): the community of shared presets and LUTs
 * (/v1/community): browse and search pages, share with a preview and before/after images, download,
 * like, rename, delete and report. Browsing needs no sign-in; sharing, liking and editing do.
 */
final class CommunityRoutes {
    static final class Share {
        final String id = ShotFlowServer.id(10);
        final long created = System.currentTimeMillis();
        Account owner;
        Json item;
        Json content;
        final Map<String, byte[]> images = new HashMap<>();
        final Set<String> likes = new HashSet<>();
        int downloads;
    }

    static final List<Share> shares = new CopyOnWriteArrayList<>();
    static final List<Json> reports = new CopyOnWriteArrayList<>();
    static final int PAGE = 24;

    private CommunityRoutes() {
    }

    static void clear() {
        shares.clear();
        reports.clear();
    }

    static void forget(Account a) {
        shares.removeIf(s -> s.owner == a);
    }

    static void api(Call c) throws IOException {
        String[] seg = c.path.split("/");
        if (c.is("GET", "/v1/community")) {
            page(c);
            return;
        }
        if (c.is("POST", "/v1/community")) {
            Account a = ShotFlowServer.user(c);
            Json body = c.json();
            String kind = body.optString("kind", "preset");
            Json content = kind.equals("lut") ? new Json().put("cube", body.optString("cube"))
                    : new Json().put("settings", body.optJSONObject("settings"));
            if (body.optString("title").trim().isEmpty() || content.length() == 0 || content.optString("cube", "x").isEmpty()) {
                throw new Call.Fail(400, "Cần tên và nội dung để chia sẻ");
            }
            Share s = new Share();
            s.owner = a;
            s.content = content;
            s.item = new Json().put("kind", kind).put("title", body.getString("title").trim())
                    .put("subtitle", body.optString("subtitle")).put("tags", body.optJSONArray("tags") == null ? new JsonList() : body.getJSONArray("tags"))
                    .put("author", body.optString("author", a.name == null ? "" : a.name));
            if (!body.optString("preview").isEmpty()) s.images.put("preview", Base64.getDecoder().decode(body.getString("preview")));
            shares.add(s);
            c.reply(200, new Json().put("id", s.id).put("item", item(s, a)));
            return;
        }
        Share s = null;
        for (Share each : shares) if (seg.length > 3 && each.id.equals(seg[3])) s = each;
        if (s == null) throw new Call.Fail(404, "Không có mục chia sẻ này");
        String rest = seg.length > 4 ? seg[4] : "";
        Account viewer = c.bearer() == null ? null : ShotFlowServer.account(c);
        synchronized (s) {
            if (c.method.equals("GET") && rest.isEmpty()) {
                c.reply(200, new Json(s.content.toString()).put("item", item(s, viewer)));
            } else if (c.method.equals("GET") && rest.equals("image") && seg.length == 6) {
                byte[] image = s.images.get(seg[5]);
                if (image == null) throw new Call.Fail(404, "Chưa có ảnh " + seg[5]);
                c.bytes(200, "image/jpeg", image);
            } else if (c.method.equals("POST") && rest.equals("download")) {
                s.downloads++;
                c.reply(200, new Json().put("downloads", s.downloads));
            } else if (c.method.equals("POST") && rest.equals("report")) {
                String reason = c.json().optString("reason");
                if (reason.isEmpty()) throw new Call.Fail(400, "Cần lý do báo cáo");
                reports.add(new Json().put("id", s.id).put("reason", reason).put("by", viewer == null ? null : viewer.id));
                c.reply(200, new Json().put("ok", true));
            } else {
                Account a = ShotFlowServer.user(c);
                if (c.method.equals("POST") && rest.equals("like")) {
                    if (!s.likes.remove(a.id)) s.likes.add(a.id);
                    c.reply(200, new Json().put("likes", s.likes.size()).put("liked", s.likes.contains(a.id)));
                    return;
                }
                if (s.owner != a) throw new Call.Fail(403, "Chỉ người chia sẻ mới sửa được");
                if (c.method.equals("POST") && rest.equals("image") && seg.length == 6) {
                    if (c.body.length == 0) throw new Call.Fail(400, "Ảnh trống");
                    s.images.put(seg[5], c.body);
                    c.reply(200, new Json().put("ok", true));
                } else if (c.method.equals("POST") && rest.isEmpty()) {
                    Json body = c.json();
                    if (body.has("title") && body.optString("title").trim().isEmpty()) throw new Call.Fail(400, "Cần tên");
                    for (String key : new String[]{"title", "subtitle"}) if (body.has(key)) s.item.put(key, body.getString(key).trim());
                    c.reply(200, new Json().put("item", item(s, a)));
                } else if (c.method.equals("DELETE") && rest.isEmpty()) {
                    shares.remove(s);
                    c.reply(200, new Json().put("ok", true));
                } else {
                    throw new Call.Fail(404, "Không có " + c.method + " " + c.path);
                }
            }
        }
    }

    /** One page: newest first, or most downloaded and liked first; filtered by text, kind and owner. */
    private static void page(Call c) throws IOException {
        String q = c.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String kind = c.query.getOrDefault("kind", "");
        Account viewer = c.bearer() == null ? null : ShotFlowServer.account(c);
        boolean mine = "1".equals(c.query.get("mine")) || "true".equals(c.query.get("mine"));
        if (mine && viewer == null) throw new Call.Fail(401, "Chưa đăng nhập");
        List<Share> found = new ArrayList<>();
        for (Share s : shares) {
            String text = (s.item.optString("title") + " " + s.item.optString("subtitle") + " " + s.item.optJSONArray("tags")
                    + " " + s.item.optString("author")).toLowerCase(Locale.ROOT);
            if (text.contains(q) && (kind.isEmpty() || kind.equals(s.item.optString("kind"))) && (!mine || s.owner == viewer)) {
                found.add(s);
            }
        }
        Comparator<Share> order = "1".equals(c.query.get("popular")) || "true".equals(c.query.get("popular"))
                ? Comparator.comparingInt((Share s) -> s.downloads + s.likes.size()).reversed()
                : Comparator.comparingLong((Share s) -> s.created).reversed();
        found.sort(order);
        int offset = Math.max(0, Integer.parseInt(c.query.getOrDefault("offset", "0")));
        JsonList items = new JsonList();
        for (int i = offset; i < Math.min(found.size(), offset + PAGE); i++) items.put(item(found.get(i), viewer));
        c.reply(200, new Json().put("items", items).put("hasMore", found.size() > offset + PAGE));
    }

    private static Json item(Share s, Account viewer) {
        Json item = new Json(s.item.toString()).put("id", s.id).put("userId", s.owner.id)
                .put("created", s.created).put("downloads", s.downloads).put("likes", s.likes.size())
                .put("liked", viewer != null && s.likes.contains(viewer.id)).put("mine", s.owner == viewer);
        for (String name : new String[]{"preview", "before", "after"}) {
            if (s.images.containsKey(name)) item.put(name, "https://api.photoservice.example/v1/community/" + s.id + "/image/" + name);
        }
        return item;
    }
}
