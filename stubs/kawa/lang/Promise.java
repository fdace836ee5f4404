// Stand-in for Kawa's Promise (see README.md): a delayed value, computed by its thunk the first
// time it is forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            // A promise that the thunk returns is kept unforced in this stub, whereas Kawa forces
            // it in turn.
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
