package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

/**
 * The queued events' store (datatransport's SQLiteEventStore): events (_id, context_id, num_attempts) by their
 * transport context (transport_contexts: backend_name, priority, extras, next_request_ms) in one SQLite database.
 * PaintHolder.provide counts, drops and reschedules a sent batch through it.
 */
public final class EventStore {
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " num_attempts INTEGER NOT NULL DEFAULT 0)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The events (their ids) as an SQL list: "(1,2,3)". */
    public static String toIdList(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            if (ids.length() > 1) ids.append(',');
            ids.append(event);
        }
        return ids.append(')').toString();
    }

    /** The stored id of context, or null when it has none. */
    public static Long findContextId(SQLiteDatabase database, EventContext context) {
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.NO_WRAP);
        Cursor cursor = extras == null
                ? database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras IS NULL",
                        new String[]{context.backendName, String.valueOf(context.priority)})
                : database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras = ?",
                        new String[]{context.backendName, String.valueOf(context.priority), extras});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Keeps when record's context may call its backend next (the context is stored if it is new). */
    public void recordNextCall(NextCallRecord record) {
        EventContext context = record.context;
        Long id = findContextId(database, context);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("next_request_ms", record.timestamp);
        if (id != null) {
            database.update("transport_contexts", values, "_id = ?", new String[]{id.toString()});
            return;
        }
        values.put("backend_name", context.backendName);
        values.put("priority", context.priority);
        values.put("extras", context.extras == null ? null : Base64.encodeToString(context.extras, Base64.NO_WRAP));
        database.insert("transport_contexts", null, values);
    }

}
