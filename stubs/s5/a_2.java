package s5;

/** Stand-in for MPAndroidChart's BarDataProvider: what the bar renderer reads from its chart. */
public interface a_2 {
    p5.a_2 getBarData();
}
