/*
 * A key that matches only when both point at the very same target object and carry equal tags;
 * hashCode uses the identity hash, so it agrees with equals even if the target overrides its own.
 */
package unnamed;

public final class IdentityKey {

    public final Object target;

    public final String tag;

    public IdentityKey(Object target, String tag) {
        this.target = target;
        this.tag = tag;
    }

    /**
     * Builds tag@identityHash: for example, tag "view" with identity hash 4213 gives "view@4213".
     * The builder is sized exactly for that result.
     */
    public final String describe() {
        int identityHash = System.identityHashCode(this.target);
        String tag = this.tag;
        int length = tag.length();
        StringBuilder sb = new StringBuilder(length + 1 + String.valueOf(identityHash).length());
        sb.append(tag);
        sb.append("@");
        sb.append(identityHash);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityKey) {
            IdentityKey identityKey = (IdentityKey) obj;
            if (this.target == identityKey.target && this.tag.equals(identityKey.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.target) * 31) + this.tag.hashCode();
    }
}
