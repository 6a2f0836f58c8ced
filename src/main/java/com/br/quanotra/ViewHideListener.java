package com.br.quanotra;

import a.a.a.a.ae;

import android.view.View;

/**
 * Sets the animated view to GONE when callback b fires; callbacks a and c do nothing.
 */
class ViewHideListener
  implements ae
{
  final LaunchActivity activity;
  private final View view;

  ViewHideListener(LaunchActivity activity,View animatedView)
  {
	this.activity = activity;
    view = animatedView;
  }

  @Override
  public void a(View animatedView)
  {
  }

  @Override
  public void b(View animatedView)
  {
    view.setVisibility(View.GONE);
  }

  @Override
  public void c(View animatedView)
  {
  }
}
