/*
 * Binds the fragment_chat layout: a RelativeLayout root holding a RecyclerView and two included
 * layouts. bind finds each include by id and wraps it in its own binding, MessageAreaBinding or
 * LayoutToolbarBinding. Callers therefore reach the included widgets through those nested objects
 * rather than through fields of this class.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included message area rather than a View; the widgets inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final MessageAreaBinding chatLayout;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageAreaBinding chatLayout, @NonNull RecyclerView recylerView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.recylerView = recylerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    missingId: {
      missingId = "chatLayout";
      // Found as a plain View because it is the root of an include; the null check comes before
      // MessageAreaBinding.bind so that a missing include is reported here by name.
      View chatLayout = rootView.findViewById(R.id.chatLayout);
      if (chatLayout == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookup, so any exception thrown by MessageAreaBinding.bind
      // propagates at once and the later lookups never run.
      MessageAreaBinding binding_chatLayout = MessageAreaBinding.bind(chatLayout);

      missingId = "recylerView";
      // The field keeps the spelling recylerView, while the resource id is recyler_view.
      RecyclerView recylerView = rootView.findViewById(R.id.recyler_view);
      if (recylerView == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      View toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The stored fields are the two nested bindings and the RecyclerView; the raw include views
      // are not kept. The cast requires a RelativeLayout root.
      return new FragmentChatBinding((RelativeLayout) rootView, binding_chatLayout, recylerView,
          binding_toolbarLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
