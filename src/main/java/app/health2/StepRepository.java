package app.health2;

import app.flow.AppScope;
import app.health.dao.StepDao;
import app.health.dao.StepQuery;
import app.util.CommonUtils;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read model for the persisted step history.
 *
 * @see StepDao
 */
public final class StepRepository {

    /**
     * All persisted step rows ordered by date, shared in {@link AppScope}
     * as a state flow that starts out with an empty list.
     */
    public final StateFlow steps;

    /** Backing DAO for step persistence. */
    public final StepDao stepDao;

    /**
     * Wires the DAO into the repository and builds the step flow.
     *
     * @param stepDao data-access object for the {@code step} table.
     */
    public StepRepository(StepDao stepDao) {
        yf.a_2.m(stepDao, "stepDao");
        this.stepDao = stepDao;

        // The query takes no arguments; ORDER BY date sets the order of the emitted list.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT `step`.`date` AS `date`, `step`.`step` AS `step` FROM step ORDER BY date", 0);
        // Changes to the tables listed here re-run the query; a query that reads more tables must
        // list them too.
        String[] tables = {"step"};

        StepQuery stepQuery = new StepQuery(stepDao, query, 0);

        // Observe the step table and keep the latest result in AppScope.
        kotlinx.coroutines.flow.Flow mapped = w1.i_2.e(stepDao.database, tables, stepQuery);
        // Collection is tied to AppScope, so the flow lives as long as that scope.
        steps = ag.h_2.l0(mapped, AppScope.instance, kotlin.collections.EmptyList.INSTANCE);
        // The mapped flow is built but its result is not kept.
        CommonUtils.mapState(steps, AppScope.instance, ListPredicate.PREDICATE_4);
    }
}
