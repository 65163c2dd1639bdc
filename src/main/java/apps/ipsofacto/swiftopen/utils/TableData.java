/*
 * Holds a name and integer id through plain setters and getters; id stays 0 and name null until
 * set.
 */
package apps.ipsofacto.swiftopen.utils;

public class TableData {

    private String name;
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
