/*
 * A one-argument function whose action is fixed by the opcode given at construction; it reads key,
 * so key must be set before invoke. Several opcodes write key into a SemanticsBuilder as a label
 * or description. Opcodes 3 and 9 return state copies without the entries whose id equals key, 4,
 * 8 and 10 return an equality test against key, 5 builds a string, and 11 returns an Album copy
 * with a trimmed name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class TransformOp implements r51 {

  public String key;

  /**
   * Opcodes outside 0 to 12 fall to the default branch, which sets a description.
   */
  public final byte opcode;

  public TransformOp(byte opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    String key = this.key;
    // Each case casts obj to its own type, so a mismatched argument throws ClassCastException.
    return switch (this.opcode) {
      case 0 -> {
        SemanticsBuilder builder = (SemanticsBuilder) obj;
        SemanticsKey flagKey = SemanticsKeys.flagKey;
        SemanticsFlag flag = new SemanticsFlag();
        flag.enabled = true;
        VarHandle.storeStoreFence();
        builder.set(flagKey, flag);
        SemanticsPropertyKeys.setLabel(builder, key);
        yield unit;
      }
      case 1 -> {
        SemanticsPropertyKeys.setDescription((SemanticsBuilder) obj, key);
        yield unit;
      }
      case 2 -> {
        SemanticsPropertyKeys.setLabel((SemanticsBuilder) obj, key);
        yield unit;
      }
      case 3 -> {
        ItemListState state = (ItemListState) obj;
        Iterable items = state.items;
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
          // Keeps the entries whose id differs from key; for example, ids a, b, a with key a leave
          // only b.
          if (!StringUtils2.areEqual(((ListItem) item).id, key)) {
            list.add(item);
          }
        }
        yield ItemListState.copy(state, null, null, list, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2097147);
      }
      case 4 -> StringUtils2.areEqual(((KeyedEntry) obj).key, key);
      // For example, key row and obj 3 yield row-3; a null obj fails when it is unboxed.
      case 5 -> key + "-" + ((Integer) obj).intValue();
      case 6 -> {
        SemanticsBuilder builder = (SemanticsBuilder) obj;
        SemanticsPropertyKeys.setDescription(builder, key);
        SemanticsPropertyKeys.setRole(builder, 5);
        yield unit;
      }
      case 7 -> {
        SemanticsBuilder builder = (SemanticsBuilder) obj;
        SemanticsPropertyKeys.setDescription(builder, key);
        SemanticsPropertyKeys.setRole(builder, 5);
        yield unit;
      }
      case 8 -> StringUtils2.areEqual(((Preset) obj).id, key);
      case 9 -> {
        LibraryState state = (LibraryState) obj;
        Iterable entries = state.entries;
        ArrayList list = new ArrayList<>();
        for (Object entry : entries) {
          if (!StringUtils2.areEqual(((BookmarkEntry) entry).id, key)) {
            list.add(entry);
          }
        }
        yield LibraryState.copy(state, null, null, null, null, null, 0, 0, 0, null, list, null, null, null, null, null,
            null, null, null, 0.0, 2095103);
      }
      case 10 -> StringUtils2.areEqual(((Album) obj).name, key);
      // key is trimmed before the copy, so a key with surrounding spaces is stored without them;
      // 29 is passed to Album.copy as given.
      case 11 -> Album.copy((Album) obj, CharSequences.trim(key).toString(), null, null, 29);
      case 12 -> {
        SemanticsBuilder builder = (SemanticsBuilder) obj;
        SemanticsPropertyKeys.setLabel(builder, key);
        SemanticsKey floatKey = SemanticsKeys.floatKey;
        Float zero = 0.0F;
        builder.set(floatKey, zero);
        yield unit;
      }
      default -> {
        SemanticsPropertyKeys.setDescription((SemanticsBuilder) obj, key);
        yield unit;
      }
    };
  }
}
