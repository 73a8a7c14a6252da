/*
 * Loads the phaser.examples Clojure namespace into the runtime when this class is initialized. The
 * static block fills the fields once in __init0, then runs load while *ns* and the class loader
 * are thread-bound, and pops those bindings afterward. load switches into the namespace and runs
 * its setup function objects. It then registers the IMessage protocol on its var and gives six
 * vars their metadata and root values. Four of those values come from phaser.disruptor factory
 * functions applied to local function objects, while wire-up-disruptor and -main are bound to
 * function instances directly.
 */
package phaser;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds, in public static fields, the runtime objects that __init0 resolves once so load can reuse
 * them. They stay null until class initialization has run __init0.
 */
public class examples__init {
    public static Var inNsVar;
    /**
     * The symbol phaser.examples, typed as AFn because Symbol extends it; load passes it to in-ns
     * and compares it with clojureCoreNs.
     */
    public static AFn examplesNs;
    public static AFn clojureCoreNs;
    public static Var alterMetaVar;
    public static Var iMessageVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Ordered list of the two protocol method symbols, setValue with arglist [_ v] and then
     * getValue with [_]; each carries a nil :doc in its metadata.
     */
    public static ISeq protocolSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Keyword onKeyword;
    public static AFn iMessageSymbol;
    public static Keyword onInterfaceKeyword;
    public static Object iMessageClass;
    /**
     * The base protocol map {:on phaser.examples.IMessage symbol, :on-interface IMessage class},
     * which load extends with the signatures, the var, the method map and the builders.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Maps :setValue and :getValue to each method's signature map of :doc, :arglists and :name.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword setValueKeyword;
    public static Keyword getValueKeyword;
    /**
     * Maps each method keyword to itself, so each method's keyword and interface name are the
     * same.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn getValueSymbol;
    /**
     * The signature map for getValue; load merges it with {:protocol IMessage var} to form the
     * metadata of the interned getValue var, and setValueSpec is used the same way.
     */
    public static AFn getValueSpec;
    public static Keyword protocolKeyword;
    public static AFn setValueSymbol;
    public static AFn setValueSpec;
    public static Var resetMethodsVar;
    public static AFn iMessageShortSymbol;
    public static Var messageFactoryVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Autoboxed to Integer and shared as the :column value by every var metadata map below.
     */
    public static Object columnNumber;
    public static Keyword lineKeyword;
    public static Object messageFactoryLine;
    /**
     * Metadata given to message-factory before its root is bound, with :column, :line and :file
     * set to phaser/examples.clj.
     */
    public static AFn messageFactoryMeta;
    public static Var createEventFactoryVar;
    public static Var journallerVar;
    public static Object journallerLine;
    public static AFn journallerMeta;
    public static Var createEventHandlerVar;
    public static Var businessLogicVar;
    public static Object businessLogicLine;
    public static AFn businessLogicMeta;
    public static Var translatorVar;
    public static Object translatorLine;
    public static AFn translatorMeta;
    public static Var createEventTranslatorVar;
    public static Var wireUpDisruptorVar;
    public static Object wireUpDisruptorLine;
    public static Keyword arglistsKeyword;
    public static Object execArglists;
    public static AFn wireUpDisruptorMeta;
    public static Var mainVar;
    public static Object mainLine;
    public static Object mainArglists;
    public static AFn mainMeta;

    static {
    // Any throwable from setup or load, checked or not, leaves through rethrow unchanged, so class
    // initialization fails and the class is unusable afterwards.
    try {
        // Must run first, because load reads the fields it fills, and a null field there would
        // throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // loader, so later var and class lookups resolve against it.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("phaser.examples__init")
                                                   .getClassLoader());
        // The finally pops exactly the frame pushed above even when load throws, which keeps the
        // thread's binding stack balanced.
        try {
            load();
        }
        finally {
            {
                Var.popThreadBindings();
            }
        }
    }
    catch (Throwable t) {
        throw rethrow(t);
    }
}
/**
 * The steps must keep this order: the namespace is entered before anything is interned, the
 * protocol var is filled before its methods are reset, and each var gets metadata and then its
 * root.
 */
public static void load() throws Exception {
    ((IFn)inNsVar.getRawRoot()).invoke(examplesNs);
    new examples$loading__4910__auto__().invoke();
    // Skipped only when the namespace symbol equals clojure.core; otherwise the callable runs
    // inside an STM transaction, which the runtime retries on conflict.
    if (!examplesNs.equals(clojureCoreNs)) {
        LockingTransaction.runInTransaction((Callable)new examples$fn__211());
    }
    new examples$fn__217().invoke();
    // defprotocol IMessage: register signatures, method map and method builders on the protocol var
    ((IFn)alterMetaVar.getRawRoot()).invoke(iMessageVar, assocVar.getRawRoot(), docKeyword, null);
    // Checks the var against the expected signature list before its root is replaced.
    assertSameProtocolVar.invoke(iMessageVar, protocolSigs);
    ((IFn)alterVarRootVar.getRawRoot()).invoke(iMessageVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, iMessageVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(new Object[] {((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getValueSymbol, ((IFn)mergeVar.getRawRoot()).invoke(getValueSpec, RT.mapUniqueKeys(new Object[] {protocolKeyword, iMessageVar})))), new examples$fn__220(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(setValueSymbol, ((IFn)mergeVar.getRawRoot()).invoke(setValueSpec, RT.mapUniqueKeys(new Object[] {protocolKeyword, iMessageVar})))), new examples$fn__231()})));
    ((IFn)resetMethodsVar.getRawRoot()).invoke(iMessageVar.getRawRoot());
    new examples$fn__244().invoke();
    messageFactoryVar.setMeta((IPersistentMap)messageFactoryMeta);
    // The root is whatever create-event-factory returns for the given function object, computed
    // once during load.
    messageFactoryVar.bindRoot(((IFn)createEventFactoryVar.getRawRoot()).invoke(new examples$fn__249()));
    journallerVar.setMeta((IPersistentMap)journallerMeta);
    // journaller and business-logic are both built by create-event-handler, each from its own
    // function object.
    journallerVar.bindRoot(((IFn)createEventHandlerVar.getRawRoot()).invoke(new examples$fn__251()));
    businessLogicVar.setMeta((IPersistentMap)businessLogicMeta);
    businessLogicVar.bindRoot(((IFn)createEventHandlerVar.getRawRoot()).invoke(new examples$fn__253()));
    translatorVar.setMeta((IPersistentMap)translatorMeta);
    // translator is built by create-event-translator rather than the handler factory.
    translatorVar.bindRoot(((IFn)createEventTranslatorVar.getRawRoot()).invoke(new examples$fn__255()));
    wireUpDisruptorVar.setMeta((IPersistentMap)wireUpDisruptorMeta);
    // The metadata records a single arglist [exec], and the root is the function instance itself
    // rather than a factory result.
    wireUpDisruptorVar.bindRoot(new examples$wire_up_disruptor());
    mainVar.setMeta((IPersistentMap)mainMeta);
    // The metadata of -main lists one empty arglist.
    mainVar.bindRoot(new examples$_main());
}
/**
 * Fills every static field in declaration order; a failure such as a class lookup throwing passes
 * through rethrow.
 */
public static void __init0() {
    try {
        // RT.var finds or creates the namespace and var, so these lookups succeed even before a
        // var is bound.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        examplesNs = (AFn)Symbol.intern(null, "phaser.examples");
        clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        iMessageVar = (Var)RT.var("phaser.examples", "IMessage");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword(null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        protocolSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "setValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "v")})})), RT.keyword(null, "doc"), null})), ((IObj)Symbol.intern(null, "getValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null}))}));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        onKeyword = (Keyword)RT.keyword(null, "on");
        iMessageSymbol = (AFn)Symbol.intern(null, "phaser.examples.IMessage");
        onInterfaceKeyword = (Keyword)RT.keyword(null, "on-interface");
        // Requires the phaser.examples.IMessage interface class to be loadable at this point;
        // otherwise ClassNotFoundException aborts initialization.
        iMessageClass = Class.forName("phaser.examples.IMessage");
        protocolMap = (AFn)RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "phaser.examples.IMessage"), RT.keyword(null, "on-interface"), Class.forName("phaser.examples.IMessage")});
        sigsKeyword = (Keyword)RT.keyword(null, "sigs");
        sigsMap = (AFn)RT.map(new Object[] {RT.keyword(null, "setValue"), RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "v")})})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "setValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "v")})})), RT.keyword(null, "doc"), null}))}), RT.keyword(null, "getValue"), RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_")})})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "getValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null}))})});
        varKeyword = (Keyword)RT.keyword(null, "var");
        methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
        setValueKeyword = (Keyword)RT.keyword(null, "setValue");
        getValueKeyword = (Keyword)RT.keyword(null, "getValue");
        methodMap = (AFn)RT.map(new Object[] {RT.keyword(null, "setValue"), RT.keyword(null, "setValue"), RT.keyword(null, "getValue"), RT.keyword(null, "getValue")});
        methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        // load reads the current thread value of *ns* through this var, not its root.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        getValueSymbol = (AFn)((IObj)Symbol.intern(null, "getValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null}));
        getValueSpec = (AFn)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_")})})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "getValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_")})})), RT.keyword(null, "doc"), null}))});
        protocolKeyword = (Keyword)RT.keyword(null, "protocol");
        setValueSymbol = (AFn)((IObj)Symbol.intern(null, "setValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "v")})})), RT.keyword(null, "doc"), null}));
        setValueSpec = (AFn)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "v")})})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "setValue")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "_"), Symbol.intern(null, "v")})})), RT.keyword(null, "doc"), null}))});
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        iMessageShortSymbol = (AFn)Symbol.intern(null, "IMessage");
        messageFactoryVar = (Var)RT.var("phaser.examples", "message-factory");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        columnKeyword = (Keyword)RT.keyword(null, "column");
        columnNumber = 1;
        lineKeyword = (Keyword)RT.keyword(null, "line");
        messageFactoryLine = 34;
        messageFactoryMeta = (AFn)RT.map(new Object[] {columnKeyword, columnNumber, lineKeyword, messageFactoryLine, fileKeyword, "phaser/examples.clj"});
        createEventFactoryVar = (Var)RT.var("phaser.disruptor", "create-event-factory");
        journallerVar = (Var)RT.var("phaser.examples", "journaller");
        journallerLine = 37;
        journallerMeta = (AFn)RT.map(new Object[] {columnKeyword, columnNumber, lineKeyword, journallerLine, fileKeyword, "phaser/examples.clj"});
        createEventHandlerVar = (Var)RT.var("phaser.disruptor", "create-event-handler");
        businessLogicVar = (Var)RT.var("phaser.examples", "business-logic");
        businessLogicLine = 41;
        businessLogicMeta = (AFn)RT.map(new Object[] {columnKeyword, columnNumber, lineKeyword, businessLogicLine, fileKeyword, "phaser/examples.clj"});
        translatorVar = (Var)RT.var("phaser.examples", "translator");
        translatorLine = 45;
        translatorMeta = (AFn)RT.map(new Object[] {columnKeyword, columnNumber, lineKeyword, translatorLine, fileKeyword, "phaser/examples.clj"});
        createEventTranslatorVar = (Var)RT.var("phaser.disruptor", "create-event-translator");
        wireUpDisruptorVar = (Var)RT.var("phaser.examples", "wire-up-disruptor");
        wireUpDisruptorLine = 50;
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // An arglists list holding the one vector [exec].
        execArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "exec")})}));
        wireUpDisruptorMeta = (AFn)RT.map(new Object[] {arglistsKeyword, execArglists, columnKeyword, columnNumber, lineKeyword, wireUpDisruptorLine, fileKeyword, "phaser/examples.clj"});
        mainVar = (Var)RT.var("phaser.examples", "-main");
        mainLine = 58;
        // An arglists list holding one empty vector, for a no-argument -main.
        mainArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        mainMeta = (AFn)RT.map(new Object[] {arglistsKeyword, mainArglists, columnKeyword, columnNumber, lineKeyword, mainLine, fileKeyword, "phaser/examples.clj"});
    }
    catch (Throwable t) {
        throw rethrow(t);
    }
}
    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is, and callers
        // write throw rethrow(t) so the branch visibly ends.
        throw (T)throwable;
    }
}
