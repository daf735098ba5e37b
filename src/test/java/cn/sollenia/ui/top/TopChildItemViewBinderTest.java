/*
 * Checks how TopChildItemViewBinder fills a ranking cell. A film shows its score in fake bold with
 * a tag. A series shows its remarks in regular weight with the tag hidden. A tap hands the bound
 * item to the click listener. Both VodBeans come from the stub server's ranking, fetched
 * synchronously, and the server is stopped before binding. One holder is bound twice, so the
 * second bind must reset the bold and tag state the first one set.
 */
package cn.sollenia.ui.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.ApiConfig;
import cn.sollenia.bean.VodBean;
import cn.sollenia.stubserver.StubServer;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.TopService;

import java.net.URL;
import java.util.Arrays;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sollenia.me.R;

/** Native graphics: the legacy Paint shadow does not keep fake bold. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TopChildItemViewBinderTest {

    /** The most played video of a category, as the server's ranking sends it. */
    private static VodBean top(int type) {
        // blockingFirst makes the request synchronous, and get(0) takes the first entry of the
        // ranking the server returns.
        return Retrofit2Utils.INSTANCE.createByGson(TopService.class).getTopList(type, "hits", 1, 1, "", "")
                .blockingFirst().getData().get(0);
    }

    @Test
    public void aFilmShowsItsScoreInBoldAnotherTypeItsRemarksAndATapReachesTheListener() throws Exception {
        StubServer server = StubServer.start(0);
        ApiConfig.MOGAI_BASE_URL = server.baseUrl();
        VodBean film = top(1);
        VodBean series = top(2);
        // the picture the cell loads: the base URL and the path the server sends
        assertTrue(new URL(ApiConfig.MOGAI_BASE_URL + film.getVodPic()).openStream().readAllBytes().length > 0);
        server.stop();
        TopChildItemViewBinder binder = new TopChildItemViewBinder();
        Object[] clicked = new Object[1];
        binder.setBaseItemClickListener((view, o) -> clicked[0] = o);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(VodBean.class, binder);
        adapter.setItems(Arrays.asList(film, series));
        // The parent uses an activity context so the row's layout inflates under an AppCompat
        // theme.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        TextView upTitle = holder.itemView.findViewById(R.id.item_tv_top_child_up_title);
        assertEquals("雾港来信", ((TextView) holder.itemView.findViewById(R.id.item_tv_top_child_title)).getText().toString());
        assertEquals("热播", ((TextView) holder.itemView.findViewById(R.id.item_tv_top_child_tip)).getText().toString());
        assertEquals("7.4", upTitle.getText().toString());
        // Fake bold is set on the Paint, which is why the class runs in native graphics mode.
        assertTrue(upTitle.getPaint().isFakeBoldText());

        // the same holder, reused for a series: remarks in regular weight, no tag
        adapter.bindViewHolder(holder, 1);
        assertEquals("更新至3集", upTitle.getText().toString());
        assertFalse(upTitle.getPaint().isFakeBoldText());
        // The tag shown for the film is hidden again when the holder is rebound for a series.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.item_tv_top_child_tip).getVisibility());

        holder.itemView.performClick();
        // The listener receives the item itself, the one bound last, not a copy.
        assertSame(series, clicked[0]);
    }
}
