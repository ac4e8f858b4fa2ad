package unnamed

/** True while the entry's live window (start to end, or start + 12 h) holds the current time. */
fun isEntryActive(entry: ExpiringEntry): Boolean = entry.isActiveAt(System.currentTimeMillis())
