/*
 * Adapts one function of a view model, or of a result sink, to a single-argument callback. The
 * kind byte fixed at construction picks a branch in invoke. A few kinds call a view model method
 * directly, most cast the argument, check it for null and launch a coroutine in the view model's
 * scope, and every other kind passes a result event to the receiver as a ResultSink. Every branch
 * returns UnitObject.INSTANCE.
 */
package unnamed;

import java.util.List;

// Function reference bound to a receiver; `kind` selects which member invoke() calls.
public final class ViewModelCallAdapter extends ReflectiveFunction implements ActionCallback {
    /**
     * Read only by invoke; values 0 to 20 have their own branches, and any other value takes the
     * default branch.
     */
    public final byte kind;

    /**
     * Reports arity 1 with MainViewModel as owner; the name and JVM descriptor come from kind, so
     * kinds 17 to 20 get their own, and every other kind is described as recover.
     */
    public ViewModelCallAdapter(MainViewModel receiver, byte kind) {
        super(1, receiver, MainViewModel.class, functionName(kind), functionSignature(kind), 8);
        this.kind = kind;
    }

    /**
     * Maps kinds 17 to 20 to a member name; any other kind yields "recover".
     */
    private static String functionName(byte kind) {
        switch (kind) {
            case 17: return "updatePhone";
            case 18: return "matchContacts";
            case 19: return "uploadAvatar";
            case 20: return "requestContactFriend";
            default: return "recover";
        }
    }

    /**
     * Returns JVM method descriptors matching functionName: each takes one argument, a String, a
     * List or a long (J), and returns a coroutine Job.
     */
    private static String functionSignature(byte kind) {
        switch (kind) {
            case 17: return "updatePhone(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 18: return "matchContacts(Ljava/util/List;)Lkotlinx/coroutines/Job;";
            case 19: return "uploadAvatar(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 20: return "requestContactFriend(J)Lkotlinx/coroutines/Job;";
            default: return "recover(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
        }
    }

    /**
     * Each branch casts the argument to the type it needs, so a wrong type throws
     * ClassCastException; the getClass calls throw NullPointerException on a null argument before
     * the view model is touched.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Kind 0 sets the query synchronously without launching anything.
            case 0: {
                String query = (String) argument; query.getClass();
                ((MainViewModel) this.receiver).setQuery(query);
                return UnitObject.INSTANCE;
            }
            // Each launching branch builds a coroutine object that holds the view model, the
            // argument and a variant byte, and starts it in the scope ViewModelScopes returns for
            // that view model; invoke returns without waiting for it.
            case 1: {
                EventFilters filters = (EventFilters) argument; filters.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new FetchContinuation(viewModel, filters, null, (byte) 0), 3);
                return UnitObject.INSTANCE;
            }
            case 2: {
                EventItem item = (EventItem) argument; item.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ItemActionCoroutine(viewModel, item, null, (byte) 0), 3);
                return UnitObject.INSTANCE;
            }
            // Kinds 3 and 6 behave the same: both select the item directly.
            case 3: {
                EventItem item = (EventItem) argument; item.getClass();
                ((MainViewModel) this.receiver).select(item);
                return UnitObject.INSTANCE;
            }
            // Numeric kinds read the argument through Number, so an Integer and a Long both work;
            // kinds 4 and 5 differ only in the variant byte, 0 or 1.
            case 4: {
                long id = ((Number) argument).longValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new IdActionCoroutine(viewModel, id, null, (byte) 0), 3);
                return UnitObject.INSTANCE;
            }
            case 5: {
                long id = ((Number) argument).longValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new IdActionCoroutine(viewModel, id, null, (byte) 1), 3);
                return UnitObject.INSTANCE;
            }
            case 6: {
                EventItem item = (EventItem) argument; item.getClass();
                ((MainViewModel) this.receiver).select(item);
                return UnitObject.INSTANCE;
            }
            // String kinds 7, 8, 9, 11, 13, 14, 16, 17 and 19 share ProfileUpdateCoroutine and
            // differ by variant byte; 9 and 17 both use 4, and 14 and 19 both use 7.
            case 7: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 0), 3);
                return UnitObject.INSTANCE;
            }
            case 8: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 6), 3);
                return UnitObject.INSTANCE;
            }
            case 9: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 4), 3);
                return UnitObject.INSTANCE;
            }
            // Kind 10 is the only kind to use ProfileActionCoroutine, which takes the id before
            // the view model.
            case 10: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileActionCoroutine(uid, viewModel, null), 3);
                return UnitObject.INSTANCE;
            }
            case 11: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 3), 3);
                return UnitObject.INSTANCE;
            }
            // Kinds 12 and 18 launch the same list coroutine with variant 7.
            case 12: {
                List ids = (List) argument; ids.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ListActionCoroutine(viewModel, ids, null, (byte) 7), 3);
                return UnitObject.INSTANCE;
            }
            case 13: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 5), 3);
                return UnitObject.INSTANCE;
            }
            case 14: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 7), 3);
                return UnitObject.INSTANCE;
            }
            // Kinds 15 and 20 reuse IdActionCoroutine with variants 3 and 4.
            case 15: {
                long targetId = ((Number) argument).longValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new IdActionCoroutine(viewModel, targetId, null, (byte) 3), 3);
                return UnitObject.INSTANCE;
            }
            case 16: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 1), 3);
                return UnitObject.INSTANCE;
            }
            case 17: {
                String uid = (String) argument; uid.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, uid, null, (byte) 4), 3);
                return UnitObject.INSTANCE;
            }
            case 18: {
                List phones = (List) argument; phones.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ListActionCoroutine(viewModel, phones, null, (byte) 7), 3);
                return UnitObject.INSTANCE;
            }
            case 19: {
                String avatar = (String) argument; avatar.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, avatar, null, (byte) 7), 3);
                return UnitObject.INSTANCE;
            }
            case 20: {
                long targetId = ((Number) argument).longValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new IdActionCoroutine(viewModel, targetId, null, (byte) 4), 3);
                return UnitObject.INSTANCE;
            }
            // Any kind above 20, or a negative one, treats the receiver as a ResultSink rather
            // than a view model and hands it the ResultEvent synchronously.
            default: {
                ResultEvent target = (ResultEvent) argument;
                ((ResultSink) this.receiver).accept(target);
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Lets callers supply all the reflective metadata and accepts any receiver, which the default
     * branch casts to ResultSink.
     */
    public ViewModelCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
