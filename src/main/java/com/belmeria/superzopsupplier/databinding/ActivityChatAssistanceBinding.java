/*
 * Wraps an inflated chat assistance layout in typed references to its back button, toolbar,
 * RecyclerView and nested message area. Both inflate overloads end in bind, which looks up each
 * required child under the given root and either builds the binding or throws naming the first
 * missing view. The message area is an included layout, so it is exposed through its own
 * MessageAreaBinding rather than as a plain View.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class ActivityChatAssistanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MessageAreaBinding chatLayout;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityChatAssistanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull MessageAreaBinding chatLayout,
      @NonNull RecyclerView recylerView, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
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
  public static ActivityChatAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root view is always what gets returned and
    // bound; attaching is done by hand below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chat_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatAssistanceBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each failed lookup stores the field name and breaks out of this labeled block, so the code
    // after the block runs only when some view is missing.
    missingId: {
      ImageView backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      View chatLayout = rootView.findViewById(R.id.chatLayout);
      if (chatLayout == null) {
        missingId = "chatLayout";
        break missingId;
      }
      // The included layout's root is handed to MessageAreaBinding so its children are reached
      // through that nested binding.
      MessageAreaBinding binding_chatLayout = MessageAreaBinding.bind(chatLayout);

      // The layout id is recyler_view, while the error message below uses the field name
      // recylerView.
      RecyclerView recylerView = rootView.findViewById(R.id.recyler_view);
      if (recylerView == null) {
        missingId = "recylerView";
        break missingId;
      }

      RelativeLayout toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        missingId = "toolbarLayout";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatAssistanceBinding((RelativeLayout) rootView, backBtn,
          binding_chatLayout, recylerView, toolbarLayout);
    }
    // Reached only through a break, with missingId naming the first view, in lookup order, that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
