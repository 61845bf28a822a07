/*
 * Exercises the profile tab and the screens it opens: the supplier's details, editing the profile,
 * adding and removing categories, and adding, editing and deleting products against AppTest's fake
 * backend. Tests seed records with backend.post, open the profile with profile(), move to other
 * screens with open(), which follows the intent the click started, and then act through pick,
 * type, photo and confirm. Results are checked both in the backend's stored records, read back
 * with record, and on screen. Several tests point BASE_URL_REMOTE at another address or a local
 * server to make requests fail or stall.
 */
package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.AddCommodityActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.AddEditProductActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.AddOrEditProductActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.AddProductActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.EditProfileActivity;
import com.belmeria.superzopsupplier.utils.Util;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20-25: profile, edit profile, commodities, add, edit and delete a product. */
public class ProfileJobsTest extends AppTest {

    /**
     * Switches to the profile tab and waits until its layout, found by the username view, is in
     * place.
     */
    private static HomeScreenActivity profile() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_profile);
        waitFor(() -> home.findViewById(R.id.username) != null);
        return home;
    }

    /** The screen the profile opened by the view's click. */
    private static <T extends Activity> T open(Activity from, View v, Class<T> screen) {
        // The click is expected to start exactly the screen asked for; the new activity is built
        // from that same intent, so any extras the profile put in it reach the screen.
        v.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Waits until the adapter has a row at the position, then lays the list out at 2000x600 so the
     * holder for that row is bound and can be found.
     */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 600);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pick(Activity a, int spinner, String item) {
        Spinner s = a.findViewById(spinner);
        // A one-element array, because the waitFor lambda can only change state it captured
        // through a reference.
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; s.getAdapter() != null && i < s.getCount(); i++) {
                if (s.getItemAtPosition(i).equals(item)) at[0] = i;
            }
            // The item must be in the adapter and the spinner's layout settled before selecting,
            // or the selection can be lost when the layout pass runs.
            return at[0] >= 0 && !s.isLayoutRequested();
        });
        s.setSelection(at[0]);
        // Waits again so listeners reacting to the selection, such as a state spinner refilling
        // districts, have run.
        waitFor(() -> !s.isLayoutRequested());
    }

    private static List<Object> items(Spinner s) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < s.getCount(); i++) items.add(s.getItemAtPosition(i));
        return items;
    }

    private static void confirm() {
        // Confirms in the most recent dialog, the one the last tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
    }

    private static Map<String, Object> record(String collection, long id) {
        for (Map<String, Object> r : backend.records(collection)) {
            // Stored numbers come back as doubles, as the 2.0 and 1.0 checks below show, so ids
            // are compared as longs; null is returned when no record has the id.
            if (((Number) r.get("id")).longValue() == id) return r;
        }
        return null;
    }

    private static long myProduct(long bidder) {
        // Seeds one product owned by the bidder and a details row that points back to it through
        // userproduct, and returns the product id.
        long p = backend.post("userproducts", map("ProductName", "Sona Gold", "Brand", "SG", "Variety", "Raw",
                "categories", 1, "bidder", bidder, "GoniImage", "g", "ProductImage", "p"));
        backend.post("userproductdetails", map("userproduct", p, "Moisture_in_%", 12.5));
        return p;
    }

    @Test
    public void profileShowsMyDetailsCommoditiesSuppliersAndProducts() {
        long id = signedInSupplier("9100000001");
        backend.post("selectedcategories", map("categories", 2, "category", "Basmati",
                "Local", false, "Mill", true, "status", "approved", "bidder", String.valueOf(id)));
        // The first entry is the spinner prompt, so only the two mill names are expected in the
        // list.
        Util.saveSupplierName(RuntimeEnvironment.getApplication(), Arrays.asList("Select Supplier", "Ganesh Mills", "Kumar Mills"));
        myProduct(id);
        myProduct(id);
        // A product of another bidder, which the profile must leave out.
        backend.post("userproducts", map("ProductName", "Not mine", "categories", 2, "bidder", 999999));
        HomeScreenActivity home = profile();
        for (int list : new int[]{R.id.commoditiesRecyclerView, R.id.supplierRecyclerView, R.id.productsRecyclerView}) {
            RecyclerView rv = home.findViewById(list);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
            // Both rows must be laid out as children, not only counted by the adapter.
            assertEquals(2, rv.getChildCount());
        }

        assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.username)).getText().toString());
        assertEquals("9100000001", ((TextView) home.findViewById(R.id.user_phn)).getText().toString());
        // Row 0 of the commodities is Sona Masoori, not the Basmati posted above, so Sona Masoori
        // comes with the signed-in supplier.
        assertEquals("Sona Masoori", text(row(home, R.id.commoditiesRecyclerView, 0), R.id.categoryTv));
        assertEquals("Ganesh Mills", text(row(home, R.id.supplierRecyclerView, 0), R.id.categoryTv));
        assertEquals("Sona Gold", text(row(home, R.id.productsRecyclerView, 0), R.id.productNameTv));
    }

    @Test
    public void editedProfileIsPutAndKeptInPrefs() {
        long id = signedInSupplier("9100000002");
        HomeScreenActivity home = profile();
        EditProfileActivity edit = open(home, home.findViewById(R.id.fabBtn), EditProfileActivity.class);
        // The form is filled from the backend; the firm name and the preset Mysuru district show
        // it has loaded.
        waitFor(() -> "Ravi Traders".equals(((TextView) edit.findViewById(R.id.firmNameTv)).getText().toString()));
        Spinner district = edit.findViewById(R.id.districtSpinnner);
        waitFor(() -> "Mysuru".equals(district.getSelectedItem()));
        pick(edit, R.id.stateSpinnner, "Gujarat");
        // Changing the state clears the district back to its prompt, and submit is refused until a
        // district is picked.
        waitFor(() -> "Select District".equals(district.getSelectedItem()));
        edit.findViewById(R.id.submitBtn).performClick();
        assertEquals("Please Select any District First...", ShadowToast.getTextOfLatestToast());
        pick(edit, R.id.districtSpinnner, "Vadodara");

        type(edit, R.id.firmNameTv, "Ravi and Sons");
        edit.findViewById(R.id.submitBtn).performClick();
        // Submit sends the edited bidder and closes the screen; the firm name must also be saved
        // in the shared preferences.
        waitFor(edit::isFinishing);
        assertEquals("Ravi and Sons", record("bidders", id).get("FirmName"));
        assertEquals("Gujarat", record("bidders", id).get("State"));
        assertEquals("Vadodara", record("bidders", id).get("City"));
        assertEquals("Ravi and Sons", Util.getSharePrefrences(edit).getString("FIRM_NAME", ""));
    }

    @Test
    public void categoryIsAddedAndRemoved() {
        long id = signedInSupplier("9100000003");
        HomeScreenActivity home = profile();
        AddCommodityActivity add = open(home, home.findViewById(R.id.addCommodityTv), AddCommodityActivity.class);
        pick(add, R.id.selectItemSpr, "Basmati");
        add.findViewById(R.id.registerBt).performClick();
        waitFor(add::isFinishing);
        Map<String, Object> basmati = null;
        for (Map<String, Object> r : backend.records("selectedcategories")) {
            // The new record is found by bidder, stored as a string, and category name, as its id
            // is not known in advance.
            if (String.valueOf(id).equals(r.get("bidder")) && "Basmati".equals(r.get("category"))) basmati = r;
        }
        // A newly added category starts as submitted, with 2 as its category id.
        assertEquals("submitted", basmati.get("status"));
        assertEquals(2.0, basmati.get("categories"));

        AddCommodityActivity again = open(home, home.findViewById(R.id.addCommodityTv), AddCommodityActivity.class);
        RecyclerView submittedList = again.findViewById(R.id.submittedrecyclerview);
        waitFor(() -> submittedList.getChildCount() > 0 && !submittedList.isLayoutRequested());
        // The submitted list must not push the register button off the screen.
        assertTrue(onScreen(again.findViewById(R.id.registerBt)));
        Spinner offered = again.findViewById(R.id.selectItemSpr);
        waitFor(() -> offered.getAdapter() != null);
        // Categories the supplier already has are no longer offered.
        assertEquals(Arrays.asList("Select Category", "Poha", "Toor Dal"), items(offered));
        View submitted = row(again, R.id.submittedrecyclerview, 0);
        assertEquals("Basmati", text(submitted, R.id.catTv));
        submitted.findViewById(R.id.cancelBt).performClick();
        confirm();
        // Id of the record that the confirmed cancel must delete.
        long gone = ((Number) basmati.get("id")).longValue();
        waitFor(() -> "Category Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, record("selectedcategories", gone));
    }

    @Test
    public void formsFromTheProfileOutliveAnErrorStatus() {
        signedInSupplier("9100000007");
        HomeScreenActivity home = profile();
        // Every request now goes to a path the backend does not serve, so each call gets an error
        // status.
        System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:" + backend.port() + "/missing/");
        EditProfileActivity edit = open(home, home.findViewById(R.id.fabBtn), EditProfileActivity.class);
        waitFor(() -> "Unable to fetch your details....Please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the progress dialog must be closed, not left blocking the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        AddCommodityActivity commodity = open(home, home.findViewById(R.id.addCommodityTv), AddCommodityActivity.class);
        AddOrEditProductActivity product = open(home, home.findViewById(R.id.addProductTv), AddOrEditProductActivity.class);
        AddProductActivity other = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        // Gives the three forms half a second of wall-clock time for their failed requests to come
        // back.
        long answered = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > answered);
        for (Activity form : new Activity[]{commodity, product, other}) {
            Spinner categories = form.findViewById(form == commodity ? R.id.selectItemSpr : R.id.categorySpin);
            // With no categories loaded each spinner stays empty, and the forms are still open to
            // be read.
            assertEquals(0, categories.getCount());
        }
    }

    /** The other product form: my products answer at once, the categories not yet. */
    @Test
    public void productPickedBeforeTheCategoriesArriveFillsTheForm() throws IOException {
        long id = signedInSupplier("9100000009");
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // This handler never answers, so the categories request stays pending for the whole test.
        slow.createContext("/Categories", ex -> { });
        slow.createContext("/userproducts", ex -> {
            // One product owned by the signed-in bidder, with its category nested as an object.
            byte[] mine = ("[{\"id\":7,\"ProductName\":\"Sona Gold\",\"Brand\":\"SG\",\"bidder\":" + id
                    + ",\"categories\":{\"id\":1,\"Category-Name\":\"Sona Masoori\"}}]").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, mine.length);
            ex.getResponseBody().write(mine);
            ex.close();
        });
        slow.start();
        // All of the form's requests go to this local server until it is stopped.
        System.setProperty("BASE_URL_REMOTE", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        try {
            AddEditProductActivity form = Robolectric.buildActivity(AddEditProductActivity.class).setup().get();
            pick(form, R.id.productSpin, "Sona Gold");
            // Picking the product fills the brand field from that product.
            assertEquals("SG", ((TextView) form.findViewById(R.id.brandNameEt)).getText().toString());
        } finally {
            slow.stop(0);
        }
    }

    private static void photo(Activity a, int button) throws IOException {
        // An 8x8 JPEG in the cache is the picture handed back to the form.
        File f = new File(a.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        a.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // Returns the photo as the result of whatever screen the form started, as the picker
        // would.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    @Test
    public void productIsAddedWithItsDetailsAndPhotos() throws IOException {
        long id = signedInSupplier("9100000004");
        // Granted up front so the upload buttons go straight to the source dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeScreenActivity home = profile();
        AddOrEditProductActivity add = open(home, home.findViewById(R.id.addProductTv), AddOrEditProductActivity.class);
        pick(add, R.id.categorySpin, "Sona Masoori");
        // Picking Sona Masoori shows the fields that category uses and hides the ones it does not.
        assertEquals(View.VISIBLE, add.findViewById(R.id.productAvgLengthEt).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.productDamagedEt).getVisibility());
        type(add, R.id.productNameEt, "Sona Gold");
        type(add, R.id.brandNameEt, "SG");
        type(add, R.id.packsizeEt, "25");
        type(add, R.id.productMoistureEt, "12.5");
        type(add, R.id.productColorEt, "White");
        add.findViewById(R.id.submitBtn).performClick();
        // Submitting before any photo is refused, starting with the goni image.
        assertEquals("Please Upload Goni Image...", ShadowToast.getTextOfLatestToast());

        photo(add, R.id.upload_goni_img_Bt);
        // Each upload is done when its preview layout becomes visible.
        waitFor(() -> add.findViewById(R.id.relativeGoniChildLyt).getVisibility() == View.VISIBLE);
        photo(add, R.id.uploadGrainsImgBt);
        waitFor(() -> add.findViewById(R.id.relativeGrainsChildLyt).getVisibility() == View.VISIBLE);
        add.findViewById(R.id.submitBtn).performClick();
        waitFor(add::isFinishing);
        assertEquals("Added a Product successfully...", ShadowToast.getTextOfLatestToast());

        // The newest records are the ones this submit created.
        Map<String, Object> product = backend.records("userproducts").get(backend.records("userproducts").size() - 1);
        assertEquals("Sona Gold", product.get("ProductName"));
        assertEquals((double) id, product.get("bidder"));
        assertEquals(1.0, product.get("categories"));
        // Uploaded images are stored under names that begin with goni_ or grains_.
        assertTrue(((String) product.get("GoniImage")).contains("goni_"));
        assertTrue(((String) product.get("ProductImage")).contains("grains_"));
        Map<String, Object> details = backend.records("userproductdetails").get(backend.records("userproductdetails").size() - 1);
        // The details row is linked to the new product by its id.
        assertEquals(product.get("id"), details.get("userproduct"));
        assertEquals(12.5, details.get("Moisture_in_%"));
        assertEquals("White", details.get("Color"));
    }

    @Test
    public void productIsEditedFromItsRow() {
        long id = signedInSupplier("9100000005");
        long p = myProduct(id);
        HomeScreenActivity home = profile();
        // Tapping a product row opens the same form as add, filled with that product.
        AddOrEditProductActivity edit = open(home, row(home, R.id.productsRecyclerView, 0), AddOrEditProductActivity.class);
        // Moisture comes from the details row, so waiting for it shows both records have loaded.
        waitFor(() -> "12.5".equals(((TextView) edit.findViewById(R.id.productMoistureEt)).getText().toString()));
        assertEquals("Sona Gold", ((TextView) edit.findViewById(R.id.productNameEt)).getText().toString());

        type(edit, R.id.productNameEt, "Sona Premium");
        type(edit, R.id.productMoistureEt, "11");
        edit.findViewById(R.id.submitBtn).performClick();
        waitFor(edit::isFinishing);
        assertEquals("Product Edited successfully...", ShadowToast.getTextOfLatestToast());
        assertEquals("Sona Premium", record("userproducts", p).get("ProductName"));
        // The category is kept even though only the name and moisture were changed.
        assertEquals(1.0, record("userproducts", p).get("categories"));
        // Every details row of the product must carry the new moisture.
        for (Map<String, Object> d : backend.records("userproductdetails")) {
            if (((Number) d.get("userproduct")).longValue() == p) assertEquals(11.0, d.get("Moisture_in_%"));
        }
    }

    @Test
    public void productIsDeletedAfterConfirmation() {
        long id = signedInSupplier("9100000006");
        long p = myProduct(id);
        HomeScreenActivity home = profile();
        row(home, R.id.productsRecyclerView, 0).findViewById(R.id.deleteProduct).performClick();
        confirm();
        waitFor(() -> "Item Deleted Successfully...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, record("userproducts", p));
        RecyclerView products = home.findViewById(R.id.productsRecyclerView);
        // With its only product gone the list is hidden and has no rows.
        waitFor(() -> products.getVisibility() == View.GONE);
        assertFalse(products.getAdapter().getItemCount() > 0);
    }

    @Test
    public void productDeleteAnsweredAfterLeavingTheProfile() {
        long p = myProduct(signedInSupplier("9100000008"));
        HomeScreenActivity home = profile();
        row(home, R.id.productsRecyclerView, 0).findViewById(R.id.deleteProduct).performClick();
        confirm();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_bid);
        waitFor(() -> record("userproducts", p) == null);
        long answered = System.currentTimeMillis() + 300;
        // Waits 300 ms more so the response has been handled before checking.
        waitFor(() -> System.currentTimeMillis() > answered);
        assertFalse(home.isFinishing());
    }

    @Test
    public void removalConfirmedInTwoDialogsRemovesTheCategoryOnce() {
        long id = signedInSupplier("9100000019");
        HomeScreenActivity home = profile();
        AddCommodityActivity add = open(home, home.findViewById(R.id.addCommodityTv), AddCommodityActivity.class);
        // Row 0 of the approved list is a category the signed-in supplier already has.
        View approved = row(add, R.id.apprecyclerView, 0);
        approved.findViewById(R.id.cancelBt).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        approved.findViewById(R.id.cancelBt).performClick();
        confirm();
        // The first dialog is confirmed after the second has already removed the category.
        first.findViewById(R.id.confirmBtn).performClick();
        waitFor(() -> "Category Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) add.findViewById(R.id.apprecyclerView)).getAdapter().getItemCount());
        // No category of this bidder is left in the backend.
        assertFalse(backend.records("selectedcategories").stream().anyMatch(c -> String.valueOf(id).equals(c.get("bidder"))));
    }
}
