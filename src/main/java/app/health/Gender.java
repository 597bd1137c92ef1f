/*
 * Three gender options, Other first, with a companion built as BmiCalculator(7, 0).
 */
package app.health;

import app.process.BmiCalculator;

public enum Gender {
   Other,
   Male,
   Female;

   public static final BmiCalculator Companion = new BmiCalculator(7, 0);
}
