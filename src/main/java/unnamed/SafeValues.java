/*
 * Holds two independent helpers. isSafeValue accepts instances of the listed types, refuses
 * lambdas that are Serializable, and checks state holders by their equality policy and their
 * current value. buildFilter walks the tree under root and collects action items and predicates.
 * It keeps only the items that every predicate accepts and drops dividers that would lead, trail
 * or repeat.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class SafeValues {
    /**
     * The loop in isSafeValue reads exactly seven entries, so the length of this array and that
     * bound must change together.
     */
    public static final Class[] safeTypes = {
            Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};

    public static final boolean isSafeValue(Object value) {
        if (!(value instanceof StateHolder)) {
            // A lambda that is also Serializable is refused even though Serializable is listed. A
            // lambda that is not Serializable falls through to the type check.
            if (!(value instanceof LambdaFunction) || !(value instanceof Serializable)) {
                for (int i = 0; i < 7; i++) {
                    if (safeTypes[i].isInstance(value)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        StateHolder state = (StateHolder) value;
        // A holder whose policy is not one of these three is rejected whatever it holds.
        if (state.getPolicy() != StatePolicies.NEVER_EQUAL && state.getPolicy() != StatePolicies.STRUCTURAL_EQUALITY && state.getPolicy() != EqualityPolicies.REFERENTIAL_EQUALITY) {
            return false;
        }
        Object current = state.getValue();
        // A null value is accepted. Otherwise the check recurses, so a holder that holds another
        // holder is judged by the innermost value.
        return current == null || isSafeValue(current);
    }

    public static final FilterResult buildFilter(RootNode root) {
        FilterCollector collector = new FilterCollector();
        MethodRef addFilter = new MethodRef(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 6);
        LambdaHolder collectItems = new LambdaHolder(collector, (byte) 7);
        LambdaHolder visitor = new LambdaHolder(collectItems, addFilter);
        // The traversal fills collector.items and collector.filters through the visitor built
        // above, and the loop below reads both.
        TreeTraversal.visitAll(root, FilterTraversalKey.INSTANCE, visitor);
        GrowableList result = new GrowableList();
        GrowableList items = collector.items;
        Object[] content = items.content;
        int count = items.size;
        ActionItem last = null;
        DividerItem divider = DividerItem.INSTANCE;
        boolean isFirst = true;
        // leading and repeated dividers are skipped, as are items rejected by a filter
        for (int index = 0; index < count; index++) {
            ActionItem current = (ActionItem) content[index];
            if (isFirst && current == divider) {
                continue;
            }
            // A divider right after the last accepted item is skipped. Dividers bypass the
            // filters. For example, with B rejected, [divider, A, divider, divider, B, divider]
            // becomes [A, divider], and the trailing step leaves [A].
            if (current != divider || last != divider) {
                boolean accepted = true;
                if (current != divider) {
                    GrowableList filters = collector.filters;
                    Object[] filterContent = filters.content;
                    int filterCount = filters.size;
                    for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                        if (!((Boolean) ((UnaryFunction) filterContent[filterIndex]).invoke(current)).booleanValue()) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    result.add(current);
                    last = current;
                    // Only an accepted item ends the leading run, so a divider after a rejected
                    // first item is still leading.
                    isFirst = false;
                }
            }
        }
        // a trailing divider is dropped
        if ((!result.isEmpty() ? result.content[result.size - 1] : null) == divider) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached in the list's listView field, so later reads of
        // that list reuse it.
        ListWrapper view = result.listView;
        if (view == null) {
            view = new ListWrapper(result, (byte) 0);
            result.listView = view;
        }
        return new FilterResult(view);
    }
}
