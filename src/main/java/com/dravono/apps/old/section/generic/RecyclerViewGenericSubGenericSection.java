/*
 * Abstract section that fills the base section's container with a list area, a looping loader
 * animation and a see-more button. Subclasses supply the adapter through the initRecyclerView
 * overloads, which also show or hide the inherited placeholder from the adapter's item count. The
 * button is wired to the inherited picto action during construction when displaySeeMoreButton
 * returns true. showProgressBar shows or hides the loader from any thread.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.old.views.SimpleButtonLabelView;
import com.dravono.apps.old.views.VerticalSpaceItemDecoration;

public abstract class RecyclerViewGenericSubGenericSection extends SimpleSubGenericSection {
    private LottieAnimationView lottieView;
    private RecyclerView mRecyclerView;
    private SimpleButtonLabelView mSeeMore;

    /**
     * super runs first, so the base layout and its container exist before init inflates into it.
     * displaySeeMoreButton and getPictoAction are called here, before any subclass constructor
     * body runs, so overrides can rely only on the data and context.
     */
    public RecyclerViewGenericSubGenericSection(Context context, Object data) {
        super(context, data);
        init(context);

        if (displaySeeMoreButton()) {
            setSeeMoreListener(getPictoAction());
        }
    }

    private void init(Context context) {
        inflate(context, R.layout.recycler_view_sub_generic_section, getContainer());

        lottieView = findViewById(R.id.lottie_view);
        lottieView.loop(true);

        // The composition loads asynchronously from assets, so playback starts only when it
        // arrives, and it loops because of the earlier loop(true).
        LottieComposition.Factory.fromAssetFileName(getContext(), "json/loader_lottie_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                lottieView.setComposition(composition);
                lottieView.playAnimation();
            }
        });

        mRecyclerView = findViewById(R.id.recycler_view);

        mSeeMore = findViewById(R.id.see_more_button);
        mSeeMore.setLabel(context.getString(R.string.click_see_more));
    }

    public abstract boolean displaySeeMoreButton();

    public ViewGroup getRecycleContainer() {
        return findViewById(R.id.recycle_container);
    }

    /**
     * Zero tells setTitle to keep the title's layout color.
     */
    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    /**
     * A null adapter leaves the list and placeholder untouched. The item count is read once here,
     * so the placeholder does not follow later changes to the adapter: an adapter with 0 items
     * shows it, and one with 3 hides it.
     */
    public void initRecyclerView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        if (adapter != null) {
            displayPlaceHolder(adapter.getItemCount() == 0);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * The decoration is added before delegating, even when the adapter is null, and each call adds
     * to the decorations the RecyclerView already holds.
     */
    public void initRecyclerView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, int spaceBetweenItems) {
        mRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(spaceBetweenItems));
        initRecyclerView(layoutManager, adapter);
    }

    /**
     * Each decoration is added in array order, and an empty array behaves like the two-argument
     * overload.
     */
    public void initRecyclerView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, RecyclerView.ItemDecoration... items) {
        for (RecyclerView.ItemDecoration item : items) {
            mRecyclerView.addItemDecoration(item);
        }
        initRecyclerView(layoutManager, adapter);
    }

    public void setSeeMoreLabel(String label) {
        mSeeMore.setLabel(label);
    }

    public void setSeeMoreLabelVisibility(boolean isVisible) {
        mSeeMore.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the button whenever a listener is set, whatever displaySeeMoreButton returns.
     */
    public void setSeeMoreListener(OnClickListener onClickListener) {
        mSeeMore.setButtonListener(onClickListener);
        mSeeMore.setVisibility(VISIBLE);
    }

    /**
     * Changes visibility only and leaves the click listener as it was.
     */
    public void setSeeMoreListener(boolean setSeeMoreVisible) {
        mSeeMore.setVisibility(setSeeMoreVisible ? VISIBLE: GONE);
    }

    /**
     * Posts the change to the main thread, so callers on a background job can use it.
     */
    public void showProgressBar(final boolean withVisibility) {
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {
                lottieView.setVisibility(withVisibility ? VISIBLE : GONE);
            }
        });
    }
}
