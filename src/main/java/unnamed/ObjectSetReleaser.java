/*
 * Holds a SlotMap of entries that clear walks slot by slot before emptying it. The metadata array
 * has one byte per slot, packed eight to a long. A byte below 128 marks an occupied slot whose
 * value sits at the same position in values.
 */
package unnamed;

public final class ObjectSetReleaser implements SlotOwner {
  public boolean isUpdating;
  public boolean hasChanges;
  public boolean enabled = true;
  public final SlotMap entries = new SlotMap();

  public final void clear() {
    SlotMap map = entries;
    Object[] values = map.values;
    long[] metadata = map.metadata;
    // With fewer than two metadata longs, last is negative and the scan is skipped; the map is
    // still cleared.
    int last = metadata.length - 2;
    if (last >= 0) {
      int group = 0;
      while (true) {
        long slot = metadata[group];
        // Skip metadata groups in which no slot is occupied
        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
          // Example: for any group before last, group - last is negative, so the shifted bit is 0
          // and count is 8. At group == last it is 0, ~0 >>> 31 is 1, and count is 7.
          int count = 8 - (~(group - last) >>> 31);
          for (int index = 0; index < count; index++) {
            // The low byte holds the current slot's metadata, and shifting by 8 brings the next
            // slot down. Example: group 2, index 3 maps to values[19].
            if ((0xFFL & slot) < 128L) {
              Object value = values[(group << 3) + index];
              if (value instanceof ObjectGroup) {
                ObjectGroup objects = (ObjectGroup) value;
                Object[] items = objects.items;
                int size = objects.size;
                for (int i = 0; i < size; i++) {
                  Object item = items[i];
                }
              }
            }
            slot >>= 8;
          }
          // count differs from 8 only at the last group, so this ends the scan there.
          if (count != 8) {
            break;
          }
        }
        if (group == last) {
          break;
        }
        group++;
      }
    }
    // Every slot is emptied once the walk is done.
    map.clear();
  }
}
