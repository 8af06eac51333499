/*
 * Scans the test classpath directories for the generated view-binding classes in this package. It
 * inflates each one through its static inflate method, using an inflater themed with AppTheme
 * whose Factory2 turns the navigation host tag into a FrameLayout. Failures are caught per binding
 * and gathered by simple name, so a single run reports every layout that does not inflate instead
 * of stopping at the first. Merge layouts use the two-argument inflate, with a parent chosen by
 * mergeParent.
 */
package com.selbera.lcoapp.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.selbera.lcoapp.android.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every view-binding class in the build inflates its own layout with the app theme: each layout
 * holds the views its binding looks up, with the types the binding declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsOwnLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        // setFactory2 can be called only once per inflater, so the factory goes on a clone rather
        // than on the inflater the themed context hands out.
        LayoutInflater inflater = LayoutInflater.from(themed).cloneInContext(themed);
        inflater.setFactory2(new NavigationHostStandIn());
        List<Class<?>> bindings = bindingClasses();
        // Without this check, a scan that found nothing would leave the failure map empty and the
        // test would pass.
        assertTrue("no binding classes found", bindings.size() > 0);

        Map<String, String> failures = new TreeMap<>();
        for (Class<?> binding : bindings) {
            try {
                ViewBinding result = inflate(binding, inflater);
                assertNotNull(result.getRoot());
            } catch (Throwable e) {
                // Method.invoke wraps whatever inflate throws in InvocationTargetException; the
                // cause is the error the layout itself raised.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.put(binding.getSimpleName(), String.valueOf(cause));
            }
        }
        // Comparing with an empty map makes the failure message list each failing binding with its
        // cause, sorted by name through the TreeMap.
        assertEquals("bindings that do not inflate their layout", new TreeMap<String, String>(),
                failures);
    }

    /**
     * Bindings of a {@code <merge>} layout take the parent they add to; the others get a parent
     * for the layout parameters only.
     */
    private ViewBinding inflate(Class<?> binding, LayoutInflater inflater) throws Exception {
        try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class);
            return (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(
                    inflater.getContext()), false);
        } catch (NoSuchMethodException merge) {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) inflate.invoke(null, inflater, mergeParent(binding, inflater));
        }
    }

    /**
     * layout_readmore adds nothing of its own: its binding finds the read-more views in the
     * fragment layout it is inflated into.
     */
    private ViewGroup mergeParent(Class<?> binding, LayoutInflater inflater) {
        if (binding.getSimpleName().equals("LayoutReadmoreBinding")) {
            // The layout is inflated with no parent. If its root is not a ViewGroup, the cast
            // throws and the binding is recorded as a failure.
            View root = inflater.inflate(R.layout.fragment_customer_selection, null, false);
            return (ViewGroup) root;
        }
        return new FrameLayout(inflater.getContext());
    }

    /**
     * activity_main's navigation host is a FragmentContainerView, which only a FragmentActivity
     * inflates (it adds the NavHostFragment). No binding looks it up, so a FrameLayout stands in.
     */
    private static final class NavigationHostStandIn implements LayoutInflater.Factory2 {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // The parent is ignored; both entry points decide by tag name alone.
            return onCreateView(name, context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            if ("androidx.fragment.app.FragmentContainerView".equals(name)) {
                return new FrameLayout(context, attrs);
            }
            // Returning null tells the inflater to create the view in its usual way.
            return null;
        }
    }

    private List<Class<?>> bindingClasses() throws Exception {
        String path = BindingInflateTest.class.getPackage().getName().replace('.', '/');
        List<Class<?>> out = new ArrayList<>();
        ClassLoader loader = BindingInflateTest.class.getClassLoader();
        // getResources yields one URL for each classpath root that holds this package path.
        for (URL url : Collections.list(loader.getResources(path))) {
            // Only directories on disk can be listed, so a package found inside a jar is skipped.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            String[] names = new File(url.toURI()).list();
            // File.list returns null when the path is not a readable directory.
            if (names == null) {
                continue;
            }
            for (String name : names) {
                // Names containing $ are nested or synthetic classes, not bindings.
                if (name.endsWith("Binding.class") && !name.contains("$")) {
                    String className = path.replace('/', '.') + "."
                            + name.substring(0, name.length() - ".class".length());
                    // Passing false loads the class without running its static initializers.
                    Class<?> c = Class.forName(className, false, loader);
                    // Other classes whose names end in Binding are dropped here.
                    if (ViewBinding.class.isAssignableFrom(c)) {
                        out.add(c);
                    }
                }
            }
        }
        return out;
    }
}
