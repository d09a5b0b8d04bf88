/*
 * Checks under Robolectric that every generated resource ID maps back to a resource of the same
 * type and name, then that the manifest's icon, theme and label point at the expected resources.
 */
package com.galtevan.truckracerstunt;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indices rather than resource IDs, so getInt
            // would fail or compare meaningless values.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // R field names turn dots into underscores, so an entry named a.b matches field
                // a_b.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        var info = app.getApplicationInfo();
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
    }
}
