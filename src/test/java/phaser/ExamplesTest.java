/*
 * Drives the phaser.examples and phaser.disruptor namespaces from Java through the Clojure API.
 * requireExamples loads them once and caches the two protocol functions. The Disruptor tests
 * capture output with printed, drain the ring inside that capture and check the order of handler
 * lines per value. The protocol tests cover stored values, an extension to another class and a
 * refused class.
 */
package phaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ArityException;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import com.lmax.disruptor.EventFactory;
import com.lmax.disruptor.EventHandler;
import com.lmax.disruptor.EventTranslator;
import com.lmax.disruptor.RingBuffer;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.util.DaemonThreadFactory;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExamplesTest {
    static IFn getValue;
    static IFn setValue;

    @BeforeClass
    public static void requireExamples() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("phaser.examples"));
        getValue = Clojure.var("phaser.examples", "getValue");
        setValue = Clojure.var("phaser.examples", "setValue");
    }

    /**
     * Redirects System.out to an auto-flushing buffer while run executes and restores it in
     * finally; handler output counts only if it arrives before the restore. Empty output yields
     * one empty line.
     */
    static List<String> printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return Arrays.asList(bytes.toString().split(System.lineSeparator()));
    }

    /**
     * Yields until the slowest last-stage handler has reached the cursor, which means every
     * published event has been handled, and only then shuts down.
     */
    static void shutDownAfterBacklog(Disruptor disruptor) {
        RingBuffer ring = disruptor.getRingBuffer();
        while (ring.getMinimumGatingSequence() < ring.getCursor()) {
            Thread.yield();
        }
        disruptor.shutdown();
    }

    /**
     * Requires exactly two lines per value, and each value's journaller line must come before its
     * business-logic line. A missing business-logic line gives -1, which fails the check. Values
     * are formatted by concatenation, so 1L matches a printed "1".
     */
    static void assertJournalledThenProcessed(List<String> lines, Object... values) {
        assertEquals(2 * values.length, lines.size());
        for (Object v : values) {
            int journalled = lines.indexOf("journaller " + v);
            assertTrue(lines.toString(), journalled >= 0 && journalled < lines.indexOf("business-logic " + v));
        }
    }

    @Test
    public void mainPublishesTenMessagesThroughBothHandlers() {
        IFn main = Clojure.var("phaser.examples", "-main");
        // translator stores each sequence, so ten publishes on a fresh ring print the values 0 to
        // 9.
        assertJournalledThenProcessed(printed(main::invoke), 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        ArityException refused = assertThrows(ArityException.class, () -> main.invoke("extra"));
        assertEquals("Wrong number of args (1) passed to: phaser.examples/-main", refused.getMessage());
    }

    @Test
    public void wireUpDisruptorRunsOnTheCallersExecutorAndTranslator() {
        // Two threads, so each of the two handlers can hold one for as long as it runs.
        ExecutorService exec = Executors.newFixedThreadPool(2);
        EventTranslator order = (EventTranslator)Clojure.var("phaser.disruptor", "create-event-translator").invoke(new AFn() {
            public Object invoke(Object event, Object sequence) {
                return setValue.invoke(event, "order-" + sequence);
            }
        });
        List<String> lines = printed(() -> {
            Disruptor disruptor = (Disruptor)Clojure.var("phaser.examples", "wire-up-disruptor").invoke(exec);
            disruptor.publishEvent(order);
            // This lands on sequence 1, so the example translator stores 1L.
            disruptor.publishEvent((EventTranslator)((IDeref)Clojure.var("phaser.examples", "translator")).deref());
            shutDownAfterBacklog(disruptor);
        });
        exec.shutdown();
        assertJournalledThenProcessed(lines, "order-0", 1L);
    }

    @Test
    public void protocolKeepsValuesAndDispatchesToExtendedTypes() {
        Object message = ((EventFactory)((IDeref)Clojure.var("phaser.examples", "message-factory")).deref()).newInstance();
        setValue.invoke(message, "kept");
        assertEquals("kept", getValue.invoke(message));

        // Extends IMessage at run time to a class that does not implement the interface, so
        // dispatch has to resolve it through the extension.
        Clojure.var("clojure.core", "eval").invoke(Clojure.read("(extend-protocol phaser.examples/IMessage"
                + " java.util.concurrent.atomic.AtomicReference (getValue [r] (.get r)) (setValue [r v] (.set r v)))"));
        AtomicReference<Object> reference = new AtomicReference<>();
        setValue.invoke(reference, "extended");
        assertEquals("extended", reference.get());
        assertEquals("extended", getValue.invoke(reference));
    }

    @Test
    public void protocolRefusesTypesWithoutAnImplementation() {
        // A Long has no IMessage implementation.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> getValue.invoke(42L));
        assertEquals("No implementation of method: :getValue of protocol: #'phaser.examples/IMessage found for class: java.lang.Long",
                refused.getMessage());
    }

    @Test
    public void disruptorNamespaceBuildsACallersOwnDisruptor() {
        // Concurrent, because the handler thread adds items while the test thread reads them.
        Queue<Object> handled = new ConcurrentLinkedQueue<>();
        EventFactory factory = (EventFactory)Clojure.var("phaser.disruptor", "create-event-factory").invoke(new AFn() {
            public Object invoke() {
                return new long[1];
            }
        });
        EventHandler handler = (EventHandler)Clojure.var("phaser.disruptor", "create-event-handler").invoke(new AFn() {
            public Object invoke(Object event, Object sequence, Object endOfBatch) {
                return handled.add(((long[])event)[0]);
            }
        });
        EventTranslator translator = (EventTranslator)Clojure.var("phaser.disruptor", "create-event-translator").invoke(new AFn() {
            public Object invoke(Object event, Object sequence) {
                // Stores 100 plus the sequence: 100 for the first publish, 101 for the second.
                return ((long[])event)[0] = 100 + (Long)sequence;
            }
        });
        Disruptor disruptor = new Disruptor(factory, 8, DaemonThreadFactory.INSTANCE);
        disruptor.handleEventsWith(handler);
        disruptor.start();
        disruptor.publishEvent(translator);
        disruptor.publishEvent(translator);
        shutDownAfterBacklog(disruptor);
        // A single handler sees events in sequence order.
        assertEquals(Arrays.asList(100L, 101L), Arrays.asList(handled.toArray()));
    }
}
