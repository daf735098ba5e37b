/*
 * Binds the fragment_play_list layout: a LinearLayout root holding an AdWebView, an ImageView, a
 * RecyclerView and three TextViews. inflate produces the tree and delegates to bind. bind resolves
 * the six children in a fixed order and returns a holder, or throws NullPointerException with the
 * resource name of the first id not found. The holder keeps nothing but references into one
 * inflated tree, so each new tree needs its own binding.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;

import sollenia.me.R;

public final class FragmentPlayListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdWebView awvPlayerDown;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvSelectWorks;

    @NonNull
    public final TextView tvLastest2;

    @NonNull
    public final TextView tvSelectedWorks;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind. It stores the six views without checking them.
     */
    private FragmentPlayListBinding(@NonNull LinearLayout rootView,
@NonNull AdWebView awvPlayerDown, @NonNull ImageView ivClose,
@NonNull RecyclerView rvSelectWorks, @NonNull TextView tvLastest2,
@NonNull TextView tvSelectedWorks, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.awvPlayerDown = awvPlayerDown;
      this.ivClose = ivClose;
      this.rvSelectWorks = rvSelectWorks;
      this.tvLastest2 = tvLastest2;
      this.tvSelectedWorks = tvSelectedWorks;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
      public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
      public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false keeps the returned view as the layout root that bind
      // expects. Attaching is done by addView instead, so attachToParent true with a null parent
      // fails there.
      View root = inflater.inflate(R.layout.fragment_play_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
      public static FragmentPlayListBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so it still holds the missing view's id after a break.
      int id;
      // Each lookup sets id first and breaks on null. Example: if only tvLastest2 is absent,
      // awvPlayerDown, ivClose and rvSelectWorks are found, and the block exits with id =
      // R.id.tvLastest2 before tvSelectedWorks and tvTitle are searched.
      missingId: {
        id = R.id.awvPlayerDown;
        AdWebView awvPlayerDown = ViewBindings.findChildViewById(rootView, id);
        if (awvPlayerDown == null) {
          break missingId;
        }

        id = R.id.ivClose;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }

        id = R.id.rvSelectWorks;
        RecyclerView rvSelectWorks = ViewBindings.findChildViewById(rootView, id);
        if (rvSelectWorks == null) {
          break missingId;
        }

        id = R.id.tvLastest2;
        TextView tvLastest2 = ViewBindings.findChildViewById(rootView, id);
        if (tvLastest2 == null) {
          break missingId;
        }

        id = R.id.tvSelectedWorks;
        TextView tvSelectedWorks = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectedWorks == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only when all six lookups returned non-null. The root is cast to LinearLayout
        // here.
        return new FragmentPlayListBinding((LinearLayout) rootView, awvPlayerDown, ivClose,
            rvSelectWorks, tvLastest2, tvSelectedWorks, tvTitle);
      }

      // getResourceName gives the full resource name of the id left by the break, so the message
      // names the missing view rather than a raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
