// Stand-in for Kawa's CallContext (see README.md): the per-thread state of a call, here only the
// consumer that top-level values are written to and the matched procedure.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
