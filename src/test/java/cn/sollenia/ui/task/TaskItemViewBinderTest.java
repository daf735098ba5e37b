/*
 * Binds one empty TaskBean through a MultiTypeAdapter with TaskItemViewBinder registered, outside
 * any RecyclerView, and checks that each of the row's three text lines shows the same text.
 */
package cn.sollenia.ui.task;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.bean.TaskBean;

import java.util.Collections;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class TaskItemViewBinderTest {

    @Test
    public void aTaskRowBindsItsThreeLines() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(Collections.singletonList(new TaskBean()));
        adapter.register(TaskBean.class, new TaskItemViewBinder());
        // A bare FrameLayout is enough as the parent for inflating the row; the view type comes
        // from the registered TaskBean class.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // the binder reads nothing from a TaskBean yet: the row keeps the layout's text
        for (int id : new int[]{R.id.item_tv_task_t1, R.id.item_tv_task_t2, R.id.item_tv_task_t3}) {
            assertEquals("任务", ((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
    }
}
