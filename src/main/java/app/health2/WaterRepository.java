package app.health2;

import app.flow.AppScope;
import app.health.dao.WaterDao;
import app.health.dao.WaterListQuery;
import app.util.CommonUtils;
import ng.b1_2;

/**
 * Read model for the persisted water-intake rows.
 *
 * @see WaterDao
 */
public final class WaterRepository {

    /**
     * Every persisted water row ordered by {@code dateTime}, shared in
     * {@link AppScope} as a state flow that starts out with an empty list.
     */
    public final b1_2 waters;

    /** State flow derived from {@link #waters}. */
    public final b1_2 waterSummary;

    /**
     * Builds the two public flows from the DAO.
     *
     * @param waterDao data-access object for the {@code water} table.
     */
    public WaterRepository(WaterDao waterDao) {
        yf.a_2.m(waterDao, "waterDao");


        // The query takes no arguments; ORDER BY dateTime sets the order of the emitted list.
        w1.g0_2 query = w1.g0_2.a(0, "SELECT `water`.`id` AS `id`, `water`.`dateTime` AS `dateTime`, `water`.`water` AS `water` FROM water ORDER BY dateTime");
        // Changes to the water table re-run the query; a query that reads more tables must list
        // them too.
        String[] tables = {"water"};

        WaterListQuery waterQuery = new WaterListQuery(waterDao, query, 1);

        // Observe the water table and keep the latest result in AppScope.
        ng.j_2 mapped = w1.i_2.e(waterDao.database, tables, waterQuery);
        waters = ag.h_2.l0(mapped, AppScope.instance, nf.p_2.a);

        // Each waters value goes through PREDICATE_5, so the summary tracks whether the list is
        // empty rather than its contents.
        waterSummary = CommonUtils.mapState(waters, AppScope.instance, ListPredicate.PREDICATE_5);
    }
}
