package unnamed;

/** Stand-in for Material's shape tokens (the one the files name). */
public enum ShapeToken {
    CornerFull
}
