/*
 * Inflates each view binding class whose source file lies in the app's databinding folder, and
 * checks that its root and all its public instance fields are non-null. A final count pins how
 * many bindings exist.
 */
package sollenia.me.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsAllItsViews() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // The path is relative to the test's working directory. If the folder is missing, list()
        // gives null and requireNonNull fails the test.
        String[] sources = Objects.requireNonNull(new File("../src/main/java/sollenia/me/databinding").list());
        for (String source : sources) {
            // The class name comes from the source file name minus ".java".
            Class<?> type = Class.forName("sollenia.me.databinding." + source.replace(".java", ""));
            // inflate is static, so it is invoked with a null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(source, binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped; only the bound views are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(source + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Checked after the loop, so adding or removing a binding fails here until the number is
        // updated.
        assertEquals(114, sources.length);
    }
}
