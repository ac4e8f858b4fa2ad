package unnamed;

/** Stand-in for protobuf-lite's Internal.EnumLite: each constant has a field number. */
public interface NumberedEnum {
    int getNumber();
}
