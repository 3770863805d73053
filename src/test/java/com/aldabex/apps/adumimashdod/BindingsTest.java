/*
 * Inflates every generated view-binding class under the app theme through its static inflate
 * method. It finds the classes by listing the databinding source folder, and it collects each
 * failure instead of stopping at the first.
 */
package com.aldabex.apps.adumimashdod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout and binds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory. Each file name, with .java removed, is
        // taken as a class name in the databinding package.
        String[] files = new File("src/main/java/com/aldabex/apps/adumimashdod/databinding").list();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            String name = "com.aldabex.apps.adumimashdod.databinding." + file.replace(".java", "");
            try {
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                assertTrue(((ViewBinding) binding).getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(file + ": " + e.getCause());
            }
        }
        // Pins the number of binding files: adding or removing a binding means changing the 60.
        assertEquals(60, files.length);
        assertEquals("", String.join("\n", failures));
    }
}
