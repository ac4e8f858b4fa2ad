package unnamed;

import java.util.ArrayList;

/** Stand-in for a layout node's child list under its obfuscated name: h is the backing vector. */
public final class w02 {
    public Object h;
    public final ArrayList<mk1> children = new ArrayList<>();

    public w02(Object vector) {
        this.h = vector;
    }

    public mk1 get(int index) {
        return children.get(index);
    }
}
