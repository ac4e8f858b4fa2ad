package unnamed;

/** Stand-in: Compose's Placeable under another name (see MeasuredChild). */
public class MeasuredItem extends MeasuredChild {
}
