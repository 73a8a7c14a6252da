/*
 * Adapts a Clojure no-argument function into a Disruptor EventFactory; each newInstance call
 * invokes the function again, so every slot gets its own object.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import com.lmax.disruptor.EventFactory;

// (defn create-event-factory [f] (reify EventFactory (newInstance [_] (f))))
public final class disruptor$create_event_factory extends AFunction {
    public Object invoke(Object f) {
        IFn fn = (IFn)f;
        return new EventFactory() {
            public Object newInstance() {
                return fn.invoke();
            }
        };
    }
}
