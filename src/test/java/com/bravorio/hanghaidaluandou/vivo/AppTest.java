/*
 * Robolectric tests that the app starts with its own label and theme, and that every field in
 * three generated R classes maps back to a resource of the same type and name.
 */
package com.bravorio.hanghaidaluandou.vivo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {
    @Test
    public void startsWithOwnLabelAndTheme() {
        Application app = RuntimeEnvironment.getApplication();
        // The label is loaded through the package manager, so the manifest label is resolved the
        // way the launcher sees it.
        assertEquals("Pirates", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdResolves() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> r : new Class<?>[] {R.class, com.Solvovia.pirates.R.class, com.Solvovia.pirates.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static, so no instance is needed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // R field names use underscores where entry names such as style names contain
                    // dots.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    count++;
                }
            }
        }
        // Fields are counted once per R class, so an id repeated in several classes counts each
        // time.
        assertEquals(31, count);
    }
}
