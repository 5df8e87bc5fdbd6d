/*
 * Key that compares and hashes by its key string, so two instances are equal exactly when their
 * strings are equal or both null; EMPTY holds a null key.
 */
package unnamed;

import java.util.Arrays;

public final class StringValueKey implements Key, ApiOptions {

	public static final StringValueKey EMPTY;
	
	public String key;

	static {
		StringValueKey empty = new StringValueKey();
		empty.key = null;
		EMPTY = empty;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
	      return true;
	   } else if (!(o instanceof StringValueKey)) {
	      return false;
	   } else {
	      StringValueKey other = (StringValueKey)o;
	      return ObjectsUtil.areEqual(this.key, other.key);
	   }
	}
	
	@Override
	public final int hashCode() {
		// Arrays.hashCode over the single field gives 31 + key.hashCode(), or 31 when key is null.
		return Arrays.hashCode(new Object[] { this.key });
	}
}
