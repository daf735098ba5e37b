/*
 * Checks the search screen when no ad loads. The native ad view stays empty. A SeekOpenAd reports
 * onFinish exactly once on its no-ad path, and a no-fill arriving after the screen is destroyed
 * reports nothing. Idling the main looper runs posted callbacks, so ad results and view changes
 * apply before each assertion. The first test also covers the search box: blank input adds no
 * history entry, input is trimmed before it becomes an entry, and the back button finishes the
 * activity.
 */
package cn.sollenia.ui.seek;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.sollenia.ad.SeekOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sollenia.me.databinding.ActivitySeekBinding;

@RunWith(RobolectricTestRunner.class)
public class SeekActivityTest {

    @Test
    public void opensWithNoAdAndTheSearchBoxFillsTheHistory() {
        SeekActivity activity = Robolectric.buildActivity(SeekActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Binding over the content view's first child addresses the same views the activity
        // inflated.
        ActivitySeekBinding binding = ActivitySeekBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // the native ad failed to load: nothing was rendered into its view
        assertEquals(0, binding.nativeAdView.getChildCount());

        // the interstitial's no-ad path on this screen: its listener hears onFinish once
        int[] finished = new int[1];
        SeekOpenAd openAd = new SeekOpenAd(activity);
        openAd.setListener(() -> finished[0]++);
        openAd.load();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, finished[0]);

        binding.tvSeekSeek.performClick();
        // An empty box adds nothing to the history view.
        assertEquals(0, binding.shvSeek.getChildCount());
        binding.etSeekSeek.setText(" 星河 ");
        binding.tvSeekSeek.performClick();
        // The surrounding spaces are stripped before the term becomes a history entry.
        assertEquals("星河", ((TextView) binding.shvSeek.getChildAt(0)).getText().toString());

        binding.ivSeekBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNoFillAfterTheScreenIsGoneIsNotReported() {
        ActivityController<SeekActivity> controller = Robolectric.buildActivity(SeekActivity.class).setup();
        int[] finished = new int[1];
        SeekOpenAd openAd = new SeekOpenAd(controller.get());
        openAd.setListener(() -> finished[0]++);
        openAd.load();
        // Destroying before the looper runs makes the no-fill callback arrive only after the
        // screen is gone.
        controller.destroy();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, finished[0]);
    }
}
