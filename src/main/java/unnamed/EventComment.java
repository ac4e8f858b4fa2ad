/*
 * Holds one comment on an event in final fields: ids, author name, optional avatar, body, optional
 * reply target, creation and optional edit times, a reaction map and the viewer's own reactions.
 * equals, hashCode and toString each go through all eleven fields in declaration order. The
 * nullable fields avatar, parentId, parentUser and editedAt get null-aware handling in all three
 * methods.
 */
package unnamed;

import java.util.Set;

public final class EventComment {
    public final long id;
    public final long userId;
    public final String username;
    public final String avatar;
    public final String body;
    /**
     * Nullable, like parentUser and editedAt; equals compares these through Equality.areEqual
     * rather than calling equals on them.
     */
    public final Long parentId;
    public final String parentUser;
    public final long createdAt;
    public final Long editedAt;
    /**
     * Compared and hashed with its own equals and hashCode, so its contents decide equality.
     */
    public final ReactionMap reactions;
    public final Set myReactions;

    public EventComment(long id, long userId, String username, String avatar, String body, Long parentId, String parentUser,
                        long createdAt, Long editedAt, ReactionMap reactions, Set myReactions) {
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.avatar = avatar;
        this.body = body;
        this.parentId = parentId;
        this.parentUser = parentUser;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.reactions = reactions;
        this.myReactions = myReactions;
    }

    @Override
    public boolean equals(Object other) {
        EventComment instance = this;

        if (instance != other) {
            if (other instanceof EventComment) {
                EventComment that2 = (EventComment) other;
                if (instance.id == that2.id) {
                    if (instance.userId == that2.userId) {
                        if (instance.username.equals(that2.username)) {
                            if (Equality.areEqual(instance.avatar, that2.avatar)) {
                                if (instance.body.equals(that2.body)) {
                                    if (Equality.areEqual(instance.parentId, that2.parentId)) {
                                        if (Equality.areEqual(instance.parentUser, that2.parentUser)) {
                                            if (instance.createdAt == that2.createdAt) {
                                                if (Equality.areEqual(instance.editedAt, that2.editedAt)) {
                                                    if (instance.reactions.equals(that2.reactions)) {
                                                        if (instance.myReactions.equals(that2.myReactions)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EventComment instance = this;
        int result = Long.hashCode(instance.id);
        int prime = 31;
        result *= 31;
        result = ConfigBuilder.mixLong(result, prime, instance.userId);
        result = ConfigBuilder.mixString(result, prime, instance.username);
        String avatar = instance.avatar;
        // A null avatar is hashed as an empty string, so a null avatar and an empty one add the
        // same amount.
        if (avatar == null) {
            avatar = "";
        }
        result += avatar.hashCode();
        result *= 31;
        result = ConfigBuilder.mixString(result, prime, instance.body);
        Long parentId = instance.parentId;
        // A null Long adds 0 before the next multiply by 31. The same holds for editedAt below.
        result += parentId == null ? 0 : parentId.hashCode();
        result *= 31;
        String parentUser = instance.parentUser;
        if (parentUser == null) {
            parentUser = "";
        }
        result += parentUser.hashCode();
        result *= 31;
        result = ConfigBuilder.mixLong(result, prime, instance.createdAt);
        Long editedAt = instance.editedAt;
        result += editedAt == null ? 0 : editedAt.hashCode();
        result *= 31;
        result += instance.reactions.hashCode();
        result *= 31;
        result += instance.myReactions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventComment(id=");

        EventComment instance = this;
        stringBuilder.append(instance.id);
        stringBuilder.append(", userId=");

        stringBuilder.append(instance.userId);
        stringBuilder.append(", username=");

        stringBuilder.append(instance.username);

        // Avatar and body are written as two label and value pairs by the helper, which keeps them
        // between username and parentId.
        TextFormatter.appendPairs(stringBuilder, ", avatar=", instance.avatar, ", body=", instance.body);
        stringBuilder.append(", parentId=");

        stringBuilder.append(instance.parentId);
        stringBuilder.append(", parentUser=");

        stringBuilder.append(instance.parentUser);
        stringBuilder.append(", createdAt=");

        stringBuilder.append(instance.createdAt);
        stringBuilder.append(", editedAt=");

        stringBuilder.append(instance.editedAt);
        stringBuilder.append(", reactions=");

        stringBuilder.append(instance.reactions);
        stringBuilder.append(", myReactions=");

        stringBuilder.append(instance.myReactions);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
