/*
 * Lists the owners native, javascript and none, and toString yields each lowercase label rather
 * than the constant name.
 */
package app.lorvitor;

public enum Owner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");
    
    public final String label;

    private Owner(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
