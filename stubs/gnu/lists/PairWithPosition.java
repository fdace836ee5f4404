// Stand-in for Kawa's PairWithPosition (see README.md): a pair that also keeps the source file and
// position it was read from.
package gnu.lists;

public class PairWithPosition extends Pair {
    /**
     * Nothing in this stub reads these two fields, whereas Kawa's class reports them through
     * getFileName and getLineNumber.
     */
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
