/*
 * Binds the activity_chat layout, whose root is a CardView, to its list, comment field, send
 * button, toolbar container and included toolbar. bind checks each required view in field order
 * and throws, naming the first missing id, before constructing anything; textView15 is the only
 * optional view and may be null. The included view top is wrapped in a ToolbarBinding, so its
 * children are reached through that nested binding rather than through this class's fields.
 */
package com.aldabex.apps.adumimashdod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldabex.apps.adumimashdod.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView chat;

  @NonNull
  public final EditText postDetailComment;

  @NonNull
  public final FloatingActionButton sendcomment;

  @Nullable
  public final TextView textView15;

  @NonNull
  public final RelativeLayout toolbarrel;

  /**
   * Nested binding of the view with id top; its own bind performs the lookups inside that subtree.
   */
  @NonNull
  public final ToolbarBinding top;

  private ActivityChatBinding(@NonNull CardView rootView, @NonNull RecyclerView chat,
      @NonNull EditText postDetailComment, @NonNull FloatingActionButton sendcomment,
      @Nullable TextView textView15, @NonNull RelativeLayout toolbarrel,
      @NonNull ToolbarBinding top) {
    this.rootView = rootView;
    this.chat = chat;
    this.postDetailComment = postDetailComment;
    this.sendcomment = sendcomment;
    this.textView15 = textView15;
    this.toolbarrel = toolbarrel;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; the root is attached
    // manually when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chat;
      RecyclerView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.post_detail_comment;
      EditText postDetailComment = rootView.findViewById(id);
      if (postDetailComment == null) {
        break missingId;
      }

      id = R.id.sendcomment;
      FloatingActionButton sendcomment = rootView.findViewById(id);
      if (sendcomment == null) {
        break missingId;
      }

      // Looked up without assigning id, so id still holds R.id.sendcomment here; that value is
      // never reported, because this lookup cannot leave the block.
      TextView textView15 = rootView.findViewById(R.id.textView15);

      id = R.id.toolbarrel;
      RelativeLayout toolbarrel = rootView.findViewById(id);
      if (toolbarrel == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top is known to be non-null; any exception thrown by ToolbarBinding.bind
      // propagates out of this method.
      ToolbarBinding topBinding = ToolbarBinding.bind(top);

      // The cast requires the bound root to be a CardView.
      return new ActivityChatBinding((CardView) rootView, chat, postDetailComment, sendcomment,
          textView15, toolbarrel, topBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
