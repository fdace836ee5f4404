// Stand-in for Kawa's Scheme language (see README.md): apply-to-args calls its first argument with
// the others; apply calls a procedure with a list's items.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return applyN(new Object[] {procedure});
        }

        @Override
        public Object apply2(Object procedure, Object a) throws Throwable {
            return applyN(new Object[] {procedure, a});
        }

        @Override
        public Object apply3(Object procedure, Object a, Object b) throws Throwable {
            return applyN(new Object[] {procedure, a, b});
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a Procedure can be called in this stub, whereas Kawa's apply-to-args also
            // indexes sequences and constructs types.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            return ((Procedure) procedure).applyN(((LList) list).toArray());
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
