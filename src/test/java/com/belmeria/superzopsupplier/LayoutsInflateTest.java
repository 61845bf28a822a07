/*
 * Checks that every app layout can be inflated through its generated view binding class. It walks
 * the R.layout fields, turns each layout name into the binding class name, skips layouts with no
 * such class and calls the static inflate on the rest with an activity's inflater; the count of
 * inflated layouts must match a fixed number.
 */
package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inflates every layout through its binding class, whose bind() checks each view's id and type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // An AppCompat activity's inflater is used so layouts with AppCompat and Material widgets
        // inflate with the right theme.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        int inflated = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.belmeria.superzopsupplier.databinding.");
            // Snake case becomes Pascal case, as view binding names its classes: activity_main
            // gives ActivityMainBinding.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException libraryLayout) {
                // Layouts from libraries have no binding class in the app's package and are
                // skipped.
                continue;
            }
            // inflate is static, hence the null receiver; a view with a wrong id or type makes it
            // throw.
            binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            inflated++;
        }
        // 56 is the expected number of app layouts with a binding class.
        assertEquals(56, inflated);
    }
}
