// Stand-in for Kawa's IntNum (see README.md): an exact integer (here up to 64 bits).
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** From little-endian 32-bit words, the last one carrying the sign. */
    public static IntNum make(int[] words) {
        // Words past the second are dropped in this stub, unlike Kawa's unbounded IntNum; a single
        // word is sign-extended, so {-1} gives -1.
        long high = words.length > 1 ? words[1] : words[0] >> 31;
        return new IntNum(high << 32 | (words[0] & 0xffffffffL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
