package app.health;

import app.process.Converters;

import com.ratemeasure.heart.R;

/**
 * Each level carries its own color and label, so no ordinal switch is needed.
 */
public enum HeartRateLevel {
   Slow(R.color.color_heart_rate_slow, R.string.slow),
   Normal(R.color.color_heart_rate_normal, R.string.normal),
   Fast(R.color.color_heart_rate_fast, R.string.fast);

   public static final Converters converters = new Converters();
   public final int colorRes;
   public final int labelResId;
   /** The label under the name the edit screen's bubble reads. */
   public final int label;

   private HeartRateLevel(int colorRes, int labelResId) {
      this.colorRes = colorRes;
      this.labelResId = labelResId;
      this.label = labelResId;
   }

   /** The level of a rate (StartActivity's record card reads it under this name). */
   public static HeartRateLevel toLevel(int rate) {
      return Converters.levelOf(rate);
   }
}
