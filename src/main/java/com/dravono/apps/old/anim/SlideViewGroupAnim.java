/*
 * Starts a slide animation on one view, or, if the view is a view group, one slide per child, each
 * built by AnimationHelper.launchFinalSlide from the view, its loop index, the orientation and the
 * enter flag. Only one animation gets the listener: the single view's, or the one started on the
 * last loop pass. So set the listener before applyAnimation runs.
 */
package com.dravono.apps.old.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.old.helpers.AnimationHelper;

/**
 * Applies a slide animation to a view, or to each child of a view group in turn.
 */
public class SlideViewGroupAnim {

	public static final String SLIDE_HORIZONTAL = "translationX";
	public static final String SLIDE_VERTICAL = "translationY";
	public static final String SLIDE_ORIENTATION = "slide_orientation";

	private String mSlideOrientation;
	private boolean mISEnter;
	private View mParentView;
	
	public SlideViewGroupAnim(View viewGroup, String orientation, boolean isEnter)  {
		this.mParentView = viewGroup;
		this.mSlideOrientation = orientation;
		this.mISEnter = isEnter;
	}

	/**
	 * Children go in index order when entering, or when the orientation equals SLIDE_HORIZONTAL.
	 * Otherwise they go in reverse: with three children the order is 2, 1, 0, while the index
	 * passed along stays 0, 1, 2.
	 */
	private void setSlideOrder(ViewGroup viewGroup, int count) {
		for (int i = 0; i < count; i++) {
			View childView;
			if(mISEnter) {
				childView = viewGroup.getChildAt(i);
			} 
			else if (mSlideOrientation.equals(SLIDE_HORIZONTAL)) {
				childView = viewGroup.getChildAt(i);
			} 
			else {
				childView = viewGroup.getChildAt(count - (i + 1));
			}
			
			if(childView != null) {
				// Get the animation
				AnimatorSet slideInAnim = AnimationHelper.launchFinalSlide(childView, i, mSlideOrientation, mISEnter);

				// Only the last child's animation notifies the listener
				if (i == count - 1)  {
					// On the last pass this is child count-1 in forward order but child 0 in
					// reverse; if that child is null, no listener is attached.
					slideInAnim.addListener(mAnimatorListener);
				}

				slideInAnim.start();
			}
		}
	}

	public void applyAnimation() {
		if (mParentView instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup)mParentView;
			int count = viewGroup.getChildCount();
			// An empty group starts nothing and never notifies the listener.
			if (count > 0) {
				setSlideOrder(viewGroup, count);
			}
		}
		else {
			AnimatorSet animation = AnimationHelper.launchFinalSlide(mParentView, 0, mSlideOrientation, mISEnter);
			animation.addListener(mAnimatorListener);
			animation.start();
		}
	}
	
	private Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {

		@Override
		public void onAnimationCancel(Animator arg0) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            // Empty
        }

        @Override
		public void onAnimationStart(Animator animation) {
			
		}
	};

	/**
	 * Only animations started after this call get the new listener.
	 */
	public void setAnimatorListener(Animator.AnimatorListener sl) {
		this.mAnimatorListener = sl;
	}
}
