/*
 * Checks under Robolectric that every id in both generated R classes resolves back to the same
 * type and entry name, and that the app label is the app_name string.
 */
package com.ralraria.NinjaSwordFruit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolves() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        for (var r : new Class<?>[] {R.class, com.ralraria.NinjaSwordFruit.resources.R.class})
            for (var type : r.getClasses())
                for (var field : type.getFields()) {
                    // R fields are static, so no instance is needed.
                    int id = field.getInt(null);
                    // Field names hold underscores where resource names hold dots, so an entry
                    // "a.b" must match field a_b.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }
}
