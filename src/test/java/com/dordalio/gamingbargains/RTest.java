/*
 * Under Robolectric, checks that each public field of each nested class of R names a resource
 * whose type and entry names match that class and field, that each resource loads, and that the
 * app icon is R.mipmap.icon.
 */
package com.dordalio.gamingbargains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Passing null works because R fields are static ints.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id));
                // Raw resources are streams rather than images, so they are opened instead.
                if (type == R.raw.class) {
                    try (InputStream in = res.openRawResource(id)) {
                        assertNotNull(in);
                    }
                } else {
                    // Every non-raw type must load through getDrawable.
                    assertNotNull(res.getDrawable(id, null));
                }
            }
        }
        // Ties the manifest's application icon to this resource.
        assertEquals(R.mipmap.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }
}
