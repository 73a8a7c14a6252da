/*
 * Builds, wires and starts a Disruptor on the caller's executor, and returns it ready for
 * publishing.
 */
package phaser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.lmax.disruptor.EventFactory;
import com.lmax.disruptor.EventHandler;
import com.lmax.disruptor.dsl.Disruptor;

import java.util.concurrent.Executor;

// (defn wire-up-disruptor [exec] ...): journaller first, then business-logic, on a started ring of 1024
public final class examples$wire_up_disruptor extends AFunction {
    public static final Var messageFactoryVar = RT.var("phaser.examples", "message-factory");
    public static final Var journallerVar = RT.var("phaser.examples", "journaller");
    public static final Var businessLogicVar = RT.var("phaser.examples", "business-logic");

    public Object invoke(Object exec) {
        // 1024 slots, a power of two, as the ring buffer requires; every slot is filled once from
        // message-factory.
        Disruptor disruptor = new Disruptor((EventFactory)messageFactoryVar.getRawRoot(), 1024, (Executor)exec);
        // then makes business-logic wait for the journaller on each sequence, so an event's
        // journaller line always prints before its business-logic line.
        disruptor.handleEventsWith((EventHandler)journallerVar.getRawRoot()).then((EventHandler)businessLogicVar.getRawRoot());
        // Starting runs each handler on its own executor thread, so exec needs at least two
        // threads free here.
        disruptor.start();
        return disruptor;
    }
}
