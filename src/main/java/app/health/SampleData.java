/*
 * Builds fixed records once, when the class loads, and exposes them as five static lists. These
 * hold one HeartRateRecord, seven blood pressure entries, seven blood sugar entries, six water
 * entries and six weight entries. Dates come from DateFactory.create with fixed arguments, except
 * the weight entries, which take the time of loading. The class is abstract and holds only these
 * lists, so it is read only through its static fields.
 */
package app.health;

import app.flow.ConsentUtil;
import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;
import app.tracker2.HeartRateRecord;
import app.tracker2.WaterRecord;
import app.tracker2.WeightBmiRecord;

import kotlin.collections.EmptyList;
import dates.DateFactory;

import java.util.Date;
import java.util.List;

public abstract class SampleData {
   public static final List bloodPressures;
   public static final List bloodSugars;
   public static final List heartRates;
   public static final List profiles;
   public static final List weights;

   static {
      Date firstDate = DateFactory.create(2, 1, 5, 22, "getTime(...)");
      Gender gender = Gender.Female;
      EmptyList noItems = EmptyList.INSTANCE;
      // profiles holds a single HeartRateRecord with id 1, the Female gender and the shared empty
      // list.
      profiles = com.facebook.appevents.j_2.R(new HeartRateRecord(1L, firstDate, gender, 18, 60, noItems));
      BloodPressureRecord[] pressures = new BloodPressureRecord[7];
      Date date = DateFactory.create(2, 1, 5, 22, "getTime(...)");
      // Ids run 1 to 7 in array order. Every pressure entry shares the gender, the 18 and the
      // trailing 80; only the id, the date and the two middle numbers differ.
      pressures[0] = new BloodPressureRecord(1L, date, gender, 18, 149, 80, 80, noItems);
      // Pairs of entries here reuse identical DateFactory arguments, so two records can carry
      // equal times.
      date = DateFactory.create(2, 1, 5, 22, "getTime(...)");
      pressures[1] = new BloodPressureRecord(2L, date, gender, 18, 189, 87, 80, noItems);
      date = DateFactory.create(2, 1, 5, 24, "getTime(...)");
      pressures[2] = new BloodPressureRecord(3L, date, gender, 18, 130, 79, 80, noItems);
      date = DateFactory.create(2, 1, 5, 24, "getTime(...)");
      pressures[3] = new BloodPressureRecord(4L, date, gender, 18, 165, 83, 80, noItems);
      date = DateFactory.create(2, 1, 5, 26, "getTime(...)");
      pressures[4] = new BloodPressureRecord(5L, date, gender, 18, 127, 67, 80, noItems);
      date = DateFactory.create(2, 1, 5, 26, "getTime(...)");
      pressures[5] = new BloodPressureRecord(6L, date, gender, 18, 98, 45, 80, noItems);
      date = DateFactory.create(2, 1, 5, 27, "getTime(...)");
      pressures[6] = new BloodPressureRecord(7L, date, gender, 18, 179, 81, 80, noItems);
      bloodPressures = com.facebook.appevents.j_2.S(pressures);
      BloodSugarRecord[] sugars = new BloodSugarRecord[7];
      date = DateFactory.create(2, 1, 5, 22, "getTime(...)");
      // The sugar unit is read from ConsentUtil.sugarUnit once, at class load. A later change to
      // that field does not reach these seven records.
      GlucoseUnit unit = ConsentUtil.sugarUnit;
      sugars[0] = new BloodSugarRecord(1L, date, 158.0F, unit);
      date = DateFactory.create(2, 1, 5, 22, "getTime(...)");
      sugars[1] = new BloodSugarRecord(2L, date, 100.0F, unit);
      date = DateFactory.create(2, 1, 5, 24, "getTime(...)");
      sugars[2] = new BloodSugarRecord(3L, date, 87.0F, unit);
      date = DateFactory.create(2, 1, 5, 26, "getTime(...)");
      sugars[3] = new BloodSugarRecord(4L, date, 162.0F, unit);
      date = DateFactory.create(2, 1, 5, 27, "getTime(...)");
      sugars[4] = new BloodSugarRecord(5L, date, 125.0F, unit);
      date = DateFactory.create(2, 1, 5, 28, "getTime(...)");
      sugars[5] = new BloodSugarRecord(6L, date, 140.0F, unit);
      date = DateFactory.create(2, 1, 5, 28, "getTime(...)");
      sugars[6] = new BloodSugarRecord(7L, date, 68.0F, unit);
      bloodSugars = com.facebook.appevents.j_2.S(sugars);
      WaterRecord[] waters = new WaterRecord[6];
      date = DateFactory.create(2, 1, 5, 22, "getTime(...)");
      waters[0] = new WaterRecord(1L, date, 90);
      date = DateFactory.create(2, 1, 5, 23, "getTime(...)");
      waters[1] = new WaterRecord(2L, date, 120);
      date = DateFactory.create(2, 1, 5, 24, "getTime(...)");
      waters[2] = new WaterRecord(3L, date, 100);
      date = DateFactory.create(2, 1, 5, 25, "getTime(...)");
      waters[3] = new WaterRecord(4L, date, 120);
      date = DateFactory.create(2, 1, 5, 26, "getTime(...)");
      waters[4] = new WaterRecord(5L, date, 80);
      date = DateFactory.create(2, 1, 5, 27, "getTime(...)");
      waters[5] = new WaterRecord(6L, date, 140);
      // The list built from the six WaterRecord entries, ids 1 to 6, is what the heartRates field
      // holds.
      heartRates = com.facebook.appevents.j_2.S(waters);
      WeightBmiRecord[] weightRecords = new WeightBmiRecord[6];
      // Each weight entry gets its own new Date(), so these times are the moment the class loaded,
      // not fixed values, and they differ between runs.
      Date now = new Date();
      WeightUnit weightUnit = WeightUnit.Kg;
      HeightUnit heightUnit = HeightUnit.Cm;
      // All six share Kg, the 200.0F, the two zeros, Cm and the empty list. Only the id and the
      // third argument change.
      weightRecords[0] = new WeightBmiRecord(1L, now, 120.0F, weightUnit, 200.0F, 0, 0, heightUnit, noItems);
      now = new Date();
      weightRecords[1] = new WeightBmiRecord(2L, now, 160.0F, weightUnit, 200.0F, 0, 0, heightUnit, noItems);
      now = new Date();
      weightRecords[2] = new WeightBmiRecord(3L, now, 115.0F, weightUnit, 200.0F, 0, 0, heightUnit, noItems);
      now = new Date();
      weightRecords[3] = new WeightBmiRecord(4L, now, 100.0F, weightUnit, 200.0F, 0, 0, heightUnit, noItems);
      now = new Date();
      weightRecords[4] = new WeightBmiRecord(5L, now, 170.0F, weightUnit, 200.0F, 0, 0, heightUnit, noItems);
      now = new Date();
      weightRecords[5] = new WeightBmiRecord(6L, now, 90.0F, weightUnit, 200.0F, 0, 0, heightUnit, noItems);
      weights = com.facebook.appevents.j_2.S(weightRecords);
   }
}
