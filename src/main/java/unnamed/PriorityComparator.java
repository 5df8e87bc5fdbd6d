/*
 * Comparators chosen by kind, using a lookup map supplied in values. Kind 0 sorts GuestRequest
 * objects ascending by the rank their status has in the map. Any other kind sorts AlbumInfo
 * objects by newest activity first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class PriorityComparator implements Comparator {
    public Map values;
    public final byte kind;

    public PriorityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // A status missing from the map ranks 3, so unranked requests sort after ranks
                // below 3.
                Integer fallback = 3;
                GuestRequest guestRequest = (GuestRequest) obj;
                Map map = this.values;
                Integer num = (Integer) map.get(guestRequest.status);
                Integer num2 = num == null ? fallback : num;
                Integer num3 = (Integer) map.get(((GuestRequest) obj2).status);
                return num2.compareTo(num3 != null ? num3 : fallback);
            }
            default: {
                // Most recent activity first
                AlbumInfo b = (AlbumInfo) obj2;
                long maxB = Math.max(ApiClient.parseLong(b.lastUpdated), ApiClient.parseLong(b.created));
                long shotB = ApiClient.parseLong(b.lastShot);
                Map map = this.values;
                Long extraB = (Long) map.get(b.id);
                // b's key is the largest of lastUpdated, created, lastShot and the map's entry for
                // its id (0 if absent). Comparing b to a gives descending order: a at 100 and b at
                // 200 returns positive, so b comes first.
                Long keyB = Math.max(maxB, Math.max(shotB, extraB != null ? extraB.longValue() : 0L));
                AlbumInfo a = (AlbumInfo) obj;
                long maxA = Math.max(ApiClient.parseLong(a.lastUpdated), ApiClient.parseLong(a.created));
                long shotA = ApiClient.parseLong(a.lastShot);
                Long extraA = (Long) map.get(a.id);
                return keyB.compareTo(Long.valueOf(Math.max(maxA, Math.max(shotA, extraA != null ? extraA.longValue() : 0L))));
            }
        }
    }
}
