package a.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for the view-animation library's view animator: hands on to Android's ViewPropertyAnimator. */
public class a_2 {
	private final View b;
	private final ViewPropertyAnimator c;

	private a_2(View view) {
		b = view;
		c = view.animate();
	}

	public static a_2 a(View view) {
		return new a_2(view);
	}

	public a_2 a(long duration) {
		c.setDuration(duration);
		return this;
	}

	public a_2 a(float alpha) {
		c.alpha(alpha);
		return this;
	}

	public a_2 a(final ae listener) {
		c.setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				listener.a(b);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				listener.b(b);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				listener.c(b);
			}
		});
		return this;
	}

	public void a() {
		c.start();
	}
}
