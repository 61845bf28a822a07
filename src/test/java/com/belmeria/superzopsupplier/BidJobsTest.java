/*
 * Tests the supplier's bid screens end to end, from the live bid list and product details through
 * placing, viewing, editing and reviewing bids, against the local backend server that AppTest
 * starts. Each test signs in a supplier under its own mobile number and posts that supplier's
 * categories, product bids and bids straight to the backend before it builds an activity, so the
 * screens load them through the same HTTP and Firebase calls the app makes. The helpers locate the
 * home tab, the pager page and the bottom sheet a screen shows, and they wait on the main looper
 * until lists are loaded. Some tests move the default time zone or locale, or point
 * BASE_URL_REMOTE elsewhere, and then put it back in a finally block or rely on AppTest resetting
 * it before the next test.
 */
package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmeria.superzopsupplier.chat.ChatAssistanceActivity;
import com.belmeria.superzopsupplier.ui.bid.SubmitBidActivity;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.BidFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.NotificationFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.bid.BidDetailsFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.history.HistoryFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.ProfileFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.SubmitSellRequestFragment;
import com.belmeria.superzopsupplier.ui.main.MainActivity;
import com.belmeria.superzopsupplier.ui.product.ProductDetailsActivity;
import com.belmeria.superzopsupplier.utils.PrefConstants;
import com.belmeria.superzopsupplier.utils.Util;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8-15: home tabs, live bids, zoom, product details, place, view and edit a bid, supplier names, history. */
public class BidJobsTest extends AppTest {

    /**
     * Id of the supplier signed in by the current test, which myBid, productBid and bidOn write
     * into the records they post so they belong to that supplier only.
     */
    private long bidder;

    /**
     * Signs in first, because the home screen reads the stored bidder id and login state when it
     * is created.
     */
    private HomeScreenActivity home(String mobile) {
        bidder = signedInSupplier(mobile);
        return home();
    }

    /**
     * setup() takes the activity through create, start and resume, so its fragments are attached
     * and their first loads have been requested.
     */
    private static HomeScreenActivity home() {
        return Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
    }

    /** My bid on product bid 1: rate 40, transport excluded at 1.5, so net 41.5. */
    private long myBid() {
        // Puts the same supplier name in the app's saved supplier list, so the edit form can
        // select the name the bid carries.
        Util.saveSupplierName(RuntimeEnvironment.getApplication(), Collections.singletonList("Mill One"));
        return backend.post("bids", map("bidder", String.valueOf(bidder), "productbid", 1, "bid_rate_kg", 40,
                "cash_discount_per", 0, "gst_per", 0, "Transport", "Transport Excluded", "transport_rate_kg", 1.5,
                "net_price_kg", 41.5, "image_goni", "goni.jpg", "image_grains", "grains.jpg", "supplier_name", "Mill One"));
    }

    /** A bid_end_date the given hours from now, in the server's UTC form. */
    private static String utc(int hours) {
        // The quoted 'Z' is literal text, so the zone is set to UTC to make the digits actually
        // UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The long literal keeps the product in long arithmetic, and negative hours give a past
        // end; for example -48 makes a bid that ended two days ago.
        return format.format(new Date(System.currentTimeMillis() + hours * 3600_000L));
    }

    /**
     * A product bid in a new category of its own, approved for this supplier only, so other tests'
     * lists stay as they were. The names sort after the seed's, so category pickers keep their order.
     */
    private long productBid(String category, double from, double to, int endInHours, boolean active) {
        // The new category id is used by the product and by the approval, and the product takes
        // the category's name as its own.
        long cat = backend.post("Categories", map("Category-Name", category, "Major-Category", "Rice"));
        long product = backend.post("products", map("name", category, "brand", "", "categories", cat));
        backend.post("selectedcategories", map("categories", cat, "category", category, "status", "approved", "bidder", String.valueOf(bidder)));
        return backend.post("productbids", map("product", product, "required_quantity", "500 kg", "price_range_from", from,
                "price_range_to", to, "bid_end_date", utc(endInHours), "active", active));
    }

    /**
     * A plain bid at 40 per kg with transport included, so its net price is also 40, carrying
     * whatever status the test needs in the history list.
     */
    private void bidOn(long productBid, String status) {
        backend.post("bids", map("bidder", String.valueOf(bidder), "productbid", productBid, "bid_rate_kg", 40,
                "Transport", "Transport Included", "net_price_kg", 40, "supplier_name", "Mill One", "bid_status", status));
    }

    /**
     * Unlike idle(), this advances the looper clock, so delayed posts such as countdown ticks
     * scheduled within that time actually run.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The home screen swaps its bottom-navigation tabs in this container, so the fragment found
     * here is the selected tab.
     */
    private static Fragment tab(HomeScreenActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Returns the first child of the current tab of the given type, or null while the pager has
     * not created that page yet.
     */
    private static Fragment page(HomeScreenActivity home, Class<? extends Fragment> type) {
        for (Fragment f : tab(home).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** The rows of a page once loaded. */
    private static RecyclerView rows(HomeScreenActivity home, Class<? extends Fragment> type) {
        // Counts must match, so every row is laid out as a child before the test reads rows by
        // index; a list with more rows than fit on screen would never pass this.
        waitFor(() -> {
            Fragment f = page(home, type);
            RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount();
        });
        return page(home, type).getView().findViewById(R.id.recyclerView);
    }

    /** The list of a page once its adapter is set, whether or not every row fits on screen. */
    private static RecyclerView list(HomeScreenActivity home, Class<? extends Fragment> type) {
        // Only the adapter is required here, so tests that work through adapter counts or bind
        // their own holders do not depend on how many rows are laid out.
        waitFor(() -> {
            Fragment f = page(home, type);
            RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null;
        });
        return page(home, type).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Searches from the decor view so views outside the content layout, such as the toolbar title,
     * are found too.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * The sheet is added as the host fragment's child, and the first child found is the one
     * returned.
     */
    private static Fragment sheet(Fragment host) {
        waitFor(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /** The form as ProductDetailsActivity's "Place Bid" opens it for product bid 1. */
    private static Intent newBid() {
        // The "type" extra set to "new" opens an empty form; the edit path in viewAndEditMyBid
        // gets its intent from the sheet instead.
        return new Intent(RuntimeEnvironment.getApplication(), SubmitBidActivity.class).putExtra("productid", 1).putExtra("type", "new");
    }

    private static SubmitBidActivity form(Intent intent) {
        return Robolectric.buildActivity(SubmitBidActivity.class, intent).setup().get();
    }

    /**
     * Compares string forms because the bidder is posted as a string while the argument is a long;
     * returns the first match, or null when the supplier has no bid.
     */
    private static Map<String, Object> bidOf(long bidder) {
        for (Map<String, Object> bid : backend.records("bids")) {
            if (String.valueOf(bidder).equals(String.valueOf(bid.get("bidder")))) {
                return bid;
            }
        }
        return null;
    }

    /**
     * Walks every bottom-navigation item and returns to the bid tab, which is also the tab shown
     * at start.
     */
    @Test
    public void homeTabsSwitch() {
        HomeScreenActivity home = home("9800000001");
        BottomNavigationView nav = home.findViewById(R.id.navigation);
        waitFor(() -> nav.getVisibility() == View.VISIBLE);
        assertEquals(BidFragment.class, tab(home).getClass());
        nav.setSelectedItemId(R.id.action_notification);
        waitFor(() -> tab(home) instanceof NotificationFragment);
        nav.setSelectedItemId(R.id.action_profile);
        waitFor(() -> tab(home) instanceof ProfileFragment);
        // The chat item starts a separate activity rather than replacing the tab, so the test
        // checks the started intent instead of the container.
        nav.setSelectedItemId(R.id.action_chat);
        assertEquals(ChatAssistanceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        nav.setSelectedItemId(R.id.action_bid);
        waitFor(() -> tab(home) instanceof BidFragment);
    }

    /**
     * Approves a second category for the supplier, so the live list holds a row with the
     * supplier's bid and a row without one.
     */
    @Test
    public void liveBidsOfApprovedCategoriesWithMyBid() {
        bidder = signedInSupplier("9800000002");
        backend.post("selectedcategories", map("categories", 3, "category", "Poha", "status", "approved", "bidder", String.valueOf(bidder)));
        myBid();
        HomeScreenActivity home = home();
        RecyclerView list = rows(home, BidDetailsFragment.class);
        // Rows follow product bid ids, so product bid 1, the one bid on, comes first.
        assertEquals(2, list.getChildCount());
        View mine = list.getChildAt(0);
        assertEquals("Sona Masoori Rice-Gold", text(mine, R.id.brandandProTv));
        assertEquals("38.0 - 42.0", text(mine, R.id.priceRngFrmToTv));
        // The timer reads days, hours, minutes and seconds, each followed by two spaces, for
        // example "2d  1h  59m  58s  ".
        assertTrue(text(mine, R.id.bidTimerTv).matches("\\dd  \\d+h  \\d+m  \\d+s  "));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.view_bid_btn).getVisibility());
        assertEquals("Thick Poha", text(list.getChildAt(1), R.id.brandandProTv));
        // Only a row the supplier has bid on offers the view-bid button.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.view_bid_btn).getVisibility());

        // A supplier whose only approved category has no open bids sees the placeholder.
        long other = backend.post("bidders", map("MobileNumber", "9800000012", "Password", "secret1"));
        backend.post("selectedcategories", map("categories", 4, "category", "Toor Dal", "status", "approved", "bidder", String.valueOf(other)));
        // Replacing the stored bidder id is enough to make the next home screen load the other
        // supplier's approvals.
        Util.getEditor(RuntimeEnvironment.getApplication()).putLong("BIDDER_ID", other).apply();
        HomeScreenActivity empty = home();
        waitFor(() -> {
            Fragment live = page(empty, BidDetailsFragment.class);
            return live != null && live.getView() != null && live.getView().findViewById(R.id.centerImageRl).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void liveBidRowsRecycled() {
        // One open product bid ending in 80 hours and one that ended 48 hours ago, added to
        // product bid 1.
        bidder = signedInSupplier("9800000013");
        productBid("Wheat", 30, 35, 80, true);
        productBid("Wheat Bran", 0, 0, -48, true);
        RecyclerView list = list(home(), BidDetailsFragment.class);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The ended bid still counts as an adapter item; the row hides it rather than the list
        // dropping it.
        assertEquals(3, adapter.getItemCount());
        // Rows by id: product bid 1 (ends in 50 h), Wheat (80 h), Wheat Bran (ended, no price range),
        // bound in turn to one holder as scrolling recycles it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        View row = holder.itemView;
        adapter.bindViewHolder(holder, 1);
        // Lets the Wheat binding's countdown start ticking before the holder is rebound.
        idleFor(500);
        adapter.bindViewHolder(holder, 2);
        // An ended bid's row is collapsed out of view.
        assertEquals(View.GONE, row.getVisibility());
        adapter.bindViewHolder(holder, 0);
        // Rebinding must undo the collapse fully, restoring visibility, height and the price range
        // for an open bid.
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.getLayoutParams().height);
        assertEquals(View.VISIBLE, row.findViewById(R.id.priceRngFrmToTv).getVisibility());
        // Added to the earlier 500 ms this passes a full second, so countdown ticks left from the
        // Wheat binding would have run; the row must still show product bid 1's two days, not
        // Wheat's 80 hours, which is 3d 8h.
        idleFor(600);
        assertTrue(text(row, R.id.bidTimerTv).startsWith("2d  "));
    }

    @Test
    public void bidEndTimesReadAsUtc() {
        TimeZone zone = TimeZone.getDefault();
        // UTC+5:30 makes a misread end time differ from the true one by five and a half hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            bidder = signedInSupplier("9800000014");
            // A bid that ends one hour from now in UTC.
            productBid("Whole Wheat", 30, 35, 1, true);
            HomeScreenActivity home = home();
            // Index 1 because product bid 1 has the lower id and comes first.
            View row = rows(home, BidDetailsFragment.class).getChildAt(1);
            assertEquals(View.VISIBLE, row.getVisibility());
            // Read as UTC the bid has just under an hour left, so the timer shows 0 days, 0 hours
            // and 59 minutes; read as local time it would instead appear to have ended hours ago.
            assertTrue(text(row, R.id.bidTimerTv).startsWith("0d  0h  5"));
            row.performClick();
            ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The details screen must read the same end time the same way.
            assertTrue(text(details, R.id.bidTimerTv).startsWith("0d  0h  5"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void zoomProductImage() {
        HomeScreenActivity home = home("9800000003");
        rows(home, BidDetailsFragment.class).getChildAt(0).findViewById(R.id.prodImageIV).performClick();
        Dialog zoom = ShadowDialog.getLatestDialog();
        View image = zoom.findViewById(R.id.productIV);
        // Two zoom-ins are expected to scale the image to 1.5.
        zoom.findViewById(R.id.zoomInImageBtn).performClick();
        zoom.findViewById(R.id.zoomInImageBtn).performClick();
        assertEquals(1.5f, image.getScaleX(), 0.001f);
        // Three zoom-outs from 1.5 are still expected to leave the scale at 1, so it must not drop
        // below its starting size.
        zoom.findViewById(R.id.zoomOutImageBtn).performClick();
        zoom.findViewById(R.id.zoomOutImageBtn).performClick();
        zoom.findViewById(R.id.zoomOutImageBtn).performClick();
        assertEquals(1f, image.getScaleY(), 0.001f);
    }

    @Test
    public void productDetailsOpenFromBidRow() {
        HomeScreenActivity home = home("9800000004");
        // Clicking a row starts the details activity, which the test then builds from the started
        // intent.
        rows(home, BidDetailsFragment.class).getChildAt(0).performClick();
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> !text(details, R.id.prodNameTv).isEmpty());
        assertEquals("Product Details", text(details, R.id.toolbar_title_tv));
        assertEquals("Sona Masoori Rice-Gold", text(details, R.id.prodNameTv));
        assertEquals("10000 kg", text(details, R.id.qtyTv));
        assertEquals("Place Bid", text(details, R.id.placeBidBtn));
        // Placing a bid must hand the product bid id on to the form.
        details.findViewById(R.id.placeBidBtn).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(SubmitBidActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("productid", 0));
    }

    /**
     * Clicks an upload button, picks the second entry of its chooser dialog, then delivers a
     * result holding a content URI backed by a small 4 x 4 PNG, as a picker activity would.
     */
    private static void pickImage(SubmitBidActivity form, int button, String name) {
        form.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/" + name);
        shadowOf(form.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // The result is matched to the intent the form started for a result, so the form receives
        // it as a reply to its own request.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void placeBid() {
        bidder = signedInSupplier("9800000005");
        // The image pickers need these permissions, so granting them first lets the upload buttons
        // proceed to the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SubmitBidActivity form = form(newBid());
        assertEquals("Submit Bid", text(form, R.id.toolbar_title_tv));
        assertTrue(onScreen(form.findViewById(R.id.ratePerKgEt)));
        // Validation runs in order: the rate is checked before the supplier, so each toast appears
        // only once the earlier field is filled.
        form.findViewById(R.id.submitBt).performClick();
        assertEquals("Please enter 'Bid rate per kg'", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ratePerKgEt)).setText("90");
        form.findViewById(R.id.submitBt).performClick();
        assertEquals("Please Select a Supplier", ShadowToast.getTextOfLatestToast());

        ((Spinner) form.findViewById(R.id.transSpinner)).setSelection(2);
        waitFor(() -> form.findViewById(R.id.linearLay1).getVisibility() == View.VISIBLE);
        ((EditText) form.findViewById(R.id.transRatePerKgEt)).setText("2");
        ((EditText) form.findViewById(R.id.costDisEt)).setText("2");
        form.findViewById(R.id.gstcB).performClick();
        ((EditText) form.findViewById(R.id.gstEt)).setText("5");
        ((EditText) form.findViewById(R.id.ratePerKgEt)).setText("100");
        // 104.9 matches a rate of 100 less the 2% cash discount (98), plus 5% GST (102.9), plus
        // transport of 2 per kg, added because it is excluded from the rate.
        assertEquals("104.9  (Transport Excluded ) ", text(form, R.id.netPricePerKgTv));
        form.findViewById(R.id.addNewSupplierBtn).performClick();
        ((EditText) form.findViewById(R.id.supplierNameEt)).setText("Mill One");
        form.findViewById(R.id.addSupplierBtn).performClick();
        pickImage(form, R.id.goni_image_upload_btn, "1");
        waitFor(() -> form.findViewById(R.id.goni_image_layout).getVisibility() == View.VISIBLE);
        pickImage(form, R.id.grains_image_upload_btn, "2");
        waitFor(() -> form.findViewById(R.id.grains_image_layout).getVisibility() == View.VISIBLE);
        // Clears the intents the image pickers started, so the next started activity must come
        // from submitting.
        shadowOf(form).clearNextStartedActivities();
        form.findViewById(R.id.submitBt).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        // A successful submit returns to the home screen.
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> bid = bidOf(bidder);
        assertEquals(100.0, ((Number) bid.get("bid_rate_kg")).doubleValue(), 0.001);
        assertEquals(104.9, ((Number) bid.get("net_price_kg")).doubleValue(), 0.001);
        assertEquals("Mill One", bid.get("supplier_name"));
        assertEquals(1, ((Number) bid.get("productbid")).intValue());
        for (String image : new String[]{"image_goni", "image_grains"}) {
            // Both images must have been uploaded under this bidder's folder, with the returned
            // URLs stored on the bid.
            assertTrue(Uri.parse((String) bid.get(image)).getPath().contains("supplier_app/bids/" + bidder + "/"));
        }
    }

    @Test
    public void netPriceFollowsEachKey() {
        Locale locale = Locale.getDefault();
        // A device whose locale writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY);
        try {
            signedInSupplier("9800000015");
            SubmitBidActivity form = form(newBid());
            ((Spinner) form.findViewById(R.id.transSpinner)).setSelection(2);
            waitFor(() -> form.findViewById(R.id.linearLay1).getVisibility() == View.VISIBLE);
            type(form, R.id.ratePerKgEt, "100");
            type(form, R.id.transRatePerKgEt, "1.5");
            assertEquals("101.5  (Transport Excluded ) ", text(form, R.id.netPricePerKgTv));
            // A bare "." is a partial entry and must not break the calculation before ".5" is
            // typed.
            type(form, R.id.costDisEt, ".");
            type(form, R.id.costDisEt, ".5");
            type(form, R.id.transRatePerKgEt, "");
            // 100 less a 0.5% cash discount is 99.5, and the emptied transport rate counts as
            // nothing.
            assertEquals("99.5  (Transport Excluded ) ", text(form, R.id.netPricePerKgTv));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void viewAndEditMyBid() {
        bidder = signedInSupplier("9800000006");
        long bid = myBid();
        HomeScreenActivity home = home();
        rows(home, BidDetailsFragment.class).getChildAt(0).findViewById(R.id.view_bid_btn).performClick();
        // The sheet opens as a child of the live-bids page, filled from the bid that myBid posted.
        View sheet = sheet(page(home, BidDetailsFragment.class)).getView();
        assertEquals("41.5", text(sheet, R.id.netPricePerKgTv));
        assertEquals("40.0", text(sheet, R.id.bidPriceTv));
        assertEquals("1.5", text(sheet, R.id.transportRateTv));
        assertEquals("Mill One", text(sheet, R.id.suppNameTv));
        sheet.findViewById(R.id.editBidBt).performClick();

        // The edit button starts the form with the bid already filled in.
        SubmitBidActivity form = form(shadowOf(home).getNextStartedActivity());
        assertEquals("40.0", text(form, R.id.ratePerKgEt));
        ((EditText) form.findViewById(R.id.ratePerKgEt)).setText("44");
        form.findViewById(R.id.submitBt).performClick();
        waitFor(() -> "Data Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = bidOf(bidder);
        // Editing must update the same record rather than post a new one.
        assertEquals(bid, ((Number) saved.get("id")).longValue());
        assertEquals(44.0, ((Number) saved.get("bid_rate_kg")).doubleValue(), 0.001);
        // The new rate of 44 plus the kept transport rate of 1.5 gives 45.5.
        assertEquals(45.5, ((Number) saved.get("net_price_kg")).doubleValue(), 0.001);
        assertEquals("Mill One", saved.get("supplier_name"));
    }

    @Test
    public void testScreenViewBidShowsTheSheet() {
        // Needs no signed-in supplier: the main activity's view-bid button shows a sheet on its
        // own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_bid_btn).performClick();
        waitFor(() -> !main.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("1000.0", text(main.getSupportFragmentManager().getFragments().get(0).getView(), R.id.netPricePerKgTv));
    }

    @Test
    public void addSupplierName() {
        signedInSupplier("9800000007");
        SubmitBidActivity form = form(newBid());
        form.findViewById(R.id.addNewSupplierBtn).performClick();
        // Adding with an empty name must only warn and save nothing.
        form.findViewById(R.id.addSupplierBtn).performClick();
        assertEquals("Empty supplier name field", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.supplierNameEt)).setText("Mill Two");
        form.findViewById(R.id.addSupplierBtn).performClick();
        // The saved list keeps the "Select Supplier" prompt first, so added names start at index
        // 1.
        assertEquals("[\"Select Supplier\",\"Mill Two\"]",
                Util.getSharePrefrences(form).getString(PrefConstants.SUPPLIER_NAME_LIST, null));
        // A fresh form reads the saved list back, proving the name persists beyond the form that
        // added it.
        Spinner offered = form(newBid()).findViewById(R.id.supplierSpinner);
        assertEquals("Mill Two", offered.getAdapter().getItem(1));
    }

    @Test
    public void bidHistoryShowsApprovedBid() {
        bidder = signedInSupplier("9800000008");
        // Marks the supplier's only bid approved before the home screen loads its history.
        backend.put("bids", myBid(), map("bid_status", "approved"));
        HomeScreenActivity home = home();
        RecyclerView list = rows(home, HistoryFragment.class);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.approvedStatusIv).getVisibility());
        row.performClick();
        View sheet = sheet(page(home, HistoryFragment.class)).getView();
        assertEquals("40.0", text(sheet, R.id.bidPriceTv));
        // An approved bid is shown read-only, so the sheet hides its edit button.
        assertEquals(View.GONE, sheet.findViewById(R.id.editBidBt).getVisibility());
    }

    @Test
    public void bidHistoryRows() {
        bidder = signedInSupplier("9800000016");
        // Four bids: a waiting one on open product bid 1, an approved and a rejected one on a
        // closed product bid without a price range, and a waiting one on a bid that ended two days
        // ago.
        bidOn(1, "waiting");
        long closed = productBid("Wheat Rava", 0, 0, 50, false);
        bidOn(closed, "approved");
        bidOn(closed, "rejected");
        bidOn(productBid("Wheat Dalia", 40, 46, -48, true), "waiting");
        RecyclerView list = rows(home(), HistoryFragment.class);
        assertEquals(4, list.getChildCount());
        // The waiting bid on a bid that is still open is collapsed in history.
        assertEquals(View.GONE, list.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.approvedStatusIv).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.rejectedStatusIv).getVisibility());
        // An ended product bid keeps its waiting bid visible in history.
        assertEquals(View.VISIBLE, list.getChildAt(3).getVisibility());

        // One holder recycled from the collapsed row to a shown one without a price range, then to one with it.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        View row = holder.itemView;
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.getLayoutParams().height);
        // The closed product bid's zero price range is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.linearLayPriRng).getVisibility());
        adapter.bindViewHolder(holder, 3);
        assertEquals(View.VISIBLE, row.findViewById(R.id.linearLayPriRng).getVisibility());
    }

    /**
     * True when no dialog shown so far is still on screen, and also when none was shown at all.
     */
    private static boolean dialogsClosed() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each stage builds a fresh home screen and waits until its loading dialogs have closed, not
     * just until a response arrives.
     */
    @Test
    public void bidPagesLoadingFails() throws IOException {
        // No approved category, an error status, then no server: the pages' dialogs close each time.
        bidder = backend.post("bidders", map("MobileNumber", "9800000017", "Password", "secret1"));
        Util.getEditor(RuntimeEnvironment.getApplication()).putLong("BIDDER_ID", bidder).apply();
        home();
        waitFor(BidJobsTest::dialogsClosed);

        // The backend does not serve this path, so each request fails with an error status.
        System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:" + backend.port() + "/missing/");
        home();
        waitFor(BidJobsTest::dialogsClosed);

        // Binding to port 0 and closing at once yields a local port with nothing listening, so
        // connections are refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        home();
        waitFor(BidJobsTest::dialogsClosed);

        // The categories answer, but the product list answers an error status.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only the approved-categories request succeeds, with an empty list; every other request
        // gets a 500 whose two-byte body matches the declared length.
        server.createContext("/", exchange -> {
            boolean categories = exchange.getRequestURI().getPath().endsWith("selectedcategories");
            exchange.sendResponseHeaders(categories ? 200 : 500, 2);
            exchange.getResponseBody().write((categories ? "[]" : "{}").getBytes());
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            home();
            // A failed product list must end in the "No Bids Found..." toast.
            waitFor(() -> "No Bids Found...".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Stops the server even when the wait times out; AppTest resets the base URL before
            // the next test.
            server.stop(0);
        }
    }

    @Test
    public void liveBidsLoadAgainWhenThePageReturns() {
        bidder = signedInSupplier("9800000018");
        productBid("Wheat Flour", 30, 35, 80, true);
        productBid("Wheat Germ", 30, 35, 80, true);
        HomeScreenActivity home = home();
        // Product bid 1 plus the two new ones.
        assertEquals(3, list(home, BidDetailsFragment.class).getAdapter().getItemCount());
        for (Map<String, Object> approved : backend.records("selectedcategories")) {
            // Bidder values are posted as strings, so they are compared as strings.
            if (String.valueOf(bidder).equals(approved.get("bidder")) && "Wheat Germ".equals(approved.get("category"))) {
                // Withdrawing the approval changes what the live page should show next time it
                // loads.
                backend.put("selectedcategories", ((Number) approved.get("id")).longValue(), map("status", "submitted"));
            }
        }
        ViewPager pager = tab(home).getView().findViewById(R.id.view_pager);
        // Jumps straight to the third page without animation and waits until it is loaded and
        // settled.
        pager.setCurrentItem(2, false);
        waitFor(() -> page(home, SubmitSellRequestFragment.class) != null && dialogsClosed());
        pager.setCurrentItem(0, false);
        // Returning must reload the list, dropping the withdrawn category's bid from three items
        // to two.
        assertEquals(2, list(home, BidDetailsFragment.class).getAdapter().getItemCount());
    }
}
