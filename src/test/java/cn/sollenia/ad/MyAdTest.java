/*
 * Checks that calling load twice on a MyAd, with no ad to fill it, leaves exactly one empty
 * ATBannerView in the container.
 */
package cn.sollenia.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.anythink.banner.api.ATBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAdTest {

    @Test
    public void withNoFillTheContainerHoldsOneEmptyBanner() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, before MyAd is built with it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ad").commitNow();
        FrameLayout container = new FrameLayout(activity);

        MyAd ad = new MyAd(fragment, container);
        ad.load();
        // The second load must reuse or replace the banner, not add another.
        ad.load();
        // Runs the posted main-thread work, such as load callbacks, before the assertions.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(0, ((ATBannerView) container.getChildAt(0)).getChildCount());
    }
}
