/*
 * Binds the lay_livemsg_item layout, a ConstraintLayout root with a RoundRectView lay_anchor and
 * two TextViews, tv_content and tv_name. Callers inflate through either overload or call bind on
 * an existing view. bind validates the three children in order before constructing the binding.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class LayLivemsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the lay_anchor lookup as a RoundRectView. A different view type under that ID
   * makes bind throw ClassCastException rather than return.
   */
  @NonNull
  public final RoundRectView layAnchor;

  /**
   * tv_content and tv_name are both TextViews. They are told apart only by their IDs and by
   * argument order in the constructor call.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private LayLivemsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectView layAnchor, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layAnchor = layAnchor;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayLivemsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayLivemsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. The view joins parent on the next lines
    // solely when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_livemsg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayLivemsgItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run lay_anchor, tv_content, tv_name. A root lacking both TextViews throws "Missing
    // required view with ID: tvContent", and tvName is never reached.
    missingId: {
      missingId = "layAnchor";
      RoundRectView layAnchor = rootView.findViewById(R.id.lay_anchor);
      if (layAnchor == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new LayLivemsgItemBinding((ConstraintLayout) rootView, layAnchor, tvContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
