/*
 * Checks under Robolectric that the generated R constants match the packaged resources. For each
 * nested R class, every static int must resolve to a resource whose type and entry name equal the
 * class and field names. Every layout is then inflated so that each declared view id can be found
 * in at least one inflated tree.
 */
package com.jalronex.joyofsex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Labels failures with the type and entry, for example "layout.main".
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryViewId() throws Exception {
        List<View> roots = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // A null parent inflates each layout as a standalone tree.
            roots.add(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        for (Field field : R.id.class.getFields()) {
            boolean found = false;
            for (View root : roots) {
                // The |= keeps found true once any inflated root holds the id.
                found |= root.findViewById(field.getInt(null)) != null;
            }
            assertTrue("R.id." + field.getName(), found);
        }
    }
}
