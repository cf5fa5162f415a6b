/*
 * Shows a splash image chosen by screen orientation, centered on screen, then opens AppActivity
 * after 3000 ms and closes itself. The delayed launch is queued on a Handler field so onDestroy
 * can cancel it if the activity goes away first.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.co.goodroid.seadog.AppActivity;
import jp.co.goodroid.seadog.pj.R;

// Start画面
public class start extends Activity {
        /**
         * Created with the no-argument constructor, so it posts to the thread that builds the
         * activity, which is the main thread.
         */
        private final Handler handler = new Handler();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                LinearLayout linear = new LinearLayout(this);
                // リニアレイアウトを縦に設定
                linear.setOrientation(LinearLayout.VERTICAL);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                linear.setLayoutParams(layoutParams);
                linear.setGravity(Gravity.CENTER_HORIZONTAL);

                ImageView image = new ImageView(this);
                // 画面の向きによって、start画像を取得
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                	image.setBackgroundResource(R.drawable.pj0);
                } else {
                	image.setBackgroundResource(R.drawable.pj1);
                }

                linear.addView(image);
                // start画面表示
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                // The layout goes in through addContentView with centered gravity, not
                // setContentView.
                this.addContentView(linear, lp);

                // 3秒後ゲーム画面へ移る
                handler.postDelayed(new Runnable() {
                    public void run() {
                    	startActivity(new Intent(start.this, AppActivity.class));
        	        	// Called right after startActivity so the switch to the game screen has no
        	        	// animation.
        	        	overridePendingTransition(0,0);
                        // Finishing removes the splash from the back stack, so Back from the game
                        // does not return here.
                        finish();
                    }

                }, 3000);

            }

        @Override
        protected void onDestroy() {
                // Passing null drops every pending callback, so the launch cannot fire after
                // destruction. A rotation recreates the activity, which picks the other image and
                // restarts the 3-second wait.
                handler.removeCallbacksAndMessages(null);
                super.onDestroy();
        }

        /**
         * Returns false without calling super, so Activity's default key handling in onKeyDown is
         * skipped on this screen.
         */
        public boolean onKeyDown(int key, KeyEvent event) {
            return false;
        }
}
