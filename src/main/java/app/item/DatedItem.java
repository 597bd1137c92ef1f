/*
 * Interface for any item that can report a date through getDate.
 */
package app.item;

import java.util.Date;

public abstract interface DatedItem {
  public abstract Date getDate();
}
