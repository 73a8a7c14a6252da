package phaser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.lmax.disruptor.EventTranslator;
import com.lmax.disruptor.RingBuffer;
import com.lmax.disruptor.dsl.Disruptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// (defn -main [] ...): publishes ten messages, then shuts the Disruptor and its pool down
public final class examples$_main extends AFunction {
    public static final Var wireUpDisruptorVar = RT.var("phaser.examples", "wire-up-disruptor");
    public static final Var translatorVar = RT.var("phaser.examples", "translator");

    public Object invoke() {
        // A cached pool supplies the thread that each of the two handlers holds for the whole run.
        ExecutorService exec = Executors.newCachedThreadPool();
        Disruptor disruptor = (Disruptor)((IFn)wireUpDisruptorVar.getRawRoot()).invoke(exec);
        for (int i = 0; i < 10; i++) {
            disruptor.publishEvent((EventTranslator)translatorVar.getRawRoot());
        }
        RingBuffer ring = disruptor.getRingBuffer();
        // Waits until the slowest handler has reached the last published sequence, here 9.
        while (ring.getMinimumGatingSequence() < ring.getCursor()) {
            Thread.yield(); // shutdown() counts no backlog for a handler whose thread has not started yet
        }
        disruptor.shutdown();
        // The pool belongs to this method; disruptor.shutdown halts the handlers but leaves the
        // executor running.
        exec.shutdown();
        return null;
    }
}
