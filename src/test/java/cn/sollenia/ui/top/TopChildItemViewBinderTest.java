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

import cn.sollenia.bean.VodBean;

import com.google.gson.Gson;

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

    private static VodBean vod(String json) {
        return new Gson().fromJson(json, VodBean.class);
    }

    @Test
    public void aFilmShowsItsScoreInBoldAnotherTypeItsRemarksAndATapReachesTheListener() {
        VodBean film = vod("{\"vod_id\":1,\"vod_name\":\"星河漫游\",\"vod_pic\":\"/img/1.png\",\"vod_remarks\":\"HD\",\"vod_custom_tag\":\"独播\",\"vod_score\":\"8.6\",\"type\":{\"type_id\":1,\"type_name\":\"电影\"}}");
        VodBean series = vod("{\"vod_id\":2,\"vod_name\":\"山海之间\",\"vod_pic\":\"/img/2.png\",\"vod_remarks\":\"更新至3集\",\"vod_custom_tag\":\"\",\"vod_score\":\"7.9\",\"type\":{\"type_id\":2,\"type_name\":\"电视剧\"}}");
        TopChildItemViewBinder binder = new TopChildItemViewBinder();
        Object[] clicked = new Object[1];
        binder.setBaseItemClickListener((view, o) -> clicked[0] = o);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(VodBean.class, binder);
        adapter.setItems(Arrays.asList(film, series));
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        TextView upTitle = holder.itemView.findViewById(R.id.item_tv_top_child_up_title);
        assertEquals("星河漫游", ((TextView) holder.itemView.findViewById(R.id.item_tv_top_child_title)).getText().toString());
        assertEquals("独播", ((TextView) holder.itemView.findViewById(R.id.item_tv_top_child_tip)).getText().toString());
        assertEquals("8.6", upTitle.getText().toString());
        assertTrue(upTitle.getPaint().isFakeBoldText());

        // the same holder, reused for a series: remarks in regular weight, no tag
        adapter.bindViewHolder(holder, 1);
        assertEquals("更新至3集", upTitle.getText().toString());
        assertFalse(upTitle.getPaint().isFakeBoldText());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.item_tv_top_child_tip).getVisibility());

        holder.itemView.performClick();
        assertSame(series, clicked[0]);
    }
}
