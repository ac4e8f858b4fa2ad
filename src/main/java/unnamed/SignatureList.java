package unnamed;

/** Something with signatures to list; the "Firmas (N)" button shows signatureCount. */
public class SignatureList {
    public final int signatureCount;

    public SignatureList(int signatureCount) {
        this.signatureCount = signatureCount;
    }
}
