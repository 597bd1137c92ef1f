package app.di;

/**
 * Nine fixed int arrays, each listing its values in ascending order. The arrays are final but
 * their elements are not, so every reader shares one copy.
 */
public abstract class ResourceIds {
  public static final int[] styleable0 = {
    2130968640
  };

  public static final int[] styleable1 = {
    2130968738,
    2130968739,
    2130968740,
    2130968741,
    2130968742,
    2130968743,
    2130968744
  };

  public static final int[] styleable2 = {
    2130968820,
    2130968821,
    2130968822,
    2130968823,
    2130968824,
    2130968825,
    2130968826,
    2130968827,
    2130968828
  };

  public static final int[] styleable3 = {
    2130969345,
    2130969346,
    2130969347,
    2130969348
  };

  public static final int[] styleable4 = {
    2130969520,
    2130969521
  };

  public static final int[] styleable5 = {
    2130969187,
    2130969188,
    2130969971,
    2130969982,
    2130969984
  };

  public static final int[] styleable6 = {
    2130969623
  };

  public static final int[] styleable7 = {
    2130969622,
    2130969624
  };

  public static final int[] styleable8 = {
    2130969665
  };

  // The custom views' attribute arrays, under the names the views read them by. Debian's aapt (v1)
  // always gives attrs type 0x01, so the 0x7f04 ids above cannot be fixed with public.xml; these
  // point at the same attributes (res/values/attrs_start.xml, in the index order each view reads).
  public static final int[] AspectRatioFrameLayout = com.ratemeasure.heart.R.styleable.AspectRatioFrameLayout;

  public static final int[] BubbleFrameLayout = com.ratemeasure.heart.R.styleable.BubbleFrameLayout;

  public static final int[] CircleProgressView = com.ratemeasure.heart.R.styleable.CircleProgressView;

  public static final int[] LinearProgressView = com.ratemeasure.heart.R.styleable.LinearProgressView;

  public static final int[] NavigationItem = com.ratemeasure.heart.R.styleable.NavigationItem;

  public static final int[] rangeBubbleLayoutViewAttrs = com.ratemeasure.heart.R.styleable.RangeBubbleLayoutView;

  public static final int[] rangeViewAttrs = com.ratemeasure.heart.R.styleable.RangeView;

  public static final int[] shapeFrameLayoutAttrs = com.ratemeasure.heart.R.styleable.ShapeFrameLayout;
}
