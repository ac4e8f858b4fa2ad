package unnamed;

/** Stand-in for Firebase's protobuf enum contract: each constant has a wire code. */
public interface CodedEnum {
    int getCode();
}
