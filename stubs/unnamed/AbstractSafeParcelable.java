package unnamed;

/** Stand-in for Play services' AbstractSafeParcelable under its renamed name; hands on to the real one. */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
