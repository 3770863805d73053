/*
 * Wraps the hamalfragment layout, rooted at a CardView, and gives typed access to seven required
 * children, among them the chat RecyclerView, the post_detail_comment EditText and the sendcomment
 * FloatingActionButton. inflate creates the tree and hands it to bind. bind looks up each child in
 * a fixed order and builds the binding only when all seven are present, otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class HamalfragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView chat;

  @NonNull
  public final TextView mivzak;

  @NonNull
  public final RelativeLayout mivzakio;

  @NonNull
  public final EditText postDetailComment;

  @NonNull
  public final FloatingActionButton sendcomment;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final RelativeLayout toolbarrel;

  private HamalfragmentBinding(@NonNull CardView rootView, @NonNull RecyclerView chat,
      @NonNull TextView mivzak, @NonNull RelativeLayout mivzakio,
      @NonNull EditText postDetailComment, @NonNull FloatingActionButton sendcomment,
      @NonNull TextView textView22, @NonNull RelativeLayout toolbarrel) {
    this.rootView = rootView;
    this.chat = chat;
    this.mivzak = mivzak;
    this.mivzakio = mivzakio;
    this.postDetailComment = postDetailComment;
    this.sendcomment = sendcomment;
    this.textView22 = textView22;
    this.toolbarrel = toolbarrel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HamalfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HamalfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hamalfragment, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException; the
    // one-argument inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HamalfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, so if chat and toolbarrel were both absent the exception would
      // name chat, the first one checked.
      id = R.id.chat;
      RecyclerView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.mivzak;
      TextView mivzak = rootView.findViewById(id);
      if (mivzak == null) {
        break missingId;
      }

      id = R.id.mivzakio;
      RelativeLayout mivzakio = rootView.findViewById(id);
      if (mivzakio == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is named postDetailComment, so search the
      // XML by the id, not by the field name.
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

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.toolbarrel;
      RelativeLayout toolbarrel = rootView.findViewById(id);
      if (toolbarrel == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups succeeded; a layout whose top element is not a
      // CardView fails here with ClassCastException instead of the missing-view message.
      return new HamalfragmentBinding((CardView) rootView, chat, mivzak, mivzakio, postDetailComment,
          sendcomment, textView22, toolbarrel);
    }
    // getResourceName returns the full name, for example com.aldabex.apps.adumimashdod:id/chat, so the
    // message names the view as it appears in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
