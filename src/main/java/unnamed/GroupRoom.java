package unnamed;

import java.util.List;

/**
 * A find group (kind 22): name, mode ("both"), status ("open"/"closed"), the live window
 * start/end, whether I own it (mine), and its members (GroupItem).
 */
public final class GroupRoom extends EntryGroup {
    public final String name;
    public final String mode;
    public final String status;
    public final Long startTs;
    public final Long endTs;
    public final boolean mine;
    public final List members;

    public GroupRoom(long id, String name, String mode, String status, Long startTs, Long endTs, boolean mine, List members) {
        super(id, members);
        this.name = name;
        this.mode = mode;
        this.status = status;
        this.startTs = startTs;
        this.endTs = endTs;
        this.mine = mine;
        this.members = members;
    }
}
