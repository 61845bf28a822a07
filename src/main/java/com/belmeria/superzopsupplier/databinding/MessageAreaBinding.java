/*
 * Binds the message_area layout, a LinearLayout root holding an EditText and an ImageView, to
 * typed final fields. inflate builds the tree and passes it to bind, which looks up both children
 * and throws NullPointerException naming the first one that is absent.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class MessageAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messageArea;

  @NonNull
  public final ImageView sendButton;

  /**
   * Private, so bind is the only source of instances and both public fields are always non-null.
   */
  private MessageAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText messageArea,
      @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.messageArea = messageArea;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, comes back for bind. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.message_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAreaBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // messageArea is checked before sendButton, so a tree missing both reports messageArea.
      id = R.id.messageArea;
      EditText messageArea = rootView.findViewById(id);
      if (messageArea == null) {
        missingId = "messageArea";
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        missingId = "sendButton";
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException here instead of producing the missing-view message.
      return new MessageAreaBinding((LinearLayout) rootView, messageArea, sendButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
