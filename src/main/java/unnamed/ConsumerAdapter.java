/*
 * Adapts a ValueConsumer to the Dispatcher contract: dispatch rejects a null target with
 * NullPointerException, then passes it unchanged to the wrapped consumer.
 */
package unnamed;

import java.util.Objects;

public final class ConsumerAdapter extends Dispatcher {
    public final ValueConsumer consumer;

    public ConsumerAdapter(ValueConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void dispatch(ApplyTarget notifyApplier) {
        Objects.requireNonNull(notifyApplier);
        ValueConsumer valueConsumer = this.consumer;
        valueConsumer.accept(notifyApplier);
    }
}
