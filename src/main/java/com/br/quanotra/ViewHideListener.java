package com.br.quanotra;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

/**
 * Sets the animated view to GONE when the animation ends; start and cancel do nothing.
 */
class ViewHideListener
  implements ViewPropertyAnimatorListener
{
  final LaunchActivity activity;
  private final View view;

  ViewHideListener(LaunchActivity activity,View animatedView)
  {
	this.activity = activity;
    view = animatedView;
  }

  @Override
  public void onAnimationStart(View animatedView)
  {
  }

  @Override
  public void onAnimationEnd(View animatedView)
  {
    view.setVisibility(View.GONE);
  }

  @Override
  public void onAnimationCancel(View animatedView)
  {
  }
}
