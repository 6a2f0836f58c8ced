/*
 * Reads an XML element's framesRange, play and duration attributes into a frame range, a loop flag
 * and per-frame durations. On execute it passes these to the object that the subclass returns from
 * createAnimation. When a listener is set and play is 1, an AnimationListener goes along too, so
 * the listener runs from that adapter's one-argument callback.
 */
package com.br.quanotra;

import android.util.Log;

import org.jdom2.Element;

public abstract class AnimationBase implements ActionCallback{
	int startFrame;
	int endFrame;
	boolean loop;
	ActionCallback listener;
	long[] frameDurations;
	org.andengine.c.e.b animationListener;
	String name;
	public AnimationBase(Element e, final String name){
		String range = e.getAttributeValue("framesRange");
		startFrame = -1;
		endFrame = -1;
		if(range!=null){
			// A value such as "2:7" gives startFrame 2 and endFrame 7. Both stay -1 when the
			// attribute is absent.
			String[] result = range.split(":");
			startFrame = Integer.parseInt(result[0]);
			endFrame = Integer.parseInt(result[1]);
		}
		
		String lp = e.getAttributeValue("play");
		loop = true;
		if(lp!=null){
			if(lp.equals("1")){
				// Any play value other than "1", or no attribute at all, keeps loop true.
				loop = false;//play为1时只播放一次，否则循环播放
			}
		}
		
		String d = e.getAttributeValue("duration");
		if(d!=null){
			String durationArr[] = d.split(":");
			frameDurations = new long[durationArr.length];
			for(int i=0;i<durationArr.length;i++){
				frameDurations[i] = Long.parseLong(durationArr[i]);
			}
		}else{
			// Without a duration attribute, a single 100 entry is used.
			frameDurations = new long[]{100};
		}
		this.name = name;
	}
	@Override
	public void execute() {
		org.andengine.c.e.a_2 anim = createAnimation();
		if(listener!=null){
			animationListener = new AnimationListener(this);
		}
		// A -1 at either end selects the overloads that take no frame range.
		if(startFrame!=-1&&endFrame!=-1){
			Log.e("action", "mloop:"+loop);
			// The listener is only passed for a one-shot run; a looping run never gets it.
			if(!loop && listener!=null){
				anim.a(frameDurations,startFrame,endFrame,loop,animationListener);
			}else{
				anim.a(frameDurations,startFrame,endFrame,loop);
			}
		}else{
			if(!loop && listener!=null){
				anim.a(frameDurations,loop,animationListener);
			}else{
				anim.a(frameDurations,loop);
			}
		}
	}
	public abstract org.andengine.c.e.a_2 createAnimation();
	public void setListener(ActionCallback cb){
		this.listener = cb;
	}
}
