package app.health.dao;

import app.data.InsertAdapter;
import app.db.Database;
import app.db.PaidEventListener;
import app.db.QueryFlows;
import app.flow.DataFlow;
import app.process.BmiCalculator;
import app.process.Converters;

/**
 * DAO for the blood_pressure table. The adapters and queries share its converters through the dao
 * field.
 */
public final class BloodPressureDao2 implements BloodPressureDao {
  public final Database db;

  public final BloodPressureUpdateAdapter deleteAdapter;

  public final InsertAdapter insertAdapter;

  public final Converters dateConverter = new Converters();

  public final BmiCalculator enumConverter = new BmiCalculator(11);

  public final Converters listConverter = new Converters();

  public BloodPressureDao2(Database database) {
    db = database;
    insertAdapter = new InsertAdapter(this, database, 7);
    deleteAdapter = new BloodPressureUpdateAdapter(this, database, 0);
    // The update adapter is created but not kept.
    new BloodPressureUpdateAdapter(this, database, 1);
  }

  public final DataFlow queryBetween(long from, long to) {
    // Both bounds are inclusive. Two bind arguments follow, and rows come back in ascending
    // dateTime order.
    PaidEventListener query = PaidEventListener.acquire(2, "SELECT * FROM blood_pressure where dateTime >= ? and dateTime <= ? ORDER BY dateTime");
    query.bindLong(1, from);
    query.bindLong(2, to);
    // Type 0 finds columns by name, so this select * query does not depend on column order.
    return QueryFlows.create(this.db, new String[] {"blood_pressure"}, new BloodPressureQuery(this, query, 0));
  }
}
