package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's effect functions: LaunchedEffect, DisposableEffect, SideEffect and
 * rememberCoroutineScope. Each effect keeps one remembered slot in its caller's group; the slot
 * value is a Composer.Disposable, so the engine ends the effect when the group leaves.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * LaunchedEffect(key) { block }: after the first composition, and after any composition whose
     * key differs from the last one, cancels the running job and launches block on the main thread.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        LaunchedJob slot = (LaunchedJob) composer.remember(LaunchedJob::new);
        if (!slot.started || !Objects.equals(slot.key, key)) {
            slot.started = true;
            slot.key = key;
            composer.afterComposition(() -> slot.launch(block));
        }
    }

    /**
     * DisposableEffect(key) { effect }: after the first composition, and when the key changes,
     * disposes the previous result and runs effect with a DisposableScope; the result's dispose
     * runs when the key changes again or the caller leaves the composition.
     */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        DisposableSlot slot = (DisposableSlot) composer.remember(DisposableSlot::new);
        if (!slot.started || !Objects.equals(slot.key, key)) {
            slot.started = true;
            slot.key = key;
            composer.afterComposition(() -> slot.run(effect));
        }
    }

    /** DisposableEffect keyed on a state object: the same as the keyed form. */
    public static void register(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect }: runs after every composition that reaches it. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.afterComposition(() -> ComposeHostView.call(effect));
    }

    /**
     * rememberCoroutineScope(): a main-thread scope. The callers keep it in their own remembered
     * slot, so this takes none; the scope is cancelled when that slot is dropped.
     */
    public static Object rememberScope(Composer composer) {
        return new MainScope();
    }

    /**
     * Launches a suspend block on the scope: any Function2 of scope and continuation, or a suspend
     * lambda object that is not one (it is created for the launch's continuation and run from its
     * first step, finishing that continuation itself).
     */
    @SuppressWarnings("unchecked")
    static Job launch(CoroutineScope scope, Object block) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body;
        if (block instanceof Function2) {
            body = (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        } else {
            kotlin.coroutines.jvm.internal.BaseContinuationImpl lambda = (kotlin.coroutines.jvm.internal.BaseContinuationImpl) block;
            body = (receiver, continuation) -> {
                lambda.create(receiver, continuation).resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            };
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** Calls dispose on an effect result of any of the names the files give it. */
    static void disposeResult(Object result) {
        if (result instanceof Composer.Disposable) {
            ((Composer.Disposable) result).dispose();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) result).invoke();
        }
    }

    /** The remembered slot of one LaunchedEffect. */
    static final class LaunchedJob implements Composer.Disposable {
        boolean started;
        Object key;
        private CoroutineScope scope;
        private Job job;
        private boolean disposed;

        void launch(Object block) {
            if (disposed) {
                return;
            }
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            }
            job = Effects.launch(scope, block);
        }

        @Override
        public void dispose() {
            disposed = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** The remembered slot of one DisposableEffect. */
    static final class DisposableSlot implements Composer.Disposable, DisposableScope {
        boolean started;
        Object key;
        private Object result;
        private boolean disposed;

        void run(Object effect) {
            if (disposed) {
                return;
            }
            Object previous = result;
            result = null;
            disposeResult(previous);
            result = ((kotlin.jvm.functions.Function1<Object, ?>) effect).invoke(this);
        }

        @Override
        public void dispose() {
            disposed = true;
            Object previous = result;
            result = null;
            disposeResult(previous);
        }
    }

    /** The scope rememberScope hands out: main-thread, cancelled when its slot is dropped. */
    static final class MainScope implements ScopeHolder, Composer.Disposable {
        private final CoroutineScope delegate = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public void dispose() {
            CoroutineScopeKt.cancel(delegate, (java.util.concurrent.CancellationException) null);
        }
    }
}
