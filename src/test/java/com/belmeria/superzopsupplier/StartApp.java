package com.belmeria.superzopsupplier;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belmeria.superzopsupplier.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start (README): the backend stand-in on a free loopback port, then the manifest's launcher
 * activity in its host, resumed; prints what the screen shows. Run only by the README's command.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        System.out.println("Backend stand-in: " + System.getProperty("BASE_URL_REMOTE"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("LoginActivity shows:");
        print(login.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
