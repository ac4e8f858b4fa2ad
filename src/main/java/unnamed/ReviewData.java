/*
 * A value holding a star count and an optional signature, compared field by field with a null-safe
 * signature check.
 */
package unnamed;

public final class ReviewData {
    public final int stars;
    public final String signature;

    public ReviewData(String signature, int stars) {
        this.stars = stars;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewData)) {
            return false;
        }
        ReviewData reviewData = (ReviewData) obj;
        if (this.stars != reviewData.stars) {
            return false;
        }
        String ownSignature = this.signature;
        String otherSignature = reviewData.signature;
        if (ownSignature == null) {
            if (otherSignature != null) {
                return false;
            }
        } else if (otherSignature == null || !ownSignature.equals(otherSignature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stars times 31 plus the signature's hash, or 0 when there is none: 4 stars with no
        // signature hash to 124.
        int hash = Integer.hashCode(this.stars) * 31;
        String signature = this.signature;
        return hash + (signature == null ? 0 : signature.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, giving for example ReviewMine(stars=4,
        // signature=null).
        return "ReviewMine(stars=" + this.stars + ", signature=" + this.signature + ")";
    }
}
