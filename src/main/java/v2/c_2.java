package v2;

/** The iirj ComplexPair: b is the first root, c the second (zero for a single root). */
public class c_2 {
    public final Object b;
    public final Object c;

    public c_2(uh.a_2 first, uh.a_2 second) {
        this.b = first;
        this.c = second;
    }
}
