/*
 * Holds the fragment_apple_auth_webview_fragment layout, a LinearLayout root with one WebView, and
 * follows the same path as the other view bindings: inflate inflates without attaching, adds the
 * root to the parent if asked, then calls bind, which fails with a NullPointerException when the
 * WebView id is absent.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class FragmentAppleAuthWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private FragmentAppleAuthWebviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppleAuthWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppleAuthWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_apple_auth_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppleAuthWebviewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    WebView webView = rootView.findViewById(R.id.webView);
    // The single required view is checked directly, without the labeled block, because there is
    // only one id to report.
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new FragmentAppleAuthWebviewFragmentBinding((LinearLayout) rootView, webView);
  }
}
