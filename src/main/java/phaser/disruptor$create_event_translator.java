package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import com.lmax.disruptor.EventTranslator;

// (defn create-event-translator [f] (reify EventTranslator (translateTo [_ event sequence] (f event sequence))))
public final class disruptor$create_event_translator extends AFunction {
    public Object invoke(Object f) {
        IFn fn = (IFn)f;
        return new EventTranslator() {
            public void translateTo(Object event, long sequence) {
                // The sequence reaches f boxed as a Long; f fills the preallocated event in place,
                // and its return value is dropped.
                fn.invoke(event, sequence);
            }
        };
    }
}
