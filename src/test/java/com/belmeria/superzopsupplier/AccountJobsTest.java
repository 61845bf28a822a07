package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.belmeria.superzopsupplier.ui.home.SplashActivity;
import com.belmeria.superzopsupplier.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-7: start, log in, OTP, register, await approval, reset password, device token. */
public class AccountJobsTest extends AppTest {

    @Test
    public void registeredNumberLogsInWithItsPassword() {
        backend.post("bidders", map("MobileNumber", "9000000002", "Password", "secret1", "FullName", "Asha"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_number_et)).setText("9000000002");
        login.findViewById(R.id.continueBtn).performClick();
        waitFor(() -> login.findViewById(R.id.loginScreenCv).getVisibility() == View.VISIBLE);

        ((EditText) login.findViewById(R.id.loginPasswordEt)).setText("wrong");
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> "Wrong Password... Please enter valid password.".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) login.findViewById(R.id.loginPasswordEt)).setText("secret1");
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
