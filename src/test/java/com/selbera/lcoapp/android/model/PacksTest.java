package com.selbera.lcoapp.android.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacksTest {

    private String periodType(String code) {
        Packs pack = new Gson().fromJson("{\"tariffperiodtype\":\"" + code + "\"}", Packs.class);
        Application app = RuntimeEnvironment.getApplication();
        return app.getString(pack.getTariffPeriodTypeName());
    }

    @Test
    public void tariffPeriodTypeReadsItsLabelFromTheResourceTable() {
        assertEquals("Monthly", periodType("M"));
        assertEquals("N/A", periodType("X"));
    }
}
