package a.a.a.a;

import android.view.View;

/** Stand-in for the view-animation library's listener: start, end, cancel. */
public interface ae {
	void a(View view);

	void b(View view);

	void c(View view);
}
