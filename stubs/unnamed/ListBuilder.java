package unnamed;

/** Stand-in for Kotlin's buildList builder (ListBuilder) under a renamed name. */
public class ListBuilder extends java.util.ArrayList<Object> {
    public ListBuilder() {
    }
}
