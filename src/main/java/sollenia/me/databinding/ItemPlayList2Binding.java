/*
 * Binds item_play_list2, a ConstraintLayout containing two RecyclerViews, an AppCompat text view
 * and two plain View lines, into final fields. inflate builds the tree and passes it to bind. bind
 * resolves all five children by id and returns an instance only if each is present, so every
 * public field of a binding is non-null. The two lists are exposed as bare RecyclerViews, and
 * nothing here sets adapters or layout managers on them.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

/**
 * A view Binding implementation for {@code R.layout.item_play_list2}.
 */
public final class ItemPlayList2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    
    public final RecyclerView itemRvPlaylistEpisodeList;
    
    public final RecyclerView itemRvPlaylistSourceList;
    
    public final AppCompatTextView itemTvPlaylistEpisodeMore;
    
    /**
     * Typed only as View, so the binding makes no assumption about the widget class used for this
     * line; the same holds for itemVPlaylistLine2.
     */
    public final View itemVPlaylistLine1;
    
    public final View itemVPlaylistLine2;
    
    private ItemPlayList2Binding(ConstraintLayout rootView,
            RecyclerView itemRvPlaylistEpisodeList,
            RecyclerView itemRvPlaylistSourceList,
            AppCompatTextView itemTvPlaylistEpisodeMore, View itemVPlaylistLine1,
            View itemVPlaylistLine2) {
        this.rootView = rootView;
        this.itemRvPlaylistEpisodeList = itemRvPlaylistEpisodeList;
        this.itemRvPlaylistSourceList = itemRvPlaylistSourceList;
        this.itemTvPlaylistEpisodeMore = itemTvPlaylistEpisodeMore;
        this.itemVPlaylistLine1 = itemVPlaylistLine1;
        this.itemVPlaylistLine2 = itemVPlaylistLine2;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    public static ItemPlayList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemPlayList2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params while returning
        // the row root; addView then attaches it, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_play_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemPlayList2Binding bind(View rootView) {
        int id;
        // The five lookups run in field order; when one fails, id still holds that child's
        // resource, e.g. with both lines absent the message names item_v_playlist_line_1.
        missingId: {
            id = R.id.item_rv_playlist_episode_list;
            RecyclerView itemRvPlaylistEpisodeList = ViewBindings.findChildViewById(rootView, id);
            if (itemRvPlaylistEpisodeList == null) {
                break missingId;
            }

            id = R.id.item_rv_playlist_source_list;
            RecyclerView itemRvPlaylistSourceList = ViewBindings.findChildViewById(rootView, id);
            if (itemRvPlaylistSourceList == null) {
                break missingId;
            }

            id = R.id.item_tv_playlist_episode_more;
            AppCompatTextView itemTvPlaylistEpisodeMore = ViewBindings.findChildViewById(rootView, id);
            if (itemTvPlaylistEpisodeMore == null) {
                break missingId;
            }

            id = R.id.item_v_playlist_line_1;
            View itemVPlaylistLine1 = ViewBindings.findChildViewById(rootView, id);
            if (itemVPlaylistLine1 == null) {
                break missingId;
            }

            id = R.id.item_v_playlist_line_2;
            View itemVPlaylistLine2 = ViewBindings.findChildViewById(rootView, id);
            if (itemVPlaylistLine2 == null) {
                break missingId;
            }

            // The root cast happens only after all children are found and throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemPlayList2Binding((ConstraintLayout) rootView, itemRvPlaylistEpisodeList,
                    itemRvPlaylistSourceList, itemTvPlaylistEpisodeMore, itemVPlaylistLine1,
                    itemVPlaylistLine2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
