/*
 * Holds typed references to the four child views of the item_scroller layout under a LinearLayout
 * root: an AdWebView, a title TextView, a RecyclerView and an icon ImageView. Both inflate
 * overloads lead into bind. bind looks up each child by id and either builds the holder with all
 * four views or throws, naming the first id it could not find. Callers then reach the views
 * through the public final fields with no further lookups.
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

public final class ItemScrollerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdWebView adWebView;

  @NonNull
  public final TextView itemTvTopTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView typeIcon;

  private ItemScrollerBinding(@NonNull LinearLayout rootView, @NonNull AdWebView adWebView,
      @NonNull TextView itemTvTopTitle, @NonNull RecyclerView recycleView,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.adWebView = adWebView;
    this.itemTvTopTitle = itemTvTopTitle;
    this.recycleView = recycleView;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and with
    // attachToParent false nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params. With true, the
    // inflater would return the parent instead of the item root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_scroller, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added to it directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id still holding
    // that view's id, so only that one view is reported even if later ones are also absent.
    missingId: {
      id = R.id.adWebView;
      AdWebView adWebView = ViewBindings.findChildViewById(rootView, id);
      if (adWebView == null) {
        break missingId;
      }

      id = R.id.item_tv_top_title;
      TextView itemTvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemScrollerBinding((LinearLayout) rootView, adWebView, itemTvTopTitle,
          recycleView, typeIcon);
    }
    // getResourceName turns the numeric id into its readable package:id/name form so the exception
    // message shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
