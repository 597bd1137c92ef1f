package app.health2;

import app.flow.AppScope;
import app.health.dao.WaterDao;
import app.health.dao.WaterListQuery;
import app.util.CommonUtils;
import kotlinx.coroutines.flow.StateFlow;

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
    public final StateFlow waters;

    /** State flow derived from {@link #waters}. */
    public final StateFlow waterSummary;

    /**
     * Builds the two public flows from the DAO.
     *
     * @param waterDao data-access object for the {@code water} table.
     */
    public WaterRepository(WaterDao waterDao) {
        yf.a_2.m(waterDao, "waterDao");


        // The query takes no arguments; ORDER BY dateTime sets the order of the emitted list.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT `water`.`id` AS `id`, `water`.`dateTime` AS `dateTime`, `water`.`water` AS `water` FROM water ORDER BY dateTime", 0);
        // Changes to the water table re-run the query; a query that reads more tables must list
        // them too.
        String[] tables = {"water"};

        WaterListQuery waterQuery = new WaterListQuery(waterDao, query, 1);

        // Observe the water table and keep the latest result in AppScope.
        kotlinx.coroutines.flow.Flow mapped = w1.i_2.e(waterDao.database, tables, waterQuery);
        waters = ag.h_2.l0(mapped, AppScope.instance, kotlin.collections.EmptyList.INSTANCE);

        // Each waters value goes through PREDICATE_5, so the summary tracks whether the list is
        // empty rather than its contents.
        waterSummary = CommonUtils.mapState(waters, AppScope.instance, ListPredicate.PREDICATE_5);
    }
}
