/*
 * Checks under Robolectric that each field of the generated R classes, except styleable, resolves
 * back to the resource of the same type and name. It also checks that exactly sixteen fields were
 * checked and that the app label is app_name.
 */
package com.jalvivio.mbilass.puzzle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheRunningApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds array fields, not single ids, which getInt could not read.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                // Dots become underscores on both sides, since R field names hold underscores
                // where resource names may hold dots.
                assertEquals(name.replace('.', '_'), app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
                checked++;
            }
        }
        // Adding or removing any resource changes this count.
        assertEquals(16, checked);
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }
}
