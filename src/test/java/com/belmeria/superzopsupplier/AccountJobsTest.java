/*
 * Robolectric tests that drive the account screens from start to finish against the backend, OTP
 * source and realtime database that AppTest provides. Each test seeds records or shared
 * preferences, builds activities, types and clicks, then checks where the app goes next, which
 * toasts appear and what was stored. The app's network callbacks arrive asynchronously, so the
 * helpers idle the main looper after each click and poll with waitFor rather than asserting
 * straight away. Some tests change the system property BASE_URL_REMOTE. The API client rebuilds
 * Retrofit whenever that property differs, so the next request goes to a broken or unreachable
 * address.
 */
package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belmeria.superzopsupplier.notification.SaveFCMTokenService;
import com.belmeria.superzopsupplier.ui.blocked.BlockedScreenActivity;
import com.belmeria.superzopsupplier.ui.home.ForgotPasswordActivity;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.ui.home.SplashActivity;
import com.belmeria.superzopsupplier.ui.login.BlockScreenActivity;
import com.belmeria.superzopsupplier.ui.login.LoginActivity;
import com.belmeria.superzopsupplier.ui.registration.RegistrationActivity;
import com.belmeria.superzopsupplier.ui.registration.RegistrationEditActivity;
import com.belmeria.superzopsupplier.ui.registration.RegistrationViewModel;
import com.belmeria.superzopsupplier.utils.Util;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-7: start, log in, OTP, register, await approval, reset password, device token. */
public class AccountJobsTest extends AppTest {

    /**
     * The same shared preferences the app reads through Util, so values seeded here are what the
     * activities see.
     */
    private static SharedPreferences prefs() {
        return Util.getSharePrefrences(RuntimeEnvironment.getApplication());
    }

    /**
     * Idling the main looper runs whatever the click posted, such as fragment changes and toasts,
     * before the test goes on.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity started last (permission requests aside: they name no component). */
    private static Intent started(Activity a) {
        // Polls because some screens start the next activity only after a network reply. Checking
        // the component also skips intents that name no class.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null
                && shadowOf(a).peekNextStartedActivity().getComponent() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static String next(Activity a) {
        return started(a).getComponent().getClassName();
    }

    /**
     * Waits until the latest toast equals the expected text exactly. A toast left over from an
     * earlier step only passes if its text is the same.
     */
    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Enters a number and taps continue. What appears next, the password card, the OTP card or an
     * error toast, depends on the number.
     */
    private static LoginActivity continueWith(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.mobile_number_et, mobile);
        click(login, R.id.continueBtn);
        return login;
    }

    private static LoginActivity logIn(String mobile, String password) {
        LoginActivity login = continueWith(mobile);
        // The password card only appears once the account lookup has answered, so typing before
        // that would go to a hidden field.
        waitFor(() -> login.findViewById(R.id.loginScreenCv).getVisibility() == View.VISIBLE);
        type(login, R.id.loginPasswordEt, password);
        click(login, R.id.loginBtn);
        return login;
    }

    /** Job 1: the launcher with the login flag set, then the splash after its fade. */
    private static String routeFromStart() {
        // Built with no extras. When the login flag is set in preferences it hands straight over
        // to the splash screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent splashIntent = started(login);
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // Advancing 2.1 seconds lets the splash screen's delayed step run, including its approval
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return next(splash);
    }

    /**
     * A signed-in bidder is routed according to its selected category: a category still
     * "submitted" leads to the block screen, an "approved" one to the home screen.
     */
    @Test
    public void startRoutesToBlockScreenUntilACategoryIsApproved() {
        // The returned id is stored as BIDDER_ID so the splash screen checks this bidder's
        // categories.
        long id = backend.post("bidders", map("MobileNumber", "9700000001", "Password", "secret1"));
        long cat = backend.post("selectedcategories", map("categories", 2, "category", "Basmati",
                "Local", true, "Mill", false, "status", "submitted", "bidder", String.valueOf(id)));
        prefs().edit().putLong("BIDDER_ID", id).putString("MOBILE", "9700000001")
                .putBoolean("PREF_KEY_CURRENT_USER_LOGIN_STATUS", true).apply();
        assertEquals(BlockScreenActivity.class.getName(), routeFromStart());

        // Only the status changes. The same preferences now route to the home screen, so the route
        // depends on the category status alone.
        backend.put("selectedcategories", cat, map("status", "approved"));
        assertEquals(HomeScreenActivity.class.getName(), routeFromStart());
        // Reaching the home screen also writes a last_login value under the user's mobile number
        // in the realtime database.
        assertNotNull(rtdb("User_Details/9700000001/last_login"));
    }

    /**
     * Two failures give two different toasts, and the splash screen finishes after either one.
     */
    @Test
    public void splashReportsAFailedApprovalCheck() {
        prefs().edit().putLong("BIDDER_ID", 1).putString("MOBILE", "9700000013").apply();
        // A path the backend does not serve, so the server answers with an error and the app shows
        // the general toast.
        System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:" + backend.port() + "/missing/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        toast("Something went wrong please try again later...");
        assertTrue(splash.isFinishing());

        // Port 1 on localhost has nothing listening, so the request fails without any reply, which
        // the app reports with the second toast.
        System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:1/");
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        toast("Unable to process your request at this moment please try again later...");
        assertTrue(offline.isFinishing());
    }

    @Test
    public void registeredNumberLogsInWithItsPassword() {
        backend.post("bidders", map("MobileNumber", "9700000002", "Password", "secret1", "FullName", "Asha"));
        // "97000" has 5 digits and fails the ten-digit check, so no lookup is made.
        continueWith("97000");
        toast("Please enter a valid 10 digit mobile number");

        // A wrong password still stores the looked-up mobile number and full name in preferences
        // before the password check fails.
        LoginActivity login = logIn("9700000002", "wrong");
        toast("Wrong Password... Please enter valid password.");
        assertEquals("9700000002", prefs().getString("MOBILE", ""));
        assertEquals("Asha", prefs().getString("BIDDER_FULL_NAME", ""));

        // Retries on the same activity; the password card stays open after a failure.
        type(login, R.id.loginPasswordEt, "secret1");
        click(login, R.id.loginBtn);
        assertEquals(SplashActivity.class.getName(), next(login));
    }

    @Test
    public void passwordMustMatchExactlyAndBelongToTheAccount() {
        // The stored preferences belong to 9700000011 with password "secret1", which is not this
        // account's password, "bpass12".
        backend.post("bidders", map("MobileNumber", "9700000012", "Password", "bpass12"));
        // This device registered another supplier, whose password it keeps.
        prefs().edit().putString("MOBILE", "9700000011").putString("PASSWORD", "secret1").apply();
        // Starting a reset and reaching the OTP screen without finishing it must leave the
        // account's password unchanged.
        ForgotPasswordActivity reset = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(reset, R.id.forgetPhoneNumberEt, "9700000012");
        click(reset, R.id.sendOtpBtn);
        waitFor(() -> reset.findViewById(R.id.otpScreenRl).getVisibility() == View.VISIBLE);
        LoginActivity login = logIn("9700000012", "secret1");
        toast("Wrong Password... Please enter valid password.");

        // "secret1" is the other supplier's stored password, and "BPASS12" is the right one in the
        // wrong case. Both must fail.
        for (String password : new String[]{"secret1", "BPASS12"}) {
            // Each login attempt writes MOBILE again, so the other supplier's preferences are
            // restored before every try.
            prefs().edit().putString("MOBILE", "9700000011").putString("PASSWORD", "secret1").apply();
            // Clearing the toasts makes the next wait see a new failure message rather than the
            // previous one with the same text.
            ShadowToast.reset();
            type(login, R.id.loginPasswordEt, password);
            click(login, R.id.loginBtn);
            toast("Wrong Password... Please enter valid password.");
        }
        // Only the exact password on the backend record gets through to the splash screen.
        type(login, R.id.loginPasswordEt, "bpass12");
        click(login, R.id.loginBtn);
        assertEquals(SplashActivity.class.getName(), next(login));
    }

    /**
     * A number unknown to the backend gets an OTP. A wrong code is rejected, and the right code
     * opens registration with the number in international form.
     */
    @Test
    public void newNumberIsVerifiedByOtpAndOpensRegistration() {
        LoginActivity login = continueWith("9700000003");
        waitFor(() -> login.findViewById(R.id.otpScreenCv).getVisibility() == View.VISIBLE);
        // After 31 seconds the resend button is visible, so the resend wait is shorter than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, login.findViewById(R.id.resendOtpBtn).getVisibility());
        String otp = lastOtp();
        // Picks a code that cannot be the real one: if the OTP is "000000" it types "111111",
        // otherwise "000000".
        type(login, R.id.otp_number_et, otp.equals("000000") ? "111111" : "000000");
        click(login, R.id.verifyOtpBtn);
        toast("Verification Failed, Invalid OTP...");

        type(login, R.id.otp_number_et, otp);
        click(login, R.id.verifyOtpBtn);
        Intent registration = started(login);
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        // The ten digits typed in become "+91" followed by the number in the extra.
        assertEquals("+919700000003", registration.getStringExtra("mobile_number"));
    }

    /**
     * Fills both registration pages, submits, and checks the screens that follow, the backend
     * records, the preferences and the realtime database.
     */
    @Test
    public void newSupplierRegistersAndAwaitsApproval() {
        RegistrationActivity reg = openRegistration("+919700000004");
        type(reg, R.id.pwdEt, "secret1");
        // Deliberately different from the password, so the first press of next must keep the pager
        // on page 0.
        type(reg, R.id.confPwdEt, "secret2");
        ((Spinner) reg.findViewById(R.id.userTypeSpinner)).setSelection(1);
        type(reg, R.id.fullNameEt, "Meena Rao");
        type(reg, R.id.firmNameEt, "Rao Mills");
        type(reg, R.id.gstEt, "29ABCDE1234F1Z5");
        type(reg, R.id.emailEt, "meena@example.com");
        type(reg, R.id.addressEt, "4 Mill Street");
        ((Spinner) reg.findViewById(R.id.selStateSpr)).setSelection(2);
        // Idling lets the district spinner refill for the chosen state before a district is
        // picked.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) reg.findViewById(R.id.selCitySpr)).setSelection(2);
        type(reg, R.id.pincodeEt, "570001");
        ViewPager2 pager = reg.findViewById(R.id.vpPager);
        click(reg, R.id.nextBt);
        assertEquals(0, pager.getCurrentItem());

        type(reg, R.id.confPwdEt, "secret1");
        click(reg, R.id.nextBt);
        // Page 1's category spinner loads from the backend, so the test waits until it has more
        // than one entry.
        waitFor(() -> pager.getCurrentItem() == 1 && reg.findViewById(R.id.selectItemSpr) != null
                && ((Spinner) reg.findViewById(R.id.selectItemSpr)).getCount() > 1);
        Spinner categories = reg.findViewById(R.id.selectItemSpr);
        // Picking a category adds exactly one row to the list of chosen categories, and that row's
        // "local" box is then ticked.
        categories.setSelection(2);
        RecyclerView picked = reg.findViewById(R.id.catsRv);
        waitFor(() -> picked.getChildCount() == 1);
        picked.getChildAt(0).findViewById(R.id.localCb).performClick();
        click(reg, R.id.registerBt);

        // Registering starts the blocked screen first and then the login screen, in that order.
        Intent submitted = started(reg);
        assertEquals(BlockedScreenActivity.class.getName(), submitted.getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), next(reg));

        Map<String, Object> bidder = backend.records("bidders").stream()
                .filter(b -> "9700000004".equals(b.get("MobileNumber"))).findFirst().get();
        assertEquals("secret1", bidder.get("Password"));
        // The district picked at index 2 of the state at index 2 is stored on the bidder under
        // "City".
        assertEquals("Mysuru", bidder.get("City"));
        assertEquals("secret1", prefs().getString("PASSWORD", ""));
        assertEquals("9700000004", prefs().getString("MOBILE", ""));
        Map<?, ?> user = (Map<?, ?>) rtdb("User_Details/9700000004");
        assertEquals("Meena Rao", user.get("customer_name"));
        // The backend's id may come back as a floating-point number. longValue followed by
        // String.valueOf turns 12.0 into "12", which matches the string bidder field on the
        // category.
        String bidderId = String.valueOf(((Number) bidder.get("id")).longValue());
        assertTrue(backend.records("selectedcategories").stream().anyMatch(c -> "Poha".equals(c.get("category"))
                && bidderId.equals(c.get("bidder")) && Boolean.TRUE.equals(c.get("Local"))));

        // Rebuilds the blocked screen from the very intent registration sent. Its approval button
        // leads back to login.
        BlockedScreenActivity done = Robolectric.buildActivity(BlockedScreenActivity.class, submitted).setup().get();
        click(done, R.id.approval_req);
        assertEquals(LoginActivity.class.getName(), next(done));
    }

    /**
     * Contact opens the dialler; the approval button shows a confirmation toast and returns to
     * login.
     */
    @Test
    public void blockScreenRequestsApprovalAndDialsUs() {
        BlockScreenActivity block = Robolectric.buildActivity(BlockScreenActivity.class).setup().get();
        click(block, R.id.contact_us_tv);
        // Only the intent's action is checked; no number is compared.
        assertEquals(Intent.ACTION_DIAL, shadowOf(block).getNextStartedActivity().getAction());
        click(block, R.id.approval_req);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your Request Approval has been send"));
        assertEquals(LoginActivity.class.getName(), next(block));
    }

    /**
     * A full reset: wrong OTP, right OTP, new password, then a login with that password.
     */
    @Test
    public void forgottenPasswordIsResetByOtp() {
        long id = backend.post("bidders", map("MobileNumber", "9700000006", "Password", "oldpass1"));
        // The device starts out keeping the old password, so the later login must rely on what the
        // reset sent to the backend.
        prefs().edit().putString("PASSWORD", "oldpass1").apply();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forgotPasswordTv);
        Intent forgot = started(login);
        ForgotPasswordActivity reset = Robolectric.buildActivity(ForgotPasswordActivity.class, forgot).setup().get();
        type(reset, R.id.forgetPhoneNumberEt, "9700000006");
        click(reset, R.id.sendOtpBtn);
        waitFor(() -> reset.findViewById(R.id.otpScreenRl).getVisibility() == View.VISIBLE);
        String otp = lastOtp();
        type(reset, R.id.forgetOtpEt, otp.equals("000000") ? "111111" : "000000");
        click(reset, R.id.forgetOtpVerifyBtn);
        toast("Verification Failed, Invalid OTP...");

        type(reset, R.id.forgetOtpEt, otp);
        click(reset, R.id.forgetOtpVerifyBtn);
        // Only a verified code shows the new-password panel.
        waitFor(() -> reset.findViewById(R.id.forgetPassScreenRl).getVisibility() == View.VISIBLE);
        type(reset, R.id.forgetPasswordEt, "newpass1");
        type(reset, R.id.confirmPasswordEt, "newpass1");
        click(reset, R.id.resetPasswordBtn);
        assertEquals(LoginActivity.class.getName(), next(reset));
        // The bidder record with the same id now holds the new password, so the reset updated the
        // existing record rather than adding another.
        assertEquals("newpass1", backend.records("bidders").stream()
                .filter(b -> ((Number) b.get("id")).longValue() == id).findFirst().get().get("Password"));

        LoginActivity again = logIn("9700000006", "newpass1");
        assertEquals(SplashActivity.class.getName(), next(again));
    }

    /**
     * A successful login starts the token service. Running that service stores the token both in
     * preferences and in the realtime database.
     */
    @Test
    public void loginSavesTheDeviceToken() {
        backend.post("bidders", map("MobileNumber", "9700000007", "Password", "secret1"));
        logIn("9700000007", "secret1");
        // The service is only recorded by Robolectric, not run, so the test builds and starts it
        // itself from the captured intent.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SaveFCMTokenService.class, intent).create().startCommand(0, 1);
        String token = intent.getStringExtra("TOKEN");
        assertNotNull(token);
        assertEquals(token, prefs().getString("FCM_TOKEN", ""));
        // The record under the mobile number carries the token under the key "token", the bean
        // property name.
        assertEquals(token, ((Map<?, ?>) rtdb("FCM_Device_Token/9700000007")).get("token"));
    }

    /**
     * Opens registration as the OTP step would, with the mobile number extra.
     */
    private static RegistrationActivity openRegistration(String mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("mobile_number", mobile);
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        // The form lives in a pager fragment that is created after setup, so its fields appear
        // later.
        waitFor(() -> reg.findViewById(R.id.pwdEt) != null);
        return reg;
    }

    /**
     * The state spinner is filled, the first page's fragment receives the mobile number, and the
     * back key on the first page closes the activity.
     */
    @Test
    public void registrationListsTheStatesAndTheBackKeyLeavesItsFirstPage() {
        RegistrationActivity reg = openRegistration("+919700000008");
        Spinner states = reg.findViewById(R.id.selStateSpr);
        assertTrue(states.getAdapter().getCount() > 1);
        // The spinner shows every entry its adapter holds.
        assertEquals(states.getAdapter().getCount(), states.getCount());
        assertEquals("+919700000008", reg.getSupportFragmentManager().getFragments().get(0)
                .getArguments().getString("mobile_number"));

        // A full press, down then up, as the hardware key would send it.
        reg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        reg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(reg.isFinishing());
    }

    /**
     * A typed district survives moving to page 1, and a failed category load shows a snackbar.
     */
    @Test
    public void typedDistrictIsKeptAndACategoriesErrorOffersRetry() {
        RegistrationActivity reg = openRegistration("+919700000009");
        type(reg, R.id.pwdEt, "secret1");
        type(reg, R.id.confPwdEt, "secret1");
        ((Spinner) reg.findViewById(R.id.userTypeSpinner)).setSelection(1);
        type(reg, R.id.fullNameEt, "Lata Shah");
        type(reg, R.id.firmNameEt, "Shah Foods");
        type(reg, R.id.addressEt, "9 Grain Lane");
        ((Spinner) reg.findViewById(R.id.selStateSpr)).setSelection(2);
        // Switches from the district spinner to a text field for typing the district by hand.
        click(reg, R.id.clickTxt);
        type(reg, R.id.disEt, "Mandya");
        type(reg, R.id.pincodeEt, "571401");
        // Set before next so that only the category request on page 1 fails; page 1 still opens.
        System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:" + backend.port() + "/missing/");
        click(reg, R.id.nextBt);
        // The shared view model keeps the typed text as the city.
        assertEquals(1, ((ViewPager2) reg.findViewById(R.id.vpPager)).getCurrentItem());
        assertEquals("Mandya", new ViewModelProvider(reg).get(RegistrationViewModel.class).getData().getValue().getCity());

        // The snackbar view only exists after the failed reply, so the test polls for it first.
        waitFor(() -> reg.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Something went wrong", text(reg.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
    }

    /**
     * The edit form fills itself from the signed-in supplier's record and lists the states as
     * well.
     */
    @Test
    public void registrationEditFormListsTheStates() {
        signedInSupplier("9700000010");
        RegistrationEditActivity edit = Robolectric.buildActivity(RegistrationEditActivity.class).setup().get();
        // Waits for the seeded firm name, which shows that the profile has loaded from the
        // backend.
        waitFor(() -> edit.findViewById(R.id.firmNameEt) != null
                && "Ravi Traders".equals(text(edit.getWindow().getDecorView(), R.id.firmNameEt)));
        Spinner states = edit.findViewById(R.id.selStateSpr);
        assertTrue(states.getAdapter().getCount() > 1);
        // The spinner shows every state the adapter holds.
        assertEquals(states.getAdapter().getCount(), states.getCount());
    }
}
