package unnamed;

/** Stand-in: a long-valued state under the name the crop dialog gives it (see hc2, LongState). */
public interface ResultState extends hc2, LongState {
}
