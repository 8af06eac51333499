/*
 * Checks two behaviours of Packs objects parsed with Gson from minimal JSON: the period-type label
 * resolved through a string resource, and how groupPacks treats packs that carry no plan code.
 */
package com.selbera.lcoapp.android.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.gson.Gson;
import com.selbera.lcoapp.android.utils.UtilKt;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Uses a plain Application instead of the one the manifest names, so no app start-up code runs for
 * these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacksTest {

    /**
     * Parses a pack that holds only the period-type code and turns the resource id mapped to that
     * code into text; for example, M gives Monthly.
     */
    private String periodType(String code) {
        Packs pack = new Gson().fromJson("{\"tariffperiodtype\":\"" + code + "\"}", Packs.class);
        Application app = RuntimeEnvironment.getApplication();
        return app.getString(pack.getTariffPeriodTypeName());
    }

    @Test
    public void tariffPeriodTypeReadsItsLabelFromTheResourceTable() {
        assertEquals("Monthly", periodType("M"));
        // A code with no known label resolves to the N/A resource.
        assertEquals("N/A", periodType("X"));
    }

    @Test
    public void packsWithoutPlanCodeKeepOnlyTheirOwnTariffs() {
        Gson gson = new Gson();
        List<Packs> grouped = UtilKt.groupPacks(Arrays.asList(
                gson.fromJson("{\"name\":\"Kids\",\"tariffperiod\":\"1\"}", Packs.class),
                gson.fromJson("{\"name\":\"Sports\",\"tariffperiod\":\"3\"}", Packs.class)));
        assertEquals(2, grouped.size());
        // Both packs stay separate, and each keeps a tariff list with one entry.
        assertEquals(1, grouped.get(0).getTariffList().size());
        assertEquals(1, grouped.get(1).getTariffList().size());
    }
}
