/*
 * Stores one weight measurement, the height it was taken at in either of two height forms, and a
 * list of tags, and derives a BMI from them during construction. bmi is computed in the
 * constructor and never passed in, so every record made by copy, withHeightType or withWeightUnit
 * gets a BMI recomputed from its new fields. Those two converters return this when the unit
 * already matches and otherwise rebuild through copy, using a bit mask that names the fields to
 * keep.
 */
package app.tracker2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p1_2;

import com.google.android.material.datepicker.g_2;

import app.process.BmiCalculator;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.health.BmiLevel;
import app.health.HeightUnit;
import app.health.LengthUnit;
import app.health.Tag;
import app.health.WeightUnit;
import app.util.CommonUtils;
import yf.a_2;

public final class WeightBmiRecord implements Parcelable {
    public final long id;
    public final Date dateTime;
    public final float weight;
    public final WeightUnit weightUnit;
    /**
     * Derived in the constructor and left out of equals, hashCode and the parcel; it is 0 when the
     * height is not positive.
     */
    public final float bmi;
    /**
     * Read only when heightType has ordinal 0; heightFi and heightIn are read only for ordinal 1.
     */
    public final float heightCm;
    public final int heightFi;
    public final int heightIn;
    public final HeightUnit heightType;
    public final List tags;

    public WeightBmiRecord(long id, Date dateTime, float weight, WeightUnit weightUnit, float heightCm, int heightFi, int heightIn, HeightUnit heightType, List tags) {
        float heightCmLocal;
        float bmiLocal = 0.0f;

        a_2.m(dateTime, "dateTime");
        a_2.m(weightUnit, "weightUnit");
        a_2.m(heightType, "heightType");
        a_2.m(tags, "tags");
        this.id = id;
        this.dateTime = dateTime;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.heightCm = heightCm;
        this.heightFi = heightFi;
        this.heightIn = heightIn;
        this.heightType = heightType;
        this.tags = tags;
        // Weight units at ordinal 1 take the metric formula (weight over height in metres,
        // squared) and ordinal 0 takes the inch-based one; any other ordinal, like any other
        // height ordinal below, reaches a throw.
        switch (weightUnit.ordinal()) {
            case 1:
                switch (heightType.ordinal()) {
                    case 0:
                        heightCmLocal = heightCm;
                        break;
                    case 1:
                        // Feet are turned into inches, the spare inches are added, and the total
                        // goes to centimetres, so both height forms end up in one unit.
                        heightCmLocal = LengthUnit.In.convert(
                                LengthUnit.Fi.convert((float) heightFi, LengthUnit.In) + (float) heightIn,
                                LengthUnit.Cm);
                        break;
                    default:
                        throw new p1_2(0);
                }
                float f10 = heightCmLocal / 100.0f;
                // A zero or negative height leaves bmiLocal at 0 instead of dividing by zero; for
                // example, 81 with heightCm 180 gives 81 / 3.24 = 25.0.
                if (f10 > 0.0f) {
                    bmiLocal = CommonUtils.roundToOneDecimal(weight / (f10 * f10));
                }
                break;
            case 0:
                float heightIn2 = 0.0f;
                switch (heightType.ordinal()) {
                    case 0:
                        // Centimetres are turned into inches, so this branch always works in
                        // inches.
                        heightIn2 = LengthUnit.Cm.convert(heightCm, LengthUnit.In);
                        break;
                    case 1:
                        heightIn2 = LengthUnit.Fi.convert((float) heightFi, LengthUnit.In) + (float) heightIn;
                        break;
                    default:
                        throw new p1_2(0);
                }
                // BMI from a height in inches, scaled by 703
                if (heightIn2 > 0.0f) {
                    // With 154 and 70 inches: 154 / 4900 * 703 is about 22.09 before rounding.
                    bmiLocal = CommonUtils.roundToOneDecimal((weight / (heightIn2 * heightIn2)) * ((float) 703));
                }
                break;
            default:
                throw new p1_2(0);
        }
        this.bmi = bmiLocal;
    }

    // Bits in flag choose which values are taken from the source record.
    public static WeightBmiRecord copy(
            WeightBmiRecord weightBmiRecord,
            long id,
            Date dateTime,
            float weight,
            WeightUnit weightUnit,
            float heightCm,
            int heightFi,
            int heightIn,
            HeightUnit heightType,
            ArrayList tags,
            int flag) {
        // Bits 1 to 256 each keep one source field, in declaration order (id, dateTime, weight,
        // weightUnit, heightCm, heightFi, heightIn, heightType, tags); a clear bit takes the
        // matching argument. For example, 271 = 256+8+4+2+1 keeps id, time, weight, weight unit
        // and tags and takes the four height values from the arguments.
        long j10 = (flag & 1) != 0 ? weightBmiRecord.id : id;
        Date date = (flag & 2) != 0 ? weightBmiRecord.dateTime : dateTime;
        float f10 = (flag & 4) != 0 ? weightBmiRecord.weight : weight;
        WeightUnit weightUnit2 = (flag & 8) != 0 ? weightBmiRecord.weightUnit : weightUnit;
        float f11 = (flag & 16) != 0 ? weightBmiRecord.heightCm : heightCm;
        int i10 = (flag & 32) != 0 ? weightBmiRecord.heightFi : heightFi;
        int i11 = (flag & 64) != 0 ? weightBmiRecord.heightIn : heightIn;
        HeightUnit heightUnit = (flag & 128) != 0 ? weightBmiRecord.heightType : heightType;
        List list = (flag & 256) != 0 ? weightBmiRecord.tags : tags;
        // Throws NullPointerException on a null source even when no bit is set. The null checks
        // below run after selection, so a null argument passes whenever its bit is set.
        weightBmiRecord.getClass();
        a_2.m(date, "dateTime");
        a_2.m(weightUnit2, "weightUnit");
        a_2.m(heightUnit, "heightType");
        a_2.m(list, "tags");
        return new WeightBmiRecord(
                j10,
                date,
                f10,
                weightUnit2,
                f11,
                i10,
                i11,
                heightUnit,
                list
        );
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeightBmiRecord)) return false;
        WeightBmiRecord o2 = (WeightBmiRecord) o;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
        // which matches the floatToIntBits values used in hashCode.
        return this.id == o2.id && a_2.c(this.dateTime, o2.dateTime)
                && Float.compare(this.weight, o2.weight) == 0
                && this.weightUnit == o2.weightUnit
                && Float.compare(this.heightCm, o2.heightCm) == 0
                && this.heightFi == o2.heightFi
                && this.heightIn == o2.heightIn
                && this.heightType == o2.heightType
                && a_2.c(this.tags, o2.tags);
    }

    @Override
    public int hashCode() {
        long l = this.id;
        // A 31-multiplier chain over the same nine fields in declaration order, seeded by the id
        // folded to an int; bmi is skipped because it follows from the other fields.
        return ((((this.heightType.hashCode() + ((((Float.floatToIntBits(this.heightCm) + ((this.weightUnit.hashCode() + ((Float.floatToIntBits(this.weight) + ((this.dateTime.hashCode() + (((int) (l ^ (l >>> 32))) * 31)) * 31)) * 31)) * 31)) * 31) + this.heightFi) * 31) + this.heightIn) * 31)) * 31) + this.tags.hashCode();
    }

    public final BmiLevel getWeightLevel() {
        BmiLevel.Companion.getClass();
        return BmiCalculator.getLevelFromBmi(this.bmi);
    }

    /** The BMI level, under the name the report, the tracker items and the start card read. */
    public final BmiLevel getBmiCategory() {
        return getWeightLevel();
    }

    @Override
    public String toString() {
        return "WeightBMI(id=" + id + ", dateTime=" + dateTime + ", weight=" + weight + ", weightUnit=" + weightUnit
                + ", heightCm=" + heightCm + ", heightFi=" + heightFi + ", heightIn=" + heightIn + ", heightType="
                + heightType + ", tags=" + tags + ")";
    }

    public final WeightBmiRecord withHeightType(HeightUnit type) {
        a_2.m(type, "type");
        // Only FiIn to Cm and its reverse are converted; the same type or any other pair returns
        // this unchanged.
        if (this.heightType != type) {
            float f10 = (float) 0;
            HeightUnit heightUnit = HeightUnit.FiIn;
            HeightUnit heightUnit2 = this.heightType;
            if (heightUnit2 == heightUnit && type == HeightUnit.Cm) {
                HeightUnit.Companion.getClass();
                // Mask 271 keeps id, time, weight, weight unit and tags, so the weight of 0 and
                // the nulls passed here are ignored. The feet and inch fields are reset to 0, and
                // heightCm gets the rounded sum of both parts in centimetres.
                return copy(
                        this,
                        0,
                        null,
                        f10,
                        null,
                        CommonUtils.roundToOneDecimal(
                                LengthUnit.In.convert((float) this.heightIn,
                                        LengthUnit.Cm) +
                                LengthUnit.Fi.convert((float) this.heightFi,
                                        LengthUnit.Cm)),
                        0,
                        0,
                        type, null, 271);
            } else if (heightUnit2 == HeightUnit.Cm && type == heightUnit) {
                HeightUnit.Companion.getClass();
                // Centimetres become total inches, the feet count is the truncated feet value, and
                // the inch field is the leftover, rounded and then truncated by the int cast. For
                // example, 70.9 inches at 12 to the foot gives 5 feet with 10.9 left over, stored
                // as 10.
                float convert = LengthUnit.Cm.convert(this.heightCm, LengthUnit.In);
                int convert2 = (int) LengthUnit.In.convert(convert, LengthUnit.Fi);
                return copy(
                        this,
                        0,
                        null,
                        f10,
                        null,
                        f10,
                        convert2,
                        (int) CommonUtils.roundToOneDecimal(convert - LengthUnit.Fi.convert((float) convert2, LengthUnit.In)),
                        type, null, 271);
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        a_2.m(out, "out");
        out.writeLong(this.id);
        out.writeSerializable(this.dateTime);
        out.writeFloat(this.weight);
        // Enums are written by name and the tag list as its size followed by each Tag's own parcel
        // data; bmi is not written.
        out.writeString(this.weightUnit.name());
        out.writeFloat(this.heightCm);
        out.writeInt(this.heightFi);
        out.writeInt(this.heightIn);
        out.writeString(this.heightType.name());
        List list = this.tags;
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Tag) it.next()).writeToParcel(out, i);
        }
    }

    public static final BmiCalculator Companion = new BmiCalculator(14, 0);
    public static final Parcelable.Creator<WeightBmiRecord> CREATOR = new g_2(19);

    public final WeightBmiRecord withWeightUnit(WeightUnit unit) {
        WeightBmiRecord weightBmiRecord;
        a_2.m(unit, "unit");
        // A matching unit returns this; otherwise the weight is rescaled by the ratio of the two
        // unit factors and rounded, so an old factor of 1 and a new factor of 2.2 turn 70 into
        // 154.0.
        if (this.weightUnit != unit) {
            WeightBmiRecord weightBmiRecord2 = this;
            weightBmiRecord2.weightUnit.getClass();
            // Mask 499 keeps every field except weight (bit 4) and weightUnit (bit 8), so the 0
            // and null height arguments are ignored and bmi is recomputed for the new unit.
            weightBmiRecord = copy(
                    this,
                    0,
                    null,
                    CommonUtils.roundToOneDecimal(
                            (weightBmiRecord2.weight * unit.factor) /
                                    weightBmiRecord2.weightUnit.factor),
                    unit,
                    0.0f,
                    0, 0, null, null, 499);
        } else {
            weightBmiRecord = this;
        }
        return weightBmiRecord;
    }
}
