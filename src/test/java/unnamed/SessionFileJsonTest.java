package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * session.json as SessionController reads it (Json.Default, SessionRecord's serializer with the first commit's
 * AccountSerializer): the saved record comes back equal; an account in the server's shape without its optional
 * fields reads them as null; a missing required field or an unknown key fails the read (no session restored).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionFileJsonTest {

    @Test
    public void sessionRecordRoundTripsAndReadsServerShapes() {
        Account2 account = new Account2("u1", "thu@mail.example", "Thu", null, "free", true, null, null, "2026-12-30", false);
        SessionRecord record = new SessionRecord("a.b.c", account);
        String text = Json.Default.encodeToString(SessionRecord.Companion.serializer(), record);
        assertTrue(text, text.contains("\"plan\":\"free\""));
        SessionRecord back = (SessionRecord) Json.Default.decodeFromString(SessionRecord.Companion.serializer(), text);
        assertEquals("a.b.c", back.token);
        assertEquals(account, back.account);

        Account2 plain = (Account2) Json.Default.decodeFromString(AccountSerializer.INSTANCE,
                "{\"plan\":\"free\",\"email\":\"a@b.c\",\"active\":false,\"id\":\"u2\"}");
        assertEquals("u2", plain.id);
        assertNull(plain.name);
        assertNull(plain.emailNews);

        try {
            Json.Default.decodeFromString(AccountSerializer.INSTANCE, "{\"id\":\"u2\",\"email\":\"a@b.c\",\"active\":true}");
            fail("plan is required");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("plan"));
        }
        try {
            Json.Default.decodeFromString(AccountSerializer.INSTANCE,
                    "{\"id\":\"u2\",\"email\":\"a@b.c\",\"plan\":\"pro\",\"active\":true,\"role\":\"x\"}");
            fail("an unknown key fails Json.Default");
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("role"));
        }
    }
}
