package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.SubmitSellRequestFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.ViewSellRequestBottomSheetFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.ViewSellRequestsFragment;
import com.belmeria.superzopsupplier.utils.Util;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16-19: the "Sell" page of the Bid tab: my sell requests, the form, edit and repeat, back. */
public class SellJobsTest extends AppTest {

    private HomeScreenActivity home;
    private long me;
    private long product;

    /** A logged-in supplier with one product of category 1 and that many requests, on the Bid tab's "Sell" page. */
    private void openSellPage(String mobile, int requests) {
        me = signedInSupplier(mobile);
        product = backend.post("userproducts", map("ProductName", "Sona Gold " + mobile, "Brand", "Ravi",
                "categories", 1, "bidder", me, "ProductImage", "p.jpg", "GoniImage", "g.jpg"));
        for (int i = 0; i < requests; i++) {
            Util.saveSupplierName(RuntimeEnvironment.getApplication(), Arrays.asList("Ravi"));
            backend.post("sellrequests", map("bidder", String.valueOf(me), "userproduct", product,
                    "bid_rate_kg", 40, "cash_discount_per", 2, "Gst_per", 5, "transport", "Transport Included",
                    "net_price_kg", 41.16, "available_till_date", "2099-01-01T00:00:00.000Z",
                    "supplier_name", "Ravi", "quantity", "25 BAG", "remark", "dry"));
        }
        home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        waitFor(() -> shown() != null);
    }

    private Fragment shown() {
        Fragment bid = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return bid.getChildFragmentManager().findFragmentById(R.id.mainframe);
    }

    private RecyclerView list() {
        waitFor(() -> shown() instanceof ViewSellRequestsFragment && ((RecyclerView) shown().getView()
                .findViewById(R.id.recyclerView)).getChildCount() > 0);
        return shown().getView().findViewById(R.id.recyclerView);
    }

    private SubmitSellRequestFragment form() {
        waitFor(() -> shown() instanceof SubmitSellRequestFragment && shown().getView() != null);
        SubmitSellRequestFragment form = (SubmitSellRequestFragment) shown();
        waitFor(() -> ((Spinner) form.getView().findViewById(R.id.productSpin)).getCount() > 1);
        return form;
    }

    private void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    private void pickDate(SubmitSellRequestFragment form, int day) {
        form.getView().findViewById(R.id.avaTillDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2099, 0, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Upload button, "Choose from Gallery", and the picked image back as Android returns it. */
    private void pickPhoto(SubmitSellRequestFragment form, int button, File image) {
        form.getView().findViewById(button).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, 1, 1);
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private List<Map<String, Object>> mine() {
        List<Map<String, Object>> all = backend.records("sellrequests");
        all.removeIf(r -> !String.valueOf(me).equals(r.get("bidder")));
        return all;
    }

    @Test
    public void myRequestsListedAndDetailsOpenTheSheet() {
        openSellPage("9916000001", 2);
        assertEquals(2, list().getChildCount());
        View card = list().getChildAt(0);
        assertEquals("Ravi - Sona Gold 9916000001", ((TextView) card.findViewById(R.id.brandandProTv)).getText().toString());
        assertEquals("25 BAG", ((TextView) card.findViewById(R.id.quantityTv)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.waitingStatusIv).getVisibility());
        assertTrue(((TextView) card.findViewById(R.id.bidTimerTv)).getText().toString().contains("d "));
        card.findViewById(R.id.detailsTv).performClick();
        waitFor(() -> shown().getChildFragmentManager().getFragments().size() > 0);
        ViewSellRequestBottomSheetFragment sheet =
                (ViewSellRequestBottomSheetFragment) shown().getChildFragmentManager().getFragments().get(0);
        assertEquals("Ravi", ((TextView) sheet.getView().findViewById(R.id.suppNameTv)).getText().toString());
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.editBidBt).getVisibility());
    }

    @Test
    public void newRequestIsPostedWithWhatWasTypedAndItsPhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openSellPage("9917000001", 0);
        SubmitSellRequestFragment form = form();
        ((Spinner) form.getView().findViewById(R.id.productSpin)).setSelection(1);
        ((Spinner) form.getView().findViewById(R.id.quantitySpinner)).setSelection(1);
        ((Spinner) form.getView().findViewById(R.id.transportSpin)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        type(form, R.id.qtyEt, "30");
        type(form, R.id.costDisEt, "2");
        ((CheckBox) form.getView().findViewById(R.id.gstcB)).setChecked(true);
        type(form, R.id.gstEt, "5");
        type(form, R.id.transPerKgEt, "1.5");
        type(form, R.id.pricePerKgEt, "50");
        pickDate(form, 15);
        form.getView().findViewById(R.id.addNewSupplierBtn).performClick();
        type(form, R.id.supplierNameEt, "Kumar Mills");
        form.getView().findViewById(R.id.addSupplierBtn).performClick();
        type(form, R.id.paymentTermsEt, "7 days");
        type(form, R.id.pickupLocationEt, "Mandya");
        type(form, R.id.deliveryLocationEt, "Bengaluru");
        type(form, R.id.remarksEt, "new crop");
        pickPhoto(form, R.id.upload_goni_img_Bt, image);
        waitFor(() -> form.getView().findViewById(R.id.relativeGoniChildLyt).getVisibility() == View.VISIBLE);
        pickPhoto(form, R.id.uploadGrainsImgBt, image);
        waitFor(() -> form.getView().findViewById(R.id.relativeGrainsChildLyt).getVisibility() == View.VISIBLE);
        form.getView().findViewById(R.id.submitBt).performClick();

        list();
        Map<String, Object> sent = mine().get(0);
        assertEquals("30 BAG", sent.get("quantity"));
        assertEquals(50.0, (Double) sent.get("bid_rate_kg"), 0.001);
        assertEquals(52.95, (Double) sent.get("net_price_kg"), 0.001);
        assertEquals(5.0, (Double) sent.get("Gst_per"), 0.001);
        assertEquals("Transport Excluded", sent.get("transport"));
        assertEquals(1.5, (Double) sent.get("transport_rate_kg"), 0.001);
        assertEquals("2099-01-15T00:00:00.000Z", sent.get("available_till_date"));
        assertEquals("Kumar Mills", sent.get("supplier_name"));
        assertEquals("7 days|Mandya|Bengaluru|new crop", sent.get("payment_terms") + "|" + sent.get("pickup_location")
                + "|" + sent.get("delivery_location") + "|" + sent.get("remark"));
        assertEquals((double) product, (Double) sent.get("userproduct"), 0);
        assertTrue(new File(Uri.parse((String) sent.get("image_goni")).getPath()).isFile());
        assertTrue(((String) sent.get("image_grains")).contains("/sell_request/" + me + "/grains_"));
    }

    @Test
    public void editPutsTheSameRequestAndPostSimilarMakesANewOne() {
        openSellPage("9918000001", 1);
        long id = ((Double) mine().get(0).get("id")).longValue();
        list().getChildAt(0).findViewById(R.id.detailsTv).performClick();
        waitFor(() -> shown().getChildFragmentManager().getFragments().size() > 0);
        shown().getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.editBidBt).performClick();
        SubmitSellRequestFragment form = form();
        assertEquals("25", ((EditText) form.getView().findViewById(R.id.qtyEt)).getText().toString());
        assertEquals("01-01-2099", ((TextView) form.getView().findViewById(R.id.avaTillDate)).getText().toString());
        assertEquals("dry", ((EditText) form.getView().findViewById(R.id.remarksEt)).getText().toString());
        type(form, R.id.pricePerKgEt, "45");
        form.getView().findViewById(R.id.submitBt).performClick();
        list();
        assertEquals("Your Sale request has been updated.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, mine().size());
        assertEquals(45.0, (Double) mine().get(0).get("bid_rate_kg"), 0.001);
        assertEquals(id, ((Double) mine().get(0).get("id")).longValue());

        list().getChildAt(0).findViewById(R.id.similarPostTv).performClick();
        form = form();
        assertEquals("25", ((EditText) form.getView().findViewById(R.id.qtyEt)).getText().toString());
        assertEquals("45.0", ((EditText) form.getView().findViewById(R.id.pricePerKgEt)).getText().toString());
        pickDate(form, 20);
        form.getView().findViewById(R.id.submitBt).performClick();
        list();
        assertEquals(2, mine().size());
        assertEquals("2099-01-20T00:00:00.000Z", mine().get(1).get("available_till_date"));
        assertEquals("25 BAG", mine().get(1).get("quantity"));
    }

    @Test
    public void backFromTheFormReturnsToTheList() {
        openSellPage("9919000001", 1);
        list();
        shown().getView().findViewById(R.id.submitNewRequestBtn).performClick();
        form();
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
        assertEquals("Please enter 'Available till Date'", ShadowToast.getTextOfLatestToast());
        assertEquals(0, mine().size());
    }
}
