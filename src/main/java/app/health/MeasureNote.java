/*
 * Notes a measurement can be tagged with, each tied to one string resource. Three fixed groups of
 * the constants are built once when the class loads.
 */
package app.health;

import app.process.Converters;

import com.ratemeasure.heart.R;

import java.util.List;

public enum MeasureNote {
   Default(R.string.text_default),
   AfterBreakfast(R.string.after_breakfast),
   BeforeBreakfast(R.string.before_breakfast),
   AfterLunch(R.string.after_lunch),
   BeforeLunch(R.string.before_lunch),
   AfterDinner(R.string.after_dinner),
   Morning(R.string.morning),
   AtNoon(R.string.at_noon),
   Evening(R.string.evening),
   AtNight(R.string.at_night),
   Left(R.string.left),
   Right(R.string.right),
   GetUp(R.string.get_up),
   AtBedtime(R.string.at_bedtime),
   AfterTakingMedicine(R.string.after_taking_medicine),
   BeforeBedtime(R.string.before_bedtime),
   AfterEating(R.string.after_eating),
   Walk(R.string.walk),
   Sit(R.string.sit),
   Lying(R.string.lying),
   DuringPeriod(R.string.during_period),
   BeforeWorkout(R.string.before_workout),
   AfterWorkout(R.string.after_workout),
   FeelingGood(R.string.feeling_good),
   Uncomfortable(R.string.uncomfortable),
   OralMedication(R.string.oral_medication),
   Insulin(R.string.insulin),
   Pregnant(R.string.pregnant),
   Lactation(R.string.lactation);

   public static final Converters converters;
   public static final List positionNotes;
   public static final List conditionNotes;
   public static final List mealNotes;
   public final int labelRes;

   static {
      converters = new Converters();
      // Enum constants are initialized before this static block runs, so none of these arrays
      // holds a null.
      positionNotes = com.facebook.appevents.j_2.S(new MeasureNote[]{Left, Right, GetUp, AtBedtime, AfterTakingMedicine, BeforeBedtime, AfterEating, Walk, Sit, Lying, DuringPeriod, BeforeWorkout, AfterWorkout});
      // DuringPeriod appears here and also in positionNotes, so a note can belong to two groups.
      // Together the three arrays name all 29 constants.
      conditionNotes = com.facebook.appevents.j_2.S(new MeasureNote[]{FeelingGood, Uncomfortable, OralMedication, Insulin, Pregnant, Lactation, DuringPeriod});
      // Only this group contains Default, and it has ten entries.
      mealNotes = com.facebook.appevents.j_2.S(new MeasureNote[]{Default, AfterBreakfast, BeforeBreakfast, AfterLunch, BeforeLunch, AfterDinner, Morning, AtNoon, Evening, AtNight});
   }

   private MeasureNote(int labelRes) {
      this.labelRes = labelRes;
   }
}
