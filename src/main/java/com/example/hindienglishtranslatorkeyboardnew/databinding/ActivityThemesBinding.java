/*
 * Holds typed references to the themes screen: a tab strip, a ViewPager2, a toolbar with a back
 * button, and the ad containers. inflate builds the layout and hands its root to bind, and bind
 * can also be called directly on an inflated root. bind resolves every view by ID before calling
 * the private constructor, so each field is non-null once an instance exists. The native-ad area
 * is wrapped in a NativeMediumFrameBinding, whose inner views are reached through nativeAdID.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityThemesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout myadview;

    /**
     * Holds the result of NativeMediumFrameBinding.bind on the view found under this ID, not the
     * view itself.
     */
    @NonNull
    public final NativeMediumFrameBinding nativeAdID;

    @NonNull
    public final ShimmerFrameLayout shimr;

    @NonNull
    public final TabLayout tabLayoutThemes;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ViewPager2 viewPagerThemes;

    /**
     * Called only by bind after every view has been found; its parameter order must match the
     * argument order in that call.
     */
    private ActivityThemesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
            @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
            @NonNull ConstraintLayout myadview, @NonNull NativeMediumFrameBinding nativeAdID,
            @NonNull ShimmerFrameLayout shimr, @NonNull TabLayout tabLayoutThemes,
            @NonNull ConstraintLayout toolbar, @NonNull ViewPager2 viewPagerThemes) {
        this.rootView = rootView;
        this.adView = adView;
        this.adViewContainer = adViewContainer;
        this.backBtn = backBtn;
        this.myadview = myadview;
        this.nativeAdID = nativeAdID;
        this.shimr = shimr;
        this.tabLayoutThemes = tabLayoutThemes;
        this.toolbar = toolbar;
        this.viewPagerThemes = viewPagerThemes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     * Binding runs after attaching, so a missing view throws with the root already in parent.
     */
    @NonNull
    public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root comes back; a non-null parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing view, in the order of the lookups
     * below. The root must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityThemesBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path after the labeled block knows which ID failed.
        int id;
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.myadview;
            ConstraintLayout myadview = ViewBindings.findChildViewById(rootView, id);
            if (myadview == null) {
                break missingId;
            }

            id = R.id.nativeAdID;
            View nativeAdID = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdID == null) {
                break missingId;
            }
            // Any exception from NativeMediumFrameBinding.bind ends this method here, before shimr
            // and the later views are looked up.
            NativeMediumFrameBinding binding_nativeAdID = NativeMediumFrameBinding.bind(nativeAdID);

            id = R.id.shimr;
            ShimmerFrameLayout shimr = ViewBindings.findChildViewById(rootView, id);
            if (shimr == null) {
                break missingId;
            }

            id = R.id.tabLayoutThemes;
            TabLayout tabLayoutThemes = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutThemes == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPagerThemes;
            ViewPager2 viewPagerThemes = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerThemes == null) {
                break missingId;
            }

            // Reached only when all nine lookups have succeeded; the root is cast rather than
            // looked up, because it is passed as-is.
            return new ActivityThemesBinding((ConstraintLayout) rootView, adView, adViewContainer,
                    backBtn, myadview, binding_nativeAdID, shimr, tabLayoutThemes, toolbar,
                    viewPagerThemes);
        }
        // Converts the failing numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
