// Stand-in for Kawa's Consumer (see README.md): where the values of top-level expressions go.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
