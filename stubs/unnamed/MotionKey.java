package unnamed;

/** Stand-in for Material's motion scheme keys (the ones the files name). */
public enum MotionKey {
    FastSpatial,
    FastEffects
}
