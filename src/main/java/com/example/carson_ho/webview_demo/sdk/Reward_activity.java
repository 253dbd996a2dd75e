/*
 * Shows a title-less dialog whose background, when tapped, runs the shared static callback and
 * then closes itself; show() resizes the window to fit its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mcqv.jptjeb.vivo.R;

// 激励视频前的广告对话框
public class Reward_activity extends Dialog {

    /**
     * Shared by every instance; it must be assigned before the background is tapped, since the
     * click handler calls it directly.
     */
    public static authCallback authCallback ;

    //回调函数的接口
    public interface authCallback {
        void callback() ;    //需要执行的方法
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);

        // Must precede setContentView, as window features cannot be requested once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }


    // 背景点击后播放激励视频
    public void initView() {

        View background = findViewById(R.id.background);
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //执行回调函数
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                // Runs before dismiss(), so the callback fires while the dialog is still showing.
                authCallback.callback();

                // 退出广告
                dismiss();


            }
        });


    }


    // 显示广告
    @Override
    public void show() {
        // Attributes are changed after super.show() so they apply to the displayed window.
        super.show();
        Window window = this.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();

        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);

        // Sizes the dialog to its layout instead of the theme's default width.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
