/*
 * Checks StepsGoalDbHelper against the real calendar: one record per date, newest first for recent
 * records, and a week that starts on Sunday.
 */
package com.ralrobex.lib_common.db.DBHelper;

import static org.junit.Assert.*;

import com.ralrobex.lib_common.base.ContextHolder;
import com.ralrobex.lib_common.db.DBHelper.StepsGoalDbHelper.StepsGoalRecord;
import com.ralrobex.lib_common.util.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StepsGoalDbHelperTest {

    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return DateUtil.format(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    /**
     * yyyy-MM-dd strings sort in date order, so reverse order puts the newest first. With sort
     * false, the comparator always returns 0 and the stable sort keeps the helper's order.
     */
    private static List<String> dates(List<StepsGoalRecord> records, boolean sort) {
        return records.stream().map(record -> record.date).sorted(sort ? Collections.reverseOrder() : (a, b) -> 0)
                .collect(Collectors.toList());
    }

    @Test
    public void keepsADayOnceAndSumsTheWeekFromSunday() {
        ContextHolder.init(RuntimeEnvironment.getApplication());
        StepsGoalDbHelper helper = new StepsGoalDbHelper();
        // Days since Sunday, as SUNDAY is 1: a Wednesday gives 4 - 1 = 3, and a Sunday gives 0.
        int sinceSunday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // The day before this week's Sunday lies outside the week. On a Sunday, the second insert
        // falls on today, so only two dates are kept.
        helper.insert(new StepsGoalRecord(day(-sinceSunday - 1), 1000, 5000));
        helper.insert(new StepsGoalRecord(day(-sinceSunday), 20, 5000));
        helper.insert(new StepsGoalRecord(day(0), 1, 5000));
        helper.insert(new StepsGoalRecord(day(0), 300, 6000));

        List<String> all = dates(helper.getAllRecords(), true);
        assertEquals(sinceSunday == 0 ? 2 : 3, all.size());
        StepsGoalRecord today = helper.getRecentRecords(1).get(0);
        assertEquals(day(0), today.date);
        assertEquals(300, today.steps);
        assertEquals(6000, today.stepsGoal);
        assertEquals(all.subList(0, 2), dates(helper.getRecentRecords(2), false));

        // The week drops only the oldest date, the Saturday before Sunday.
        assertEquals(all.subList(0, all.size() - 1), dates(helper.getWeekRecords(), true));
        // Sunday's 20 plus today's 300 gives 320; on a Sunday, today's 300 replaced that 20, so
        // the sum is 300.
        assertEquals(sinceSunday == 0 ? 300 : 320, helper.getWeekSteps());
    }
}
