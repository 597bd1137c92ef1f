/*
 * Holds a named event with a Bundle of extras and moves it through Android Parcels. Both fields
 * pass Checks.checkParameter when the object is built. equals and hashCode use both fields, and
 * writeToParcel writes the name, then the data.
 */
package app.health;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class AppEvent implements Parcelable {
   /**
    * The platform looks up this creator by the exact public static name CREATOR when it rebuilds
    * objects from a Parcel.
    */
   public static final Parcelable.Creator<AppEvent> CREATOR = new com.google.android.material.datepicker.g_2(10);
   public final Bundle data;
   public final String name;

   public AppEvent(String name) {
      this(name, new Bundle(0));
   }

   public AppEvent(String name, Bundle data) {
      Checks.checkParameter(name, "name");
      Checks.checkParameter(data, "data");
      this.name = name;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // notEqual stays false throughout, so result turns true only for the same reference, or when
      // both name and data pass Checks.areEqual.
      boolean notEqual = false;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = notEqual;
         if(other instanceof AppEvent) {
            result = notEqual;
            if(Checks.areEqual(this.name, ((AppEvent)other).name)) {
               result = notEqual;
               if(Checks.areEqual(this.data, ((AppEvent)other).data)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Weights the name hash by 31 and adds the data hash, using only the two fields that equals
      // compares.
      return this.data.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AppEvent(name=" + this.name + ", data=" + this.data + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Checks.checkParameter(out, "out");
      // The name goes in before the bundle, so anything reading the Parcel must take them back in
      // that order.
      out.writeString(this.name);
      out.writeBundle(this.data);
   }
}
