package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import com.lmax.disruptor.EventHandler;

// (defn create-event-handler [f] (reify EventHandler (onEvent [_ event sequence end-of-batch] (f event sequence end-of-batch))))
public final class disruptor$create_event_handler extends AFunction {
    public Object invoke(Object f) {
        IFn fn = (IFn)f;
        return new EventHandler() {
            public void onEvent(Object event, long sequence, boolean endOfBatch) {
                // The long and the boolean reach f boxed, as a Long and a Boolean; the return
                // value of f is dropped.
                fn.invoke(event, sequence, endOfBatch);
            }
        };
    }
}
