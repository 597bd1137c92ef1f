package v2;

/** The iirj PoleZeroPair of one pole and one zero: b holds the poles, c the zeros. */
public class e_2 {
    public final Object b;
    public final Object c;

    public e_2(uh.a_2 pole, uh.a_2 zero) {
        this.b = new c_2(pole, new uh.a_2(0.0, 0.0));
        this.c = new c_2(zero, new uh.a_2(0.0, 0.0));
    }
}
