/*
 * Holds a name, a value and an integer index, all set by the constructor and only read back
 * through getters.
 */
package player.sidxentry;

public class IndexedEntry {
    private String name;
    private String value;
    private int index;

    public IndexedEntry(String name, String value, int index) {
        this.name = name;
        this.value = value;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
