/*
 * Lists three session context kinds, each holding a lowercase label that toString returns instead
 * of the constant name.
 */
package app.lorvitor;

public enum AdSessionContextType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String label;

    private AdSessionContextType(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
