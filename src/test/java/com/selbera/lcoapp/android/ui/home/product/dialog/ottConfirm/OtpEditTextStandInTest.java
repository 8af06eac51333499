package com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import easypay.widget.OtpEditText;

/** The OTP input stand-in: a plain text field whose listener hears the whole text after each change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtpEditTextStandInTest {

    @Test
    public void theListenerHearsTheTypedOtp() {
        Application context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        OtpEditText editText = new OtpEditText(context);
        List<String> heard = new ArrayList<>();
        editText.setOnTextChangedListener(heard::add);

        editText.setText("12");
        editText.append("34");

        assertEquals(List.of("12", "1234"), heard);
        assertEquals("1234", editText.getText().toString());
    }
}
