package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Part of the server stand-in (see ShotFlowServer): a JSON array, written and read with Json. */
final class JsonList {
    final List<Object> list = new ArrayList<>();

    JsonList() {
    }

    JsonList(Collection<?> items) {
        list.addAll(items);
    }

    JsonList put(Object value) {
        list.add(value);
        return this;
    }

    Object opt(int i) {
        // An index below zero throws IndexOutOfBoundsException in this stub, unlike org.json's
        // JSONArray.opt, which gives null for any index out of range.
        return i < list.size() ? list.get(i) : null;
    }

    String optString(int i) {
        Object value = opt(i);
        return value == null ? "" : value.toString();
    }

    int optInt(int i) {
        Object value = opt(i);
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int length() {
        return list.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object value : list) {
            if (sb.length() > 1) sb.append(',');
            Json.write(sb, value);
        }
        return sb.append(']').toString();
    }
}
