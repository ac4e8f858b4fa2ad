package unnamed;

/** Stand-in: a long-valued state under the name the crop dialog gives it (see MutableLongStateType, LongState). */
public interface ResultState extends MutableLongStateType, LongState {
}
