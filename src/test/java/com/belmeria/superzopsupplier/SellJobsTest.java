/*
 * Drives the Sell page of the Bid tab through Robolectric against the test backend. Each test
 * seeds a signed-in supplier, one product and some sell requests, then builds HomeScreenActivity
 * and selects the Sell tab. It acts on the real views, dialogs, permission requests and activity
 * results, and reads the outcome back from the backend's stored records. The helpers shown(),
 * list() and form() locate the page inside the nested fragment managers and wait for it, so they
 * also serve as sync points after a click. Locale and time zone are changed by some tests and put
 * back after each one.
 */
package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.BidFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.ProfileFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.SubmitSellRequestFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.ViewSellRequestBottomSheetFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.ViewSellRequestsFragment;
import com.belmeria.superzopsupplier.utils.Util;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16-19: the "Sell" page of the Bid tab: my sell requests, the form, edit and repeat, back. */
public class SellJobsTest extends AppTest {

    /**
     * Kept so the process-death test can save the running activity's instance state.
     */
    private ActivityController<HomeScreenActivity> controller;
    private HomeScreenActivity home;
    /**
     * The supplier's id from signedInSupplier; mine() filters the stored requests by it.
     */
    private long me;
    private long product;
    private final Locale locale = Locale.getDefault();
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Runs after every test, so a German locale or the Kolkata zone set by one test cannot leak
     * into the next.
     */
    @After
    public void restoreLocaleAndZone() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    /** A logged-in supplier with one product of category 1 and that many requests, on the Bid tab's "Sell" page. */
    private void openSellPage(String mobile, int requests) {
        // Every request is dated far in the future, so each card is open and shows a running
        // countdown.
        String[] tillDates = new String[requests];
        Arrays.fill(tillDates, "2099-01-01T00:00:00.000Z");
        openSellPage(mobile, tillDates);
    }

    /** The same, with one request open till each of these dates. */
    private void openSellPage(String mobile, String... tillDates) {
        // The product belongs to this supplier and to category 1, and the mobile number makes its
        // name unique per test, so the card title can be asserted exactly.
        me = signedInSupplier(mobile);
        product = backend.post("userproducts", map("ProductName", "Sona Gold " + mobile, "Brand", "Ravi",
                "categories", 1, "bidder", me, "ProductImage", "p.jpg", "GoniImage", "g.jpg"));
        // With no dates the loop posts nothing, and the app then opens on the form instead of the
        // list.
        for (String tillDate : tillDates) {
            Util.saveSupplierName(RuntimeEnvironment.getApplication(), Arrays.asList("Ravi"));
            // bidder is posted as text, which is the form mine() compares against. The seeded
            // prices agree: 40 less 2% cash discount is 39.2, plus 5% GST is 41.16, with transport
            // included.
            backend.post("sellrequests", map("bidder", String.valueOf(me), "userproduct", product,
                    "bid_rate_kg", 40, "cash_discount_per", 2, "Gst_per", 5, "transport", "Transport Included",
                    "net_price_kg", 41.16, "available_till_date", tillDate,
                    "supplier_name", "Ravi", "quantity", "25 BAG", "remark", "dry"));
        }
        // The requests are stored before the activity is built, so its first load already finds
        // them.
        controller = Robolectric.buildActivity(HomeScreenActivity.class).setup();
        home = controller.get();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        // The Sell page is put in place asynchronously after the tab is selected.
        waitFor(() -> shown() != null);
    }

    /**
     * The Bid fragment sits in the activity's frame_container, and the current Sell page sits in
     * that fragment's own child manager under mainframe.
     */
    private Fragment shown() {
        Fragment bid = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return bid.getChildFragmentManager().findFragmentById(R.id.mainframe);
    }

    /**
     * Waits for the list page with at least one card, so it cannot be used when the supplier has
     * no requests; after a submit it also waits for the app to return to the list.
     */
    private RecyclerView list() {
        waitFor(() -> shown() instanceof ViewSellRequestsFragment && ((RecyclerView) shown().getView()
                .findViewById(R.id.recyclerView)).getChildCount() > 0);
        return shown().getView().findViewById(R.id.recyclerView);
    }

    private SubmitSellRequestFragment form() {
        waitFor(() -> shown() instanceof SubmitSellRequestFragment && shown().getView() != null);
        SubmitSellRequestFragment form = (SubmitSellRequestFragment) shown();
        // The products load asynchronously, so more than one entry means they have arrived and
        // setSelection(1) picks the first product.
        waitFor(() -> ((Spinner) form.getView().findViewById(R.id.productSpin)).getCount() > 1);
        return form;
    }

    private void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    private void pickDate(SubmitSellRequestFragment form, int day) {
        form.getView().findViewById(R.id.avaTillDate).performClick();
        // The avaTillDate click is expected to open a DatePickerDialog, which is the latest dialog
        // shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 0 is January; day 15 then stands for 2099-01-15.
        picker.updateDate(2099, 0, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the date listener posted to the main thread before the caller reads the
        // form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Upload button, "Choose from Gallery", and the picked image back as Android returns it. */
    private void pickPhoto(SubmitSellRequestFragment form, int button, File image) {
        form.getView().findViewById(button).performClick();
        pickFromChooser(image);
    }

    /**
     * Position 1 of the chooser's list is the gallery entry. The app's started-for-result intent
     * is then answered with RESULT_OK and a file Uri, the way the gallery would reply. This must
     * run after the chooser is shown and the app has started the picker.
     */
    private void pickFromChooser(File image) {
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        chooser.getListView().performItemClick(null, 1, 1);
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /**
     * Numbers in the records come back as Double, which is why callers cast ids and prices to
     * Double.
     */
    private List<Map<String, Object>> mine() {
        List<Map<String, Object>> all = backend.records("sellrequests");
        // Matches bidder as text, so only this supplier's requests remain.
        all.removeIf(r -> !String.valueOf(me).equals(r.get("bidder")));
        return all;
    }

    @Test
    public void myRequestsListedAndDetailsOpenTheSheet() {
        openSellPage("9916000001", 2);
        // Two seeded requests give two cards.
        assertEquals(2, list().getChildCount());
        View card = list().getChildAt(0);
        assertEquals("Ravi - Sona Gold 9916000001", ((TextView) card.findViewById(R.id.brandandProTv)).getText().toString());
        assertEquals("25 BAG", ((TextView) card.findViewById(R.id.quantityTv)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.waitingStatusIv).getVisibility());
        // A request open until 2099 shows a countdown with a day part.
        assertTrue(((TextView) card.findViewById(R.id.bidTimerTv)).getText().toString().contains("d "));
        card.findViewById(R.id.detailsTv).performClick();
        // The details sheet is added to the list page's own child fragment manager.
        waitFor(() -> shown().getChildFragmentManager().getFragments().size() > 0);
        ViewSellRequestBottomSheetFragment sheet =
                (ViewSellRequestBottomSheetFragment) shown().getChildFragmentManager().getFragments().get(0);
        assertEquals("Ravi", ((TextView) sheet.getView().findViewById(R.id.suppNameTv)).getText().toString());
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.editBidBt).getVisibility());
    }

    @Test
    public void newRequestIsPostedWithWhatWasTypedAndItsPhotos() throws Exception {
        // The German locale is restored by restoreLocaleAndZone after the test.
        Locale.setDefault(Locale.GERMANY); // a comma as decimal separator
        // The file is a real 8 by 8 PNG in the app cache, so the app can open and decode the
        // picked image.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With no requests the page opens on the form, so form() is used and list() is not.
        openSellPage("9917000001", 0);
        SubmitSellRequestFragment form = form();
        ((Spinner) form.getView().findViewById(R.id.productSpin)).setSelection(1);
        ((Spinner) form.getView().findViewById(R.id.quantitySpinner)).setSelection(1);
        ((Spinner) form.getView().findViewById(R.id.transportSpin)).setSelection(2);
        // Lets the spinner selection listeners run before the fields that depend on them are
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        type(form, R.id.qtyEt, "30");
        type(form, R.id.costDisEt, "2");
        ((CheckBox) form.getView().findViewById(R.id.gstcB)).setChecked(true);
        type(form, R.id.gstEt, "5");
        type(form, R.id.transPerKgEt, "1.5");
        type(form, R.id.pricePerKgEt, "50");
        pickDate(form, 15);
        // Adds a supplier name that was not in the saved list; the posted request must carry it.
        form.getView().findViewById(R.id.addNewSupplierBtn).performClick();
        type(form, R.id.supplierNameEt, "Kumar Mills");
        form.getView().findViewById(R.id.addSupplierBtn).performClick();
        type(form, R.id.paymentTermsEt, "7 days");
        type(form, R.id.pickupLocationEt, "Mandya");
        type(form, R.id.deliveryLocationEt, "Bengaluru");
        type(form, R.id.remarksEt, "new crop");
        // The first upload asks for the permissions; once granted, the chooser opens.
        form.getView().findViewById(R.id.upload_goni_img_Bt).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Granting in the shadow application makes later permission checks pass, so the second
        // upload goes straight to the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED
        pickFromChooser(image);
        waitFor(() -> form.getView().findViewById(R.id.relativeGoniChildLyt).getVisibility() == View.VISIBLE);
        pickPhoto(form, R.id.uploadGrainsImgBt, image);
        waitFor(() -> form.getView().findViewById(R.id.relativeGrainsChildLyt).getVisibility() == View.VISIBLE);
        form.getView().findViewById(R.id.submitBt).performClick();

        // Submitting returns to the list; this waits for that before reading the backend.
        list();
        Map<String, Object> sent = mine().get(0);
        assertEquals("30 BAG", sent.get("quantity"));
        assertEquals(50.0, (Double) sent.get("bid_rate_kg"), 0.001);
        // Worked net price: 50 less 2% cash discount is 49, plus 5% GST is 51.45, plus 1.5
        // transport per kg is 52.95. With the German locale this total is only reached if the
        // decimal values are parsed correctly.
        assertEquals(52.95, (Double) sent.get("net_price_kg"), 0.001);
        assertEquals(5.0, (Double) sent.get("Gst_per"), 0.001);
        assertEquals("Transport Excluded", sent.get("transport"));
        assertEquals(1.5, (Double) sent.get("transport_rate_kg"), 0.001);
        // The picked date is expected as UTC midnight in ISO form.
        assertEquals("2099-01-15T00:00:00.000Z", sent.get("available_till_date"));
        assertEquals("Kumar Mills", sent.get("supplier_name"));
        assertEquals("7 days|Mandya|Bengaluru|new crop", sent.get("payment_terms") + "|" + sent.get("pickup_location")
                + "|" + sent.get("delivery_location") + "|" + sent.get("remark"));
        // The product id is compared as a double because the record's numbers are Doubles.
        assertEquals((double) product, (Double) sent.get("userproduct"), 0);
        // The goni image is expected as a file Uri whose path exists on disk.
        assertTrue(new File(Uri.parse((String) sent.get("image_goni")).getPath()).isFile());
        // The grains image is expected under a per-supplier sell_request path.
        assertTrue(((String) sent.get("image_grains")).contains("/sell_request/" + me + "/grains_"));
    }

    @Test
    public void editPutsTheSameRequestAndPostSimilarMakesANewOne() {
        openSellPage("9918000001", 1);
        // Saved to prove that the edit rewrote this same record and did not add a new one.
        long id = ((Double) mine().get(0).get("id")).longValue();
        list().getChildAt(0).findViewById(R.id.detailsTv).performClick();
        waitFor(() -> shown().getChildFragmentManager().getFragments().size() > 0);
        shown().getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.editBidBt).performClick();
        SubmitSellRequestFragment form = form();
        assertEquals("25", ((EditText) form.getView().findViewById(R.id.qtyEt)).getText().toString());
        // The edit form shows the stored 2099-01-01 deadline as day-month-year.
        assertEquals("01-01-2099", ((TextView) form.getView().findViewById(R.id.avaTillDate)).getText().toString());
        assertEquals("dry", ((EditText) form.getView().findViewById(R.id.remarksEt)).getText().toString());
        type(form, R.id.pricePerKgEt, "45");
        form.getView().findViewById(R.id.submitBt).performClick();
        list();
        // The toast and the single record together show that editing updated the request.
        assertEquals("Your Sale request has been updated.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, mine().size());
        assertEquals(45.0, (Double) mine().get(0).get("bid_rate_kg"), 0.001);
        assertEquals(id, ((Double) mine().get(0).get("id")).longValue());

        list().getChildAt(0).findViewById(R.id.similarPostTv).performClick();
        form = form();
        assertEquals("25", ((EditText) form.getView().findViewById(R.id.qtyEt)).getText().toString());
        // The repeated form carries the edited price, shown as a double's text.
        assertEquals("45.0", ((EditText) form.getView().findViewById(R.id.pricePerKgEt)).getText().toString());
        pickDate(form, 20);
        form.getView().findViewById(R.id.submitBt).performClick();
        list();
        assertEquals(2, mine().size());
        // The new request is the second record in posting order and keeps the copied quantity with
        // a new date.
        assertEquals("2099-01-20T00:00:00.000Z", mine().get(1).get("available_till_date"));
        assertEquals("25 BAG", mine().get(1).get("quantity"));
    }

    @Test
    public void backFromTheFormReturnsToTheList() {
        openSellPage("9919000001", 1);
        list();
        shown().getView().findViewById(R.id.submitNewRequestBtn).performClick();
        form();
        // Back from the form must return to the list and must not leave the Bid tab.
        home.onBackPressed();
        list();
        assertTrue(shown() instanceof ViewSellRequestsFragment);
    }

    @Test
    public void aRequestWithoutADateIsRefused() {
        openSellPage("9919000002", 0);
        SubmitSellRequestFragment form = form();
        type(form, R.id.qtyEt, "10");
        type(form, R.id.pricePerKgEt, "40");
        form.getView().findViewById(R.id.submitBt).performClick();
        // Quantity and price alone are refused without a deadline.
        assertEquals("Please enter 'Available till Date'", ShadowToast.getTextOfLatestToast());

        // A form made by newInstance holds only its section number: blank as well.
        SubmitSellRequestFragment blank = SubmitSellRequestFragment.newInstance(2);
        // Uses the same manager that shown() reads, so the blank form takes the place of the
        // current one.
        form.getParentFragmentManager().beginTransaction().replace(R.id.mainframe, blank).commit();
        waitFor(() -> shown() == blank && blank.getView() != null);
        // Clears the earlier toast, so the next assertion can only pass if the blank form shows
        // its own toast.
        ShadowToast.reset();
        type(blank, R.id.qtyEt, "10");
        type(blank, R.id.pricePerKgEt, "40");
        blank.getView().findViewById(R.id.submitBt).performClick();
        assertEquals("Please enter 'Available till Date'", ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached the backend.
        assertEquals(0, mine().size());
    }

    @Test
    public void countdownsRunToTheirOwnUtcDeadlinesWhileTheListScrolls() {
        // A phone at UTC+5:30; six requests open 2.5 h more, then six long expired below them.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // Deadlines are written in UTC, the same way the backend stores them.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String[] tillDates = new String[12];
        // 150 minutes from now. Read as UTC, the card shows 0 days and 2 hours. Read as Kolkata
        // time, 5 h 30 would be subtracted, giving about -3 h, and the card would show an expired
        // request.
        Arrays.fill(tillDates, 0, 6, utc.format(new Date(System.currentTimeMillis() + 150 * 60_000)));
        // These six deadlines lie far in the past.
        Arrays.fill(tillDates, 6, 12, "2000-01-01T00:00:00.000Z");
        openSellPage("9919000003", tillDates);
        RecyclerView list = list();
        // Lets the first countdown tick draw its text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(list.getChildAt(0), R.id.bidTimerTv).startsWith("0d  2h"));
        // Scrolling 20 times by 150 px, 3000 px in all, should leave only the expired rows at the
        // bottom on screen, inside recycled card views.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 150);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two seconds of ticks would write a stale countdown into a card still running the timer
        // of the row it showed before; every visible card must read Bid Expired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals("Bid Expired", text(list.getChildAt(i), R.id.bidTimerTv));
        }
    }

    @Test
    public void theAppComesBackAfterItsProcessEndsWithASimilarFormOpen() {
        openSellPage("9919000004", 1);
        list().getChildAt(0).findViewById(R.id.similarPostTv).performClick();
        form();
        Bundle saved = new Bundle();
        // The state is passed through a Parcel and read back, so anything in it that cannot be
        // parcelled fails here, as it would when Android restores a killed process.
        controller.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        // A new activity built from that state must come back on the Bid fragment.
        home = Robolectric.buildActivity(HomeScreenActivity.class)
                .setup(parcel.readBundle(getClass().getClassLoader())).get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof BidFragment);
    }

    @Test
    public void aRequestWhoseProductWasDeletedStaysListedAndCanBeRepeated() {
        openSellPage("9919000006", 1);
        list();
        BottomNavigationView bar = home.findViewById(R.id.navigation);
        // The product is deleted from the Profile tab's product list.
        bar.setSelectedItemId(R.id.action_profile);
        waitFor(() -> home.findViewById(R.id.productsRecyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.productsRecyclerView)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.productsRecyclerView)).getChildAt(0)
                .findViewById(R.id.deleteProduct).performClick();
        // Confirms the delete in the dialog that the delete button opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        waitFor(() -> "Item Deleted Successfully...".equals(ShadowToast.getTextOfLatestToast()));
        bar.setSelectedItemId(R.id.action_bid);
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        // The request whose product is gone is still listed.
        assertEquals("25 BAG", text(list().getChildAt(0), R.id.quantityTv));
        list().getChildAt(0).findViewById(R.id.similarPostTv).performClick();
        waitFor(() -> shown() instanceof SubmitSellRequestFragment && shown().getView() != null);
        // Repeating that request prefills the quantity from "25 BAG".
        assertEquals("25", text(shown().getView(), R.id.qtyEt));
    }

    @Test
    public void leavingBeforeAnAnswerComesKeepsTheNextScreen() {
        me = signedInSupplier("9919000005");
        // This product has no images, unlike the one openSellPage posts.
        backend.post("userproducts", map("ProductName", "Sona Gold", "Brand", "Ravi", "categories", 1, "bidder", me));
        Util.saveSupplierName(RuntimeEnvironment.getApplication(), Arrays.asList("Ravi"));
        home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager pages = home.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                .getChildFragmentManager();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        // Executes the tab switch at once, while the request for the list is still unanswered.
        pages.executePendingTransactions();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(0).select(); // Live again, Sell's frame gone
        pages.executePendingTransactions();
        OkHttpClient http = (OkHttpClient) SuperzopSupplierApiClient.getClient().callFactory();
        // Waits until OkHttp has no call running, then delivers the queued callbacks to a page
        // whose view is already gone.
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();

        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        pages.executePendingTransactions();
        assertTrue(shown() instanceof ViewSellRequestsFragment); // it has asked for my requests
        // Leaves while the request for the list is still pending; leaveForProfile asserts that
        // Profile stays shown.
        leaveForProfile();

        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_bid);
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        // The supplier has no requests, so the page opens on the form.
        SubmitSellRequestFragment form = form(); // no requests yet, so the form
        ((Spinner) form.getView().findViewById(R.id.productSpin)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(form, R.id.qtyEt, "10");
        type(form, R.id.pricePerKgEt, "40");
        pickDate(form, 10);
        form.getView().findViewById(R.id.submitBt).performClick();
        // Leaves before the answer to the POST arrives.
        leaveForProfile();
        // The request was stored once even though its screen was gone.
        assertEquals(1, mine().size());
    }

    /** Profile from the bottom bar at once, then every answer the app was waiting for. */
    private void leaveForProfile() {
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_profile);
        // Runs the navigation change before any answer is delivered, so each answer reaches a
        // screen the user has already left.
        home.getSupportFragmentManager().executePendingTransactions();
        OkHttpClient http = (OkHttpClient) SuperzopSupplierApiClient.getClient().callFactory();
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // A late answer must not bring the Bid screen back over Profile.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ProfileFragment);
    }
}
