/*
 * Inflates every layout registered in each module's generated DataBinderMapperImpl. Each layout
 * must inflate and run its bindings without a runtime exception, and every final instance field
 * holding a View or a nested binding must be non-null. walk() collects all problems into one
 * report, so a single run lists every broken layout instead of stopping at the first.
 */
package com.ixvera.frame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.launch.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Every layout of each data-binding module inflates through DataBindingUtil with all its views bound. */
public class DataBindingLayoutsTest extends AppTest {

    @Test
    public void frame() throws Exception {
        walk(com.ixvera.frame.DataBinderMapperImpl.class);
    }

    @Test
    public void base() throws Exception {
        walk(com.ixvera.frame.base.DataBinderMapperImpl.class);
    }

    @Test
    public void login() throws Exception {
        walk(com.ixvera.frame.login.DataBinderMapperImpl.class);
    }

    @Test
    public void user() throws Exception {
        walk(com.ixvera.frame.user.DataBinderMapperImpl.class);
    }

    @Test
    public void widget() throws Exception {
        walk(com.ixvera.widget.DataBinderMapperImpl.class);
    }

    @Test
    public void settings() throws Exception {
        walk(com.ixvera.dome.settings.DataBinderMapperImpl.class);
    }

    private static void walk(Class<?> mapper) throws Exception {
        // A real activity with the app theme supplies the context, so theme attributes used in the
        // layouts resolve.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // The layouts come from the mapper's nested InnerLayoutIdLookup class, whose static sKeys
        // map pairs each layout key with its resource id.
        Field lookup = Class.forName(mapper.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        lookup.setAccessible(true);
        StringBuilder bad = new StringBuilder();
        for (Map.Entry<?, ?> layout : ((Map<?, ?>) lookup.get(null)).entrySet()) {
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), (Integer) layout.getValue(), null, false);
                // Runs the binding expressions now, so their failures are caught inside this try.
                binding.executePendingBindings();
                // Climbs from the generated binding class up to ViewDataBinding, stopping before
                // it, so fields of the concrete class and of its generated parents are all
                // checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Only final, non-static fields typed as View or binding are checked;
                        // these are the binding's view references.
                        if (!Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())
                                && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                            f.setAccessible(true);
                            if (f.get(binding) == null) {
                                bad.append(layout.getKey()).append(": ").append(f.getName()).append(" not bound\n");
                            }
                        }
                    }
                }
            } catch (RuntimeException e) {
                // A failing layout adds one line with its key and the exception, and the loop goes
                // on to the next layout.
                bad.append(layout.getKey()).append(": ").append(e).append('\n');
            }
        }
        // An empty report means every layout passed; otherwise the failure message lists each
        // problem line.
        assertEquals("", bad.toString());
    }
}
